/*
 * Tells Castor how a CpuResourceConstraint maps to XML: its name and namespace, the fields it
 * inherits from the resource-constraint descriptor, and one "unit" attribute. The attribute value
 * is converted between text and the CpuResourceUnit enum before it reaches the object. The
 * constructor sets this up once, and Castor queries the overridden getters during marshalling,
 * unmarshalling and validation.
 */
package com.emc.caas.vo.gen.descriptors;

import org.exolab.castor.xml.NodeType;

public class CpuResourceConstraintDescriptor extends
        com.emc.caas.vo.gen.descriptors.ResourceConstraintDescriptor {

    private java.lang.String      _nsPrefix;

    private java.lang.String      _nsURI;

    private java.lang.String      _xmlName;

    private boolean               _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public CpuResourceConstraintDescriptor() {
        super();
        // Chains the parent descriptor without flattening it, so inherited fields stay described
        // there and only the unit attribute is added here.
        this.setExtendsWithoutFlatten(new com.emc.caas.vo.gen.descriptors.ResourceConstraintDescriptor());
        _nsURI = "http://www.emc.com/caas";
        _xmlName = "CpuResourceConstraint";
        _elementDefinition = false;
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.TypeValidator typeValidator;
        // -- initialize attribute descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.types.CpuResourceUnit.class, "_unit",
                "unit", NodeType.Attribute);
        // Raw getter and setter pair for the unit. The enum handler below sits in front of it and
        // performs the string conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                com.emc.caas.vo.gen.CpuResourceConstraint target = (com.emc.caas.vo.gen.CpuResourceConstraint) object;
                return target.getUnit();
            }

            @Override
            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    com.emc.caas.vo.gen.CpuResourceConstraint target = (com.emc.caas.vo.gen.CpuResourceConstraint) object;
                    target.setUnit((com.emc.caas.vo.gen.types.CpuResourceUnit) value);
                } catch (java.lang.Exception ex) {
                    // Any exception from the cast or from setUnit becomes an IllegalStateException
                    // that keeps only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because an immutable enum value is made directly from the attribute
                // text rather than created empty and then filled in.
                return null;
            }
        });
        // Marks the value as immutable, so Castor creates it from the text in one step and passes
        // it to setValue.
        desc.setImmutable(true);
        // Converts the attribute string to the CpuResourceUnit constant through the type's static
        // valueOf(String) on read, and writes the constant back as text on marshalling.
        org.exolab.castor.xml.handlers.EnumFieldHandler enumhandler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                com.emc.caas.vo.gen.types.CpuResourceUnit.class, handler);
        desc.setSchemaType("CpuResourceUnit");
        desc.setHandler(enumhandler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _unit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the identity always comes from the parent
        // ResourceConstraintDescriptor.
        org.exolab.castor.mapping.FieldDescriptor identity = _identity;
        if (_identity == null)
            identity = super.getIdentity();
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.emc.caas.vo.gen.CpuResourceConstraint.class;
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
        // Returns this descriptor as the TypeValidator, so validation uses the field validator
        // attached to the unit descriptor above.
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
