// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): opens the photo
// editor (the stand-in EditorActivity) for a result.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

public class PhotoEditorBuilder extends EditorBuilder<PhotoEditorBuilder> {
    public PhotoEditorBuilder(Activity activity) {
        super(activity);
    }

    public void startActivityForResult(Activity caller, int requestCode) {
        caller.startActivityForResult(intent(true), requestCode);
    }
}
