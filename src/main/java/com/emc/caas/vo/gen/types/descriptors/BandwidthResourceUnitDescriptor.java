/*
 * Describes the BandwidthResourceUnit enum to the Castor XML framework. The constructor fixes the
 * XML name and namespace URI, and each getter returns one of those fields or a fixed answer. The
 * prefix and identity fields are never assigned, so they read as null.
 */
package com.emc.caas.vo.gen.types.descriptors;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class BandwidthResourceUnitDescriptor extends XMLClassDescriptorImpl {
	
	/** uses XML name. */
	private String _xmlName;

	/** uses XML namespace. */
	private String _nsURI;

	/** uses namespace prefix. */
	private String _nsPrefix;

	/** element definition flag. */
	private boolean _elementDefinition;

	/** FieldDescriptor for XML identity. */
	private XMLFieldDescriptor _identity;
	
	public BandwidthResourceUnitDescriptor() {
		_nsURI = "http://www.emc.com/caas";
		_xmlName = "BandwidthResourceUnit";
		_elementDefinition = false;

	}

	/**
	 * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Returning null leaves the access mode unspecified for this type.
		return null;
	}

	/**
	 * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return _identity;
	}

	/**
	 * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
	 */
	public java.lang.Class getJavaClass() {
		// Ties this descriptor to BandwidthResourceUnit; the XML name set in the constructor is
		// that class's simple name.
		return com.emc.caas.vo.gen.types.BandwidthResourceUnit.class;
	}

	/**
	 * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpacePrefix()
	 */
	public java.lang.String getNameSpacePrefix() {
		// Nothing in this class assigns _nsPrefix, so this returns null.
		return _nsPrefix;
	}

	/**
	 * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpaceURI()
	 */
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * @see org.exolab.castor.xml.XMLClassDescriptor#getValidator()
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own TypeValidator, so validation uses the behaviour inherited
		// from XMLClassDescriptorImpl.
		return this;
	}

	/**
	 * @see org.exolab.castor.xml.XMLClassDescriptor#getXMLName()
	 */
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition
	 */
	public boolean isElementDefinition() {
		// False as set in the constructor, and no code here changes it.
		return _elementDefinition;
	}
}
