// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the fonts the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.List;

public class UiConfigText {
    private final List<String> fontList = new ArrayList<>();

    public UiConfigText setFontList(List<String> items) {
        fontList.clear();
        fontList.addAll(items);
        return this;
    }

    public List<String> getFontList() {
        return fontList;
    }
}
