// Stand-in for the in-house amazons3library upload wrapper (not in the tree, served nowhere).
// upload() reads the file on a background thread and stores its bytes in this process's stand-in
// bucket under a new key; the bean then gets isSucess "1" and serverUrl
// AmazonS3Constants.AMAZON_SERVER_URL + key (uploadSuccess). A file that can't be read gives
// isSucess "0" and uploadError. Callbacks come on the main thread.
package com.valrinor.amazons3library;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valrinor.amazons3library.callback.UploadCallback;
import com.valrinor.amazons3library.model.MediaBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AmazonS3 {
    /** The stand-in bucket: object key to bytes. */
    private static final Map<String, byte[]> BUCKET = new ConcurrentHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private UploadCallback callback;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    public void upload(MediaBean mediaBean) {
        deliver(() -> callback.uploadProgress(mediaBean));
        new Thread(() -> {
            try {
                String path = mediaBean.getMediaPath();
                if (path == null) {
                    throw new IOException("No file to upload");
                }
                File file = new File(path);
                byte[] bytes = Files.readAllBytes(file.toPath());
                String key = UUID.randomUUID() + "_" + file.getName();
                BUCKET.put(key, bytes);
                deliver(() -> {
                    mediaBean.setServerUrl(AmazonS3Constants.AMAZON_SERVER_URL + key);
                    mediaBean.setIsSucess("1");
                    callback.uploadSuccess(mediaBean);
                });
            } catch (IOException | RuntimeException e) {
                deliver(() -> {
                    mediaBean.setIsSucess("0");
                    callback.uploadError(e, mediaBean);
                });
            }
        }, "AmazonS3-upload").start();
    }

    /** The bytes stored under the key at the end of a server URL, or null. */
    public static byte[] getUploaded(String serverUrl) {
        if (serverUrl == null || !serverUrl.startsWith(AmazonS3Constants.AMAZON_SERVER_URL)) {
            return null;
        }
        return BUCKET.get(serverUrl.substring(AmazonS3Constants.AMAZON_SERVER_URL.length()));
    }

    private void deliver(Runnable runnable) {
        if (callback == null) {
            return;
        }
        if (activity != null) {
            activity.runOnUiThread(runnable);
        } else {
            mainHandler.post(runnable);
        }
    }
}
