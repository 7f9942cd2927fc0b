/*
 * A tab item that inflates its own layout with a text label and an indicator bar, and shows the
 * indicator only while the tab is selected. The text and indicator views are public and final, so
 * callers may also style them directly.
 */
package com.ixrenix.chart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TabView extends RelativeLayout {

    public final TextView tabText;
    public final View indicator;


    public TabView(Context context) {
        this(context, null);
    }

    public String getText() {
        return tabText.getText().toString();
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a null parent, the layout root's layout_ attributes are ignored. findViewById below
        // searches children, so it must run after addView.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
        addView(rootView);
        tabText = (TextView) findViewById(R.id.tab_text);
        indicator = findViewById(R.id.indicator);
    }

    public void setIndicatorColor(int color) {
        indicator.setBackgroundColor(color);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab's size does not
        // change between states.
        final int visible = selected ? View.VISIBLE : View.INVISIBLE;
        indicator.setVisibility(visible);
    }

    public void setText(String text) {
        tabText.setText(text);
    }

    public void setTextColor(ColorStateList color) {
        // A null color is ignored and the current text color stays.
        if (null != color) {
            tabText.setTextColor(color);
        }
    }
}
