package com.emc.caas.vo.gen;

/**
 * Compute resource of a virtual machine
 * 
 */
@SuppressWarnings("all")
public class ComputeResource
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Virtual CPU
       * 
       */
      private com.emc.caas.vo.gen.CpuResource _virtualCpu;

      /**
       * Virtual memory
       * 
       */
      private com.emc.caas.vo.gen.MemoryResource _virtualMemory;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public ComputeResource() {
            // Both parts start null, so a caller reading them must allow for a missing CPU or
            // memory part.
            super();
      } //-- com.emc.caas.vo.gen.ComputeResource()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'virtualCpu'. Virtual CPU
       * 
       * @return the value of field 'VirtualCpu'.
       */
      public com.emc.caas.vo.gen.CpuResource getVirtualCpu() {
            return this._virtualCpu;
      } //-- com.emc.caas.vo.gen.CpuResource getVirtualCpu() 

      /**
       * Sets the value of field 'virtualCpu'. The field 'virtualCpu' has the
       * following description: Virtual CPU
       * 
       * @param virtualCpu the value of field 'virtualCpu'.
       */
      public void setVirtualCpu(com.emc.caas.vo.gen.CpuResource virtualCpu) {
            // Stores the reference as given, so later changes to the passed object show through
            // this one.
            this._virtualCpu = virtualCpu;
      } //-- void setVirtualCpu(com.emc.caas.vo.gen.CpuResource) 

      /**
       * Returns the value of field 'virtualMemory'. Virtual memory
       * 
       * @return the value of field 'VirtualMemory'.
       */
      public com.emc.caas.vo.gen.MemoryResource getVirtualMemory() {
            return this._virtualMemory;
      } //-- com.emc.caas.vo.gen.MemoryResource getVirtualMemory() 

      /**
       * Sets the value of field 'virtualMemory'. The field 'virtualMemory' has the
       * following description: Virtual memory
       * 
       * @param virtualMemory the value of field 'virtualMemory'.
       */
      public void setVirtualMemory(com.emc.caas.vo.gen.MemoryResource virtualMemory) {
            // Stores the reference as given. The memory part is independent of the CPU part.
            this._virtualMemory = virtualMemory;
      } //-- void setVirtualMemory(com.emc.caas.vo.gen.MemoryResource) 

}
