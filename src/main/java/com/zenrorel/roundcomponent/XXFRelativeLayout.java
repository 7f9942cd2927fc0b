/*
 * Relative layout whose corners are rounded by RadiusOutlineHelper, from layout attributes at
 * inflation or from setRadius afterwards.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XXFRelativeLayout extends RelativeLayout {

    /**
     * No attributes are read, so rounding waits for setRadius.
     */
    public XXFRelativeLayout(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }


}
