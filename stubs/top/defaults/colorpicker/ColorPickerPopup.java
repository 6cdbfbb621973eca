// Stand-in for ColorPicker by top.defaults (served by no registry): a plain colour picker. show()
// opens a dialog with a row of colour swatches (the initial colour first); tapping one selects it,
// and the OK button hands the selected colour to the observer.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerPopup {
    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    private static final int[] PALETTE = {
            Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK, Color.WHITE};

    private final Context context;
    private final int initialColor;
    private final String okTitle;
    private final String cancelTitle;
    private int selectedColor;

    ColorPickerPopup(Builder builder) {
        context = builder.context;
        initialColor = builder.initialColor;
        okTitle = builder.okTitle;
        cancelTitle = builder.cancelTitle;
        selectedColor = initialColor;
    }

    public void show(View parent, ColorPickerObserver observer) {
        LinearLayout swatches = new LinearLayout(context);
        swatches.setOrientation(LinearLayout.HORIZONTAL);
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        addSwatch(swatches, initialColor, size);
        for (int color : PALETTE) {
            if (color != initialColor) {
                addSwatch(swatches, color, size);
            }
        }
        new AlertDialog.Builder(context)
                .setView(swatches)
                .setPositiveButton(okTitle, (dialog, which) -> {
                    if (observer != null) {
                        observer.onColorPicked(selectedColor);
                    }
                })
                .setNegativeButton(cancelTitle, null)
                .show();
    }

    private void addSwatch(LinearLayout swatches, int color, int size) {
        View swatch = new View(context);
        swatch.setBackgroundColor(color);
        swatch.setContentDescription(String.format("#%08X", color));
        swatch.setOnClickListener(v -> selectedColor = color);
        swatches.addView(swatch, new LinearLayout.LayoutParams(size, size));
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.MAGENTA;
        private boolean enableBrightness = true;
        private boolean enableAlpha;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
