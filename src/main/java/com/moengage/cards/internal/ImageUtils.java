/*
 * Checks at runtime whether both Glide classes listed below can be loaded, so callers can tell
 * whether GIF images are supported; the classes are looked up but not initialised.
 */
package com.moengage.cards.internal;

import com.moengage.core.internal.logger.Logger;

public class ImageUtils {
    private static final String TAG = "Cards_2.1.00_ImageUtils";
    private static final String[] USED_GLIDE_CLASSES = {"com.bumptech.glide.load.resource.gif.GifDrawable", "com.bumptech.glide.Glide"};

    public static boolean hasGifSupport() {
        boolean hasLibrary = false;
        try {
            ClassLoader classLoader = ImageUtils.class.getClassLoader();
            for(String className:USED_GLIDE_CLASSES){
                if(Class.forName(className,false,classLoader)==null){
                    return hasLibrary;
                }
            }
            hasLibrary =true;
        }catch (Exception | NoClassDefFoundError e){
            Logger.v(TAG+" hasGifSupport() Glide library not found");
        }catch (Throwable t){
            Logger.v(TAG+" hasGifSupport() Glide library not found");
        }

        return hasLibrary;
    }
}
