/*
 * A wheel picker of minutes 0 through 59, each shown with at least two digits. The three-argument
 * constructor formats the items, fills the list, selects index 0 and registers a
 * DispatchingListener tagged 13 for wheel changes.
 */
package com.hb.coin.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.dispatch.DispatchingListener;

import app.theme.StateListener;

public class MinutePicker extends WheelPicker<Integer> {
    public int maxMinute;
    public StateListener minuteSelectedListener;
    public int selectedMinute;

    public MinutePicker(Context context) {
        this(context, null);
    }

    public int getmSelected() {
        return this.selectedMinute;
    }

    public void setOnSelectedListener(StateListener onSelectedListener) {
        this.minuteSelectedListener = onSelectedListener;
    }

    public void setSelectedMin(int i) {
        // The minute doubles as the list index, because the entries run 0, 1, 2 and onward from
        // index 0.
        selectItem(i, true);
        this.selectedMinute = i;
    }

    public void setmMax(int i) {
        this.maxMinute = i;
    }

    public MinutePicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MinutePicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setItemMaximumWidthText("00");
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMinimumIntegerDigits(2);
        setDataFormat(numberInstance);
        this.maxMinute = 59;
        ArrayList<Integer> arrayList = new ArrayList<>();
        // The bound is inclusive: maxMinute 59 yields 60 entries, 0 through 59.
        for (int i2 = 0; i2 <= this.maxMinute; i2++) {
            arrayList.add(Integer.valueOf(i2));
        }
        setDataList(arrayList);
        this.selectedMinute = 0;
        selectItem(0, false);
        this.selectedMinute = 0;
        setOnWheelChangeListener(new DispatchingListener(this, 13));
    }
}
