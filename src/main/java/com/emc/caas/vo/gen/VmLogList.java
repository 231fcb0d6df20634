package com.emc.caas.vo.gen;

/**
 * List of VM log
 * 
 */
@SuppressWarnings("all")
public class VmLogList implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of vmLog.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _vmLogList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VmLogList() {
            super();
            // Holds ManagedObjectRef entries, not VmLog objects; created eagerly so it is never
            // null.
            this._vmLogList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.VmLogList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addVmLog.
       * 
       * @param vVmLog
       */
      public void addVmLog(com.emc.caas.vo.gen.ManagedObjectRef vVmLog)
            throws java.lang.IndexOutOfBoundsException {
            // Nulls and duplicates accepted.
            this._vmLogList.add(vVmLog);
      } //-- void addVmLog(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method addVmLog.
       * 
       * @param index
       * @param vVmLog
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void addVmLog(int index, com.emc.caas.vo.gen.ManagedObjectRef vVmLog)
            throws java.lang.IndexOutOfBoundsException {
            // Index 0 to size inclusive; later entries shift.
            this._vmLogList.add(index, vVmLog);
      } //-- void addVmLog(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method enumerateVmLog.
       * 
       * @return an Enumeration over all possible elements of this
       * collection
       */
      public java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVmLog() {
            return java.util.Collections.enumeration(this._vmLogList);
      } //-- java.util.Enumeration<? extends com.emc.caas.vo.gen.ManagedObjectRef> enumerateVmLog() 

      /**
       * Method getVmLog.
       * 
       * @param index
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       * @return the value of the
       * com.emc.caas.vo.gen.ManagedObjectRef at the given index
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVmLog(int index)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._vmLogList.size()) {
                  // Empty list gives range [0..-1] in the message.
                  throw new IndexOutOfBoundsException("getVmLog: Index value '" + index + "' not in range [0.." + (this._vmLogList.size() - 1) + "]");
            }
            
            return (com.emc.caas.vo.gen.ManagedObjectRef) _vmLogList.get(index);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVmLog(int) 

      /**
       * Method getVmLog.Returns the contents of the collection in an
       * Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getVmLog() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // Fresh exact-size copy, detached from the list.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._vmLogList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getVmLog() 

      /**
       * Method getVmLogCount.
       * 
       * @return the size of this collection
       */
      public int getVmLogCount() {
            return this._vmLogList.size();
      } //-- int getVmLogCount() 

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
       * Method iterateVmLog.
       * 
       * @return an Iterator over all possible elements in this
       * collection
       */
      public java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVmLog() {
            // Fail-fast iterator.
            return this._vmLogList.iterator();
      } //-- java.util.Iterator<? extends com.emc.caas.vo.gen.ManagedObjectRef> iterateVmLog() 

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
       * Method removeAllVmLog.
       */
      public void removeAllVmLog() {
            this._vmLogList.clear();
      } //-- void removeAllVmLog() 

      /**
       * Method removeVmLog.
       * 
       * @param vVmLog
       * @return true if the object was removed from the collection.
       */
      public boolean removeVmLog(com.emc.caas.vo.gen.ManagedObjectRef vVmLog) {
            // First equal element only; false when absent.
            boolean removed = _vmLogList.remove(vVmLog);
            return removed;
      } //-- boolean removeVmLog(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method removeVmLogAt.
       * 
       * @param index
       * @return the element removed from the collection
       */
      public com.emc.caas.vo.gen.ManagedObjectRef removeVmLogAt(int index) {
            // ArrayList performs the bounds check.
            java.lang.Object obj = this._vmLogList.remove(index);
            return (com.emc.caas.vo.gen.ManagedObjectRef) obj;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef removeVmLogAt(int) 

      /**
       * Method setVmLog.
       * 
       * @param index
       * @param vVmLog
       * @throws java.lang.IndexOutOfBoundsException if the index
       * given is outside the bounds of the collection
       */
      public void setVmLog(int index, com.emc.caas.vo.gen.ManagedObjectRef vVmLog)
            throws java.lang.IndexOutOfBoundsException {
            //-- check bounds for index
            if (index < 0 || index >= this._vmLogList.size()) {
                  // Index equal to size is rejected here.
                  throw new IndexOutOfBoundsException("setVmLog: Index value '" + index + "' not in range [0.." + (this._vmLogList.size() - 1) + "]");
            }
            
            this._vmLogList.set(index, vVmLog);
      } //-- void setVmLog(int, com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method setVmLog.
       * 
       * @param vVmLogArray
       */
      public void setVmLog(com.emc.caas.vo.gen.ManagedObjectRef[] vVmLogArray) {
            //-- copy array
            _vmLogList.clear();
            
            // A null array throws after clearing, leaving the list empty.
            for (int i = 0; i < vVmLogArray.length; i++) {
                  this._vmLogList.add(vVmLogArray[i]);
            }
      } //-- void setVmLog(com.emc.caas.vo.gen.ManagedObjectRef[]) 

      /**
       * Method unmarshalVmLogList.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled com.emc.caas.vo.gen.VmLogList
       */
      public static com.emc.caas.vo.gen.VmLogList unmarshalVmLogList(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            return (com.emc.caas.vo.gen.VmLogList) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.emc.caas.vo.gen.VmLogList.class, reader);
      } //-- com.emc.caas.vo.gen.VmLogList unmarshalVmLogList(java.io.Reader) 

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
