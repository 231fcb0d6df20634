package com.emc.caas.vo.gen.types.descriptors;

import com.emc.caas.vo.gen.types.FileResourceUnit;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;

/**
 * Class FileResourceUnitDescriptor.
 */
public class FileResourceUnitDescriptor extends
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

	public FileResourceUnitDescriptor() {
		// Base constructor runs first so inherited state is ready before the fields below are set.
		super();
		// Namespace and name must match the schema type, or FileResourceUnit values are not bound.
		_nsURI = "http://www.emc.com/caas";
		_xmlName = "FileResourceUnit";
		// False: FileResourceUnit is a named type, not a global element.
		_elementDefinition = false;

	}

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode() {
		// Null gives no access mode for this type.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public FieldDescriptor getIdentity() {
		// Never assigned here, so null: this type has no identity field.
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@SuppressWarnings("rawtypes")
	public Class getJavaClass() {
		// Binds the XML type to FileResourceUnit; changing it redirects which class is built.
		return FileResourceUnit.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public String getNameSpacePrefix() {
		// Never assigned, so null: no fixed prefix.
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public TypeValidator getValidator() {
		// The descriptor doubles as validator, relying on inherited checks.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public String getXMLName() {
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
