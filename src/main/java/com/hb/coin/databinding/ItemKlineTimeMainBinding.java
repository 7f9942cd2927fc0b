/*
 * Abstract binding base holding four final view references: a RelativeLayout, an icon ImageView, a
 * divider View and a TextView.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKlineTimeMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView timeText;

    /**
     * Arguments are positional in the order rootLayout, iconImage, timeText, dividerView, which
     * differs from the field order. They are stored without null checks.
     */
    public ItemKlineTimeMainBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, RelativeLayout rootLayout, ImageView iconImage, TextView timeText, View dividerView) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.timeText=timeText;
        this.dividerView = dividerView;
    }
}
