package com.emc.caas.vo.gen;

/**
 * Reference to a managed object by its URI
 * 
 */
@SuppressWarnings("all")
public class ManagedObjectRef
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * URI of the referenced object
       * 
       */
      private java.lang.String _href;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public ManagedObjectRef() {
            // The href starts null.
            super();
      } //-- com.emc.caas.vo.gen.ManagedObjectRef()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'href'. URI of the referenced object
       * 
       * @return the value of field 'Href'.
       */
      public java.lang.String getHref() {
            // This class does not extend ManagedObject, so it has no name, isValid or validate.
            return this._href;
      } //-- java.lang.String getHref() 

      /**
       * Sets the value of field 'href'. The field 'href' has the
       * following description: URI of the referenced object
       * 
       * @param href the value of field 'href'.
       */
      public void setHref(java.lang.String href) {
            // Stores the URI as given. Nothing checks that it points to an existing object.
            this._href = href;
      } //-- void setHref(java.lang.String) 

}
