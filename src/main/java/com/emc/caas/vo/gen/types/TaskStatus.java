/*
 * Names the nine task states and pairs each with a lower-case string. fromValue maps a string back
 * to its constant by exact comparison, and toString and value return the string rather than the
 * constant name.
 */
package com.emc.caas.vo.gen.types;

/**
 * The task status.
 * 
 */
@SuppressWarnings("all")
public enum TaskStatus implements java.io.Serializable {
	/**
	 * Each string is the constant name in lower case, so "running12h" maps to RUNNING12H and
	 * "RUNNING12H" matches nothing.
	 */
	COMPLETED("completed"), FAILED("failed"), STARTED("started"), STARTING(
			"starting"), STOPPED("stopped"), STOPPING("stopping"), ABANDONED(
			"abandoned"), UNKNOWN("unknown"), RUNNING12H("running12h");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private TaskStatus(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static TaskStatus fromValue(final java.lang.String value) {
		TaskStatus[] units = values();
		for (TaskStatus unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		throw new IllegalArgumentException(value);
	}

	/**
	 * Method setValue
	 */
	public void setValue(final java.lang.String value) {
		// - do nothing
	}

	/**
	 * Method toString
	 */
	public java.lang.String toString() {
		return this.value;
	}

	/**
	 * Method value
	 */
	public java.lang.String value() {
		return this.value;
	}
}
