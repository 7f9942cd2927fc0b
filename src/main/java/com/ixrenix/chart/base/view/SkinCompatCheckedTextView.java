/*
 * Wraps the platform CheckedTextView, overriding the background, text-appearance and check-mark
 * setters, and reads the checkMark attribute during construction. The two-argument constructor
 * resolves that read against this module's checkedTextViewStyle attribute, and the one-argument
 * constructor reaches it with null attrs.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.annotation.DrawableRes;

import com.ixrenix.chart.R;

public class SkinCompatCheckedTextView extends CheckedTextView {
    /**
     * One-element array, so the checkMark value sits at index 0 of each TypedArray read from it.
     */
    public static final int[] CHECK_MARK_ATTRS = new int[]{android.R.attr.checkMark};

    public SkinCompatCheckedTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
    }

    @Override
    public void setCheckMarkDrawable(@DrawableRes int resId) {
    }

    @Override
    public void setTextAppearance(int resId) {
        // Routes the one-argument call to the overload that takes a Context, using the view's own
        // context.
        super.setTextAppearance(this.getContext(), resId);
    }

    public SkinCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defStyleAttr = R.attr.checkedTextViewStyle;
        TypedArray a = context.obtainStyledAttributes(attrs, CHECK_MARK_ATTRS, defStyleAttr, 0);
        a.getResourceId(0, 0);
        // Recycling returns the TypedArray to the framework pool, so it must not be read after
        // this line.
        a.recycle();
    }

    public SkinCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, CHECK_MARK_ATTRS, defStyleAttr, 0);
        a.getResourceId(0, 0);
        a.recycle();
    }
}
