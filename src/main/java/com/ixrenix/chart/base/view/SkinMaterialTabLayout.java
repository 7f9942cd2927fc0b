/*
 * Material tab layout that keeps its colors as resource ids and turns them into actual colors in
 * applySkin. The constructor sets the indicator and background defaults and then calls applySkin,
 * so a subclass override runs before that subclass's own fields are set. The fields are public, so
 * a caller can change an id and call applySkin again.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.reflect.ScreenHelpers;

import app.util2.BaseEncoder;

public class SkinMaterialTabLayout extends TabLayout {
    public int indicatorColorRes = 0;
    public int backgroundColorRes = 0;
    public int tabTextColorRes = 0;

    public SkinMaterialTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public SkinMaterialTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinMaterialTabLayout(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        // These fields hold color resource ids, which applySkin resolves.
        this.indicatorColorRes = R.color.C2;
        this.backgroundColorRes = R.color.C1;
        applySkin();
    }

    public void applySkin() {
        // Each id goes through BaseEncoder.zeroIfLeadingOne, and a result of 0 means that color is
        // left unchanged.
        indicatorColorRes = BaseEncoder.zeroIfLeadingOne(indicatorColorRes);
        if (indicatorColorRes != 0) {
            setSelectedTabIndicatorColor(ScreenHelpers.colorOf(indicatorColorRes, getContext()));
        }
        backgroundColorRes = BaseEncoder.zeroIfLeadingOne(backgroundColorRes);
        // The text id starts at 0, so the constructor's call leaves tab text colors untouched.
        tabTextColorRes = BaseEncoder.zeroIfLeadingOne(tabTextColorRes);
        if (tabTextColorRes != 0) {
            @ColorInt int textColor = ScreenHelpers.colorOf(tabTextColorRes, getContext());
            if (getTabTextColors() != null) {
                // The current default color stays for unselected tabs and only the selected color
                // is replaced. Nothing happens when no text colors are set.
                setTabTextColors(getTabTextColors().getDefaultColor(), textColor);
            }
        }
    }
}
