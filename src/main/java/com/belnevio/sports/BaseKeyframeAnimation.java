/*
 * Maps one progress value onto an ordered list of keyframes and produces a value of type A for it.
 * setProgress clamps the input to the span from the first keyframe's start to the last keyframe's
 * end. It stores the value and notifies listeners when the keyframe changes or the new keyframe is
 * not static. getValue finds the current keyframe and eases the linear progress inside it with
 * that keyframe's interpolator. It then calls the subclass computeValue and caches the result
 * under that keyframe and eased progress. startProgress, endProgress and currentKeyframe are
 * caches that are filled on first use.
 */
package com.belnevio.sports;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public abstract class BaseKeyframeAnimation<K, A> {

    public interface AnimationListener {
        void onUpdate();
    }

    public final List<AnimationListener> listeners = new ArrayList<>(1);

    public boolean discrete = false;

    @Nullable
    public AnimatableValue<A> valueCallback;
    public float progress = 0f;
    public final List<? extends Keyframe<K>> keyframes;
    /**
     * Together with lastKeyframe, which starts as null so the first lookup misses, this is the key
     * that cachedValue is stored under.
     */
    public float lastProgress = -1f;

    @Nullable
    public Keyframe<K> lastKeyframe = null;
    @Nullable
    public A cachedValue = null;
    /**
     * -1 means the value has not been computed yet, and the getters fill it on first use. Later
     * changes to the keyframes therefore do not reach it.
     */
    public float startProgress = -1f;
    public float endProgress = -1f;

    @Nullable
    public Keyframe<K> currentKeyframe;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Reuses the cached keyframe while it still contains progress. Otherwise it takes the last
     * keyframe, or scans backwards for one that contains progress. If no keyframe matches, index 0
     * is returned. An empty list makes get(-1) throw, which is why setProgress checks for
     * emptiness first.
     */
    public Keyframe<K> getCurrentKeyframe() {
        if (currentKeyframe != null && currentKeyframe.containsProgress(progress)) {
            return currentKeyframe;
        }
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        // Example: with keyframes spanning 0–0.5 and 0.5–1 and progress 0.3, the scan starts at
        // index 1 and stops at index 0, which contains 0.3.
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        currentKeyframe = keyframe;
        return keyframe;
    }

    @FloatRange(from = 0f, to = 1f)
    public float getEndProgress() {
        if (endProgress == -1f) {
            // An empty list ends at 1 and starts at 0, so the clamp in setProgress still has a
            // range.
            endProgress = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
        }
        return endProgress;
    }

    /**
     * Takes the value between startFrame and endFrame and converts it to the progress value
     * as defined by the timing curves of the keyframe.
     */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // A static keyframe never reaches its interpolator, so the eased progress is 0.
        if (keyframe.isStatic()) {
            return 0;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentProgress());
    }

    public float getLinearCurrentProgress() {
        // Discrete mode pins each keyframe at its start value, because computeValue always
        // receives 0.
        if (discrete) {
            return 0f;
        }
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Example: a keyframe spanning 0.2–0.6 with progress 0.5 gives 0.3 / 0.4 = 0.75.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public abstract A computeValue(Keyframe<K> keyframe, float keyframeProgress);

    @FloatRange(from = 0f, to = 1f)
    public final float getStartProgress() {
        if (startProgress == -1f) {
            startProgress = keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
        }
        return startProgress;
    }

    /**
     * Returns the interpolated value with the current keyframe and current progress.
     */
    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float interpolatedProgress = getInterpolatedProgress();
        // The cache is used only without a value callback, because a callback may return something
        // different for the same inputs.
        if (valueCallback == null && keyframe == lastKeyframe && lastProgress == interpolatedProgress) {
            return cachedValue;
        }
        lastKeyframe = keyframe;
        lastProgress = interpolatedProgress;
        A value = computeValue(keyframe, interpolatedProgress);
        cachedValue = value;
        return value;
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onUpdate();
        }
    }

    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        Keyframe<K> keyframe = getCurrentKeyframe();
        // Example: with a start of 0.1 and an end of 0.9, an input of 0.95 is stored as 0.9.
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // When the clamped value is unchanged, nothing is stored and no listener runs.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;

        Keyframe<K> newKeyframe = getCurrentKeyframe();
        // Listeners are skipped only when progress moves within the same static keyframe, where
        // the value cannot change.
        if (keyframe != newKeyframe || !newKeyframe.isStatic()) {
            notifyListeners();
        }
    }

    public void setValueCallback(@Nullable AnimatableValue<A> valueCallback) {
        // The old callback is detached first, so it no longer points back at this animation.
        if (this.valueCallback != null) {
            this.valueCallback.setValueCallback(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setValueCallback(this);
        }
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public float getProgress() {
        return progress;
    }

    public void setDiscrete() {
        discrete = true;
    }
}
