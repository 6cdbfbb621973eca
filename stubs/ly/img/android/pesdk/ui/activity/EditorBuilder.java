// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the common part of
// the editor builders: opens the stand-in EditorActivity on the source in the settings list.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

abstract class EditorBuilder<B extends EditorBuilder<B>> {
    private final Activity activity;
    private SettingsList settingsList;

    EditorBuilder(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public B setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return (B) this;
    }

    Intent intent(boolean withSource) {
        Intent intent = new Intent(activity, EditorActivity.class);
        if (withSource && settingsList != null) {
            intent.putExtra(EditorActivity.EXTRA_SOURCE, settingsList.getSettingsModel(LoadSettings.class).getSource());
        }
        return intent;
    }
}
