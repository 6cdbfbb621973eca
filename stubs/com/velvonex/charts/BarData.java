// Stand-in for the bar chart library renamed com.velvonex.charts (served by no registry): one bar,
// with its title under it, its value and the text on its pin.
package com.velvonex.charts;

public class BarData {
    private final String barTitle;
    private final float barValue;
    private final String pinText;

    public BarData(String barTitle, float barValue, String pinText) {
        this.barTitle = barTitle;
        this.barValue = barValue;
        this.pinText = pinText;
    }

    public String getBarTitle() {
        return barTitle;
    }

    public float getBarValue() {
        return barValue;
    }

    public String getPinText() {
        return pinText;
    }
}
