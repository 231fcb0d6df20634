/*
 * Maps a bandwidth unit between its single Java constant and the string "Kbyte/s" used in data.
 * fromValue turns that string back into the constant, and toString and value give the string out.
 */
package com.emc.caas.vo.gen.types;

/**
 * The bandwidth resource unit.
 * 
 */
@SuppressWarnings("all")
public enum BandwidthResourceUnit implements java.io.Serializable {
	KBYTE_S("Kbyte/s");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private BandwidthResourceUnit(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static BandwidthResourceUnit fromValue(final java.lang.String value) {
		BandwidthResourceUnit[] units = values();
		for (BandwidthResourceUnit unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Matching is exact and case-sensitive, so "kbyte/s" or null ends up here, with the input
		// as the message.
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
