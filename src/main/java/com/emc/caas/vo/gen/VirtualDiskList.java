package com.emc.caas.vo.gen;

/**
 * A list of virtual disk elements. These could be based on
 *  tenant, subtenant, capacity as filters
 * 
 */
@SuppressWarnings("all")
public class VirtualDiskList implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of virtualDisk.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _virtualDiskList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualDiskList() {
            super();
            // The list is created eagerly so every accessor can assume it is non-null; an empty
            // list marshals as no virtualDisk elements.
            this._virtualDiskList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.VirtualDiskList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addVirtualDisk.
       * 
       * @param vVirtualDisk
       */
      public void addVirtualDisk(com.emc.caas.vo.gen.ManagedObjectRef vVirtualDisk)
            throws java.lang.IndexOutOfBoundsException {
            // ArrayList accepts null and duplicates, so neither is rejected here; the declared
            // IndexOutOfBoundsException cannot arise from an append.
            this._virtualDiskList.add(vVirtualDisk);
      } //-- void addVirtualDisk(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method addVirtualDisk.
       * 
       * @param index
       * @param vVirtualDisk
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void addVirtualDisk(int index, com.emc.caas.vo.gen.ManagedObjectRef vVirtualDisk)
            throws java.lang.IndexOutOfBoundsException {
            // Valid index range is 0 to size inclusive; size appends. Later elements shift right
            // by one.
            this._virtualDiskList.add(index, vVirtualDisk);
      } //-- void addVirtualDisk(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method enumerateVirtualDisk.
       * 
       * @return an Enumeration over all possible elements of this
       * collection
       */
      public java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVirtualDisk(
            ) {
            // The enumeration is a live view over the list; changing the list while enumerating
            // can make it fail.
            return java.util.Collections.enumeration(this._virtualDiskList);
      } //-- java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVirtualDisk() 

      /**
       * Method getVirtualDisk.
       * 
       * @param index
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       * @return the value of the
       * com.emc.caas.vo.gen.ManagedObjectRef at the given index
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVirtualDisk(int index)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._virtualDiskList.size()) {
                  // The message shows the allowed range; with an empty list it reads [0..-1].
                  throw new IndexOutOfBoundsException("getVirtualDisk: Index value '" + index + "' not in range [0.." + (this._virtualDiskList.size() - 1) + "]");
            }
            
            return (com.emc.caas.vo.gen.ManagedObjectRef) _virtualDiskList.get(index);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVirtualDisk(int) 

      /**
       * Method getVirtualDisk.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualDisk() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // A zero-length typed array makes toArray allocate a new array of exact size, so the
            // caller gets a copy and edits to it do not touch the list; e.g. 3 entries yield a new
            // array of length 3.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._virtualDiskList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualDisk() 

      /**
       * Method getVirtualDiskCount.
       * 
       * @return the size of this collection
       */
      public int getVirtualDiskCount() {
            // Zero for a freshly constructed or cleared list.
            return this._virtualDiskList.size();
      } //-- int getVirtualDiskCount() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      public boolean isValid() {
            try {
                  // Schema failures are reported as false without detail.
                  validate();
            } catch (org.exolab.castor.xml.ValidationException vex) {
                  return false;
            }
            return true;
      } //-- boolean isValid() 

      /**
       * Method iterateVirtualDisk.
       * 
       * @return an Iterator over all possible elements in this
       * collection
       */
      public java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVirtualDisk(
            ) {
            // The iterator is fail-fast: structural changes other than through its own remove()
            // throw ConcurrentModificationException on the next step.
            return this._virtualDiskList.iterator();
      } //-- java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVirtualDisk() 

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
            // Validates before writing, so an invalid list can throw ValidationException
            // mid-output.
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
       * Method removeAllVirtualDisk.
       */
      public void removeAllVirtualDisk() {
            // Empties the list in place; arrays previously returned by getVirtualDisk() are
            // unaffected.
            this._virtualDiskList.clear();
      } //-- void removeAllVirtualDisk() 

      /**
       * Method removeVirtualDisk.
       * 
       * @param vVirtualDisk
       * @return true if the object was removed from the collection.
       */
      public boolean removeVirtualDisk(com.emc.caas.vo.gen.ManagedObjectRef vVirtualDisk) {
            // Removes only the first element equal to the argument under ManagedObjectRef.equals;
            // returns false if none matched.
            boolean removed = _virtualDiskList.remove(vVirtualDisk);
            return removed;
      } //-- boolean removeVirtualDisk(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method removeVirtualDiskAt.
       * 
       * @param index
       * @return the element removed from the collection
       */
      public com.emc.caas.vo.gen.ManagedObjectRef removeVirtualDiskAt(int index) {
            // Unlike getVirtualDisk(int), no explicit bounds check: a bad index raises ArrayList's
            // own IndexOutOfBoundsException.
            java.lang.Object obj = this._virtualDiskList.remove(index);
            return (com.emc.caas.vo.gen.ManagedObjectRef) obj;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef removeVirtualDiskAt(int) 

      /**
       * Method setVirtualDisk.
       * 
       * @param index
       * @param vVirtualDisk
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void setVirtualDisk(int index, com.emc.caas.vo.gen.ManagedObjectRef vVirtualDisk)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._virtualDiskList.size()) {
                  // Set requires an existing slot, so index equal to size is rejected here, unlike
                  // addVirtualDisk(int, ...).
                  throw new IndexOutOfBoundsException("setVirtualDisk: Index value '" + index + "' not in range [0.." + (this._virtualDiskList.size() - 1) + "]");
            }
            
            this._virtualDiskList.set(index, vVirtualDisk);
      } //-- void setVirtualDisk(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method setVirtualDisk.
       * 
       * @param vVirtualDiskArray
       */
      public void setVirtualDisk(com.emc.caas.vo.gen.ManagedObjectRef[] vVirtualDiskArray) {
            //-- copy array
            _virtualDiskList.clear();
            
            // Clears before copying, so a null array throws after the old contents are already
            // gone; elements are copied by reference.
            for (int i = 0; i < vVirtualDiskArray.length; i++) {
                  this._virtualDiskList.add(vVirtualDiskArray[i]);
            }
      } //-- void setVirtualDisk(com.emc.caas.vo.gen.ManagedObjectRef[]) 

      /**
       * Method unmarshalVirtualDiskList.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled com.emc.caas.vo.gen.VirtualDiskList
       */
      public static com.emc.caas.vo.gen.VirtualDiskList unmarshalVirtualDiskList(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // The class argument fixes the expected root type for Castor.
            return (com.emc.caas.vo.gen.VirtualDiskList) org.exolab.castor.xml.Unmarshaller
                        .unmarshal(com.emc.caas.vo.gen.VirtualDiskList.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualDiskList unmarshalVirtualDiskList(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      public void validate() throws org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // Rules come from the Castor descriptor for this class.
            validator.validate(this);
      } //-- void validate() 

}
