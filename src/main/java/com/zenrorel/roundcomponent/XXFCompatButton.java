/*
 * Button whose corners are rounded through RadiusOutlineHelper, either from layout attributes at
 * inflation or by a later setRadius call.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class XXFCompatButton extends AppCompatButton {
    /**
     * No attributes are read here, so no radius is applied until setRadius is called.
     */
    public XXFCompatButton(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
