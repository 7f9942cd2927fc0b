/*
 * Text view that rounds its corners through RadiusOutlineHelper, from layout attributes or
 * setRadius, and logs each radius set in code.
 */
package com.zenrorel.roundcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class XXFCompatTextView extends AppCompatTextView {
    public XXFCompatTextView(Context context) {
        super(context);
    }

    public void setRadius(float radius) {
        RadiusOutlineHelper.applyRadius(this, radius);
        // Logs every call at debug level, for example setRadius(8f) logs "r:8.0".
        Log.d("==========>yes", "r:" + radius);
    }

    public XXFCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

    public XXFCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RadiusOutlineHelper.applyRadiusFromAttributes(this, attrs);
    }

}
