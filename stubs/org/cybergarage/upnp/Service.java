// Stand-in for CyberGarage UPnP (org.cybergarage.upnp, not served): a service of a UPnP device,
// identified by its service type.
package org.cybergarage.upnp;

public class Service {
    private final String serviceType;

    Service(String serviceType) {
        this.serviceType = serviceType;
    }

    String getServiceType() {
        return serviceType;
    }

    /** The named control action of this service, to be filled with arguments and posted. */
    public Action getAction(String actionName) {
        return new Action(actionName);
    }
}
