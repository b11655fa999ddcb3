// Stand-in for CyberGarage UPnP (org.cybergarage.upnp.event, not served): GENA event notifications
// of subscribed services.
package org.cybergarage.upnp.event;

public interface EventListener {
    void eventNotifyReceived(String uuid, long seq, String varName, String value);
}
