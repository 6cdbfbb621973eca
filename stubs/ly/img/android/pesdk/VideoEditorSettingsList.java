// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): settings for the video editor.
package ly.img.android.pesdk;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class VideoEditorSettingsList extends SettingsList {
}
