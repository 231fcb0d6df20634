/*
 * Datastore uses this type for its capacity and space used; it adds no unit field or other members
 * to ResourceConstraint.
 */
package com.emc.caas.vo.gen;

/**
 * File resource constraint
 * 
 */
@SuppressWarnings("all")
public class FileResourceConstraint extends com.emc.caas.vo.gen.ResourceConstraint
    implements java.io.Serializable
{

      //----------------------------
      // - Constructors             -
      //----------------------------

      public FileResourceConstraint() {
            // All setup is left to the ResourceConstraint constructor.
            super();
      } //-- com.emc.caas.vo.gen.FileResourceConstraint()

      //-----------/
      //- Methods -/
      //-----------/

}
