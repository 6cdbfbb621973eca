// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the sticker tabs the editor offers, in order.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UiConfigSticker {
    private final List<Object> stickerLists = new ArrayList<>();

    public UiConfigSticker setStickerLists(Object... items) {
        stickerLists.clear();
        stickerLists.addAll(Arrays.asList(items));
        return this;
    }

    public List<Object> getStickerLists() {
        return stickerLists;
    }
}
