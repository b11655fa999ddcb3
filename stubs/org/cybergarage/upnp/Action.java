// Stand-in for CyberGarage UPnP (org.cybergarage.upnp.Action, not served): a control action of a
// device service with its argument values. Posting it would send a SOAP request to the device;
// this build discovers no device, so there is nobody to post to and the post fails.
package org.cybergarage.upnp;

import java.util.LinkedHashMap;
import java.util.Map;

public class Action {
    private final String name;
    private final Map<String, String> arguments = new LinkedHashMap<>();

    Action(String name) {
        this.name = name;
    }

    public void setArgumentValue(String argumentName, String value) {
        arguments.put(argumentName, value);
    }

    /** No device is reachable in this build: the action is not delivered (false). */
    public boolean postControlAction() {
        return false;
    }
}
