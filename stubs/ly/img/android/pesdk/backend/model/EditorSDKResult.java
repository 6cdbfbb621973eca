// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): reads the editor's
// result intent: the edited image (result) and the image it was given (source).
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.net.Uri;

public class EditorSDKResult {
    public static final String EXTRA_SOURCE_URI = "ly.img.android.pesdk.SOURCE_URI";
    public static final String EXTRA_RESULT_URI = "ly.img.android.pesdk.RESULT_URI";

    public enum Status { CANCELED, DONE }

    private final Intent intent;

    public EditorSDKResult(Intent intent) {
        this.intent = intent;
    }

    public Uri getResultUri() {
        return intent != null ? intent.getParcelableExtra(EXTRA_RESULT_URI) : null;
    }

    public Uri getSourceUri() {
        return intent != null ? intent.getParcelableExtra(EXTRA_SOURCE_URI) : null;
    }

    public Status getResultStatus() {
        return getResultUri() != null ? Status.DONE : Status.CANCELED;
    }
}
