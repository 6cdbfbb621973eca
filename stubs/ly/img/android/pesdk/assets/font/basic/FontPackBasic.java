// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the basic font
// pack, as a list of names; the stand-in editor draws none of them.
package ly.img.android.pesdk.assets.font.basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontPackBasic {
    private FontPackBasic() {
    }

    public static List<String> getFontPack() {
        return new ArrayList<>(Arrays.asList("font_basic"));
    }
}
