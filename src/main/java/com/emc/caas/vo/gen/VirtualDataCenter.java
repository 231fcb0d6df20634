package com.emc.caas.vo.gen;

/**
 * A virtual data center
 * 
 */
@SuppressWarnings("all")
public class VirtualDataCenter
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Name of the virtual data center
       * 
       */
      private java.lang.String _name;

      /**
       * List of virtual machines
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _virtualMachineList;

      /**
       * List of networks
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _networkList;

      /**
       * List of uploaded images
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _imageList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualDataCenter() {
            // All four fields start null.
            super();
      } //-- com.emc.caas.vo.gen.VirtualDataCenter()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'name'. Name of the virtual data center
       * 
       * @return the value of field 'Name'.
       */
      public java.lang.String getName() {
            return this._name;
      } //-- java.lang.String getName() 

      /**
       * Sets the value of field 'name'. The field 'name' has the
       * following description: Name of the virtual data center
       * 
       * @param name the value of field 'name'.
       */
      public void setName(java.lang.String name) {
            this._name = name;
      } //-- void setName(java.lang.String) 

      /**
       * Returns the value of field 'virtualMachineList'. List of virtual machines
       * 
       * @return the value of field 'VirtualMachineList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVirtualMachineList() {
            // This is one ManagedObjectRef standing for the whole collection, not the machines
            // themselves.
            return this._virtualMachineList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVirtualMachineList() 

      /**
       * Sets the value of field 'virtualMachineList'. The field 'virtualMachineList' has the
       * following description: List of virtual machines
       * 
       * @param virtualMachineList the value of field 'virtualMachineList'.
       */
      public void setVirtualMachineList(com.emc.caas.vo.gen.ManagedObjectRef virtualMachineList) {
            this._virtualMachineList = virtualMachineList;
      } //-- void setVirtualMachineList(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Returns the value of field 'networkList'. List of networks
       * 
       * @return the value of field 'NetworkList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getNetworkList() {
            // It is returned by reference, so changes to it show up in this data center.
            return this._networkList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getNetworkList() 

      /**
       * Sets the value of field 'networkList'. The field 'networkList' has the
       * following description: List of networks
       * 
       * @param networkList the value of field 'networkList'.
       */
      public void setNetworkList(com.emc.caas.vo.gen.ManagedObjectRef networkList) {
            this._networkList = networkList;
      } //-- void setNetworkList(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Returns the value of field 'imageList'. List of uploaded images
       * 
       * @return the value of field 'ImageList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getImageList() {
            return this._imageList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getImageList() 

      /**
       * Sets the value of field 'imageList'. The field 'imageList' has the
       * following description: List of uploaded images
       * 
       * @param imageList the value of field 'imageList'.
       */
      public void setImageList(com.emc.caas.vo.gen.ManagedObjectRef imageList) {
            // Passing null clears the image reference.
            this._imageList = imageList;
      } //-- void setImageList(com.emc.caas.vo.gen.ManagedObjectRef) 

}
