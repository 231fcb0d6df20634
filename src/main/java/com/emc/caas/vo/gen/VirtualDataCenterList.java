package com.emc.caas.vo.gen;

/**
 * A list of virtual data centers
 * 
 */
@SuppressWarnings("all")
public class VirtualDataCenterList
    implements java.io.Serializable
{
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of virtualDatacenter.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _virtualDatacenterList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualDataCenterList() {
            super();
            // Created eagerly, so an empty VirtualDataCenterList returns an empty array rather
            // than failing.
            this._virtualDatacenterList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.VirtualDataCenterList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addVirtualDatacenter.
       * 
       * @param vVirtualDatacenter
       */
      public void addVirtualDatacenter(com.emc.caas.vo.gen.ManagedObjectRef vVirtualDatacenter)
            throws java.lang.IndexOutOfBoundsException {
            // Nulls and duplicates are kept, in the order they are added.
            this._virtualDatacenterList.add(vVirtualDatacenter);
      } //-- void addVirtualDatacenter(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method getVirtualDatacenter.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualDatacenter() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // A fresh array is returned, while its elements are the stored references.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._virtualDatacenterList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getVirtualDatacenter() 

}
