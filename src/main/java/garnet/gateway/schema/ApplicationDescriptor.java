/*
 * Tells the Castor XML framework how an Application maps to XML in the gateway namespace: a name
 * attribute, then the elements Comment, Parameters, Machine and VisualizationToolkit in that
 * sequence. The constructor builds one field descriptor per member. Each has a handler whose
 * getValue and setValue cast the target to Application and call its accessors, and a validator
 * that holds whitespace and occurrence rules. Marshalling reads values through getValue.
 * Unmarshalling creates child objects through newInstance and stores them through setValue. The
 * other methods report fixed metadata and fall back to the parent descriptor for identity.
 */
package garnet.gateway.schema;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Extends TreeObjectDescriptor, so any descriptor behaviour not overridden here comes from that
 * parent.
 */
public class ApplicationDescriptor extends org.quarinex.schema.TreeObjectDescriptor {


      //- Class/Member Variables ------------------------------------------//

      private String nsPrefix;
      /**
       * Namespace returned by getNameSpaceURI. Each field descriptor sets the same URI separately,
       * so changing it means editing every occurrence.
       */
      private String nsURI;
      private String xmlName;
      /**
       * Never assigned in this class, so getIdentity always defers to the parent descriptor.
       */
      private org.exolab.castor.xml.XMLFieldDescriptor identity;



      //- Constructors ----------------------------------------------------//

      public ApplicationDescriptor() {
        super();
        nsURI = "http://www.gatewayportal.org/";
        xmlName = "Application";
        // These three locals are reused for each field in turn. Every block overwrites them before
        // it registers the next descriptor.
        XMLFieldDescriptorImpl                       desc           = null;
        org.exolab.castor.xml.XMLFieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator         fieldValidator = null;
        ((XMLClassDescriptorImpl)this).setCompositorAsSequence();
        //-- _name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Binds the name attribute to getName and setName. Any exception in setValue, including a
        // ClassCastException from a wrongly typed value, is rethrown as IllegalStateException
        // carrying only the original's text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Application target = (Application) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Application target = (Application) object;
                    target.setName( (String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No child object is created for this String attribute.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.gatewayportal.org/");
        ((XMLClassDescriptorImpl)this).addFieldDescriptor(desc);
        
            //-- validation code for: _name
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            { //-- local scope
              org.exolab.castor.xml.validators.StringValidator typeValidator;
              typeValidator = new org.exolab.castor.xml.validators.StringValidator();
              // With preserve, spaces, tabs and line breaks in the name are kept as written
              // instead of being collapsed.
              typeValidator.setWhiteSpace("preserve");
              fieldValidator.setValidator(typeValidator);
            }
            desc.setValidator(fieldValidator);
        //-- _comment
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_comment", "Comment", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Follows the same pattern as the name handler, bound to getComment and setComment for the
        // Comment element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Application target = (Application) object;
                return target.getComment();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Application target = (Application) object;
                    target.setComment( (String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.gatewayportal.org/");
        // At most one Comment element is mapped. No minimum is set, so the element may be absent.
        desc.setMultivalued(false);
        ((XMLClassDescriptorImpl)this).addFieldDescriptor(desc);
        
            //-- validation code for: _comment
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            { //-- local scope
              org.exolab.castor.xml.validators.StringValidator typeValidator;
              typeValidator = new org.exolab.castor.xml.validators.StringValidator();
              typeValidator.setWhiteSpace("preserve");
              fieldValidator.setValidator(typeValidator);
            }
            desc.setValidator(fieldValidator);
        //-- _parameters
        desc = new XMLFieldDescriptorImpl(garnet.gateway.schema.Parameters.class, "_parameters", "Parameters", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Application target = (Application) object;
                return target.getParameters();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Application target = (Application) object;
                    target.setParameters( (garnet.gateway.schema.Parameters) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives the unmarshaller an empty Parameters instance to fill from the element's
            // content before setValue stores it.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new garnet.gateway.schema.Parameters();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.gatewayportal.org/");
        // Required together with minOccurs 1 below, so an Application without a Parameters element
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        ((XMLClassDescriptorImpl)this).addFieldDescriptor(desc);
        
            //-- validation code for: _parameters
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            fieldValidator.setMinOccurs(1);
            desc.setValidator(fieldValidator);
        //-- _machineList
        desc = new XMLFieldDescriptorImpl(garnet.gateway.schema.Machine.class, "_machineList", "Machine", org.exolab.castor.xml.NodeType.Element);
        // getMachine supplies the machines for marshalling. setValue passes each unmarshalled
        // Machine element to addMachine, once per element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Application target = (Application) object;
                return target.getMachine();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Application target = (Application) object;
                    target.addMachine( (garnet.gateway.schema.Machine) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new garnet.gateway.schema.Machine();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.gatewayportal.org/");
        desc.setRequired(true);
        // Multivalued with minOccurs 1, so at least one Machine element must appear.
        desc.setMultivalued(true);
        ((XMLClassDescriptorImpl)this).addFieldDescriptor(desc);
        
            //-- validation code for: _machineList
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            fieldValidator.setMinOccurs(1);
            desc.setValidator(fieldValidator);
        //-- _visualizationToolkitList
        desc = new XMLFieldDescriptorImpl(garnet.gateway.schema.VisualizationToolkit.class, "_visualizationToolkitList", "VisualizationToolkit", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Application target = (Application) object;
                return target.getVisualizationToolkit();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Application target = (Application) object;
                    target.addVisualizationToolkit( (garnet.gateway.schema.VisualizationToolkit) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new garnet.gateway.schema.VisualizationToolkit();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.gatewayportal.org/");
        // Multivalued with no minimum set, so zero or more VisualizationToolkit elements are
        // accepted, each handed to addVisualizationToolkit.
        desc.setMultivalued(true);
        ((XMLClassDescriptorImpl)this).addFieldDescriptor(desc);
        
            //-- validation code for: _visualizationToolkitList
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            desc.setValidator(fieldValidator);
    }



      //- Methods ---------------------------------------------------------//

      public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
      }

      /**
       * No extended class descriptor is declared.
       */
      public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
      }

      /**
       * Uses the parent's identity while the local identity field is null, which in this class it
       * always is.
       */
      public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
      }

      /**
       * Binds this descriptor to Application, the type every handler casts its target to.
       */
      public java.lang.Class getJavaClass() {
        return garnet.gateway.schema.Application.class;
      }

      /**
       * nsPrefix is never assigned here, so this returns null.
       */
      public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
      }

      public java.lang.String getNameSpaceURI() {
        return nsURI;
      }

      /**
       * The descriptor serves as its own type validator, through which Castor applies the field
       * validators registered in the constructor.
       */
      public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
      }

      public java.lang.String getXMLName() {
        return xmlName;
      }

}
