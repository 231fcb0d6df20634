package com.emc.caas.vo.gen;

/**
 * A list of parts
 * 
 */
@SuppressWarnings("all")
public class PartList
    implements java.io.Serializable
{
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of part.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.Part> _partList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public PartList() {
            super();
            // Created eagerly, so addPart and getPartCount never see a null list. An empty
            // PartList reports 0.
            this._partList = new java.util.ArrayList<com.emc.caas.vo.gen.Part>();
      } //-- com.emc.caas.vo.gen.PartList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addPart.
       * 
       * @param vPart
       */
      public void addPart(com.emc.caas.vo.gen.Part vPart)
            throws java.lang.IndexOutOfBoundsException {
            // Parts keep the order of adding, not the order of partIndex. Nulls and duplicates are
            // not rejected.
            this._partList.add(vPart);
      } //-- void addPart(com.emc.caas.vo.gen.Part) 

      /**
       * Method getPart.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.Part[] getPart() {
            com.emc.caas.vo.gen.Part[] array = new com.emc.caas.vo.gen.Part[0];
            // A new array is built on each call. The Part objects in it are shared, so setting
            // fields on them changes this list's parts.
            return (com.emc.caas.vo.gen.Part[]) this._partList.toArray(array);
      } //-- com.emc.caas.vo.gen.Part[] getPart() 

      /**
       * Method getPartCount.
       * 
       * @return the size of this collection
       */
      public int getPartCount() {
            // This gives the same number as getPart().length without copying the list.
            return this._partList.size();
      } //-- int getPartCount() 

}
