/*
 * Lists the three VM instance sizes with lower-case strings. fromValue finds the constant whose
 * string equals the input, and toString and value return the string, so SMALL prints as "small".
 */
package com.emc.caas.vo.gen.types;

/**
 * The VM instance type.
 * 
 */
@SuppressWarnings("all")
public enum VmInstanceType implements java.io.Serializable {
	LARGE("large"), MEDIUM("medium"), SMALL("small");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private VmInstanceType(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static VmInstanceType fromValue(final java.lang.String value) {
		VmInstanceType[] units = values();
		for (VmInstanceType unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Null, or any other size name such as "xlarge", fails here with the input as the message.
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
