// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the basic frame
// pack, as a list of names; the stand-in editor draws none of them.
package ly.img.android.pesdk.assets.frame.basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FramePackBasic {
    private FramePackBasic() {
    }

    public static List<String> getFramePack() {
        return new ArrayList<>(Arrays.asList("frame_basic"));
    }
}
