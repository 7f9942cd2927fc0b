/*
 * Gives the frame layout from SkinCompatFrameLayout a corner radius, set from layout attributes
 * during inflation or later through setRadius, with RadiusOutlineHelper handling both.
 */
package com.ixrenix.chart.base.skin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.base.view.SkinCompatFrameLayout;
import com.zenrorel.roundcomponent.RadiusOutlineHelper;

public class XXFSkinFrameLayout extends SkinCompatFrameLayout {

    /**
     * No attribute set exists here, so no radius is applied until setRadius is called.
     */
    public XXFSkinFrameLayout(@NonNull Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFSkinFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The helper runs only after super has finished, so it acts on a fully built layout.
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFSkinFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
