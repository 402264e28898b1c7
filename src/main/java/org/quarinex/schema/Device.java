/*
 * Entity that adds one enumerated device type; the field starts null, and DeviceDescriptor reads
 * and writes it through these two accessors when a Device is mapped to XML.
 */
package org.quarinex.schema;

/**
 * A device, named by its address.
 */
public class Device extends Entity {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private org.quarinex.schema.types.DeviceTypeType _deviceType;

    //-----------/
    //- Methods -/
    //-----------/

    public org.quarinex.schema.types.DeviceTypeType getDeviceType(
    ) {
        return _deviceType;
    }

    public void setDeviceType(
            org.quarinex.schema.types.DeviceTypeType deviceType) {
        _deviceType = deviceType;
    }
}
