/*
 * Abstract base for the object of a tree node, extending TreeObjectContext, with fields for name,
 * type, rooting, version string, start and update times, children and profile, all null until set.
 * Parameters live in the profile's TreeContext: setParameter builds the profile and context when
 * missing, then updates or appends a pair, and getParameter walks that same list without creating
 * anything. marshal writes the whole object as XML through Castor's static Marshaller.
 */
package org.quarinex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.quarinex.gndi.context.TreeObjectContext;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * The object of one node of the tree: its name, type, rooting, version, times, children and
 * profile. Parameters are kept on the object itself, so they can be set before it is stored.
 */
public abstract class TreeObject extends TreeObjectContext implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nodeName;

    private NodeTypeType _nodeType;

    private NodeRootingType _nodeRooting;

    private java.lang.String _nodeVersionNumber;

    private NodeStartTime _nodeStartTime;

    private NodeUpdateTime _nodeUpdateTime;

    private NodeChildren _nodeChildren;

    private NodeProfile _nodeProfile;

    //-----------/
    //- Methods -/
    //-----------/

    public NodeChildren getNodeChildren(
    ) {
        return _nodeChildren;
    }

    public java.lang.String getNodeName(
    ) {
        return _nodeName;
    }

    public NodeProfile getNodeProfile(
    ) {
        return _nodeProfile;
    }

    public NodeRootingType getNodeRooting(
    ) {
        return _nodeRooting;
    }

    public NodeStartTime getNodeStartTime(
    ) {
        return _nodeStartTime;
    }

    public NodeTypeType getNodeType(
    ) {
        return _nodeType;
    }

    public NodeUpdateTime getNodeUpdateTime(
    ) {
        return _nodeUpdateTime;
    }

    public java.lang.String getNodeVersionNumber(
    ) {
        return _nodeVersionNumber;
    }

    /**
     * Returns the content of the named parameter, or null when the object has none of that name.
     */
    public java.lang.String getParameter(
            java.lang.String key) {
        // Either missing level means no parameters, so null is returned and, unlike setParameter,
        // nothing is created.
        if (_nodeProfile == null || _nodeProfile.getTreeContext() == null)
            return null;
        java.util.Enumeration e = _nodeProfile.getTreeContext().enumerateParametervalue();
        while (e.hasMoreElements()) {
            Parametervalue pv = (Parametervalue) e.nextElement();
            // The first pair with the name wins; a null key matches no pair, and a pair with a
            // null name throws NullPointerException here.
            if (pv.getName().equals(key))
                return pv.getContent();
        }
        // No match, or an empty list, gives null, the same result as a matched pair whose content
        // is null.
        return null;
    }

    public void marshal(
            java.io.Writer out)
            throws ValidationException, MarshalException {
        // Castor's MarshalException and ValidationException reach the caller unchanged.
        Marshaller.marshal(this, out);
    }

    public void setNodeChildren(
            NodeChildren nodeChildren) {
        _nodeChildren = nodeChildren;
    }

    public void setNodeName(
            java.lang.String nodeName) {
        _nodeName = nodeName;
    }

    public void setNodeProfile(
            NodeProfile nodeProfile) {
        _nodeProfile = nodeProfile;
    }

    public void setNodeRooting(
            NodeRootingType nodeRooting) {
        _nodeRooting = nodeRooting;
    }

    public void setNodeStartTime(
            NodeStartTime nodeStartTime) {
        _nodeStartTime = nodeStartTime;
    }

    public void setNodeType(
            NodeTypeType nodeType) {
        _nodeType = nodeType;
    }

    public void setNodeUpdateTime(
            NodeUpdateTime nodeUpdateTime) {
        _nodeUpdateTime = nodeUpdateTime;
    }

    public void setNodeVersionNumber(
            java.lang.String nodeVersionNumber) {
        _nodeVersionNumber = nodeVersionNumber;
    }

    /**
     * Sets the named parameter on this object, replacing the content of one that has the name
     * already. The profile and its context are made when missing.
     */
    public void setParameter(
            java.lang.String key,
            java.lang.String value) {
        // Created on demand so the first setParameter on a fresh object works with no profile set
        // beforehand.
        if (_nodeProfile == null)
            _nodeProfile = new NodeProfile();
        if (_nodeProfile.getTreeContext() == null)
            _nodeProfile.setTreeContext(new TreeContext());
        java.util.Enumeration e = _nodeProfile.getTreeContext().enumerateParametervalue();
        while (e.hasMoreElements()) {
            Parametervalue pv = (Parametervalue) e.nextElement();
            // A matching name has its content replaced in place. For example,
            // setParameter("a","1") then setParameter("a","2") leaves one pair, a=2, so names stay
            // unique while only this method adds pairs.
            if (pv.getName().equals(key)) {
                pv.setContent(value);
                return;
            }
        }
        // Reached only when no pair matched; the new pair goes at the end of the list.
        Parametervalue pv = new Parametervalue();
        pv.setName(key);
        pv.setContent(value);
        _nodeProfile.getTreeContext().addParametervalue(pv);
    }
}
