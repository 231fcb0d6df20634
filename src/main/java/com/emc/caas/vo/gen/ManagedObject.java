package com.emc.caas.vo.gen;

/**
 * Base type of the managed objects: a name and the URI (href) of the object
 * 
 */
@SuppressWarnings("all")
public class ManagedObject
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Name of the object
       * 
       */
      private java.lang.String _name;

      /**
       * URI of the object
       * 
       */
      private java.lang.String _href;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public ManagedObject() {
            // Name and href start null. Subclasses such as Datastore inherit both along with
            // validation.
            super();
      } //-- com.emc.caas.vo.gen.ManagedObject()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'name'. Name of the object
       * 
       * @return the value of field 'Name'.
       */
      public java.lang.String getName() {
            return this._name;
      } //-- java.lang.String getName() 

      /**
       * Sets the value of field 'name'. The field 'name' has the
       * following description: Name of the object
       * 
       * @param name the value of field 'name'.
       */
      public void setName(java.lang.String name) {
            this._name = name;
      } //-- void setName(java.lang.String) 

      /**
       * Returns the value of field 'href'. URI of the object
       * 
       * @return the value of field 'Href'.
       */
      public java.lang.String getHref() {
            return this._href;
      } //-- java.lang.String getHref() 

      /**
       * Sets the value of field 'href'. The field 'href' has the
       * following description: URI of the object
       * 
       * @param href the value of field 'href'.
       */
      public void setHref(java.lang.String href) {
            // Stores the URI as given. Nothing here checks its form.
            this._href = href;
      } //-- void setHref(java.lang.String) 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      public boolean isValid() {
            // Turns the checked exception from validate into a boolean. Unchecked exceptions from
            // validation still propagate.
            try {
                  validate();
            } catch (org.exolab.castor.xml.ValidationException vex) {
                  // Only a ValidationException yields false here.
                  return false;
            }
            return true;
      } //-- boolean isValid() 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      public void validate() throws org.exolab.castor.xml.ValidationException {
            // A new Validator is made on each call, so nothing is kept between validations.
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // Throws ValidationException when this object breaks the schema, and isValid relies on
            // that.
            validator.validate(this);
      } //-- void validate() 

}
