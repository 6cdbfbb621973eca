// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): records a video with
// the device's own camera app (the system video-capture intent).
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

public class ExternalVideoCaptureBuilder {
    public void startActivityForResult(Activity caller, int requestCode) {
        try {
            caller.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), requestCode);
        } catch (ActivityNotFoundException e) {
            // No camera app: nothing is recorded and no result comes back.
        }
    }
}
