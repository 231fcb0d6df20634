package com.emc.caas.vo.gen;

/**
 * A virtual data center resource body spec type .
 * 
 */
@SuppressWarnings("all")
public class VirtualDataCenterSpec extends com.emc.caas.vo.gen.ManagedObject
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Tenant Id in which this virtual data center resource are hosted.
       *  This is in the form of sub-tenant Id
       *  Example - PROVIDER_TENANT_ID/VMW_SUBTENANT_ID
       * 
       */
      private java.lang.String _maasSubtenantId;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualDataCenterSpec() {
            // The no-argument constructor is what Castor's Unmarshaller uses to instantiate this
            // class, so it must stay public and parameterless; _maasSubtenantId starts as null
            // until set or read from XML.
            super();   
} //-- com.emc.caas.vo.gen.VirtualDataCenterSpec()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'maasSubtenantId'. Tenant Id in
       *  which this virtual data center resource are
       *  hosted.
       *   This is in the form of sub-tenant Id
       *   Example -
       *  PROVIDER_TENANT_ID/VMW_SUBTENANT_ID
       * 
       * @return the value of field 'MaasSubtenantId'.
       */
      public java.lang.String getMaasSubtenantId() {
            // Returns null when the sub-tenant id was never set or was absent from the
            // unmarshalled document.
            return this._maasSubtenantId;
      } //-- java.lang.String getMaasSubtenantId() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      @Override
      public boolean isValid() {
            // Any schema violation raised by validate() is turned into a false result; the
            // exception and its message are discarded, so call validate() directly when the reason
            // is needed.
            try {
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
            // Castor's Marshaller validates the object before writing by default, so an invalid
            // instance can fail here with ValidationException and leave partial output in the
            // writer.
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
       * Sets the value of field 'maasSubtenantId'. The field
       * 'maasSubtenantId' has the following description: Tenant Id
       * in which this virtual data center resource are hosted.
       * 
       *  This is in the form of sub-tenant Id
       *  Example -
       * PROVIDER_TENANT_ID/VMW_SUBTENANT_ID
       * 
       * 
       * @param maasSubtenantId the value of field 'maasSubtenantId'.
       */
      public void setMaasSubtenantId(java.lang.String maasSubtenantId) {
            // Null is accepted and clears the value; no format check is made here, so a value not
            // shaped as provider id, slash, sub-tenant id is only caught by schema validation, if
            // at all.
            this._maasSubtenantId = maasSubtenantId;
      } //-- void setMaasSubtenantId(java.lang.String) 

      /**
       * Method unmarshalVirtualDataCenterSpec.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled
       * com.emc.caas.vo.gen.VirtualDataCenterSpec
       */
      public static com.emc.caas.vo.gen.VirtualDataCenterSpec unmarshalVirtualDataCenterSpec(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // The cast is safe only because the target class is passed explicitly; a document
            // whose root element maps to another class fails inside Castor rather than here.
            return (com.emc.caas.vo.gen.VirtualDataCenterSpec) org.exolab.castor.xml.Unmarshaller
                        .unmarshal(com.emc.caas.vo.gen.VirtualDataCenterSpec.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualDataCenterSpec unmarshalVirtualDataCenterSpec(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      @Override
      public void validate() throws org.exolab.castor.xml.ValidationException {
            // A fresh Validator per call keeps validate() free of shared state, so concurrent
            // calls on different instances do not interfere.
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            validator.validate(this);
      } //-- void validate() 

}
