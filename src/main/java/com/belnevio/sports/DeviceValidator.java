package com.belnevio.sports;

import android.text.TextUtils;

import org.cybergarage.upnp.Device;

/**
 * Which UPnP devices the cast list takes: devices with a UDN that offer the AVTransport service
 * (media renderers that can be told to play a URL).
 */
public class DeviceValidator {
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";

    public static boolean isValid(Device device) {
        return device != null && !TextUtils.isEmpty(device.getUDN())
                && device.getService(AV_TRANSPORT) != null;
    }
}
