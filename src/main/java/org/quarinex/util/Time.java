package org.quarinex.util;

import java.util.Date;

import org.quarinex.schema.NodeStartTime;

/**
 * Time stamps for the objects of the tree.
 */
public class Time {

    /**
     * Stamps the given time element (a NodeStartTime or a NodeUpdateTime) with the current time.
     *
     * @return the same element
     */
    public static NodeStartTime getTime(NodeStartTime t) {
        // Overwrites any earlier time on the element.
        t.setTime(new Date());
        return t;
    }
}
