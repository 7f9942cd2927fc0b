/*
 * Declares the seven view references of the income dialog, an icon, two relative layouts and four
 * text views, each stored once in a public final field, with a parent binding that watches no
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowIncomeBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final TextView footerText;

    public DialogShowIncomeBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView iconImage,
        RelativeLayout topLayout,
        RelativeLayout bottomLayout,
        TextView titleText,
        TextView valueText,
        TextView subtitleText,
        TextView footerText) {
        // The third argument, 0, means no watched fields. The Object cast selects the parent
        // constructor that takes the component as Object.
        super((Object) _bindingComponent, _root, 0);
        // Each view is stored as passed, with no null check, and is never reassigned.
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
