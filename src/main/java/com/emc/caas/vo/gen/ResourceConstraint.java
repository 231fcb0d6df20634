package com.emc.caas.vo.gen;

/**
 * Resource constraint base type
 * 
 */
@SuppressWarnings("all")
public class ResourceConstraint
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Value of the constraint
       * 
       */
      private long _value;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public ResourceConstraint() {
            // value is a long and starts at 0, so an unset constraint cannot be told apart from a
            // constraint of zero.
            super();
      } //-- com.emc.caas.vo.gen.ResourceConstraint()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'value'. Value of the constraint
       * 
       * @return the value of field 'Value'.
       */
      public long getValue() {
            return this._value;
      } //-- long getValue() 

      /**
       * Sets the value of field 'value'. The field 'value' has the
       * following description: Value of the constraint
       * 
       * @param value the value of field 'value'.
       */
      public void setValue(long value) {
            // Any long is stored, including negative values. No bounds are applied.
            this._value = value;
      } //-- void setValue(long) 

}
