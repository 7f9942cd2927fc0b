/*
 * Keeps final references to the views of one item layout: a rounded root, an icon, an info
 * container, two RoundTextView controls and numbered title and content text views. The constructor
 * assigns each argument to its field once and tells ViewDataBinding to watch no fields. Every
 * update therefore happens by callers setting the views through these fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractOrderPlanSpslBinding extends ViewDataBinding {
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout layoutRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final net.csdn.roundview.RoundTextView tvAction;
    /**
     * Titles and contents pair by number from 1 to 9, but tvTitle10 has no tvContent10 partner.
     * Code that loops over the pairs must stop at 9 or handle 10 separately.
     */
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvContent4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvContent5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvContent6;
    @NonNull
    public final TextView tvTitle7;
    @NonNull
    public final TextView tvContent7;
    @NonNull
    public final TextView tvTitle8;
    @NonNull
    public final TextView tvContent8;
    @NonNull
    public final TextView tvTitle9;
    @NonNull
    public final TextView tvContent9;
    @NonNull
    public final TextView tvTitle10;
    @NonNull
    public final net.csdn.roundview.RoundTextView tvSubmit;
    /**
     * Arguments are matched to fields by position, and titles and contents alternate in the list.
     * A caller that swaps adjacent TextView arguments still compiles but crosses a title with its
     * content.
     */
    public ItemContractOrderPlanSpslBinding(DataBindingComponent _bindingComponent, View _root, net.csdn.roundview.RoundLinearLayout layoutRoot, ImageView ivIcon, android.widget.LinearLayout layoutInfo, net.csdn.roundview.RoundTextView tvAction, TextView tvTitle1, TextView tvContent1, TextView tvTitle2, TextView tvContent2, TextView tvTitle3, TextView tvContent3, TextView tvTitle4, TextView tvContent4, TextView tvTitle5, TextView tvContent5, TextView tvTitle6, TextView tvContent6, TextView tvTitle7, TextView tvContent7, TextView tvTitle8, TextView tvContent8, TextView tvTitle9, TextView tvContent9, TextView tvTitle10, net.csdn.roundview.RoundTextView tvSubmit) {
        // Casting to Object chooses the Object-component constructor; the 0 marks no local
        // observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivIcon = ivIcon;
        this.layoutInfo = layoutInfo;
        this.tvAction = tvAction;
        this.tvTitle1 = tvTitle1;
        this.tvContent1 = tvContent1;
        this.tvTitle2 = tvTitle2;
        this.tvContent2 = tvContent2;
        this.tvTitle3 = tvTitle3;
        this.tvContent3 = tvContent3;
        this.tvTitle4 = tvTitle4;
        this.tvContent4 = tvContent4;
        this.tvTitle5 = tvTitle5;
        this.tvContent5 = tvContent5;
        this.tvTitle6 = tvTitle6;
        this.tvContent6 = tvContent6;
        this.tvTitle7 = tvTitle7;
        this.tvContent7 = tvContent7;
        this.tvTitle8 = tvTitle8;
        this.tvContent8 = tvContent8;
        this.tvTitle9 = tvTitle9;
        this.tvContent9 = tvContent9;
        this.tvTitle10 = tvTitle10;
        this.tvSubmit = tvSubmit;
    }

}
