package com.emc.caas.vo.gen.types;

/**
 * The supported digest algorithms for digest calculation.
 */
@SuppressWarnings("all")
public enum DigestAlgorithm implements java.io.Serializable {
	/**
	 * The only algorithm; the wire text "MD5" must match exactly, so "md5" is rejected.
	 */
	MD5("MD5");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private DigestAlgorithm(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static DigestAlgorithm fromValue(final java.lang.String value) {
		DigestAlgorithm[] units = values();
		for (DigestAlgorithm unit : units) {
			// Exact match against the wire text, not the constant name; null never matches.
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Any other algorithm name throws; callers must catch this to report unsupported digests.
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
