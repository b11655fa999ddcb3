/*
 * Counts accelerometer shakes per calendar day, keeping the count in SP_COUNT and resetting it
 * whenever the day stored in SP_IS_OPEN_TODAY differs from today. The constructor starts listening
 * at once. Each reading is compared with the previous one, and it counts as a shake when the
 * change exceeds 0.95 and more than 1500 ms have passed since the last counted shake. On the fifth
 * shake, if a listener is set, the detector stops listening and notifies it.
 */
package com.belnevio.sports;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Date;

public class ShakeDetector implements SensorEventListener {
    public Context context;
    public SensorManager sensorManager;
    public OnShakeListener listener;

    public float lastX, lastY, lastZ;
    public int shakeCount = 0;
    /**
     * Minimum milliseconds between two counted shakes.
     */
    public final long minInterval = 1500;
    public long lastShakeTime = 0;
    public boolean registered = false;
    private boolean hasLast = false;


    public interface OnShakeListener {
        void onShake();
    }

    public ShakeDetector(Context context) {
        this.context = context;
        String today = DateTextUtil.formatDay(new Date());
        String Op = SpUtils3.getString("SP_IS_OPEN_TODAY", "");
        if (!Op.equals(today)) {
            SpUtils3.putString("SP_IS_OPEN_TODAY", today);
            SpUtils3.putInt("SP_COUNT", 0);
        }
        shakeCount = SpUtils3.getInt("SP_COUNT", 0);
        register();
    }

    public void register() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Without a sensor service or an accelerometer it returns silently and registered stays
        // false, so no shake is ever counted.
        if (sensorManager == null )  return;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null)     return;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        registered = true;
    }

    public void unregister() {
        if (sensorManager != null && registered) {
            sensorManager.unregisterListener(this);
            registered = false;
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // The first event only sets the baseline; later events are measured against the previous
        // reading.
        if (!hasLast) {
            lastX = x;
            lastY = y;
            lastZ = z;
            hasLast = true;
            return;
        }
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        // Magnitude of the change between consecutive readings. For example, deltas of 0.6, 0.6
        // and 0.5 give sqrt(0.97) ≈ 0.985, which passes the 0.95 threshold.
        double acceleration = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        long now = System.currentTimeMillis();

        if (acceleration > 0.95&& (now - lastShakeTime) > minInterval) {
                lastShakeTime = now;
                shakeCount += 1;
                SpUtils3.putInt("SP_COUNT", shakeCount);
                // Fires only when the count is exactly 5. If no listener is set at that moment,
                // later shakes push the count past 5 and it never fires. Unregistering first stops
                // further events.
                if (shakeCount == 5) {
                    if (listener != null) {
                        unregister();
                        listener.onShake();
                    }
                }
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
