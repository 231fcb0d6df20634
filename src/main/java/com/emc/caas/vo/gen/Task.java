package com.emc.caas.vo.gen;

/**
 * A long-running task
 * 
 */
@SuppressWarnings("all")
public class Task extends com.emc.caas.vo.gen.ManagedObject
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Task type
       * 
       */
      private com.emc.caas.vo.gen.types.TaskType _type;

      /**
       * Name of the object the task acts on
       * 
       */
      private java.lang.String _objectName;

      /**
       * Time the task started
       * 
       */
      private java.lang.String _startTime;

      /**
       * Time the task ended
       * 
       */
      private java.lang.String _endTime;

      /**
       * Task status
       * 
       */
      private com.emc.caas.vo.gen.types.TaskStatus _status;

      /**
       * Whether the task can be cancelled
       * 
       */
      private boolean _cancelable;

      /**
       * Error of a failed task
       * 
       */
      private com.emc.caas.vo.gen.ErrorMessage _error;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public Task() {
            // href and name come from ManagedObject. Type, status and error start null and
            // cancelable starts false.
            super();
      } //-- com.emc.caas.vo.gen.Task()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'type'. Task type
       * 
       * @return the value of field 'Type'.
       */
      public com.emc.caas.vo.gen.types.TaskType getType() {
            return this._type;
      } //-- com.emc.caas.vo.gen.types.TaskType getType() 

      /**
       * Sets the value of field 'type'. The field 'type' has the
       * following description: Task type
       * 
       * @param type the value of field 'type'.
       */
      public void setType(com.emc.caas.vo.gen.types.TaskType type) {
            this._type = type;
      } //-- void setType(com.emc.caas.vo.gen.types.TaskType) 

      /**
       * Returns the value of field 'objectName'. Name of the object the task acts on
       * 
       * @return the value of field 'ObjectName'.
       */
      public java.lang.String getObjectName() {
            return this._objectName;
      } //-- java.lang.String getObjectName() 

      /**
       * Sets the value of field 'objectName'. The field 'objectName' has the
       * following description: Name of the object the task acts on
       * 
       * @param objectName the value of field 'objectName'.
       */
      public void setObjectName(java.lang.String objectName) {
            this._objectName = objectName;
      } //-- void setObjectName(java.lang.String) 

      /**
       * Returns the value of field 'startTime'. Time the task started
       * 
       * @return the value of field 'StartTime'.
       */
      public java.lang.String getStartTime() {
            return this._startTime;
      } //-- java.lang.String getStartTime() 

      /**
       * Sets the value of field 'startTime'. The field 'startTime' has the
       * following description: Time the task started
       * 
       * @param startTime the value of field 'startTime'.
       */
      public void setStartTime(java.lang.String startTime) {
            // The time is kept as the raw string and is never parsed or checked against endTime.
            this._startTime = startTime;
      } //-- void setStartTime(java.lang.String) 

      /**
       * Returns the value of field 'endTime'. Time the task ended
       * 
       * @return the value of field 'EndTime'.
       */
      public java.lang.String getEndTime() {
            return this._endTime;
      } //-- java.lang.String getEndTime() 

      /**
       * Sets the value of field 'endTime'. The field 'endTime' has the
       * following description: Time the task ended
       * 
       * @param endTime the value of field 'endTime'.
       */
      public void setEndTime(java.lang.String endTime) {
            // endTime stays null until it is set, for example while the task is still running.
            this._endTime = endTime;
      } //-- void setEndTime(java.lang.String) 

      /**
       * Returns the value of field 'status'. Task status
       * 
       * @return the value of field 'Status'.
       */
      public com.emc.caas.vo.gen.types.TaskStatus getStatus() {
            return this._status;
      } //-- com.emc.caas.vo.gen.types.TaskStatus getStatus() 

      /**
       * Sets the value of field 'status'. The field 'status' has the
       * following description: Task status
       * 
       * @param status the value of field 'status'.
       */
      public void setStatus(com.emc.caas.vo.gen.types.TaskStatus status) {
            // Status and error are set separately, so nothing here ties a status to whether error
            // is present.
            this._status = status;
      } //-- void setStatus(com.emc.caas.vo.gen.types.TaskStatus) 

      /**
       * Returns the value of field 'cancelable'. Whether the task can be cancelled
       * 
       * @return the value of field 'Cancelable'.
       */
      public boolean getCancelable() {
            return this._cancelable;
      } //-- boolean getCancelable() 

      /**
       * Sets the value of field 'cancelable'. The field 'cancelable' has the
       * following description: Whether the task can be cancelled
       * 
       * @param cancelable the value of field 'cancelable'.
       */
      public void setCancelable(boolean cancelable) {
            // This defaults to false, so a task counts as not cancelable unless it is set.
            this._cancelable = cancelable;
      } //-- void setCancelable(boolean) 

      /**
       * Returns the value of field 'error'. Error of a failed task
       * 
       * @return the value of field 'Error'.
       */
      public com.emc.caas.vo.gen.ErrorMessage getError() {
            return this._error;
      } //-- com.emc.caas.vo.gen.ErrorMessage getError() 

      /**
       * Sets the value of field 'error'. The field 'error' has the
       * following description: Error of a failed task
       * 
       * @param error the value of field 'error'.
       */
      public void setError(com.emc.caas.vo.gen.ErrorMessage error) {
            // Null clears the error. The same ErrorMessage object is kept and returned, not a
            // copy.
            this._error = error;
      } //-- void setError(com.emc.caas.vo.gen.ErrorMessage) 

}
