package com.renmedor.badabusiness.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * Turns a picked or edited video Uri into a file path that can be uploaded.
 */
public class PathUtil {

    /**
     * file: Uris give their path; content: Uris the media store path, or else a copy in the cache
     * folder. Null when the video can't be read; a Uri with no scheme is not a valid source.
     */
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        if (context == null || uri == null) return null;
        if (uri.getScheme() == null) throw new URISyntaxException(uri.toString(), "no scheme");
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Video.Media.DATA) >= 0) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                if (path != null) return path;
            }
        } catch (Exception ignored) {
            // Not a media store Uri: copied below.
        }
        File out = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".mp4");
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
