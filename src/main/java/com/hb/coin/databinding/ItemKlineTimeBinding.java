/*
 * Abstract binding base holding an icon ImageView and a RoundTextView; both are set once and stay
 * final.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemKlineTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RoundTextView timeText;

    public ItemKlineTimeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, ImageView iconImage, RoundTextView timeText) {
        // Zero local fields, so nothing is observed; the Object cast selects that overload of the
        // parent constructor.
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.timeText=timeText;
    }
}
