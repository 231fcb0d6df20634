package com.emc.caas.vo.gen.types.descriptors;

/**
 * Class DigestAlgorithmDescriptor.
 */
public class DigestAlgorithmDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/** uses XML name. */
	private String _xmlName;

	/** uses XML namespace. */
	private String _nsURI;

	/** uses namespace prefix. */
	private String _nsPrefix;

	/** element definition flag. */
	private boolean _elementDefinition;

	/** FieldDescriptor for XML identity. */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------/
	// - Methods -/
	// ----------/

	public DigestAlgorithmDescriptor() {
		// Base constructor runs first so the inherited state exists before these fields are set.
		super();
		// Namespace and name must match the schema type, or DigestAlgorithm values are not bound.
		_nsURI = "http://www.emc.com/caas";
		_xmlName = "DigestAlgorithm";
		// False: DigestAlgorithm is a named type, not a global element.
		_elementDefinition = false;

	}

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null gives no access mode for this type.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Never assigned in this class, so it returns null, meaning no identity field.
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@SuppressWarnings("rawtypes")
	public java.lang.Class getJavaClass() {
		// Ties this descriptor to DigestAlgorithm; changing it would bind the XML type to another
		// class.
		return com.emc.caas.vo.gen.types.DigestAlgorithm.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// Never assigned, so null: no fixed prefix.
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself is returned as validator, relying on inherited validation.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
