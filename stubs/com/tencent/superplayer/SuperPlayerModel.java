// Stand-in for the Tencent SuperPlayer demo module (com.tencent.superplayer.SuperPlayerModel, never
// published): what to play: one URL, or several quality URLs with the one to start with.
package com.tencent.superplayer;

import java.util.List;

public class SuperPlayerModel {
    public String url = "";
    public List<SuperPlayerURL> multiURLs;
    public int playDefaultIndex;

    public static class SuperPlayerURL {
        public String qualityName;
        public String url;
    }
}
