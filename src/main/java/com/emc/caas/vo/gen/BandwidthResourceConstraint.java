package com.emc.caas.vo.gen;

/**
 * Bandwidth resource constraint
 * 
 */
@SuppressWarnings("all")
public class BandwidthResourceConstraint extends com.emc.caas.vo.gen.ResourceConstraint
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Unit of the value
       * 
       */
      private com.emc.caas.vo.gen.types.BandwidthResourceUnit _unit;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public BandwidthResourceConstraint() {
            // The unit starts null. The value itself comes from ResourceConstraint.
            super();
      } //-- com.emc.caas.vo.gen.BandwidthResourceConstraint()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'unit'. Unit of the value
       * 
       * @return the value of field 'Unit'.
       */
      public com.emc.caas.vo.gen.types.BandwidthResourceUnit getUnit() {
            return this._unit;
      } //-- com.emc.caas.vo.gen.types.BandwidthResourceUnit getUnit() 

      /**
       * Sets the value of field 'unit'. The field 'unit' has the
       * following description: Unit of the value
       * 
       * @param unit the value of field 'unit'.
       */
      public void setUnit(com.emc.caas.vo.gen.types.BandwidthResourceUnit unit) {
            // Stores the reference as given. Passing null clears the unit.
            this._unit = unit;
      } //-- void setUnit(com.emc.caas.vo.gen.types.BandwidthResourceUnit) 

}
