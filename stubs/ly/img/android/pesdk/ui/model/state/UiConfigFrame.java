// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the frames the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.List;

public class UiConfigFrame {
    private final List<String> frameList = new ArrayList<>();

    public UiConfigFrame setFrameList(List<String> items) {
        frameList.clear();
        frameList.addAll(items);
        return this;
    }

    public List<String> getFrameList() {
        return frameList;
    }
}
