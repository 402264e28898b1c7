package org.quarinex.util;

/**
 * Splits the internal names of the tree, such as "a/b/c", on their last "/".
 */
public class InternalNaming {

    /**
     * "a/b/c" gives "a/b"; a name without "/" gives "".
     */
    public static String getParentName(String name) {
        // lastIndexOf returns -1 when there is no "/", which is the root case. A null name throws
        // NullPointerException.
        int i = name.lastIndexOf("/");
        if (i < 0)
            return "";
        return name.substring(0, i);
    }

    /**
     * "a/b/c" gives "c"; a name without "/" is returned as it is.
     */
    public static String getObjectName(String name) {
        // With no "/", -1 + 1 = 0 keeps the whole name. A trailing "/", as in "a/b/", gives "".
        return name.substring(name.lastIndexOf("/") + 1);
    }
}
