/*
 * Stores an ImageView and two TextViews of a team section item as public final fields so callers
 * can set them directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * textView1 and textView2 share a type, so the argument order alone decides which layout view
     * each field holds.
     */
    public ItemTeamSectionBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView imageView, TextView textView1, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
