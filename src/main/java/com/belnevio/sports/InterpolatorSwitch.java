package com.belnevio.sports;

import androidx.constraintlayout.core.motion.utils.StopEngine;

public class InterpolatorSwitch extends VelocityInterpolator {

    public StopEngine engine;
    public LinearStopEngine linearEngine;
    public SplineStopEngine splineEngine;

    public InterpolatorSwitch() {
        linearEngine = new LinearStopEngine();
        engine = linearEngine;
    }

    public void setupLinear(float currentPos, float currentVelocity, float maxvelocity, float maxaccel,
                            float targetpos, float targetvel) {
        engine = linearEngine;
        linearEngine.configure(currentPos, currentVelocity, maxvelocity, maxaccel, targetpos, targetvel);
    }

    public void setupSpline(float oldValue, float oldVel, float oldTime, float newValue,
                            float newDt, float oldVelocity, float maxAccel, int maxIterations) {
        if (splineEngine == null) {
            splineEngine = new SplineStopEngine();
        }
        engine = splineEngine;
        splineEngine.configure(oldValue, oldVel, oldTime, newValue, newDt, oldVelocity, maxAccel, maxIterations);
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
