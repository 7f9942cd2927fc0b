/*
 * Image view whose corners are rounded by RadiusOutlineHelper, using the radius from layout
 * attributes or one passed to setRadius later.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class XXFCompatImageView extends AppCompatImageView {
    /**
     * Without attributes, nothing is rounded until setRadius is called.
     */
    public XXFCompatImageView(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

}
