package com.renmedor.badabusiness.utils;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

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
        return ImageFilePath.getPath(context, uri, MediaStore.Video.Media.DATA, ".mp4");
    }
}
