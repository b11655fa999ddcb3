// Stand-in for the skin-support fork's androidx.appcompat.app.SkinAppCompatDelegateImpl (not served): hands each
// activity its AppCompat delegate, one per activity for its whole life (AppCompatActivity.getDelegate() is
// overridden to call get and must keep getting the same delegate). The fork's skin view inflation is not
// needed: the app installs its own view factory.
package androidx.appcompat.app;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class SkinAppCompatDelegateImpl {

    public static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (DELEGATES) {
            AppCompatDelegate delegate = DELEGATES.get(activity);
            if (delegate == null) {
                delegate = AppCompatDelegate.create(activity, callback);
                DELEGATES.put(activity, delegate);
            }
            return delegate;
        }
    }
}
