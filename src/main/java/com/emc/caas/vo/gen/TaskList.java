package com.emc.caas.vo.gen;

/**
 * A list of tasks
 * 
 */
@SuppressWarnings("all")
public class TaskList
    implements java.io.Serializable
{
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

      /**
       * Internal list of task.
       * 
       */
      private java.util.List<com.emc.caas.vo.gen.ManagedObjectRef> _taskList;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public TaskList() {
            super();
            // Created eagerly, so addTask and getTask always work on a list.
            this._taskList = new java.util.ArrayList<com.emc.caas.vo.gen.ManagedObjectRef>();
      } //-- com.emc.caas.vo.gen.TaskList()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method addTask.
       * 
       * @param vTask
       */
      public void addTask(com.emc.caas.vo.gen.ManagedObjectRef vTask)
            throws java.lang.IndexOutOfBoundsException {
            // References are kept in insertion order. Nulls and duplicates are stored as given.
            this._taskList.add(vTask);
      } //-- void addTask(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method getTask.Returns the contents of the collection
       * in an Array.
       * 
       * @return this collection as an Array
       */
      public com.emc.caas.vo.gen.ManagedObjectRef[] getTask() {
            com.emc.caas.vo.gen.ManagedObjectRef[] array = new com.emc.caas.vo.gen.ManagedObjectRef[0];
            // Each call returns a new array, and the references in it are the stored ones.
            return (com.emc.caas.vo.gen.ManagedObjectRef[]) this._taskList.toArray(array);
      } //-- com.emc.caas.vo.gen.ManagedObjectRef[] getTask() 

}
