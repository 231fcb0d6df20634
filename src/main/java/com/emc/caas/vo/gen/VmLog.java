package com.emc.caas.vo.gen;

/**
 * A VM Log
 * 
 */
@SuppressWarnings("all")
public class VmLog implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * The timestamp of t he VM log
       * 
       */
      private java.lang.String _vmLogDate;

      /**
       * Log Content
       * 
       */
      private java.lang.String _vmLogContent;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VmLog() {
            // Both strings start null until set or unmarshalled.
            super();   
} //-- com.emc.caas.vo.gen.VmLog()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'vmLogContent'. Log Content
       * 
       * @return the value of field 'VmLogContent'.
       */
      public java.lang.String getVmLogContent() {
            return this._vmLogContent;
      } //-- java.lang.String getVmLogContent() 

      /**
       * Returns the value of field 'vmLogDate'. The timestamp of t
       * he VM log
       * 
       * @return the value of field 'VmLogDate'.
       */
      public java.lang.String getVmLogDate() {
            // Kept as a plain string; no date parsing or format check is done here.
            return this._vmLogDate;
      } //-- java.lang.String getVmLogDate() 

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
            // Validates first, so failure can follow partial output.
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
       * Sets the value of field 'vmLogContent'. The field
       * 'vmLogContent' has the following description: Log Content
       * 
       * @param vmLogContent the value of field 'vmLogContent'.
       */
      public void setVmLogContent(java.lang.String vmLogContent) {
            // Content is stored as given, including null or empty text.
            this._vmLogContent = vmLogContent;
      } //-- void setVmLogContent(java.lang.String) 

      /**
       * Sets the value of field 'vmLogDate'. The field 'vmLogDate'
       * has the following description: The timestamp of t he VM log
       * 
       * @param vmLogDate the value of field 'vmLogDate'.
       */
      public void setVmLogDate(java.lang.String vmLogDate) {
            // Any string is accepted; ordering logs by this value compares text, not time.
            this._vmLogDate = vmLogDate;
      } //-- void setVmLogDate(java.lang.String) 

      /**
       * Method unmarshalVmLog.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled com.emc.caas.vo.gen.VmLog
       */
      public static com.emc.caas.vo.gen.VmLog unmarshalVmLog(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // Root type is fixed by the class argument.
            return (com.emc.caas.vo.gen.VmLog) org.exolab.castor.xml.Unmarshaller.unmarshal(com.emc.caas.vo.gen.VmLog.class,
                        reader);
      } //-- com.emc.caas.vo.gen.VmLog unmarshalVmLog(java.io.Reader) 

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
