// Stand-in for CyberGarage UPnP (org.cybergarage.upnp.ControlPoint, not served): a control point
// that starts, stops and searches, but does no network discovery, so it never finds a device and
// has no service to subscribe to. Listeners are kept and would be told of devices found.
package org.cybergarage.upnp;

import org.cybergarage.upnp.device.DeviceChangeListener;
import org.cybergarage.upnp.event.EventListener;

import java.util.ArrayList;
import java.util.List;

public class ControlPoint {
    private final List<DeviceChangeListener> deviceChangeListeners = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private boolean running;

    public ControlPoint() {
    }

    public synchronized void addDeviceChangeListener(DeviceChangeListener listener) {
        deviceChangeListeners.add(listener);
    }

    public synchronized void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    /** Starts the control point and sends a first search; returns true once running. */
    public synchronized boolean start() {
        running = true;
        search();
        return true;
    }

    /** Stops the control point; the devices it knew are dropped. */
    public synchronized boolean stop() {
        running = false;
        devices.clear();
        return true;
    }

    /** Sends a search while running. Without network discovery no device ever answers. */
    public synchronized void search() {
        if (!running) {
            return;
        }
        devices.clear();
    }

    /** No device, so no service can be subscribed to: always false. */
    public synchronized boolean subscribe(Service service) {
        return false;
    }

    public synchronized boolean unsubscribe(Service service) {
        return false;
    }
}
