package com.emc.caas.vo.gen;

/**
 * A list of virtual NIC(s)
 * 
 */
@SuppressWarnings("all")
public class VirtualNicList implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of virtualNic.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _virtualNicList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualNicList() {
            super();
            // Created eagerly so accessors never see null.
            this._virtualNicList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.VirtualNicList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addVirtualNic.
       * 
       * @param vVirtualNic
       */
      public void addVirtualNic(com.emc.caas.vo.gen.ManagedObjectRef vVirtualNic)
            throws java.lang.IndexOutOfBoundsException {
            // Nulls and duplicates accepted; append cannot throw the declared exception.
            this._virtualNicList.add(vVirtualNic);
      } //-- void addVirtualNic(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method addVirtualNic.
       * 
       * @param index
       * @param vVirtualNic
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void addVirtualNic(int index, com.emc.caas.vo.gen.ManagedObjectRef vVirtualNic)
            throws java.lang.IndexOutOfBoundsException {
            // Index may equal size to append; later entries shift.
            this._virtualNicList.add(index, vVirtualNic);
      } //-- void addVirtualNic(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method enumerateVirtualNic.
       * 
       * @return an Enumeration over all possible elements of this
       * collection
       */
      public java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVirtualNic(
            ) {
            // Live view over the list.
            return java.util.Collections.enumeration(this._virtualNicList);
      } //-- java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVirtualNic() 

      /**
       * Method getVirtualNic.
       * 
       * @param index
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       * @return the value of the
       * com.emc.caas.vo.gen.ManagedObjectRef at the given index
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVirtualNic(int index)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._virtualNicList.size()) {
                  // Empty list yields range [0..-1] in the message.
                  throw new IndexOutOfBoundsException("getVirtualNic: Index value '" + index + "' not in range [0.." + (this._virtualNicList.size() - 1) + "]");
            }
            
            return (com.emc.caas.vo.gen.ManagedObjectRef) _virtualNicList.get(index);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVirtualNic(int) 

      /**
       * Method getVirtualNic.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualNic() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // Returns a fresh exact-size copy; edits to it do not reach the list.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._virtualNicList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualNic() 

      /**
       * Method getVirtualNicCount.
       * 
       * @return the size of this collection
       */
      public int getVirtualNicCount() {
            return this._virtualNicList.size();
      } //-- int getVirtualNicCount() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      public boolean isValid() {
            try {
                  // Errors become false.
                  validate();
            } catch (org.exolab.castor.xml.ValidationException vex) {
                  return false;
            }
            return true;
      } //-- boolean isValid() 

      /**
       * Method iterateVirtualNic.
       * 
       * @return an Iterator over all possible elements in this
       * collection
       */
      public java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVirtualNic(
            ) {
            // Fail-fast on outside structural change.
            return this._virtualNicList.iterator();
      } //-- java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVirtualNic() 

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
       * Method removeAllVirtualNic.
       */
      public void removeAllVirtualNic() {
            this._virtualNicList.clear();
      } //-- void removeAllVirtualNic() 

      /**
       * Method removeVirtualNic.
       * 
       * @param vVirtualNic
       * @return true if the object was removed from the collection.
       */
      public boolean removeVirtualNic(com.emc.caas.vo.gen.ManagedObjectRef vVirtualNic) {
            // First equal element only; false when absent.
            boolean removed = _virtualNicList.remove(vVirtualNic);
            return removed;
      } //-- boolean removeVirtualNic(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method removeVirtualNicAt.
       * 
       * @param index
       * @return the element removed from the collection
       */
      public com.emc.caas.vo.gen.ManagedObjectRef removeVirtualNicAt(int index) {
            // Relies on ArrayList's own bounds check.
            java.lang.Object obj = this._virtualNicList.remove(index);
            return (com.emc.caas.vo.gen.ManagedObjectRef) obj;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef removeVirtualNicAt(int) 

      /**
       * Method setVirtualNic.
       * 
       * @param index
       * @param vVirtualNic
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void setVirtualNic(int index, com.emc.caas.vo.gen.ManagedObjectRef vVirtualNic)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._virtualNicList.size()) {
                  // Index equal to size is rejected, unlike insertion.
                  throw new IndexOutOfBoundsException("setVirtualNic: Index value '" + index + "' not in range [0.." + (this._virtualNicList.size() - 1) + "]");
            }
            
            this._virtualNicList.set(index, vVirtualNic);
      } //-- void setVirtualNic(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method setVirtualNic.
       * 
       * @param vVirtualNicArray
       */
      public void setVirtualNic(com.emc.caas.vo.gen.ManagedObjectRef[] vVirtualNicArray) {
            //-- copy array
            _virtualNicList.clear();
            
            // A null array throws after the list is already cleared.
            for (int i = 0; i < vVirtualNicArray.length; i++) {
                  this._virtualNicList.add(vVirtualNicArray[i]);
            }
      } //-- void setVirtualNic(com.emc.caas.vo.gen.ManagedObjectRef[]) 

      /**
       * Method unmarshalVirtualNicList.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled
       * com.emc.caas.vo.gen.VirtualNicList
       */
      public static com.emc.caas.vo.gen.VirtualNicList unmarshalVirtualNicList(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            return (com.emc.caas.vo.gen.VirtualNicList) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.emc.caas.vo.gen.VirtualNicList.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualNicList unmarshalVirtualNicList(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      public void validate() throws org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            validator.validate(this);
      } //-- void validate() 

}
