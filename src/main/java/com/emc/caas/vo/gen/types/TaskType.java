/*
 * Pairs each of the fourteen task types with a mixed-case string such as "PowerOnVm". fromValue
 * scans for an exact, case-sensitive match and returns that constant, and toString and value give
 * the string back.
 */
package com.emc.caas.vo.gen.types;

/**
 * The task type.
 * 
 */
@SuppressWarnings("all")
public enum TaskType implements java.io.Serializable {
	POWERONVM("PowerOnVm"), POWEROFFVM("PowerOffVm"), SUSPENDVM("SuspendVm"), RESUMEVM(
			"ResumeVm"), RESETVM("ResetVm"), CLONEVM("CloneVm"), UPDATEVM(
			"UpdateVm"), PROVISIONVDC("ProvisionVDC"), DELETEVDC("DeleteVDC"),

	DEPLOYVM("DeployVm"),
	DELETEVM("DeleteVm"),
	CREATEVDC("CreateVDC"),
	ENABLENFS("EnableNFS"),
	RESYNCNFS("ResyncNFS");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private TaskType(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static TaskType fromValue(final java.lang.String value) {
		TaskType[] units = values();
		for (TaskType unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Because case matters, "poweronvm" does not match POWERONVM and throws here with the
		// input as the message; null throws here too.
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
