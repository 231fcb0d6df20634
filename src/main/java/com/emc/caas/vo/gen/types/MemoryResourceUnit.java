package com.emc.caas.vo.gen.types;

/**
 * The memory resource unit.
 * 
 */
@SuppressWarnings("all")
public enum MemoryResourceUnit implements java.io.Serializable {
	/**
	 * The only unit; fromValue accepts just "Mbyte", the same text DiskResourceUnit uses.
	 */
	MBYTE("Mbyte");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private MemoryResourceUnit(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static MemoryResourceUnit fromValue(final java.lang.String value) {
		MemoryResourceUnit[] units = values();
		for (MemoryResourceUnit unit : units) {
			// Matches the wire text exactly, so "MBYTE" or null ends in the exception.
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// No default unit: anything unrecognised throws, carrying the input as message.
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
