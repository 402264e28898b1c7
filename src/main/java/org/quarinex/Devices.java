package org.quarinex;

import org.quarinex.schema.Device;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.DeviceTypeType;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * This is a helper to construct device objects.
 * 
 */
public class Devices
{
	
	/**
	 * Sets up a device named by its address, recording its type.
	 * 
	 * @param device
	 * @param deviceAddr 
	 * @param type
	 * @return the device
	 */
	public static TreeObject constructDevice(Device device, String deviceAddr, DeviceTypeType type)
	{
		  // The address doubles as the node name. As a leaf, the device is what a lookup of its
		  // name returns, not a context.
		  Defaults.initEntity( device, deviceAddr, 
					NodeTypeType.DEVICE, NodeRootingType.LEAF);
		  device.setDeviceType(type);
		  return device;
	}
	
}
