/*
 * Declares the seven view fields of a market option row: a coin image, a content container, four
 * labels and a percent label. The constructor assigns each field once. Its concrete subclass
 * supplies the binding lifecycle.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMarketOptionBinding extends ViewDataBinding {
    public final RoundImageView coinImage;
    public final TextView coinName;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final RoundTextView percentText;
    public final TextView priceText;
    public final TextView yongxuText;

    /**
     * The four TextView parameters are matched only by position, so a reordered call compiles but
     * fills the wrong fields. The trailing 0 gives the base class a count of zero observed fields.
     */
    public ItemMarketOptionBinding(DataBindingComponent _bindingComponent, View root_, RoundImageView coinImage_, LinearLayout contentLayout_, TextView coinName_, TextView yongxuText_, TextView nameText_, TextView priceText_, RoundTextView percentText_) {
        super((Object) _bindingComponent, root_, 0);
        this.coinImage = coinImage_;
        this.contentLayout = contentLayout_;
        this.coinName = coinName_;
        this.yongxuText = yongxuText_;
        this.nameText = nameText_;
        this.priceText = priceText_;
        this.percentText = percentText_;
    }
}
