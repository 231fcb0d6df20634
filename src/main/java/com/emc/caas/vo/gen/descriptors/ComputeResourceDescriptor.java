/*
 * Maps a ComputeResource to XML for Castor as two ordered child elements, virtual-cpu and
 * virtual-memory, each holding a nested object. The constructor registers one field descriptor per
 * element. Each descriptor pairs the element name with a handler that calls the matching
 * ComputeResource getter or setter, and that handler creates an empty child object during
 * unmarshalling. When marshalling, Castor reads each child through getValue. When unmarshalling,
 * it calls newInstance, fills the new child from the nested content, and then hands it to
 * setValue.
 */
package com.emc.caas.vo.gen.descriptors;

import org.exolab.castor.xml.NodeType;

/**
 * Extends the base descriptor directly, so, unlike the constraint descriptors, it takes no fields
 * from another generated descriptor.
 */
public class ComputeResourceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String      _nsPrefix;

    private java.lang.String      _nsURI;

    private java.lang.String      _xmlName;

    private boolean               _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public ComputeResourceDescriptor() {
        super();
        _nsURI = "http://www.emc.com/caas";
        _xmlName = "ComputeResource";
        _elementDefinition = false;
        // In the ordered sequence, virtual-cpu comes first and virtual-memory second, following
        // the order of the addSequenceElement calls below.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.TypeValidator typeValidator;
        // -- initialize element descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.CpuResource.class, "_virtualCpu", "virtual-cpu", NodeType.Element);
        // Anonymous handler bound to the virtual-cpu element. It casts the target to
        // ComputeResource, so passing any other object type fails inside getValue or setValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.ComputeResource target = (com.emc.caas.vo.gen.ComputeResource) object;
                return target.getVirtualCpu();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.ComputeResource target = (com.emc.caas.vo.gen.ComputeResource) object;
                    target.setVirtualCpu((com.emc.caas.vo.gen.CpuResource) value);
                } catch (final java.lang.Exception ex) {
                    // The failure is rethrown as IllegalStateException carrying only the text of
                    // the original exception, such as a ClassCastException message.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor calls this on a virtual-cpu start tag to get an empty CpuResource, fills
                // it from the nested elements, and then passes it to setValue.
                return new com.emc.caas.vo.gen.CpuResource();
            }
        };
        desc.setSchemaType("com.emc.caas.vo.gen.CpuResource");
        desc.setHandler(handler);
        // The child element is qualified with the same namespace as the ComputeResource element
        // itself.
        desc.setNameSpaceURI("http://www.emc.com/caas");
        // Single-valued: at most one virtual-cpu, and setVirtualCpu replaces any earlier value
        // instead of appending.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Adding to the sequence fixes this element's position, so swapping the two blocks in this
        // constructor changes the expected element order.
        addSequenceElement(desc);

        // -- validation code for: _virtualCpu
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // The desc and handler variables are reused for the second element. The first descriptor
        // is already registered, so reassigning them leaves it untouched.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.MemoryResource.class, "_virtualMemory", "virtual-memory", NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final com.emc.caas.vo.gen.ComputeResource target = (com.emc.caas.vo.gen.ComputeResource) object;
                return target.getVirtualMemory();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.emc.caas.vo.gen.ComputeResource target = (com.emc.caas.vo.gen.ComputeResource) object;
                    target.setVirtualMemory((com.emc.caas.vo.gen.MemoryResource) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies an empty MemoryResource for Castor to populate from the virtual-memory
                // content before calling setValue.
                return new com.emc.caas.vo.gen.MemoryResource();
            }
        };
        desc.setSchemaType("com.emc.caas.vo.gen.MemoryResource");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        // -- validation code for: _virtualMemory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // With no parent descriptor to fall back on and _identity never assigned here, this always
        // returns null.
        return _identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.emc.caas.vo.gen.ComputeResource.class;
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
        // The descriptor serves as its own TypeValidator, so validation checks the two element
        // field validators set up in the constructor.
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
