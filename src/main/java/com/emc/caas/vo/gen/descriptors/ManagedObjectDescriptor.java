package com.emc.caas.vo.gen.descriptors;

import org.exolab.castor.xml.NodeType;

/**
 * Describes ManagedObject to Castor: an "href" attribute and a "name" element.
 */
public class ManagedObjectDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String      _nsPrefix;

    private java.lang.String      _nsURI;

    private java.lang.String      _xmlName;

    private boolean               _elementDefinition;

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public ManagedObjectDescriptor() {
        super();
        _nsURI = "http://www.emc.com/caas";
        _xmlName = "ManagedObject";
        // isElementDefinition reports this flag.
        _elementDefinition = false;
        // Child elements added with addSequenceElement are kept in a fixed order; only name is
        // added, so href, being an attribute, takes no part in that order.
        setCompositorAsSequence();
        // Both variables are reused for the href descriptor and then the name descriptor.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize field descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_href", "href", NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.ManagedObject target = (com.emc.caas.vo.gen.ManagedObject) object;
                return target.getHref();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.ManagedObject target = (com.emc.caas.vo.gen.ManagedObject) object;
                    target.setHref((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a non-String value, is
                    // rethrown as IllegalStateException carrying only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, so this handler creates no new instances for the field.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        // href is registered as a field but not as a sequence element, because attributes have no
        // element order.
        addFieldDescriptor(desc);

        // -- validation code for: _href
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator is attached after registration; desc is the same object already added, so
        // the registered descriptor receives it.
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.ManagedObject target = (com.emc.caas.vo.gen.ManagedObject) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.ManagedObject target = (com.emc.caas.vo.gen.ManagedObject) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // name is the only entry in the sequence.
        addSequenceElement(desc);

        // -- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared, so null is returned.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.emc.caas.vo.gen.ManagedObject.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return _xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
