/*
 * Tab layout that adds a SkinBackgroundHelper for its background on top of the color skinning in
 * SkinMaterialTabLayout, and sets a 20dp minimum width for scrollable tabs. The helper is assigned
 * by the instance initializer, which runs only after the superclass constructor returns. Overrides
 * reached from that constructor therefore see the helper as null.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import app.skin.SkinBackgroundHelper;

import app.router.AppHelper;

public class BktTabLayout extends SkinMaterialTabLayout {
    public final SkinBackgroundHelper skinHelper;

    {
        skinHelper = new SkinBackgroundHelper(this);
    }

    public BktTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public BktTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BktTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        skinHelper.loadAttributes(attrs, defStyle);
        @Px int minWidth = AppHelper.dpToPxAppContext(20.0f);
        // A result of -1 skips the reflection and leaves TabLayout's own minimum width in place.
        if (minWidth != -1) {
            // TabLayout keeps the minimum width of scrollable tabs in a private field
            try {
                Field field = TabLayout.class.getDeclaredField("scrollableTabMinWidth");
                field.setAccessible(true);
                field.set(this, minWidth);
            } catch (Exception e) {
                // If the field is missing or inaccessible, the error is only printed and the
                // default width stays.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int backgroundResId) {
        super.setBackgroundResource(backgroundResId);
        // The final field is still null if this runs during the superclass constructor.
        if (skinHelper != null) {
            skinHelper.backgroundResId = backgroundResId;
            skinHelper.applyBackground();
        }
    }

    @Override
    public final void applySkin() {
        super.applySkin();
        // Called from the superclass constructor before the helper exists
        if (skinHelper != null) {
            skinHelper.applyBackground();
        }
    }
}
