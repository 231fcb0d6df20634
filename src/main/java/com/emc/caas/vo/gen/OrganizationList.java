package com.emc.caas.vo.gen;

/**
 * A list of organizations
 * 
 */
@SuppressWarnings("all")
public class OrganizationList
    implements java.io.Serializable
{
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of organization.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _organizationList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public OrganizationList() {
            super();
            // Created eagerly, so addOrganization never meets a null list.
            this._organizationList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.OrganizationList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addOrganization.
       * 
       * @param vOrganization
       */
      public void addOrganization(com.emc.caas.vo.gen.ManagedObjectRef vOrganization)
            throws java.lang.IndexOutOfBoundsException {
            // Null and duplicate references are kept as given, in the order they are added.
            this._organizationList.add(vOrganization);
      } //-- void addOrganization(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method getOrganization.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getOrganization() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // The returned array is a fresh copy of the list. Its elements are the same
            // ManagedObjectRef objects held here.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._organizationList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getOrganization() 

}
