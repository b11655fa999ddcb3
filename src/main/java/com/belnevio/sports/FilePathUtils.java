/*
 * Turns an Android Uri into a file-system path string, or null when it can't. getPath sorts the
 * Uri by kind: document Uris from the external-storage, downloads and media providers are each
 * resolved their own way, other content Uris are queried directly, and file Uris give their own
 * path. The downloads, media and plain content cases all end in getDataColumn.
 */
package com.belnevio.sports;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FilePathUtils {

    /**
     * Returns the _data value of the first row, or null when the query gives no cursor or no rows.
     * The finally block closes the cursor on every exit, including a throw from
     * getColumnIndexOrThrow when the provider lacks that column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = "_data";
        String[] projection = new String[]{column};
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndexOrThrow(column);
                    return cursor.getString(index);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * TargetApi only quiets lint about the DocumentsContract calls; it adds no runtime version
     * check.
     */
    @TargetApi(19)
    public static String getPath(Context context, Uri uri) {
        String primary = "primary";
        if (FeatureToggle.isEnabled() && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // The document id is split at colons. For primary:DCIM/a.jpg, parts[0] is primary
                // and the result is the external storage directory plus /DCIM/a.jpg. Other volume
                // types fall through to the final null.
                String[] parts = documentId.split(":");
                String type = parts[0];
                if (primary.equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
            } else {
                String path;
                if (isDownloadsDocument(uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    try {
                        Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                        path = getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        path = null;
                    }
                } else if (isMediaDocument(uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    String[] parts = documentId.split(":");
                    String type = parts[0];
                    // Only image, video and audio map to a MediaStore table. For image:17 the
                    // images table is queried with _id=? bound to 17, and any other type leaves
                    // contentUri null, so the result is null.
                    Uri contentUri = null;
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }

                    path = contentUri == null
                            ? null
                            : getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
                } else {
                    path = null;
                }

                return path;
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // Each authority check calls equals on the literal, so a Uri with no authority gives false
        // rather than throwing.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
