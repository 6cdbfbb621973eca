package com.renmedor.badabusiness.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.e_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.a;
import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.load.p.q;
import com.bumptech.glide.o.g_2;
import com.bumptech.glide.o.h_2;

import java.io.Serializable;

public class GlideImage implements Serializable {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile GlideImage sSoleInstance;

    private i_2 requestManager;

    private OnGlideImageLoad listener;

    /**
     * Refuses a second construction, so getInstance is the only path that creates the instance.
     */
    private GlideImage(Context context) {
        if (sSoleInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        // Built from the first context passed to getInstance; later contexts are ignored.
        requestManager = Glide.t(context);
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

        h_2 option = new h_2().X(e_2.IMMEDIATE);

        requestManager.a(option);

        com.bumptech.glide.h_2<Drawable> request = requestManager.l(url);

        // Both callbacks return false, leaving display and error handling to the normal request
        // flow.
        request.z0(new g_2<Drawable>() {

                    @Override
                    public boolean onLoadFailed(q e, Object model, com.bumptech.glide.o.l.h_2<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            String message = url + " : " + e.getMessage();
                            return false;
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.o.l.h_2<Drawable> target, a dataSource, boolean isFirstResource) {
                        // Fires after every successful load through this shared instance,
                        // whichever view it was for.
                        if (listener != null)
                            listener.imageLoaded();
                        return false;
                    }
                });

        request.x0(mView);
    }

    public void saveImage(String url) {

        h_2 option = new h_2().X(e_2.IMMEDIATE);

        requestManager.a(option);

        requestManager
                .g()
                .D0(url)
                .g(j_2.d)
                .G0();
    }

    /**
     * One listener serves the whole singleton: a new call replaces the previous one, and null
     * stops the callback.
     */
    public void setOnGlideImageLoad(OnGlideImageLoad listener) {
        this.listener = listener;

    }

    public interface OnGlideImageLoad {
        void imageLoaded();
    }
}
