/*
 * Marks a resource constraint as applying to disk; unlike the CPU, memory and bandwidth
 * constraints it adds no unit field to ResourceConstraint.
 */
package com.emc.caas.vo.gen;

/**
 * Disk resource constraint
 * 
 */
@SuppressWarnings("all")
public class DiskResourceConstraint extends com.emc.caas.vo.gen.ResourceConstraint
    implements java.io.Serializable
{

      //----------------------------
      // - Constructors             -
      //----------------------------

      public DiskResourceConstraint() {
            // All setup is left to the ResourceConstraint constructor.
            super();
      } //-- com.emc.caas.vo.gen.DiskResourceConstraint()

      //-----------/
      //- Methods -/
      //-----------/

}
