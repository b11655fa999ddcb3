package com.belnevio.sports;

import org.cybergarage.upnp.Device;

public class DlnaDeviceItem {
    private Device device;
    private int status;

    public DlnaDeviceItem(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
