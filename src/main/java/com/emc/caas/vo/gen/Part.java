package com.emc.caas.vo.gen;

/**
 * A part of a split file
 * 
 */
@SuppressWarnings("all")
public class Part
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Index of the part, from 0
       * 
       */
      private int _partIndex;

      /**
       * File name of the part
       * 
       */
      private java.lang.String _partName;

      /**
       * Digest of the part
       * 
       */
      private java.lang.String _digest;

      /**
       * Digest algorithm
       * 
       */
      private com.emc.caas.vo.gen.types.DigestAlgorithm _digestAlgorithm;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public Part() {
            // partIndex starts at 0 because it is an int. A part whose index was never set
            // therefore looks the same as the first part.
            super();
      } //-- com.emc.caas.vo.gen.Part()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'partIndex'. Index of the part, from 0
       * 
       * @return the value of field 'PartIndex'.
       */
      public int getPartIndex() {
            return this._partIndex;
      } //-- int getPartIndex() 

      /**
       * Sets the value of field 'partIndex'. The field 'partIndex' has the
       * following description: Index of the part, from 0
       * 
       * @param partIndex the value of field 'partIndex'.
       */
      public void setPartIndex(int partIndex) {
            // No range check is made, so negative or repeated indexes are stored unchanged.
            this._partIndex = partIndex;
      } //-- void setPartIndex(int) 

      /**
       * Returns the value of field 'partName'. File name of the part
       * 
       * @return the value of field 'PartName'.
       */
      public java.lang.String getPartName() {
            return this._partName;
      } //-- java.lang.String getPartName() 

      /**
       * Sets the value of field 'partName'. The field 'partName' has the
       * following description: File name of the part
       * 
       * @param partName the value of field 'partName'.
       */
      public void setPartName(java.lang.String partName) {
            this._partName = partName;
      } //-- void setPartName(java.lang.String) 

      /**
       * Returns the value of field 'digest'. Digest of the part
       * 
       * @return the value of field 'Digest'.
       */
      public java.lang.String getDigest() {
            return this._digest;
      } //-- java.lang.String getDigest() 

      /**
       * Sets the value of field 'digest'. The field 'digest' has the
       * following description: Digest of the part
       * 
       * @param digest the value of field 'digest'.
       */
      public void setDigest(java.lang.String digest) {
            // The digest string is stored as given and is never checked against digestAlgorithm.
            // Set both together so a reader can tell how the digest was computed.
            this._digest = digest;
      } //-- void setDigest(java.lang.String) 

      /**
       * Returns the value of field 'digestAlgorithm'. Digest algorithm
       * 
       * @return the value of field 'DigestAlgorithm'.
       */
      public com.emc.caas.vo.gen.types.DigestAlgorithm getDigestAlgorithm() {
            return this._digestAlgorithm;
      } //-- com.emc.caas.vo.gen.types.DigestAlgorithm getDigestAlgorithm() 

      /**
       * Sets the value of field 'digestAlgorithm'. The field 'digestAlgorithm' has the
       * following description: Digest algorithm
       * 
       * @param digestAlgorithm the value of field 'digestAlgorithm'.
       */
      public void setDigestAlgorithm(com.emc.caas.vo.gen.types.DigestAlgorithm digestAlgorithm) {
            // A null algorithm is accepted, which leaves any digest without a stated algorithm.
            this._digestAlgorithm = digestAlgorithm;
      } //-- void setDigestAlgorithm(com.emc.caas.vo.gen.types.DigestAlgorithm) 

}
