/*
 * Drawer layout whose background follows the skin through a SkinBackgroundHelper, which only the
 * constructors that take attributes create. It also forces exact measure specs, so it can sit
 * inside parents that do not measure it exactly.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import app.skin.SkinBackgroundHelper;

public class BktDrawerLayout extends DrawerLayout {
    public SkinBackgroundHelper skinHelper;

    public BktDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public BktDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With no style argument, skin attributes are loaded with a default style of 0.
        skinHelper = new SkinBackgroundHelper(this);
        skinHelper.loadAttributes(attrs, 0);
    }

    public BktDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        skinHelper = new SkinBackgroundHelper(this);
        skinHelper.loadAttributes(attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // DrawerLayout rejects measure specs that are not EXACTLY, so the sizes from the parent
        // are rewrapped as exact. For example, a wrap_content parent offering AT_MOST 1080 px
        // becomes EXACTLY 1080 px, and an UNSPECIFIED spec carrying size 0 becomes an exact 0.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(heightMeasureSpec),
                MeasureSpec.EXACTLY
            )
        );
    }

    @Override
    public void setBackgroundResource(@DrawableRes int backgroundResId) {
        super.setBackgroundResource(backgroundResId);
        // The one-argument constructor does not create the helper. With that constructor,
        // background changes are not skinned.
        if (skinHelper != null) {
            skinHelper.backgroundResId = backgroundResId;
            skinHelper.applyBackground();
        }
    }
}
