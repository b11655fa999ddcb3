/*
 * Picks a handler by match type id: 9 builds ActivityHandler, 7 builds WeChatLoginHandler, and any
 * other id returns null, which callers must handle.
 */
package com.belnevio.sports;

import android.app.Activity;

public class GameViewFactory {

    public static IntentHandler createGameView(Activity activity, int matchTypeId, MatchEventCallback callback) {

        if(9 == matchTypeId){
            return new ActivityHandler(activity, callback);
        }

        if(7 == matchTypeId){
            return new WeChatLoginHandler(activity, callback);
        }

        return null;
    }
}
