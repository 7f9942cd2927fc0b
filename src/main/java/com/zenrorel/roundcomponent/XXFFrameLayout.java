/*
 * Frame layout whose outline corners are rounded through RadiusOutlineHelper, either from layout
 * attributes at inflation or from setRadius at run time.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XXFFrameLayout extends FrameLayout {
    public XXFFrameLayout(@NonNull Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    /**
     * attrs may be null per its annotation and is still passed to the helper as it is.
     */
    public XXFFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
