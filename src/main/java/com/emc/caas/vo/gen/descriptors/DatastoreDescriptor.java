/*
 * Tells Castor how a Datastore maps to XML on top of the fields its parent managed-object
 * descriptor already covers. It adds three ordered child elements: capacity and used, each a
 * FileResourceConstraint, and folder-list, a single ManagedObjectRef. Each element gets a handler
 * that reads or writes the value through the Datastore accessors. When unmarshalling, that handler
 * creates an empty child for Castor to fill before storing it. The constructor registers
 * everything once, and Castor reads the overridden getters when marshalling, unmarshalling or
 * validating.
 */
package com.emc.caas.vo.gen.descriptors;

import org.exolab.castor.xml.NodeType;

/**
 * Subclassing ManagedObjectDescriptor, together with the extends link set in the constructor, lets
 * the Datastore element carry the inherited managed-object fields as well as the three added here.
 */
public class DatastoreDescriptor extends com.emc.caas.vo.gen.descriptors.ManagedObjectDescriptor {

    private java.lang.String      _nsPrefix;

    private java.lang.String      _nsURI;

    private java.lang.String      _xmlName;

    private boolean               _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public DatastoreDescriptor() {
        super();
        // Links the parent descriptor without copying its field descriptors, so inherited fields
        // are resolved there and this constructor adds only capacity, used and folder-list.
        this.setExtendsWithoutFlatten(new com.emc.caas.vo.gen.descriptors.ManagedObjectDescriptor());
        _nsURI = "http://www.emc.com/caas";
        _xmlName = "Datastore";
        _elementDefinition = false;
        // In the ordered sequence, the elements added here follow their addSequenceElement order:
        // capacity, used, then folder-list.
        setCompositorAsSequence();
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.xml.TypeValidator typeValidator;
        // -- initialize element descriptors

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.FileResourceConstraint.class,
                "_capacity", "capacity", NodeType.Element);
        // Handler for the capacity element. It casts the target to Datastore and calls getCapacity
        // or setCapacity.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                com.emc.caas.vo.gen.Datastore target = (com.emc.caas.vo.gen.Datastore) object;
                return target.getCapacity();
            }

            @Override
            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    com.emc.caas.vo.gen.Datastore target = (com.emc.caas.vo.gen.Datastore) object;
                    target.setCapacity((com.emc.caas.vo.gen.FileResourceConstraint) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a FileResourceConstraint, is
                    // rethrown as IllegalStateException with only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor calls this on a capacity start tag, populates the returned constraint
                // from the nested content, and then hands it to setCapacity.
                return new com.emc.caas.vo.gen.FileResourceConstraint();
            }
        });
        // The schema type is given by its short name, while the Java class passed to the
        // descriptor constructor is the fully qualified FileResourceConstraint.
        desc.setSchemaType("FileResourceConstraint");
        desc.setHandler(handler);
        // Child elements share the namespace of the Datastore element itself.
        desc.setNameSpaceURI("http://www.emc.com/caas");
        // Single-valued: a repeated capacity element overwrites the previous value through
        // setCapacity.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        // -- validation code for: _capacity
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // Reuses desc and handler for the used element. The capacity descriptor is already
        // registered, so reassigning them leaves it as it was.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.FileResourceConstraint.class, "_used",
                "used", NodeType.Element);
        // Same child type as capacity, so only the element name "used" and the getUsed/setUsed
        // accessors distinguish the two values.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                com.emc.caas.vo.gen.Datastore target = (com.emc.caas.vo.gen.Datastore) object;
                return target.getUsed();
            }

            @Override
            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    com.emc.caas.vo.gen.Datastore target = (com.emc.caas.vo.gen.Datastore) object;
                    target.setUsed((com.emc.caas.vo.gen.FileResourceConstraint) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies a separate FileResourceConstraint for used, so it never shares an
                // instance with capacity during unmarshalling.
                return new com.emc.caas.vo.gen.FileResourceConstraint();
            }
        });
        desc.setSchemaType("FileResourceConstraint");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        // -- validation code for: _used
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // Despite the "-list" element name, the field holds one ManagedObjectRef, as the
        // single-valued setting below confirms.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.emc.caas.vo.gen.ManagedObjectRef.class, "_folderList",
                "folder-list", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                com.emc.caas.vo.gen.Datastore target = (com.emc.caas.vo.gen.Datastore) object;
                return target.getFolderList();
            }

            @Override
            public void setValue(java.lang.Object object,
                    java.lang.Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    com.emc.caas.vo.gen.Datastore target = (com.emc.caas.vo.gen.Datastore) object;
                    // Stores the single reference. Because the field is not multivalued, each
                    // folder-list element replaces the last one instead of being appended.
                    target.setFolderList((com.emc.caas.vo.gen.ManagedObjectRef) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates an empty ManagedObjectRef for Castor to fill from the folder-list
                // content before setFolderList is called.
                return new com.emc.caas.vo.gen.ManagedObjectRef();
            }
        });
        desc.setSchemaType("ManagedObjectRef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.emc.com/caas");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registered last, so folder-list is expected after capacity and used.
        addSequenceElement(desc);

        // -- validation code for: _folderList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        org.exolab.castor.mapping.FieldDescriptor identity = _identity;
        // _identity is never assigned in this class, so the identity always comes from
        // ManagedObjectDescriptor's getIdentity.
        if (_identity == null)
            identity = super.getIdentity();
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.emc.caas.vo.gen.Datastore.class;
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
        // Acting as its own TypeValidator, the descriptor validates a Datastore through the three
        // field validators attached above.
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
