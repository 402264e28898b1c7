/*
 * Describes to Castor how a TreeObject is marshalled to and unmarshalled from XML. The constructor
 * registers eight element field descriptors in a fixed order under a sequence compositor. Each
 * descriptor pairs an element name with an anonymous handler whose getValue and setValue call the
 * matching TreeObject getter and setter, and the two enumeration fields are wrapped so they travel
 * as strings. Subclass descriptors run this constructor first, may append their own fields after
 * these eight, and override getJavaClass and getXMLName. nsPrefix and nsURI are never assigned, so
 * the namespace getters return null.
 */
package org.quarinex.schema;

/**
 * Tells Castor how the fields that every TreeObject has map to XML. The descriptors of the
 * concrete classes extend it, so Castor never introspects the TreeObjectContext getters.
 */
public class TreeObjectDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    /**
     * Private, so subclasses cannot change it; each subclass keeps its own xmlName field and
     * overrides getXMLName instead.
     */
    private java.lang.String xmlName = "TreeObject";

    /**
     * Never assigned: the objects have no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public TreeObjectDescriptor() {
        super();

        // The three locals are reused for every field: each block below creates a new descriptor,
        // handler and validator, so nothing is shared between fields.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // Makes the content a sequence, so elements are expected in the order their descriptors
        // are added: NodeName, NodeType, NodeRooting, NodeVersionNumber, NodeStartTime,
        // NodeUpdateTime, NodeChildren, NodeProfile, then any fields a subclass appends.
        // Reordering the blocks below changes that order.
        setCompositorAsSequence();

        //-- _nodeName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nodeName", "NodeName", org.exolab.castor.xml.NodeType.Element);
        // A String cannot be filled in place, so it is marked immutable: Castor builds the value
        // from the element text and passes it to setValue.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                // The cast accepts any TreeObject subclass, which is why the subclass descriptors
                // can reuse these handlers; an object of another type throws ClassCastException.
                TreeObject target = (TreeObject) object;
                return target.getNodeName();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeName((java.lang.String) value);
            }

            // No empty instance is made for a String field; the value comes from the element text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Single-valued: there is at most one NodeName element, and it is passed to setValue
        // rather than added to a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Nothing is configured on this validator; every field below gets the same bare setup.
        desc.setValidator(fieldValidator);

        //-- _nodeType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.schema.types.NodeTypeType.class, "_nodeType", "NodeType", org.exolab.castor.xml.NodeType.Element);
        // This inner handler works with NodeTypeType instances. The EnumFieldHandler set below
        // wraps it and converts to and from the string form, so this handler never sees raw text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeType();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                // Receives the instance the wrapper got from NodeTypeType.valueOf, so the element
                // text "USER" arrives as NodeTypeType.USER. Text that is not a member makes
                // valueOf throw IllegalArgumentException before this runs.
                target.setNodeType((org.quarinex.schema.types.NodeTypeType) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The value is written as its string and read back through the enumeration's valueOf.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(org.quarinex.schema.types.NodeTypeType.class, handler));
        // Set after the wrapper is installed. Members are shared constants that must not be
        // altered in place, so each read swaps in the looked-up instance.
        desc.setImmutable(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nodeRooting
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.quarinex.schema.types.NodeRootingType.class, "_nodeRooting", "NodeRooting", org.exolab.castor.xml.NodeType.Element);
        // Wrapped the same way as NodeType: "ROOT", "INTERNALNODE" and "LEAF" map through
        // NodeRootingType.valueOf to the shared members, and any other text is rejected.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeRooting();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeRooting((org.quarinex.schema.types.NodeRootingType) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // The value is written as its string and read back through the enumeration's valueOf.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(org.quarinex.schema.types.NodeRootingType.class, handler));
        desc.setImmutable(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeRooting
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nodeVersionNumber
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_nodeVersionNumber", "NodeVersionNumber", org.exolab.castor.xml.NodeType.Element);
        // Kept as a String like NodeName, so no number parsing happens here and the text is stored
        // as written.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeVersionNumber();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeVersionNumber((java.lang.String) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeVersionNumber
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nodeStartTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(NodeStartTime.class, "_nodeStartTime", "NodeStartTime", org.exolab.castor.xml.NodeType.Element);
        // NodeStartTime is an object type of the schema. Unlike the fields above it gets no
        // immutable flag, and it is created through newInstance.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeStartTime();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeStartTime((NodeStartTime) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Hands the unmarshaller a fresh NodeStartTime, which it fills from the element's
                // content and then gives to setValue.
                return new NodeStartTime();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeStartTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nodeUpdateTime
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(NodeUpdateTime.class, "_nodeUpdateTime", "NodeUpdateTime", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as NodeStartTime, applied to the update time.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeUpdateTime();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeUpdateTime((NodeUpdateTime) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new NodeUpdateTime();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeUpdateTime
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nodeChildren
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(NodeChildren.class, "_nodeChildren", "NodeChildren", org.exolab.castor.xml.NodeType.Element);
        // Single-valued here: one NodeChildren element holds the children, rather than one element
        // per child.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeChildren();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeChildren((NodeChildren) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new NodeChildren();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeChildren
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _nodeProfile
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(NodeProfile.class, "_nodeProfile", "NodeProfile", org.exolab.castor.xml.NodeType.Element);
        // NodeProfile is the last of the eight, so in the sequence a subclass's first appended
        // field comes straight after it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                TreeObject target = (TreeObject) object;
                return target.getNodeProfile();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                TreeObject target = (TreeObject) object;
                target.setNodeProfile((NodeProfile) value);
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new NodeProfile();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _nodeProfile
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor is reported. Subclass descriptors get these fields by calling this
        // constructor and the shown ones do not override this method, so Castor sees each of them
        // as a flat descriptor holding all of its fields.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    public Class getJavaClass(
    ) {
        // Each subclass descriptor overrides this to report its own class. The handlers above
        // still cast only to TreeObject, so they serve every subclass.
        return TreeObject.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, using the implementation inherited from
        // XMLClassDescriptorImpl, so validation runs through the field descriptors registered
        // above.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        // Returns "TreeObject" only for this class; subclasses override it to return their own
        // element name, such as "UserObject".
        return xmlName;
    }

}
