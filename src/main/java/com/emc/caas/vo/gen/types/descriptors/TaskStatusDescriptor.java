/*
 * Supplies the Castor XML framework with metadata for the TaskStatus enum. The constructor records
 * the XML name and namespace URI, and the getters read those fields or return fixed answers. The
 * prefix and identity fields stay unassigned and are returned as null.
 */
package com.emc.caas.vo.gen.types.descriptors;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class TaskStatusDescriptor extends XMLClassDescriptorImpl {
	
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
	
	public TaskStatusDescriptor() {
		_nsURI = "http://www.emc.com/caas";
		_xmlName = "TaskStatus";
		_elementDefinition = false;

	}

	/**
	 * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// A null result leaves the access mode unspecified for this type.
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
		// Points the descriptor at TaskStatus, matching the XML name set in the constructor.
		return com.emc.caas.vo.gen.types.TaskStatus.class;
	}

	/**
	 * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpacePrefix()
	 */
	public java.lang.String getNameSpacePrefix() {
		// Nothing here sets _nsPrefix, so callers receive null.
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
		// The descriptor is its own TypeValidator, so validation uses the inherited
		// XMLClassDescriptorImpl behaviour.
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
		// False, as fixed by the constructor; no other code in this class changes it.
		return _elementDefinition;
	}
}
