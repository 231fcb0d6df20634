/*
 * Holds the two network scopes and their lower-case strings, and converts in both directions.
 * fromValue scans the constants for an exact string match, and toString and value return the
 * string rather than the constant name.
 */
package com.emc.caas.vo.gen.types;

/**
 * The network scope.
 * 
 */
@SuppressWarnings("all")
public enum NetworkScope implements java.io.Serializable {
	PUBLIC("public"), PRIVATE("private");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private NetworkScope(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static NetworkScope fromValue(final java.lang.String value) {
		NetworkScope[] units = values();
		for (NetworkScope unit : units) {
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// An unknown string such as "Public", or null, fails here, with the input as the message.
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
