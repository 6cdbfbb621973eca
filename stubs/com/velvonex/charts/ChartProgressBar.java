// Stand-in for the bar chart library renamed com.velvonex.charts (served by no registry): a plain
// bar chart. build() lays out, side by side, one column per bar: the pin text, a solid bar whose
// height is its share of the largest value, and the title.
package com.velvonex.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ChartProgressBar extends LinearLayout {
    private static final int BAR_HEIGHT_DP = 120;

    private ArrayList<BarData> dataList = new ArrayList<>();

    public ChartProgressBar(Context context) {
        this(context, null);
    }

    public ChartProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
    }

    public void setDataList(ArrayList<BarData> dataList) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
    }

    public void build() {
        removeAllViews();
        float max = 0;
        for (BarData data : dataList) {
            max = Math.max(max, data.getBarValue());
        }
        float density = getResources().getDisplayMetrics().density;
        for (BarData data : dataList) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

            TextView pin = new TextView(getContext());
            pin.setText(data.getPinText());
            column.addView(pin);

            View bar = new View(getContext());
            bar.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
            int height = max > 0 ? Math.round(BAR_HEIGHT_DP * density * data.getBarValue() / max) : 0;
            column.addView(bar, new LayoutParams(Math.round(16 * density), height));

            TextView title = new TextView(getContext());
            title.setText(data.getBarTitle());
            column.addView(title);

            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
