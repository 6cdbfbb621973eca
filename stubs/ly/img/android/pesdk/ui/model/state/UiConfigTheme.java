// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the editor's theme (a style resource).
package ly.img.android.pesdk.ui.model.state;

public class UiConfigTheme {
    private int theme;

    public UiConfigTheme setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public int getTheme() {
        return theme;
    }
}
