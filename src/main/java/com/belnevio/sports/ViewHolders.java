package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Loading placeholders ("skeletons"): a layout shown in place of a view while its content loads.
 */
public class ViewHolders {

    /**
     * Builds the placeholder of one view. show()/build() swap the view for the placeholder layout
     * in its parent (same size and position); hide() of the result puts the view back. With
     * shimmer the placeholder pulses (alpha) at the given duration.
     */
    public static class Holder {
        public final View target;
        public int layoutId;
        public int duration = 1000;
        public boolean shimmer;
        public boolean cancelable;
        public int colorRes;
        public int angle;

        public Holder(View target) {
            this.target = target;
        }

        public Holder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Holder setLayoutId(int layoutId) {
            return load(layoutId);
        }

        public Holder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Holder setDuration(int duration) {
            return duration(duration);
        }

        public Holder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /**
         * Whether a tap on the placeholder hides it.
         */
        public Holder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Holder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Holder setBackgroundColor(int colorRes) {
            return color(colorRes);
        }

        /**
         * The shimmer's angle in degrees (the pulse here has no direction, so it is only kept).
         */
        public Holder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Holder setGravity(int angle) {
            return angle(angle);
        }

        public Dismissible show() {
            Screen screen = new Screen(this);
            screen.show();
            return screen;
        }

        public Dismissible build() {
            return show();
        }
    }

    public static class Screen implements Dismissible {
        public final Holder holder;
        public View placeholder;
        public ObjectAnimator pulse;

        public Screen(Holder holder) {
            this.holder = holder;
        }

        public void show() {
            View target = holder.target;
            if (target == null || !(target.getParent() instanceof ViewGroup) || holder.layoutId == 0) {
                return;
            }
            ViewGroup parent = (ViewGroup) target.getParent();
            placeholder = LayoutInflater.from(target.getContext()).inflate(holder.layoutId, parent, false);
            if (holder.colorRes != 0) {
                placeholder.setBackgroundColor(ContextCompat.getColor(target.getContext(), holder.colorRes));
            }
            if (holder.cancelable) {
                placeholder.setOnClickListener(v -> hide());
            }
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(placeholder, index, target.getLayoutParams());
            if (holder.shimmer) {
                pulse = ObjectAnimator.ofFloat(placeholder, View.ALPHA, 1f, 0.4f);
                pulse.setDuration(holder.duration);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                pulse.start();
            }
        }

        @Override
        public void hide() {
            if (pulse != null) {
                pulse.cancel();
                pulse = null;
            }
            if (placeholder == null || !(placeholder.getParent() instanceof ViewGroup)) {
                return;
            }
            ViewGroup parent = (ViewGroup) placeholder.getParent();
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(holder.target, index, placeholder.getLayoutParams());
            placeholder = null;
        }
    }
}
