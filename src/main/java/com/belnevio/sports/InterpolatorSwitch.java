/*
 * Acts as a MotionInterpolator that hands velocity, stopped state and interpolation to whichever
 * stop engine was configured last. The linear StopLogicEngine is built in the constructor and is
 * the default delegate. The spring engine is created on the first setupSpline call and reused
 * afterwards, and each setup call reconfigures its engine in place.
 */
package com.belnevio.sports;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;
import androidx.constraintlayout.core.motion.utils.StopEngine;
import androidx.constraintlayout.core.motion.utils.StopLogicEngine;
import androidx.constraintlayout.motion.widget.MotionInterpolator;

public class InterpolatorSwitch extends MotionInterpolator {

    /**
     * This is the current delegate. getVelocity, isStopped and getInterpolation all read it, so
     * the most recent setup call decides which engine answers.
     */
    public StopEngine engine;
    public StopLogicEngine linearEngine;
    public SpringStopEngine splineEngine;

    public InterpolatorSwitch() {
        linearEngine = new StopLogicEngine();
        engine = linearEngine;
    }

    public void setupLinear(float currentPos, float currentVelocity, float maxvelocity, float maxaccel,
                            float targetpos, float targetvel) {
        engine = linearEngine;
        linearEngine.config(currentPos, currentVelocity, maxvelocity, maxaccel, targetpos, targetvel);
    }

    public void setupSpline(float oldValue, float oldVel, float oldTime, float newValue,
                            float newDt, float oldVelocity, float maxAccel, int maxIterations) {
        // The spring engine stays null until the first spline setup, then the same instance is
        // reconfigured on each later call.
        if (splineEngine == null) {
            splineEngine = new SpringStopEngine();
        }
        engine = splineEngine;
        splineEngine.springConfig(oldValue, oldVel, oldTime, newValue, newDt, oldVelocity, maxAccel, maxIterations);
    }

    @Override
    public float getVelocity() {
        return engine.getVelocity();
    }

    public boolean isStopped() {
        return engine.isStopped();
    }

    @Override
    public float getInterpolation(float x){
        return engine.getInterpolation(x);
    }


}
