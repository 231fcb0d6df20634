package com.emc.caas.vo.gen;

/**
 * Error answer of the service
 * 
 */
@SuppressWarnings("all")
public class ErrorMessage
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Error code
       * 
       */
      private java.lang.String _code;

      /**
       * Error message
       * 
       */
      private java.lang.String _message;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public ErrorMessage() {
            // Code and message both start null and are set independently, so a reader must allow
            // either to be missing.
            super();
      } //-- com.emc.caas.vo.gen.ErrorMessage()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'code'. Error code
       * 
       * @return the value of field 'Code'.
       */
      public java.lang.String getCode() {
            return this._code;
      } //-- java.lang.String getCode() 

      /**
       * Sets the value of field 'code'. The field 'code' has the
       * following description: Error code
       * 
       * @param code the value of field 'code'.
       */
      public void setCode(java.lang.String code) {
            // The code is kept as text, not a number, and is stored as given.
            this._code = code;
      } //-- void setCode(java.lang.String) 

      /**
       * Returns the value of field 'message'. Error message
       * 
       * @return the value of field 'Message'.
       */
      public java.lang.String getMessage() {
            return this._message;
      } //-- java.lang.String getMessage() 

      /**
       * Sets the value of field 'message'. The field 'message' has the
       * following description: Error message
       * 
       * @param message the value of field 'message'.
       */
      public void setMessage(java.lang.String message) {
            // Stored as given, with no link to the code.
            this._message = message;
      } //-- void setMessage(java.lang.String) 

}
