package com.emc.caas.vo.gen;

/**
 * A virtual disk type
 * 
 */
@SuppressWarnings("all")
public class VirtualDisk extends VirtualDevice
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Is this virtual disk persistent
       * 
       */
      private boolean _persistent;

      /**
       * keeps track of state for field: _persistent
       */
      private boolean _has_persistent;

      /**
       * Capacity of the virtual disk
       * 
       */
      private com.emc.caas.vo.gen.DiskResourceConstraint _capacity;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualDisk() {
            // Starts with persistent unset: _persistent is false and _has_persistent is false,
            // which lets callers tell an absent element from an explicit false.
            super();   
} //-- com.emc.caas.vo.gen.VirtualDisk()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method deletePersistent.
       */
      public void deletePersistent() {
            // Only clears the presence flag; _persistent keeps its last value, so getPersistent()
            // may still return true after this call. Check hasPersistent() first.
            this._has_persistent= false;
      } //-- void deletePersistent() 

      /**
       * Returns the value of field 'capacity'. Capacity of the
       * virtual disk
       * 
       * @return the value of field 'Capacity'.
       */
      public com.emc.caas.vo.gen.DiskResourceConstraint getCapacity() {
            return this._capacity;
      } //-- com.emc.caas.vo.gen.DiskResourceConstraint getCapacity() 

      /**
       * Returns the value of field 'persistent'. Is this virtual
       * disk persistent
       * 
       * @return the value of field 'Persistent'.
       */
      public boolean getPersistent() {
            // A primitive cannot be null, so an unset field reads as false here; use
            // hasPersistent() to distinguish unset from false.
            return this._persistent;
      } //-- boolean getPersistent() 

      /**
       * Method hasPersistent.
       * 
       * @return true if the field 'persistent' has been set
       */
      public boolean hasPersistent() {
            // This flag, not the boolean value, decides whether the persistent element is treated
            // as present during marshalling and validation.
            return this._has_persistent;
      } //-- boolean hasPersistent() 

      /**
       * Returns the value of field 'persistent'. Is this virtual
       * disk persistent
       * 
       * @return the value of field 'Persistent'.
       */
      public boolean isPersistent() {
            // Same value as getPersistent(); both accessor forms exist for bean-style tooling.
            return this._persistent;
      } //-- boolean isPersistent() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      @Override
      public boolean isValid() {
            try {
                  // Validation errors become false here; the cause is lost.
                  validate();
            } catch (org.exolab.castor.xml.ValidationException vex) {
                  return false;
            }
            return true;
      } //-- boolean isValid() 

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
            // Marshalling validates first, so a missing required capacity or other schema breach
            // surfaces as ValidationException.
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
       * Sets the value of field 'capacity'. Capacity of the virtual
       * disk
       * 
       * @param capacity the value of field 'capacity'.
       */
      public void setCapacity(com.emc.caas.vo.gen.DiskResourceConstraint capacity) {
            // Stores the reference as given, so later changes to the passed DiskResourceConstraint
            // show through this disk; null removes the capacity.
            this._capacity = capacity;
      } //-- void setCapacity(com.emc.caas.vo.gen.DiskResourceConstraint) 

      /**
       * Sets the value of field 'persistent'. Is this virtual disk
       * persistent
       * 
       * @param persistent the value of field 'persistent'.
       */
      public void setPersistent(boolean persistent) {
            // Value and presence flag must be set together; writing _persistent alone would leave
            // the element treated as absent.
            this._persistent = persistent;
            this._has_persistent = true;
      } //-- void setPersistent(boolean) 

      /**
       * Method unmarshalVirtualDisk.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled com.emc.caas.vo.gen.VirtualDisk
       */
      public static com.emc.caas.vo.gen.VirtualDisk unmarshalVirtualDisk(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // Unmarshalling sets fields through the setters, so a persistent element in the XML
            // also sets _has_persistent.
            return (com.emc.caas.vo.gen.VirtualDisk) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.emc.caas.vo.gen.VirtualDisk.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualDisk unmarshalVirtualDisk(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      @Override
      public void validate() throws org.exolab.castor.xml.ValidationException {
            // Validation rules come from the class descriptor, not from code in this class.
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            validator.validate(this);
      } //-- void validate() 

}
