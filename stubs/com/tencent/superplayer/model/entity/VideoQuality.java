// Stand-in for the Tencent SuperPlayer demo module (com.tencent.superplayer.model.entity, never
// published): one quality of a video: its index, title and URL.
package com.tencent.superplayer.model.entity;

public class VideoQuality {
    public int index;
    public String title;
    public String url;

    public VideoQuality(int index, String title, String url) {
        this.index = index;
        this.title = title;
        this.url = url;
    }
}
