/*
 * Edit text that rounds its corners through RadiusOutlineHelper, taking the radius from layout
 * attributes or from a later setRadius call.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XXFCompatEditText extends AppCompatEditText {

    /**
     * No radius is applied on this code-only path until setRadius is called.
     */
    public XXFCompatEditText(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);

    }
}
