package org.quarinex.schema;

/**
 * An object of the tree that can name the node it hangs under.
 */
public abstract class Entity extends TreeObject {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private InternalND _parentObject;

    //-----------/
    //- Methods -/
    //-----------/

    public InternalND getParentObject(
    ) {
        return _parentObject;
    }

    /**
     * Holds the given address object itself; null means no parent is recorded.
     */
    public void setParentObject(
            InternalND parentObject) {
        _parentObject = parentObject;
    }
}
