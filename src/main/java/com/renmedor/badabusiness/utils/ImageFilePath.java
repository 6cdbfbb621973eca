package com.renmedor.badabusiness.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image Uri into a file path that can be uploaded.
 */
public class ImageFilePath {

    /**
     * file: Uris give their path; content: Uris the media store path, or else a copy in the cache
     * folder. Null when the image can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        return getPath(context, uri, MediaStore.Images.Media.DATA, ".jpg");
    }

    /** The same for any media column, copying under the given file ending (PathUtil reads videos). */
    static String getPath(Context context, Uri uri, String dataColumn, String ending) {
        if (context == null || uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{dataColumn}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(dataColumn) >= 0) {
                String path = cursor.getString(cursor.getColumnIndex(dataColumn));
                if (path != null) return path;
            }
        } catch (Exception ignored) {
            // Not a media store Uri: copied below.
        }
        File out = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ending);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
