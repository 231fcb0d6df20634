package com.emc.caas.vo.gen;

/**
 * Cpu resource allocation
 * 
 */
@SuppressWarnings("all")
public class CpuResource
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Limit
       * 
       */
      private com.emc.caas.vo.gen.CpuResourceConstraint _limit;

      /**
       * Reservation
       * 
       */
      private com.emc.caas.vo.gen.CpuResourceConstraint _reservation;

      /**
       * Shares
       * 
       */
      private com.emc.caas.vo.gen.SharesInfo _shares;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public CpuResource() {
            // Limit, reservation and shares all start null. Each setter touches only its own
            // field, so no setter looks at the others.
            super();
      } //-- com.emc.caas.vo.gen.CpuResource()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'limit'. Limit
       * 
       * @return the value of field 'Limit'.
       */
      public com.emc.caas.vo.gen.CpuResourceConstraint getLimit() {
            return this._limit;
      } //-- com.emc.caas.vo.gen.CpuResourceConstraint getLimit() 

      /**
       * Sets the value of field 'limit'. The field 'limit' has the
       * following description: Limit
       * 
       * @param limit the value of field 'limit'.
       */
      public void setLimit(com.emc.caas.vo.gen.CpuResourceConstraint limit) {
            // Limit and reservation share the CpuResourceConstraint type, so both carry a
            // CpuResourceUnit.
            this._limit = limit;
      } //-- void setLimit(com.emc.caas.vo.gen.CpuResourceConstraint) 

      /**
       * Returns the value of field 'reservation'. Reservation
       * 
       * @return the value of field 'Reservation'.
       */
      public com.emc.caas.vo.gen.CpuResourceConstraint getReservation() {
            return this._reservation;
      } //-- com.emc.caas.vo.gen.CpuResourceConstraint getReservation() 

      /**
       * Sets the value of field 'reservation'. The field 'reservation' has the
       * following description: Reservation
       * 
       * @param reservation the value of field 'reservation'.
       */
      public void setReservation(com.emc.caas.vo.gen.CpuResourceConstraint reservation) {
            // Stored independently of the limit. Nothing here compares the reservation with the
            // limit.
            this._reservation = reservation;
      } //-- void setReservation(com.emc.caas.vo.gen.CpuResourceConstraint) 

      /**
       * Returns the value of field 'shares'. Shares
       * 
       * @return the value of field 'Shares'.
       */
      public com.emc.caas.vo.gen.SharesInfo getShares() {
            return this._shares;
      } //-- com.emc.caas.vo.gen.SharesInfo getShares() 

      /**
       * Sets the value of field 'shares'. The field 'shares' has the
       * following description: Shares
       * 
       * @param shares the value of field 'shares'.
       */
      public void setShares(com.emc.caas.vo.gen.SharesInfo shares) {
            // Shares use SharesInfo rather than a constraint, so they carry no unit.
            this._shares = shares;
      } //-- void setShares(com.emc.caas.vo.gen.SharesInfo) 

}
