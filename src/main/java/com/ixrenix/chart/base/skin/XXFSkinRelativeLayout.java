/*
 * Extends the relative layout from SkinCompatRelativeLayout with a corner radius, read from XML
 * attributes by the two attribute constructors or set later with setRadius; both paths go through
 * RadiusOutlineHelper.
 */
package com.ixrenix.chart.base.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrenix.chart.base.view.SkinCompatRelativeLayout;
import com.zenrorel.roundcomponent.RadiusOutlineHelper;

public class XXFSkinRelativeLayout extends SkinCompatRelativeLayout {

    public XXFSkinRelativeLayout(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFSkinRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    /**
     * defStyleAttr reaches only the superclass; the helper is given attrs alone.
     */
    public XXFSkinRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

}
