package com.belnevio.sports;

import org.cybergarage.upnp.Action;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.Service;

/**
 * Drives a DLNA media renderer through its AVTransport service: hand it a URL and play, stop,
 * seek. Each call blocks until the device answered (DlnaManager runs them on its serial executor)
 * and returns whether the device accepted the action.
 */
public class DlnaController {
    private static final String INSTANCE_ID = "0";

    /**
     * Sets the URL as the device's current media, then starts playback.
     */
    public boolean play(Device device, String url) {
        Service service = avTransport(device);
        if (service == null) {
            return false;
        }
        Action setUri = service.getAction("SetAVTransportURI");
        setUri.setArgumentValue("InstanceID", INSTANCE_ID);
        setUri.setArgumentValue("CurrentURI", url);
        setUri.setArgumentValue("CurrentURIMetaData", "");
        if (!setUri.postControlAction()) {
            return false;
        }
        Action play = service.getAction("Play");
        play.setArgumentValue("InstanceID", INSTANCE_ID);
        play.setArgumentValue("Speed", "1");
        return play.postControlAction();
    }

    public boolean stop(Device device) {
        Service service = avTransport(device);
        if (service == null) {
            return false;
        }
        Action stop = service.getAction("Stop");
        stop.setArgumentValue("InstanceID", INSTANCE_ID);
        return stop.postControlAction();
    }

    /**
     * Moves playback to the position, in seconds from the start.
     */
    public boolean seek(Device device, int seconds) {
        Service service = avTransport(device);
        if (service == null) {
            return false;
        }
        Action seek = service.getAction("Seek");
        seek.setArgumentValue("InstanceID", INSTANCE_ID);
        seek.setArgumentValue("Unit", "REL_TIME");
        seek.setArgumentValue("Target", formatTime(Math.max(0, seconds)));
        return seek.postControlAction();
    }

    private static Service avTransport(Device device) {
        return device == null ? null : device.getService(DeviceValidator.AV_TRANSPORT);
    }

    /**
     * Seconds as the H:MM:SS time UPnP takes.
     */
    private static String formatTime(int seconds) {
        return String.format(java.util.Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
