package com.emc.caas.vo.gen;

/**
 * Manifest of an uploaded image: its parts and the digest of the whole zip
 * 
 */
@SuppressWarnings("all")
public class Manifest
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Number of parts
       * 
       */
      private int _partCount;

      /**
       * List of parts
       * 
       */
      private com.emc.caas.vo.gen.PartList _partList;

      /**
       * MD5 digest of the zip file
       * 
       */
      private java.lang.String _zipDigest;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public Manifest() {
            // partCount starts at 0, the int default. partList and zipDigest start null.
            super();
      } //-- com.emc.caas.vo.gen.Manifest()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'partCount'. Number of parts
       * 
       * @return the value of field 'PartCount'.
       */
      public int getPartCount() {
            // Returns 0 when never set, which cannot be told apart from an explicit zero.
            return this._partCount;
      } //-- int getPartCount() 

      /**
       * Sets the value of field 'partCount'. The field 'partCount' has the
       * following description: Number of parts
       * 
       * @param partCount the value of field 'partCount'.
       */
      public void setPartCount(int partCount) {
            // Set separately from partList. Nothing here keeps the count equal to the number of
            // parts in the list.
            this._partCount = partCount;
      } //-- void setPartCount(int) 

      /**
       * Returns the value of field 'partList'. List of parts
       * 
       * @return the value of field 'PartList'.
       */
      public com.emc.caas.vo.gen.PartList getPartList() {
            return this._partList;
      } //-- com.emc.caas.vo.gen.PartList getPartList() 

      /**
       * Sets the value of field 'partList'. The field 'partList' has the
       * following description: List of parts
       * 
       * @param partList the value of field 'partList'.
       */
      public void setPartList(com.emc.caas.vo.gen.PartList partList) {
            // Stores the reference as given. The count is not updated from it.
            this._partList = partList;
      } //-- void setPartList(com.emc.caas.vo.gen.PartList) 

      /**
       * Returns the value of field 'zipDigest'. MD5 digest of the zip file
       * 
       * @return the value of field 'ZipDigest'.
       */
      public java.lang.String getZipDigest() {
            return this._zipDigest;
      } //-- java.lang.String getZipDigest() 

      /**
       * Sets the value of field 'zipDigest'. The field 'zipDigest' has the
       * following description: MD5 digest of the zip file
       * 
       * @param zipDigest the value of field 'zipDigest'.
       */
      public void setZipDigest(java.lang.String zipDigest) {
            // Stored as text exactly as given. This class neither computes the digest nor checks
            // it against any zip.
            this._zipDigest = zipDigest;
      } //-- void setZipDigest(java.lang.String) 

}
