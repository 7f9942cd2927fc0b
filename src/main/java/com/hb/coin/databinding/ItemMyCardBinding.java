/*
 * Declares the views of a card list item: a container layout, a label, a card number text, a
 * subtitle text and an activate button. Its concrete subclass adds the dirty-flag lifecycle.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMyCardBinding extends ViewDataBinding {
    public final RoundTextView activateButton;
    public final RoundRelativeLayout cardLayout;
    public final RoundTextView labelText;
    public final TextView cardNoText;
    public final TextView subtitleText;

    /**
     * activateButton_ and labelText_ are both RoundTextView, and cardNoText_ and subtitleText_ are
     * both TextView, so each pair is told apart only by position. The 0 registers no observed
     * fields.
     */
    public ItemMyCardBinding(DataBindingComponent _bindingComponent, View root_, RoundTextView activateButton_, RoundRelativeLayout cardLayout_, RoundTextView labelText_, TextView cardNoText_, TextView subtitleText_) {
        super((Object) _bindingComponent, root_, 0);
        this.activateButton = activateButton_;
        this.cardLayout = cardLayout_;
        this.labelText = labelText_;
        this.cardNoText = cardNoText_;
        this.subtitleText = subtitleText_;
    }
}
