// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): opens the editor's
// camera. The stand-in has no camera: its EditorActivity, given no image, cancels.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

public class CameraPreviewBuilder extends EditorBuilder<CameraPreviewBuilder> {
    public CameraPreviewBuilder(Activity activity) {
        super(activity);
    }

    public void startActivityForResult(Activity caller, int requestCode, String[] permissions) {
        caller.startActivityForResult(intent(false), requestCode);
    }
}
