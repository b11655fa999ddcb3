package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

/**
 * Scene bound to a ViewGroup through the transition_current_scene tag.
 */
public class Scene {
    public ViewGroup sceneRoot;

    public Runnable exitAction;

    /**
     * Runs exitAction only while this is still the scene recorded on sceneRoot. Field sceneRoot must be non-null.
     */
    public void exit() {
        if (getCurrentScene(sceneRoot) == this) {
            Runnable exitAction = this.exitAction;
            if (exitAction != null) {
                exitAction.run();
            }
        }
    }

    @Nullable
    public static Scene getCurrentScene(@NonNull ViewGroup group) {
        return (Scene) group.getTag(R.id.transition_current_scene);
    }

    public static void setCurrentScene(@NonNull ViewGroup group, @Nullable Scene scene) {
        group.setTag(R.id.transition_current_scene, scene);
    }
}
