package com.emc.caas.vo.gen;

/**
 * This is a list of virtual machines. This can be queried
 *  based on filters like tenant, instance type etc.
 * 
 */
@SuppressWarnings("all")
public class VirtualMachineList implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of virtualMachine.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _virtualMachineList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualMachineList() {
            super();
            // Eager creation keeps the list non-null for every accessor; empty marshals as no
            // elements.
            this._virtualMachineList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.VirtualMachineList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addVirtualMachine.
       * 
       * @param vVirtualMachine
       */
      public void addVirtualMachine(com.emc.caas.vo.gen.ManagedObjectRef vVirtualMachine)
            throws java.lang.IndexOutOfBoundsException {
            // Nulls and duplicates are accepted; an append cannot raise the declared exception.
            this._virtualMachineList.add(vVirtualMachine);
      } //-- void addVirtualMachine(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method addVirtualMachine.
       * 
       * @param index
       * @param vVirtualMachine
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void addVirtualMachine(int index, com.emc.caas.vo.gen.ManagedObjectRef vVirtualMachine)
            throws java.lang.IndexOutOfBoundsException {
            // Accepts 0 to size inclusive; later entries shift right.
            this._virtualMachineList.add(index, vVirtualMachine);
      } //-- void addVirtualMachine(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method enumerateVirtualMachine.
       * 
       * @return an Enumeration over all possible elements of this
       * collection
       */
      public java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVirtualMachine(
            ) {
            // A live view; modifying the list during enumeration can fail.
            return java.util.Collections.enumeration(this._virtualMachineList);
      } //-- java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVirtualMachine() 

      /**
       * Method getVirtualMachine.
       * 
       * @param index
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       * @return the value of the
       * com.emc.caas.vo.gen.ManagedObjectRef at the given index
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVirtualMachine(int index)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._virtualMachineList.size()) {
                  // For an empty list the range in the message reads [0..-1].
                  throw new IndexOutOfBoundsException("getVirtualMachine: Index value '" + index + "' not in range [0.." + (this._virtualMachineList.size() - 1) + "]");
            }
            
            return (com.emc.caas.vo.gen.ManagedObjectRef) _virtualMachineList.get(index);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVirtualMachine(int) 

      /**
       * Method getVirtualMachine.Returns the contents of the
       * collection in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualMachine() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // The zero-length array makes toArray return a fresh, exact-size copy detached from
            // the list.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._virtualMachineList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualMachine() 

      /**
       * Method getVirtualMachineCount.
       * 
       * @return the size of this collection
       */
      public int getVirtualMachineCount() {
            // Zero after construction or removeAllVirtualMachine().
            return this._virtualMachineList.size();
      } //-- int getVirtualMachineCount() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      public boolean isValid() {
            try {
                  // Errors become false with no detail.
                  validate();
            } catch (org.exolab.castor.xml.ValidationException vex) {
                  return false;
            }
            return true;
      } //-- boolean isValid() 

      /**
       * Method iterateVirtualMachine.
       * 
       * @return an Iterator over all possible elements in this
       * collection
       */
      public java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVirtualMachine(
            ) {
            // Fail-fast iterator; outside structural changes throw on the next step.
            return this._virtualMachineList.iterator();
      } //-- java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVirtualMachine() 

      /**
       * Method marshal.
       * 
       * @param out
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // May throw ValidationException after partial output.
            org.exolab.castor.xml.Marshaller.marshal(this, out);
      } //-- void marshal(java.io.Writer) 

      /**
       * Method marshal.
       * 
       * @param handler
       * @throws java.io.IOException if an IOException occurs during
       * marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       */
      public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Marshaller.marshal(this, handler);
      } //-- void marshal(org.xml.sax.ContentHandler) 

      /**
       * Method removeAllVirtualMachine.
       */
      public void removeAllVirtualMachine() {
            this._virtualMachineList.clear();
      } //-- void removeAllVirtualMachine() 

      /**
       * Method removeVirtualMachine.
       * 
       * @param vVirtualMachine
       * @return true if the object was removed from the collection.
       */
      public boolean removeVirtualMachine(com.emc.caas.vo.gen.ManagedObjectRef vVirtualMachine) {
            // Removes the first equal reference only; false if none matched.
            boolean removed = _virtualMachineList.remove(vVirtualMachine);
            return removed;
      } //-- boolean removeVirtualMachine(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method removeVirtualMachineAt.
       * 
       * @param index
       * @return the element removed from the collection
       */
      public com.emc.caas.vo.gen.ManagedObjectRef removeVirtualMachineAt(int index) {
            // No explicit bounds check; ArrayList throws for a bad index.
            java.lang.Object obj = this._virtualMachineList.remove(index);
            return (com.emc.caas.vo.gen.ManagedObjectRef) obj;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef removeVirtualMachineAt(int) 

      /**
       * Method setVirtualMachine.
       * 
       * @param index
       * @param vVirtualMachine
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void setVirtualMachine(int index, com.emc.caas.vo.gen.ManagedObjectRef vVirtualMachine)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._virtualMachineList.size()) {
                  // Replacement needs an existing slot, so size itself is out of range here.
                  throw new IndexOutOfBoundsException("setVirtualMachine: Index value '" + index + "' not in range [0.." + (this._virtualMachineList.size() - 1) + "]");
            }
            
            this._virtualMachineList.set(index, vVirtualMachine);
      } //-- void setVirtualMachine(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method setVirtualMachine.
       * 
       * @param vVirtualMachineArray
       */
      public void setVirtualMachine(com.emc.caas.vo.gen.ManagedObjectRef[] vVirtualMachineArray) {
            //-- copy array
            _virtualMachineList.clear();
            
            // The list is cleared first, so a null array throws with the list already emptied.
            for (int i = 0; i < vVirtualMachineArray.length; i++) {
                  this._virtualMachineList.add(vVirtualMachineArray[i]);
            }
      } //-- void setVirtualMachine(com.emc.caas.vo.gen.ManagedObjectRef[]) 

      /**
       * Method unmarshalVirtualMachineList.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled
       * com.emc.caas.vo.gen.VirtualMachineList
       */
      public static com.emc.caas.vo.gen.VirtualMachineList unmarshalVirtualMachineList(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // Root type is fixed by the class argument.
            return (com.emc.caas.vo.gen.VirtualMachineList) org.exolab.castor.xml.Unmarshaller
                        .unmarshal(com.emc.caas.vo.gen.VirtualMachineList.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualMachineList unmarshalVirtualMachineList(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      public void validate() throws org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // Descriptor-driven validation.
            validator.validate(this);
      } //-- void validate() 

}
