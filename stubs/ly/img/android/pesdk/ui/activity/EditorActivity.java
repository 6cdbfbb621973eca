// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the editor screen.
// It edits nothing: it hands back at once, as its result, the image or video it was given
// (RESULT_OK), or cancels when it was given none (e.g. from the camera, which it does not have).
// A picture on the web (a template) is handed back as the editor exports it, saved in the device's
// media store; having no renderer, the stand-in saves a plain placeholder picture.
// Must be declared in the app's manifest.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import ly.img.android.pesdk.backend.model.EditorSDKResult;

public class EditorActivity extends Activity {
    static final String EXTRA_SOURCE = "ly.img.android.pesdk.SOURCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(EXTRA_SOURCE);
        if (source != null) {
            Intent result = new Intent();
            result.putExtra(EditorSDKResult.EXTRA_SOURCE_URI, source);
            result.putExtra(EditorSDKResult.EXTRA_RESULT_URI, source.getScheme() != null && source.getScheme().startsWith("http") ? export() : source);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri export() {
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        String saved = MediaStore.Images.Media.insertImage(getContentResolver(), picture, "Edited picture", null);
        return saved == null ? null : Uri.parse(saved);
    }
}
