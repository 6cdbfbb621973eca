// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): how the photo editor saves; the stand-in saves nothing.
package ly.img.android.pesdk.backend.model.state;

public class PhotoEditorSaveSettings {
}
