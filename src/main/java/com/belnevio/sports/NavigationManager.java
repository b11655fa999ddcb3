/*
 * Keeps one lazily created NavigationManager shared across the process, with an Intent field and a
 * helper that finishes the given Activity.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;

public class NavigationManager {

    public static NavigationManager instance;
    public Intent intent = null;

    public static NavigationManager getInstance(){
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check under the lock stops two threads from both creating one.
        if (instance == null){
            synchronized (NavigationManager.class){
                if (instance == null){
                    instance = new NavigationManager();
                }
            }
        }
        return instance;
    }

    public Intent getIntent(){
        return intent;
    }

    public void finishActivity(Activity activity){
        activity.finish();
    }

    public void launchIntent(Intent intent,int callbackCode){}
}
