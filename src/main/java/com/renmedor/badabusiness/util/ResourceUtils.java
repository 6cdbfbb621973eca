package com.renmedor.badabusiness.util;

import com.renmedor.badabusiness.RenmeDorApplication;

/**
 * Looks up app resources from places that hold no Context (view models, repos).
 */
public class ResourceUtils {

    private static ResourceUtils instance;

    private ResourceUtils() {
    }

    public static synchronized ResourceUtils getInstance() {
        if (instance == null) {
            instance = new ResourceUtils();
        }
        return instance;
    }

    public String getString(int resId) {
        return RenmeDorApplication.getContext().getString(resId);
    }
}
