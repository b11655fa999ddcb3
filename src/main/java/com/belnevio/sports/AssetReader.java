package com.belnevio.sports;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetReader {

    /**
     * The text of an asset file, or "" when it is missing or unreadable.
     */
    public static String readAsset(String fileName, Application application) {
        try (InputStream in = application.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return "";
        }
    }
}
