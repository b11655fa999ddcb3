// Stand-in for the Tencent SuperPlayer demo module (com.tencent.superplayer.SuperPlayerDef, never
// published): the player's state, kind of stream and screen orientation.
package com.tencent.superplayer;

public class SuperPlayerDef {
    public enum PlayerState {
        PREPARING,
        PLAYING,
        LOADING,
        PAUSE,
        END
    }

    public enum PlayerType {
        VOD,
        LIVE
    }

    public enum Orientation {
        LANDSCAPE,
        PORTRAIT
    }
}
