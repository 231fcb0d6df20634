package com.emc.caas.vo.gen.types;

/**
 * The disk resource unit.
 * 
 */
@SuppressWarnings("all")
public enum DiskResourceUnit implements java.io.Serializable {
	/**
	 * The only unit; fromValue accepts only "Mbyte" spelled and cased this way.
	 */
	MBYTE("Mbyte");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private DiskResourceUnit(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static DiskResourceUnit fromValue(final java.lang.String value) {
		DiskResourceUnit[] units = values();
		for (DiskResourceUnit unit : units) {
			// Compares the wire text, not the constant name, so "MBYTE" is rejected.
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Unrecognised or null input throws, with the input as the exception message.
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
