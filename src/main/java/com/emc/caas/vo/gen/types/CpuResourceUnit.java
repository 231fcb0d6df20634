package com.emc.caas.vo.gen.types;

/**
 * The CPU resource unit.
 * 
 */
@SuppressWarnings("all")
public enum CpuResourceUnit implements java.io.Serializable {
	/**
	 * The only unit; fromValue accepts just "Mhz" in this exact case, not "MHz".
	 */
	MHZ("Mhz");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private CpuResourceUnit(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static CpuResourceUnit fromValue(final java.lang.String value) {
		CpuResourceUnit[] units = values();
		for (CpuResourceUnit unit : units) {
			// Case-sensitive comparison, so "mhz" or null falls through to the exception.
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Unknown input throws instead of returning null; the message carries the rejected value.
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
