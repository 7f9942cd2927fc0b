/*
 * Gives the linear layout from SkinCompatLinearLayout a corner radius: attributes apply the radius
 * on inflation, and setRadius changes it afterwards through RadiusOutlineHelper.
 */
package com.ixrenix.chart.base.skin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.ixrenix.chart.base.view.SkinCompatLinearLayout;
import com.zenrorel.roundcomponent.RadiusOutlineHelper;

public class XXFSkinLinearLayout extends SkinCompatLinearLayout {

    public XXFSkinLinearLayout(Context context) {
        super(context);
    }

    /**
     * Can be called at any time after construction, and it is the only route to a radius for views
     * made with the one-argument constructor.
     */
    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFSkinLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFSkinLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
