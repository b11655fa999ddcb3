// Stand-in for CyberGarage UPnP (org.cybergarage.upnp.device, not served): told of devices found and lost.
package org.cybergarage.upnp.device;

import org.cybergarage.upnp.Device;

public interface DeviceChangeListener {
    void deviceAdded(Device dev);

    void deviceRemoved(Device dev);
}
