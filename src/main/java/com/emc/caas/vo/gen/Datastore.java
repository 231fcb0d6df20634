package com.emc.caas.vo.gen;

/**
 * A datastore
 * 
 */
@SuppressWarnings("all")
public class Datastore extends com.emc.caas.vo.gen.ManagedObject
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Capacity
       * 
       */
      private com.emc.caas.vo.gen.FileResourceConstraint _capacity;

      /**
       * Space used
       * 
       */
      private com.emc.caas.vo.gen.FileResourceConstraint _used;

      /**
       * List of folders
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _folderList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public Datastore() {
            // Name and href come from ManagedObject, and with them isValid and validate. Capacity,
            // used and folderList start null.
            super();
      } //-- com.emc.caas.vo.gen.Datastore()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'capacity'. Capacity
       * 
       * @return the value of field 'Capacity'.
       */
      public com.emc.caas.vo.gen.FileResourceConstraint getCapacity() {
            return this._capacity;
      } //-- com.emc.caas.vo.gen.FileResourceConstraint getCapacity() 

      /**
       * Sets the value of field 'capacity'. The field 'capacity' has the
       * following description: Capacity
       * 
       * @param capacity the value of field 'capacity'.
       */
      public void setCapacity(com.emc.caas.vo.gen.FileResourceConstraint capacity) {
            // Capacity and used are separate objects. Nothing here derives one from the other or
            // keeps used at or below capacity.
            this._capacity = capacity;
      } //-- void setCapacity(com.emc.caas.vo.gen.FileResourceConstraint) 

      /**
       * Returns the value of field 'used'. Space used
       * 
       * @return the value of field 'Used'.
       */
      public com.emc.caas.vo.gen.FileResourceConstraint getUsed() {
            return this._used;
      } //-- com.emc.caas.vo.gen.FileResourceConstraint getUsed() 

      /**
       * Sets the value of field 'used'. The field 'used' has the
       * following description: Space used
       * 
       * @param used the value of field 'used'.
       */
      public void setUsed(com.emc.caas.vo.gen.FileResourceConstraint used) {
            // Stores the reference as given. It may share an object with capacity if the caller
            // passes the same one.
            this._used = used;
      } //-- void setUsed(com.emc.caas.vo.gen.FileResourceConstraint) 

      /**
       * Returns the value of field 'folderList'. List of folders
       * 
       * @return the value of field 'FolderList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getFolderList() {
            return this._folderList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getFolderList() 

      /**
       * Sets the value of field 'folderList'. The field 'folderList' has the
       * following description: List of folders
       * 
       * @param folderList the value of field 'folderList'.
       */
      public void setFolderList(com.emc.caas.vo.gen.ManagedObjectRef folderList) {
            // This holds a single ManagedObjectRef rather than a collection, so setting it
            // replaces any earlier value.
            this._folderList = folderList;
      } //-- void setFolderList(com.emc.caas.vo.gen.ManagedObjectRef) 

}
