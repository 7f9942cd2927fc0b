/*
 * Abstract binding base holding an ImageView, a LinearLayout and a TextView. Each is assigned once
 * in the constructor and stays final.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKycDocBinding extends ViewDataBinding {
    @NonNull
    public final ImageView docImage;
    @NonNull
    public final LinearLayout docLayout;
    @NonNull
    public final TextView docText;

    /**
     * Argument order matches field order. The values are stored as given, and the parent is told
     * there are zero observable fields.
     */
    public ItemKycDocBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, ImageView docImage, LinearLayout docLayout, TextView docText) {
        super((Object) _bindingComponent, _root, 0);
        this.docImage = docImage;
        this.docLayout = docLayout;
        this.docText = docText;
    }
}
