/*
 * Adds a corner radius to the checked text view from SkinCompatCheckedTextView. The radius comes
 * from XML attributes in the two attribute-aware constructors, or from setRadius at run time, and
 * RadiusOutlineHelper handles both paths.
 */
package com.ixrenix.chart.base.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.zenrorel.roundcomponent.RadiusOutlineHelper;

public class XXFSkinCompatCheckedTextView  extends SkinCompatCheckedTextView {

    /**
     * Reads no attributes, so a view built in code gets a radius only through setRadius.
     */
    public XXFSkinCompatCheckedTextView(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFSkinCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFSkinCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
