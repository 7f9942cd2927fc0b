/*
 * FrameLayout holding a Paint whose color filter setGrayColor switches between full desaturation
 * and none.
 */
package com.zenrorel.view.view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GrayFrameLayout extends FrameLayout {

    public final Paint paint = new Paint();
    public final ColorMatrix colorMatrix = new ColorMatrix();

    public GrayFrameLayout(@NonNull Context context) {
        super(context);
    }

    public GrayFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGrayColor(boolean isGray) {
        if (isGray) {
            // Saturation 0 turns the matrix into one that maps every color to a gray of matching
            // luminance.
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            // The paint keeps this filter until setGrayColor(false) clears it.
            paint.setColorFilter(colorMatrixColorFilter);
        } else {
            // Null removes the filter, so the paint draws colors unchanged.
            paint.setColorFilter(null);
        }
    }

}
