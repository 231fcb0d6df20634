/*
 * Lists the four shares levels with their lower-case strings. fromValue walks values() in
 * declaration order to find the constant whose string equals the input, and toString returns that
 * string, so printing NORMAL gives "normal".
 */
package com.emc.caas.vo.gen.types;

/**
 * The shares level.
 * 
 */
@SuppressWarnings("all")
public enum SharesLevel implements java.io.Serializable {
	LOW("low"), NORMAL("normal"), HIGH("high"), CUSTOM("custom");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private SharesLevel(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static SharesLevel fromValue(final java.lang.String value) {
		SharesLevel[] units = values();
		for (SharesLevel unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// No match, including null or the right word in a different case, throws here with the
		// input as the message.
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
