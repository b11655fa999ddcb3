/*
 * Turns per-tick speeds from a NetSpeedMonitor into a periodic average: every 60th tick
 * contributes one positive speed, and once five are held their average goes to the weakly held
 * listener and collection starts over.
 */
package com.belnevio.sports;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SampleAverager {

    public List<Long> samples = new ArrayList<>();
    public long tickCount;
    public WeakReference<AverageListener> listener;

    public NetSpeedMonitor.SpeedListener tickListener
            = new NetSpeedMonitor.SpeedListener() {
        @Override
        public void onSpeedUpdate(long speed) {
            tickCount++;
            EventReporter.infoTagged(TextConstants4.decodeText9(), TextConstants4.decodeText4() + tickCount + TextConstants4.decodeText17() + speed);
            // With all speeds positive, ticks 60, 120, 180, 240 and 300 fill the five samples and
            // tick 300 reports; a speed of zero or below at a 60th tick is skipped, delaying the
            // report by 60 ticks.
            if (tickCount % 60 == 0) {
                if (samples.size() < 5 && speed > 0L) {
                    samples.add(speed);
                }

                if (samples.size() == 5) {
                    long avgSpeed = average(samples);
                    EventReporter.infoTagged(TextConstants4.decodeText9(), TextConstants4.decodeText6() + avgSpeed);
                    samples.clear();
                    // The listener may already have been collected, in which case no callback is
                    // made.
                    if (listener!=null&&listener.get()!=null) {
                        listener.get().onAverage(avgSpeed);
                    }
                }
            }
        }
    };

    public NetSpeedMonitor ticker;

    public void setListener(AverageListener listener) {
        if (listener==null) {
            this.listener = null;
        } else {
            this.listener = new WeakReference<>(listener);
        }
    }

    public void start() {
        ticker.start();
    }

    public void stop() {
        ticker.stop();
        tickCount = 0;
        samples.clear();
    }

    public final long average(List<Long> samples) {
        long avg = 0L;
        if (samples!=null && !samples.isEmpty()) {
            for (Long s : samples) {
                avg += s;
            }
            // Integer division truncates, so samples 10 and 11 average to 10; a null or empty list
            // gives 0.
            avg /= samples.size();
        }
        return avg;
    }

    public interface AverageListener {
        void onAverage(long speed);
    }

    public SampleAverager() {
        ticker = new NetSpeedMonitor();
        ticker.setListener(tickListener);
    }
}
