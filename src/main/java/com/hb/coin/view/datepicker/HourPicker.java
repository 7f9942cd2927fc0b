/*
 * A wheel picker of hours from 0 to maxHour, each shown with at least two digits. The constructor
 * chain ends in the three-argument constructor, which sets the formatting, fills the list with 0
 * through 24, selects index 0 and registers a DispatchingListener tagged 12 for wheel changes.
 * setMaxHour rebuilds the list.
 */
package com.hb.coin.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.dispatch.DispatchingListener;

import app.theme.IndexListener;

public class HourPicker extends WheelPicker<Integer> {
    public IndexListener hourSelectedListener;
    public int maxHour;
    public int selectedHour;

    public HourPicker(Context context) {
        this(context, null);
    }

    public int getmSelectedHour() {
        return this.selectedHour;
    }

    public void setMaxHour(int i) {
        this.maxHour = i;
        ArrayList<Integer> arrayList = new ArrayList<>();
        // The bound is inclusive, so maxHour 23 yields 24 items, 0 through 23.
        for (int i2 = 0; i2 <= this.maxHour; i2++) {
            arrayList.add(Integer.valueOf(i2));
        }
        setDataList(arrayList);
    }

    public void setOnHourSelectedListener(IndexListener hourSelectedListener) {
        this.hourSelectedListener = hourSelectedListener;
    }

    public void setSelectedHour(int i) {
        // The hour is passed as a list index; the two match because the list starts at 0 and
        // counts up by one.
        selectItem(i, true);
        this.selectedHour = i;
    }

    public HourPicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HourPicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setItemMaximumWidthText("00");
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMinimumIntegerDigits(2);
        setDataFormat(numberInstance);
        this.maxHour = 24;
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i2 = 0; i2 <= this.maxHour; i2++) {
            arrayList.add(Integer.valueOf(i2));
        }
        setDataList(arrayList);
        this.selectedHour = 0;
        selectItem(0, false);
        this.selectedHour = 0;
        setOnWheelChangeListener(new DispatchingListener(this, 12));
    }
}
