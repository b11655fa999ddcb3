package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

/**
 * Scene bound to a ViewGroup through the transition_current_scene tag.
 */
public class t65 {
    public ViewGroup a;

    public Runnable b;

    /**
     * Runs b only while this is still the scene recorded on a. Field a must be non-null.
     */
    public void a() {
        if (b(a) == this) {
            Runnable b = this.b;
            if (b != null) {
                b.run();
            }
        }
    }

    @Nullable
    public static t65 b(@NonNull ViewGroup group) {
        return (t65) group.getTag(R.id.transition_current_scene);
    }

    public static void c(@NonNull ViewGroup group, @Nullable t65 scene) {
        group.setTag(R.id.transition_current_scene, scene);
    }
}
