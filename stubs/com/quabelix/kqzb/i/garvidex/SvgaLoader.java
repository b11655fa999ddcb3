// Stand-in for the SVGA player's parser under the name the lucky-package panel uses (SVGAParser of
// SVGAPlayer-Android, a renderer not in this build; the same parser as b): the shared loader
// (Companion.shared()) reads an animation from the assets through b, which reads none here, so
// each request reports onError.
package com.quabelix.kqzb.i.garvidex;

import com.belnevio.sports.SvgaVideoItem;

public class SvgaLoader {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final SvgaLoader shared = new SvgaLoader();

        public SvgaLoader shared() {
            return shared;
        }
    }

    public interface SvgaLoadCallback {
        void onLoaded(SvgaVideoItem item);

        void onError();
    }

    public void decodeFromAssets(String assetName, SvgaLoadCallback callback) {
        b.d.b().n(assetName, new b.c() {
            @Override
            public void a(SvgaVideoItem item) {
                callback.onLoaded(item);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
