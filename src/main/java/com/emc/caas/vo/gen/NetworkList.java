package com.emc.caas.vo.gen;

/**
 * A list of networks
 * 
 */
@SuppressWarnings("all")
public class NetworkList
    implements java.io.Serializable
{
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of network.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _networkList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public NetworkList() {
            super();
            // The list is created here so every add and get works on a non-null list. A fresh
            // object returns an empty array.
            this._networkList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.NetworkList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addNetwork.
       * 
       * @param vNetwork
       */
      public void addNetwork(com.emc.caas.vo.gen.ManagedObjectRef vNetwork)
            throws java.lang.IndexOutOfBoundsException {
            // Nulls and duplicates are stored as given, in insertion order. No check is made.
            this._networkList.add(vNetwork);
      } //-- void addNetwork(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method getNetwork.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getNetwork() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // The zero-length array only fixes the element type. toArray returns a new array, so
            // editing it leaves the list unchanged, but the references in it are shared.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._networkList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getNetwork() 

}
