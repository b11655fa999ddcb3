// Stand-in for androidx.media3.common.Bundleable, an interface removed from the served media3 release: an object
// that writes itself to a Bundle, with a Creator that rebuilds it from one.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {

    Bundle toBundle();

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
