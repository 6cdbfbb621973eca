// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): one module's
// table of event accessor classes, read by the app's events/$EventAccessorMap. The stand-in
// editor sends no events, so the table is empty.
package ly.img.android.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();

    private $EventAccessorMap() {
    }
}
