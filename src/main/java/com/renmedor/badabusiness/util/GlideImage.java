/*
 * Wraps one Glide RequestManager in a process-wide singleton for showing remote images in
 * ImageViews and for pre-downloading them to Glide's disk cache. getInstance builds the instance
 * with double-checked locking on the volatile field. loadImage tells the one registered
 * OnGlideImageLoad listener about each successful load; setOnGlideImageLoad replaces any earlier
 * listener, so only the latest one is called.
 */
package com.renmedor.badabusiness.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;

public class GlideImage implements Serializable {

    /**
     * The lint warning is suppressed because the stored request manager is bound to the
     * application context, not to an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile GlideImage sSoleInstance;

    private RequestManager requestManager;

    private OnGlideImageLoad listener;

    private GlideImage(Context context) {
        // Refuses to build a second instance once the singleton exists.
        if (sSoleInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        // Built from the application context of the first context passed to getInstance; later
        // contexts are ignored.
        requestManager = Glide.with(context.getApplicationContext());
    }

    public static GlideImage getInstance(Context context) {
        if (sSoleInstance == null) { //if there is no instance available... create new one
            synchronized (GlideImage.class) {
                if (sSoleInstance == null) sSoleInstance = new GlideImage(context);
            }
        }

        return sSoleInstance;
    }

    public void loadImage(ImageView mView, String url) {

        RequestOptions option = new RequestOptions().priority(Priority.IMMEDIATE);

        // This changes the manager's default options, so IMMEDIATE priority then applies to every
        // later request made through it, not just this one.
        requestManager.applyDefaultRequestOptions(option);

        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(url);

        request.listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            String message = url + " : " + e.getMessage();
                            // Returning false leaves Glide's own failure handling on the target in
                            // place.
                            return false;
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null)
                            listener.imageLoaded();
                        // Returning false lets Glide still set the drawable on the ImageView after
                        // the listener is told.
                        return false;
                    }
                });

        request.into(mView);
    }

    public void saveImage(String url) {

        RequestOptions option = new RequestOptions().priority(Priority.IMMEDIATE);

        requestManager.applyDefaultRequestOptions(option);

        // Fetches only the source data into the disk cache; the future from submit is not awaited,
        // so this call does not block.
        requestManager
                .downloadOnly()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit();
    }

    public void setOnGlideImageLoad(OnGlideImageLoad listener) {
        this.listener = listener;

    }

    public interface OnGlideImageLoad {
        void imageLoaded();
    }
}
