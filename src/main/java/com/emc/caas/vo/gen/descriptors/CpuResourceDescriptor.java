/*
 * Maps a CpuResource to XML for Castor as three ordered child elements: limit, reservation and
 * shares. limit and reservation both hold a CpuResourceConstraint and differ only in element name
 * and accessor. shares holds a SharesInfo. Each field descriptor pairs an element with a handler.
 * When unmarshalling, the handler creates an empty child through newInstance, Castor fills it, and
 * setValue stores it on the CpuResource. When marshalling, getValue supplies the child for output.
 * The constructor registers the three elements once, and in the sequence they appear in that same
 * order.
 */
package com.emc.caas.vo.gen.descriptors;

import org.exolab.castor.xml.NodeType;

public class CpuResourceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String      _nsPrefix;

    private java.lang.String      _nsURI;

    private java.lang.String      _xmlName;

    private boolean               _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public CpuResourceDescriptor() {
        super();
        _nsURI = "http://www.emc.com/caas";
        _xmlName = "CpuResource";
        _elementDefinition = false;
        // In the ordered sequence, limit comes first, then reservation, then shares, matching the
        // order of the addSequenceElement calls.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.TypeValidator typeValidator;
        // -- initialize element descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.CpuResourceConstraint.class, "_limit", "limit", NodeType.Element);
        // Handler for the limit element. It calls getLimit and setLimit, and casts the target to
        // CpuResource.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.CpuResource target = (com.emc.caas.vo.gen.CpuResource) object;
                return target.getLimit();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.CpuResource target = (com.emc.caas.vo.gen.CpuResource) object;
                    target.setLimit((com.emc.caas.vo.gen.CpuResourceConstraint) value);
                } catch (final java.lang.Exception ex) {
                    // Wraps any failure, such as a value that is not a CpuResourceConstraint, in
                    // IllegalStateException, keeping only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor calls this when a limit element starts, fills the new constraint from its
                // unit attribute and content, and then passes it to setLimit.
                return new com.emc.caas.vo.gen.CpuResourceConstraint();
            }
        };
        desc.setSchemaType("com.emc.caas.vo.gen.CpuResourceConstraint");
        desc.setHandler(handler);
        // The child element is qualified with the same namespace as the CpuResource element.
        desc.setNameSpaceURI("http://www.emc.com/caas");
        // Single-valued: a second limit element replaces the first through setLimit instead of
        // accumulating.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registration order defines the element sequence, so moving this block changes where
        // limit is expected.
        addSequenceElement(desc);

        // -- validation code for: _limit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // Reuses desc and handler for reservation. The limit descriptor is already registered, so
        // the reassignment does not alter it.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.CpuResourceConstraint.class, "_reservation", "reservation", NodeType.Element);
        // Uses the same child type as limit, so only the element name "reservation" and the
        // getReservation/setReservation accessors tell the two values apart.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.CpuResource target = (com.emc.caas.vo.gen.CpuResource) object;
                return target.getReservation();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.CpuResource target = (com.emc.caas.vo.gen.CpuResource) object;
                    target.setReservation((com.emc.caas.vo.gen.CpuResourceConstraint) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies a fresh CpuResourceConstraint for a reservation element, separate from
                // any limit instance.
                return new com.emc.caas.vo.gen.CpuResourceConstraint();
            }
        };
        desc.setSchemaType("com.emc.caas.vo.gen.CpuResourceConstraint");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        // -- validation code for: _reservation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.SharesInfo.class, "_shares", "shares", NodeType.Element);
        // Handler for the shares element, bound to getShares and setShares on CpuResource.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.CpuResource target = (com.emc.caas.vo.gen.CpuResource) object;
                return target.getShares();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.CpuResource target = (com.emc.caas.vo.gen.CpuResource) object;
                    target.setShares((com.emc.caas.vo.gen.SharesInfo) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the empty SharesInfo that Castor populates from the shares content
                // before calling setShares.
                return new com.emc.caas.vo.gen.SharesInfo();
            }
        };
        desc.setSchemaType("com.emc.caas.vo.gen.SharesInfo");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registered last, so shares follows limit and reservation in the element sequence.
        addSequenceElement(desc);

        // -- validation code for: _shares
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned and there is no parent descriptor here, so this always
        // returns null.
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.emc.caas.vo.gen.CpuResource.class;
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
        // The descriptor is its own TypeValidator, so validating a CpuResource runs the three
        // field validators attached in the constructor.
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
