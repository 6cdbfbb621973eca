/*
 * Exposes one class-to-class map shared with the core ly.img.android.events accessor class. When
 * this class is first used, it also forces each listed module accessor class to initialize. The
 * public field holds the very same HashMap object as the core map, so an entry added or read
 * through either name is seen through both. The static block runs after that field is assigned,
 * because static initializers run in textual order. Each line reads a non-constant static field,
 * which makes the JVM initialize the owning class first if it has not been initialized yet.
 */
package com.renmedor.badabusiness.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    /**
     * Assigning this field already initializes the core accessor class, so touching it again in
     * the block below finds it initialized and only reads its size.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;

    // Touch each module's accessor map so that its class gets initialized.
    static {
        // The size is thrown away; the read exists only for its side effect of class
        // initialization, which the JVM performs at most once per class per class loader.
        ly.img.android.pesdk.backend.filter.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.sticker.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.overlay.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.overlay.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.transform.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.all.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.text_design.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.sticker.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.adjustment.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.filter.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.adjustment.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.sticker_smart.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.brush.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.video_trim.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.frame.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.video_core.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.camera.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.text_design.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.frame.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.text.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.brush.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.ui.text.events.$EventAccessorMap.classAccessorsMap.size();
        ly.img.android.pesdk.backend.focus.events.$EventAccessorMap.classAccessorsMap.size();
    }
}
