package com.emc.caas.vo.gen.types;

/**
 * The supported units for file size.
 */
@SuppressWarnings("all")
public enum FileResourceUnit implements java.io.Serializable {
	/**
	 * The only unit; the wire text is lower-case "byte", unlike the constant name.
	 */
	BYTE("byte");

	/** Field value */
	private final java.lang.String value;

	/**
	 * Constructor
	 */
	private FileResourceUnit(final java.lang.String value) {
		this.value = value;
	}

	/**
	 * Method fromValue
	 */
	public static FileResourceUnit fromValue(final java.lang.String value) {
		FileResourceUnit[] units = values();
		for (FileResourceUnit unit : units) {
			// Case-sensitive match on the wire text; "BYTE" or null does not match.
			if (unit.value.equals(value)) {
				return unit;
			}
		}
		// Unknown input throws rather than defaulting; the message is the rejected text.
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
