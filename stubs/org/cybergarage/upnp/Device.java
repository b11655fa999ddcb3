// Stand-in for CyberGarage UPnP (org.cybergarage.upnp, not served): a UPnP device with its unique
// device name (UDN) and services. Devices come only from discovery, which this build does not do.
package org.cybergarage.upnp;

import java.util.ArrayList;
import java.util.List;

public class Device {
    private final String udn;
    private final String friendlyName;
    private final List<Service> services = new ArrayList<>();

    Device(String udn) {
        this(udn, udn);
    }

    Device(String udn, String friendlyName) {
        this.udn = udn;
        this.friendlyName = friendlyName;
    }

    /** The name the device gives for display. */
    public String getFriendlyName() {
        return friendlyName;
    }

    public String getUDN() {
        return udn;
    }

    /** Returns the service of the given type, or null when the device has none. */
    public Service getService(String serviceType) {
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
