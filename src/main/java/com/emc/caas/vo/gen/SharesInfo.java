package com.emc.caas.vo.gen;

/**
 * Shares of a resource
 * 
 */
@SuppressWarnings("all")
public class SharesInfo
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Shares level
       * 
       */
      private com.emc.caas.vo.gen.types.SharesLevel _level;

      /**
       * Number of shares
       * 
       */
      private int _shares;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public SharesInfo() {
            // level starts null and shares starts at 0 until the setters are called.
            super();
      } //-- com.emc.caas.vo.gen.SharesInfo()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'level'. Shares level
       * 
       * @return the value of field 'Level'.
       */
      public com.emc.caas.vo.gen.types.SharesLevel getLevel() {
            return this._level;
      } //-- com.emc.caas.vo.gen.types.SharesLevel getLevel() 

      /**
       * Sets the value of field 'level'. The field 'level' has the
       * following description: Shares level
       * 
       * @param level the value of field 'level'.
       */
      public void setLevel(com.emc.caas.vo.gen.types.SharesLevel level) {
            // The level is stored on its own, so nothing here keeps it consistent with the shares
            // count.
            this._level = level;
      } //-- void setLevel(com.emc.caas.vo.gen.types.SharesLevel) 

      /**
       * Returns the value of field 'shares'. Number of shares
       * 
       * @return the value of field 'Shares'.
       */
      public int getShares() {
            return this._shares;
      } //-- int getShares() 

      /**
       * Sets the value of field 'shares'. The field 'shares' has the
       * following description: Number of shares
       * 
       * @param shares the value of field 'shares'.
       */
      public void setShares(int shares) {
            // Any int is accepted, including 0 and negative values.
            this._shares = shares;
      } //-- void setShares(int) 

}
