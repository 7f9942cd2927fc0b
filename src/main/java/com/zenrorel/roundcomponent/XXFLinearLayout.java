/*
 * Linear layout that rounds its corners through RadiusOutlineHelper, with the radius taken from
 * layout attributes or from a later setRadius call.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class XXFLinearLayout extends LinearLayout {
    public XXFLinearLayout(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    /**
     * attrs is marked nullable and goes to the helper unchanged either way.
     */
    public XXFLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);

    }

    public XXFLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
