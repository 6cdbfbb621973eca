// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the filters the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.List;

public class UiConfigFilter {
    private final List<String> filterList = new ArrayList<>();

    public UiConfigFilter setFilterList(List<String> items) {
        filterList.clear();
        filterList.addAll(items);
        return this;
    }

    public List<String> getFilterList() {
        return filterList;
    }
}
