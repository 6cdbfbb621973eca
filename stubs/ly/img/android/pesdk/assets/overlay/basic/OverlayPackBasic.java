// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the basic overlay
// pack, as a list of names; the stand-in editor draws none of them.
package ly.img.android.pesdk.assets.overlay.basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OverlayPackBasic {
    private OverlayPackBasic() {
    }

    public static List<String> getOverlayPack() {
        return new ArrayList<>(Arrays.asList("overlay_basic"));
    }
}
