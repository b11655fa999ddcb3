/*
 * Singleton that finds DLNA renderers through a Cybergarage ControlPoint, keeps the list of found
 * devices and casts to one current device through DlnaController. init must run before searching
 * or playing, because it creates the control point, its device and event listeners, and the
 * controller. Search, play, stop, seek and release are handed to SerialTaskExecutor, while
 * listener callbacks are posted to the handler. Connect listeners are held weakly and receive a
 * state code: 2 after a successful play, and 0 after a stop, a failed play, a removal of the
 * current device or a STOPPED event.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.quabelix.kqzb.p.cast.engine.DlnaService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cybergarage.upnp.ControlPoint;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.Service;
import org.cybergarage.upnp.device.DeviceChangeListener;
import org.cybergarage.upnp.event.EventListener;

public class DlnaManager {
    public static DlnaManager instance;

    /**
     * Each WeakReference wraps one listener, and the copy-on-write list lets posted notifications
     * iterate while listeners are being added.
     */
    public List<WeakReference<ConnectListener>> connectListeners = new CopyOnWriteArrayList<>();
    /**
     * Changed by the synchronized addDevice and removeDevice, and emptied by reset.
     */
    public List<Device> devices = new ArrayList<>();

    public Device currentDevice;
    public String currentUrl;

    public ControlPoint controlPoint;
    public DlnaController dlnaController;
    public SearchListener searchListener;

    /**
     * Bound to the looper of the thread that first calls getInstance, so that thread needs a
     * Looper; every listener callback runs there.
     */
    public Handler handler = new Handler();
    public boolean searchStarted = false; // ControlPoint是否已启动
    public boolean playing = false;

    /**
     * Double-checked creation: the lock is taken only while instance is still null.
     */
    public static DlnaManager getInstance() {
        if (instance == null) {
            synchronized (DlnaManager.class) {
                if (instance == null) {
                    instance = new DlnaManager();
                }
            }
        }
        return instance;
    }

    /**
     * release queues this after stopSearch; because the control point and controller are dropped,
     * init must be called again before searching or playing.
     */
    private void reset() {
        devices.clear();
        connectListeners.clear();

        currentDevice = null;
        controlPoint = null;
        dlnaController = null;
        searchListener = null;
        currentUrl = null;
    }

    public void init() {
        controlPoint = new ControlPoint();
        // Device callbacks go through getInstance, so they update the singleton's device list
        // under its lock.
        controlPoint.addDeviceChangeListener(new DeviceChangeListener() {
            @Override
            public void deviceAdded(Device dev) {
                getInstance().addDevice(dev);
                EventReporter.infoTagged("0xDLNA/add", "UUID=" + dev.getUDN());
            }

            @Override
            public void deviceRemoved(Device dev) {
                getInstance().removeDevice(dev);
                EventReporter.infoTagged("0xDLNA/Remove", "UUID=" + dev.getUDN());
            }
        });

        controlPoint.addEventListener(new EventListener() {
            @Override
            public void eventNotifyReceived(String uuid, long seq, String varName, String value) {
                if (!TextUtils.isEmpty(value)) {
                    // Only a notification whose value contains val="STOPPED" has an effect:
                    // playing is cleared and state 0 is reported for currentDevice, which
                    // notifyConnectState ignores when it is null.
                    if(value.contains("val=\"STOPPED\"")) {
                        EventReporter.infoTagged("0xDLNA/NotifyReceived", "s=" + EmojiFormatter.format(uuid) + "/s1=" + "/value=" + EmojiFormatter.format(value));
                        playing = false;
                        notifyConnectState(currentDevice, 0);
                    }
                }
            }
        });

        dlnaController = new DlnaController();
    }

    public void startDlnaService(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DlnaService.class);
        context.startService(intent);
    }

    public void stopDlnaService(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DlnaService.class);
        context.stopService(intent);
    }

    public void startSearchAsync() {
        SerialTaskExecutor.getInstance().execute(this::searchDevices);
    }

    private void searchDevices() {
        try {
            if (controlPoint != null) {
                // The first call restarts the control point and records whether start succeeded;
                // later calls only send a new search.
                if (!searchStarted) {
                    controlPoint.stop();
                    searchStarted = controlPoint.start();
                    EventReporter.infoTagged("0xDLNA/search0", "isStarted=" + searchStarted);
                } else {
                    controlPoint.search();
                    EventReporter.infoTagged("0xDLNA/search0", "search()");
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failed search leaves searchStarted as it
            // was.
            e.printStackTrace();
        }
    }

    public void stopSearchAsync() {
        SerialTaskExecutor.getInstance().execute(this::stopSearch);
    }

    private void stopSearch() {
        try {
            if (controlPoint != null) {
                // Clearing the flag makes the next searchDevices restart the control point instead
                // of only searching.
                searchStarted = false;
                controlPoint.stop();
                EventReporter.infoTagged("0xDLNA/search0", "stopSearchDevice()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play(final Device device, final String url, String currentUrl) {
        // Bad input reports state 0 at once on the calling thread and queues nothing; with a null
        // device nothing is reported at all.
        if (device == null || TextUtils.isEmpty(url) || dlnaController == null) {
            notifyConnectState(device, 0);
            return;
        }

        // url is what gets played on the device, while currentUrl is only stored for isCurrentUrl.
        SerialTaskExecutor.getInstance().execute(() -> playOnDevice(device, url, currentUrl));
    }

    private void playOnDevice(final Device device, final String url, String currentUrl) {
        // Switching to a device whose formatted UDN differs exactly from the current one first
        // unsubscribes from the old AVTransport service and stops the old device.
        if (currentDevice != null && !EmojiFormatter.format(device.getUDN()).equals(currentDevice.getUDN())) {
            if (currentDevice != null) {
                Service service0 = currentDevice.getService("urn:schemas-upnp-org:service:AVTransport:1");
                if (controlPoint != null && service0 != null) {
                    controlPoint.unsubscribe(service0);
                }
            }
            stopDevice(currentDevice);
        }

        boolean result = dlnaController.play(device, url);
        EventReporter.infoTagged("0xDLNA/play", "result=" + result);

        // On success the new device's AVTransport service is subscribed so that init's event
        // listener can see its STOPPED events; then the device, playing flag and URL are recorded
        // and state 2 is reported.
        if (result) {
            if (device != null) {
                Service service0 = device.getService("urn:schemas-upnp-org:service:AVTransport:1");
                if (controlPoint != null && service0 != null) {
                    controlPoint.subscribe(service0);
                }
            }
            currentDevice = device;
            playing = true;
            this.currentUrl = currentUrl;

            notifyConnectState(device, 2);
        } else {
            playing = false;

            notifyConnectState(device, 0);
        }
    }

    public void stop() {
        if (dlnaController == null || currentDevice == null) {
            return;
        }
        SerialTaskExecutor.getInstance().execute(this::stopCurrentDevice);
    }

    private void stopCurrentDevice() {
        stopDevice(currentDevice);
    }

    public final void stopDevice(Device device) {
        if (device == null) {
            return;
        }
        // The controller's result is only logged; listeners get state 0 either way.
        boolean result = dlnaController.stop(currentDevice);
        playing = false;

        notifyConnectState(device, 0);
        EventReporter.infoTagged("0xDLNA/stop", "result=" + result);
    }

    /**
     * Only clears the flag and stops discovery: no stop command reaches the renderer and no
     * listener is notified.
     */
    public void stopPlayback() {
        playing = false;

        stopSearchAsync();
    }

    /**
     * Stops discovery, then queues reset, which empties devices and listeners and drops the
     * current state.
     */
    public void release() {
        playing = false;

        stopSearchAsync();
        SerialTaskExecutor.getInstance().execute(this::reset);
    }

    public void seek(final int time) {
        if (dlnaController == null || currentDevice == null) {
            return;
        }
        SerialTaskExecutor.getInstance().execute(() -> seekDevice(time));
    }

    private void seekDevice(int time) {
        dlnaController.seek(currentDevice, time);
    }

    public void setOnSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public void addOnConnectListener(ConnectListener listener) {
        if (listener == null) {
            return;
        }
        // A listener that has been garbage collected is skipped at notify time, and one added
        // twice is called twice.
        this.connectListeners.add(new WeakReference<>(listener));
    }

    public final void notifyConnectState(final Device device, final int state) {
        if (device == null) {
            return;
        }

        // Nothing is posted when there are no listeners.
        if (this.connectListeners == null || this.connectListeners.isEmpty() || handler == null) {
            return;
        }

        // Delivery runs on the handler's thread after this method returns, so a listener may see
        // states from several calls in a row.
        handler.post(() -> {
            for (WeakReference<ConnectListener> reference : connectListeners) {
                if (reference == null || reference.get() == null) {
                    continue;
                }
                reference.get().onConnectChanged(device, state);
            }
        });
    }

    /**
     * Duplicates are matched by UDN ignoring case, so the first Device object found for a renderer
     * is the one kept.
     */
    public final synchronized void addDevice(final Device dev) {
        if (!DeviceValidator.isValid(dev) || devices == null) {
            return;
        }

        // The search listener is told only when a device is actually added.
        int size = devices.size();
        for (int i = 0; i < size; i++) {
            if (dev.getUDN().equalsIgnoreCase(devices.get(i).getUDN())) {
                return;
            }
        }

        devices.add(dev);

        if (searchListener != null) {
            handler.post(this::notifyDeviceAdded);
        }
    }

    public final synchronized void removeDevice(final Device dev) {
        if (!DeviceValidator.isValid(dev) || devices == null) {
            return;
        }

        int size = devices.size();
        String udn = null;
        for (int i = 0; i < size; i++) {
            udn = devices.get(i).getUDN();
            if (dev.getUDN().equalsIgnoreCase(udn)) {
                // Only the first case-insensitive match is removed; if it is the current device,
                // playback state is cleared and state 0 is posted before the search listener's
                // update.
                Device removedDevice = devices.remove(i);
                final boolean isCurrent = currentDevice != null && currentDevice.getUDN().equalsIgnoreCase(removedDevice.getUDN());
                if (isCurrent) {
                    currentDevice = null;
                    playing = false;

                    notifyConnectState(removedDevice, 0);
                }

                if (searchListener != null) {
                    handler.post(this::notifyDeviceRemoved);
                }
                // Breaking right after the removal also keeps the loop from reading past the
                // shrunken list with the old size.
                break;
            }
        }
    }

    public Device getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Returns the live list itself, so it reflects later additions and removals.
     */
    public List<Device> getDevices() {
        return devices;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * False for a null or empty url; otherwise compares with the currentUrl stored by the last
     * successful play.
     */
    public boolean isCurrentUrl(String url) {
        return !TextUtils.isEmpty(url) && url.equals(currentUrl);
    }

    private void notifyDeviceAdded() {
        if (searchListener != null) searchListener.onSearchChanged();
    }

    private void notifyDeviceRemoved() {
        if (searchListener != null) searchListener.onSearchChanged();
    }

    public interface SearchListener {
        void onSearchChanged();
    }

    /**
     * Receives state 2 after a successful play and 0 when playback stops or fails.
     */
    public interface ConnectListener {
        void onConnectChanged(Device device, int state);
    }
}
