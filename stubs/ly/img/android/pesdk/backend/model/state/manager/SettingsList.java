// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the editor's
// settings, one model object per settings class, made the first time it is asked for.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;

public class SettingsList {
    private final Map<Class<?>, Object> models = new HashMap<>();

    public <T> T getSettingsModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No settings model " + modelClass.getName(), e);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
