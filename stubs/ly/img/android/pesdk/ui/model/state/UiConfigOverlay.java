// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the overlays the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.List;

public class UiConfigOverlay {
    private final List<String> overlayList = new ArrayList<>();

    public UiConfigOverlay setOverlayList(List<String> items) {
        overlayList.clear();
        overlayList.addAll(items);
        return this;
    }

    public List<String> getOverlayList() {
        return overlayList;
    }
}
