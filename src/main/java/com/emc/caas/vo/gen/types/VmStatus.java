/*
 * Maps the nine VM states to hyphenated lower-case strings and back. fromValue scans values() for
 * the constant whose string equals the input, and toString and value return that string.
 */
package com.emc.caas.vo.gen.types;

/**
 * The VM status.
 * 
 */
@SuppressWarnings("all")
public enum VmStatus implements java.io.Serializable {
	/**
	 * Each string is the constant name in lower case with underscores turned into hyphens; for
	 * example, BEING_POWERED_OFF pairs with "being-powered-off".
	 */
	POWERED_OFF("powered-off"), BEING_POWERED_OFF("being-powered-off"), POWERED_ON(
			"powered-on"), BEING_POWERED_ON("being-powered-on"), SUSPENDED(
			"suspended"), BEING_SUSPENDED("being-suspended"), BEING_RESUMED(
			"being-resumed"), CLONING_IN_PROCESS("cloning-in-process"), BEING_CLONED(
			"being-cloned");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private VmStatus(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static VmStatus fromValue(final java.lang.String value) {
		VmStatus[] units = values();
		for (VmStatus unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// A string in constant-name form such as "POWERED_ON", or null, has no match and throws
		// with the input as the message.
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
