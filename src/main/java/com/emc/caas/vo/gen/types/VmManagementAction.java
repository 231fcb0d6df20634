/*
 * Maps the seven VM management actions to hyphenated strings such as "power-off". fromValue
 * converts an incoming string to the matching constant, and toString and value return the
 * hyphenated form rather than the constant name.
 */
package com.emc.caas.vo.gen.types;

/**
 * The supported actions of VM management.
 * 
 */
@SuppressWarnings("all")
public enum VmManagementAction implements java.io.Serializable {
	POWER_OFF("power-off"), RESET("reset"), POWER_ON("power-on"), SUSPEND(
			"suspend"), RESUME("resume"), RENAME("rename"), CLONE_TO_VM(
			"clone-to-vm");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private VmManagementAction(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static VmManagementAction fromValue(final java.lang.String value) {
		VmManagementAction[] units = values();
		for (VmManagementAction unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// The match is exact, so "power_off" or "Power-Off" is rejected here with the input as the
		// message.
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
