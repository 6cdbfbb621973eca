// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the basic filter
// pack, as a list of names; the stand-in editor draws none of them.
package ly.img.android.pesdk.assets.filter.basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FilterPackBasic {
    private FilterPackBasic() {
    }

    public static List<String> getFilterPack() {
        return new ArrayList<>(Arrays.asList("filter_basic"));
    }
}
