/*
 * Tells the Castor XML framework how a BandwidthResourceConstraint maps to XML: its element name
 * and namespace, the fields it inherits from the resource-constraint descriptor, and one "unit"
 * attribute. The constructor builds the unit field descriptor once. Castor's marshaller,
 * unmarshaller and validator then read it through the getters below. The field handler reads and
 * writes the value through the object's getUnit and setUnit.
 */
package com.emc.caas.vo.gen.descriptors;

import org.exolab.castor.xml.NodeType;

public class BandwidthResourceConstraintDescriptor extends
        com.emc.caas.vo.gen.descriptors.ResourceConstraintDescriptor {

    private java.lang.String      _nsPrefix;

    private java.lang.String      _nsURI;

    private java.lang.String      _xmlName;

    private boolean               _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public BandwidthResourceConstraintDescriptor() {
        super();
        // Links the parent constraint descriptor without copying its fields into this one, so
        // inherited fields are resolved through that descriptor and this class adds only the unit
        // attribute.
        this.setExtendsWithoutFlatten(new com.emc.caas.vo.gen.descriptors.ResourceConstraintDescriptor());
        _nsURI = "http://www.emc.com/caas";
        _xmlName = "BandwidthResourceConstraint";
        _elementDefinition = false;
        // Treats the content model as an ordered sequence rather than a choice or an unordered
        // group.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.TypeValidator typeValidator;
        // -- initialize attribute descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.types.BandwidthResourceUnit.class,
                "_unit", "unit", NodeType.Attribute);
        // Raw accessor that moves the unit between the object and Castor. The enum handler built
        // below wraps it, so setUnit always receives an already converted BandwidthResourceUnit.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                com.emc.caas.vo.gen.BandwidthResourceConstraint target = (com.emc.caas.vo.gen.BandwidthResourceConstraint) object;
                return target.getUnit();
            }

            @Override
            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    com.emc.caas.vo.gen.BandwidthResourceConstraint target = (com.emc.caas.vo.gen.BandwidthResourceConstraint) object;
                    target.setUnit((com.emc.caas.vo.gen.types.BandwidthResourceUnit) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type, is
                    // rethrown as IllegalStateException carrying only the text of the original
                    // exception.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because the unit is an immutable enum value made from the attribute
                // text, not an object that Castor creates and then fills in.
                return null;
            }
        });
        // Immutable: Castor builds the whole value from the text and hands it to setValue, instead
        // of asking newInstance for an instance to populate.
        desc.setImmutable(true);
        // Wraps the raw handler so Castor converts between the attribute string and
        // BandwidthResourceUnit, looking up the matching constant through the type's static
        // valueOf(String) before the value reaches setUnit.
        org.exolab.castor.xml.handlers.EnumFieldHandler enumhandler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                com.emc.caas.vo.gen.types.BandwidthResourceUnit.class,
                handler);
        desc.setSchemaType("BandwidthResourceUnit");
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
        // descriptor's getIdentity.
        org.exolab.castor.mapping.FieldDescriptor identity = _identity;
        if (_identity == null)
            identity = super.getIdentity();
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.emc.caas.vo.gen.BandwidthResourceConstraint.class;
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
        // The descriptor acts as its own TypeValidator, so validating a
        // BandwidthResourceConstraint runs through the field validators registered in the
        // constructor.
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
