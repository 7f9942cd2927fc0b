/*
 * Holds an icon image and a label text view for one item, passed in once and kept in final fields;
 * the 0 in the super call means no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomBarItemBinding extends ViewDataBinding{
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLabel;
    public BottomBarItemBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivIcon, TextView tvLabel) {
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }
}
