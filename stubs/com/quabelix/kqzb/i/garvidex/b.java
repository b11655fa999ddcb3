// Stand-in for the SVGA player's parser (SVGAParser of SVGAPlayer-Android, which the app keeps
// under its own package with shrunk names; the player is a renderer and not in this build): the
// shared parser (d.b()) is set up with a context (v) and asked to read an animation from the
// assets (n) or a URL (s); no SVGA animation can be read here, so each request reports onError.
package com.quabelix.kqzb.i.garvidex;

import android.content.Context;

import com.belnevio.sports.SvgaVideoItem;

import java.net.URL;

public class b {

    public static final Shared d = new Shared();

    public interface c {
        void a(SvgaVideoItem item);

        void onError();
    }

    public static final class Shared {
        private final b parser = new b();

        public b b() {
            return parser;
        }
    }

    private Context context;

    public void v(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void n(String assetName, c completion) {
        completion.onError();
    }

    public void s(URL url, c completion) {
        completion.onError();
    }
}
