// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.player, not served): keeps where each video
// was left so playing it again resumes there.
package com.dueeeke.videoplayer.player;

public abstract class ProgressManager {
    public abstract void saveProgress(String url, long progress);

    public abstract long getSavedProgress(String url);
}
