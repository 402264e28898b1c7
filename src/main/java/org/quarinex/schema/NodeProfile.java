package org.quarinex.schema;

/**
 * The profile of a node: the context that holds its parameters.
 */
public class NodeProfile implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private TreeContext _treeContext;

    //-----------/
    //- Methods -/
    //-----------/

    public TreeContext getTreeContext(
    ) {
        return _treeContext;
    }

    /**
     * Replaces the whole context, so parameters set on the old one are no longer seen by
     * getParameter.
     */
    public void setTreeContext(
            TreeContext treeContext) {
        _treeContext = treeContext;
    }
}
