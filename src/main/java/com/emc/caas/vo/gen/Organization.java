package com.emc.caas.vo.gen;

/**
 * An organization
 * 
 */
@SuppressWarnings("all")
public class Organization
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Name of the organization
       * 
       */
      private java.lang.String _name;

      /**
       * List of tasks
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _taskList;

      /**
       * List of virtual data centers
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _vdcList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public Organization() {
            // Every field starts as null and stays null until its setter is called.
            super();
      } //-- com.emc.caas.vo.gen.Organization()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'name'. Name of the organization
       * 
       * @return the value of field 'Name'.
       */
      public java.lang.String getName() {
            return this._name;
      } //-- java.lang.String getName() 

      /**
       * Sets the value of field 'name'. The field 'name' has the
       * following description: Name of the organization
       * 
       * @param name the value of field 'name'.
       */
      public void setName(java.lang.String name) {
            // Null is accepted and stored, and then getName returns null.
            this._name = name;
      } //-- void setName(java.lang.String) 

      /**
       * Returns the value of field 'taskList'. List of tasks
       * 
       * @return the value of field 'TaskList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getTaskList() {
            // This is one ManagedObjectRef, not the tasks themselves. The same object is returned,
            // so changes made through it show up in this Organization.
            return this._taskList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getTaskList() 

      /**
       * Sets the value of field 'taskList'. The field 'taskList' has the
       * following description: List of tasks
       * 
       * @param taskList the value of field 'taskList'.
       */
      public void setTaskList(com.emc.caas.vo.gen.ManagedObjectRef taskList) {
            this._taskList = taskList;
      } //-- void setTaskList(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Returns the value of field 'vdcList'. List of virtual data centers
       * 
       * @return the value of field 'VdcList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVdcList() {
            return this._vdcList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVdcList() 

      /**
       * Sets the value of field 'vdcList'. The field 'vdcList' has the
       * following description: List of virtual data centers
       * 
       * @param vdcList the value of field 'vdcList'.
       */
      public void setVdcList(com.emc.caas.vo.gen.ManagedObjectRef vdcList) {
            // Like taskList, this holds a single reference rather than the entries. Passing null
            // clears it.
            this._vdcList = vdcList;
      } //-- void setVdcList(com.emc.caas.vo.gen.ManagedObjectRef) 

}
