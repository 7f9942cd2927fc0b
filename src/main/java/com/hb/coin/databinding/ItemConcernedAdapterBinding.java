/*
 * Keeps an avatar image and three text views for a list row, each assigned once in the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemConcernedAdapterBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;

    public final TextView nameText;

    public final TextView personNumText;

    public final TextView cancelText;

    /**
     * nameText, personNumText and cancelText are all TextViews, so only their position keeps them
     * apart.
     */
    public ItemConcernedAdapterBinding(DataBindingComponent _bindingComponent, View _root,
       RoundImageView avatarImage,
       TextView nameText,
       TextView personNumText,
       TextView cancelText) {
        super((Object) _bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.personNumText = personNumText;
        this.cancelText = cancelText;
    }
}
