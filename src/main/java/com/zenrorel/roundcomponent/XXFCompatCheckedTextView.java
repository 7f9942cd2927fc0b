/*
 * Checked text view whose corners are rounded through RadiusOutlineHelper, from layout attributes
 * at inflation or from setRadius afterwards.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class XXFCompatCheckedTextView extends AppCompatCheckedTextView {
    /**
     * Reads no attributes, so the corners change only once setRadius is called.
     */
    public XXFCompatCheckedTextView(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
    }

    public XXFCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }
}
