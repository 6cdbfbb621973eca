// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the image or video the editor opens.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

public class LoadSettings {
    private Uri source;

    public LoadSettings setSource(Uri source) {
        this.source = source;
        return this;
    }

    public Uri getSource() {
        return source;
    }
}
