/*
 * Declares a serializable type with no fields or methods of its own; everything comes from
 * ManagedObject, and the constructor only calls ManagedObject's constructor.
 */
package com.emc.caas.vo.gen;

/**
 * Virtual device base type
 * 
 */
@SuppressWarnings("all")
public class VirtualDevice extends com.emc.caas.vo.gen.ManagedObject
    implements java.io.Serializable
{

      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualDevice() {
            super();
      } //-- com.emc.caas.vo.gen.VirtualDevice()

      //-----------/
      //- Methods -/
      //-----------/

}
