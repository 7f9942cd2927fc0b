/*
 * Keeps final references to a dialog layout's RoundLinearLayout container, close icon, content
 * text and OK RoundTextView.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogContributionPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout layout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RoundTextView tvOk;

    /**
     * Takes the binding component first and the views in the order layout, ivClose, tvContent,
     * tvOk, which DialogContributionPointBindingImpl repeats. Zero observable local fields means
     * no data change triggers a rebind.
     */
    public DialogContributionPointBinding(DataBindingComponent _bindingComponent,
        @NonNull View _root, RoundLinearLayout layout, ImageView ivClose,
        TextView tvContent, RoundTextView tvOk) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.layout = layout;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }
}
