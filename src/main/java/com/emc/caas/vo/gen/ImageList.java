package com.emc.caas.vo.gen;

/**
 * A list of uploaded images
 * 
 */
@SuppressWarnings("all")
public class ImageList
    implements java.io.Serializable
{
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of image.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _imageList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public ImageList() {
            super();
            // The list is created here, so addImage and getImage never meet a null list. A new
            // ImageList reads as empty.
            this._imageList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.ImageList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addImage.
       * 
       * @param vImage
       */
      public void addImage(com.emc.caas.vo.gen.ManagedObjectRef vImage)
            throws java.lang.IndexOutOfBoundsException {
            // The list keeps insertion order and accepts duplicates and nulls, as ArrayList does.
            this._imageList.add(vImage);
      } //-- void addImage(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method getImage.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getImage() {
            // A zero-length array makes toArray allocate one of the exact size, so an empty list
            // gives an empty array, not null.
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // The array is fresh on each call. Changing it leaves the list alone, but the elements
            // are shared with the list.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._imageList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getImage() 

}
