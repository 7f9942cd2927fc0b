// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served here): the
// small text LineChart draws in its bottom-right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
