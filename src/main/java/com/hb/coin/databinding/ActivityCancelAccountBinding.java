/*
 * Abstract holder for the cancel-account screen's eleven views, one of them the plain View
 * divider. The constructor gives the binding component and root to ViewDataBinding with zero
 * observed fields and stores each argument unchanged in a matching final field. It has no
 * behaviour beyond holding these references.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    /**
     * divider is typed as a plain View, the only field without a more specific widget type, so
     * reading it gives access only to View methods.
     */
    public final View divider;

    public final ImageView ivBack;

    public final ImageView ivIcon;

    public final ImageView ivSecond;

    public final LinearLayout llFirst;

    public final LinearLayout llSecond;

    public final TextView tvTitle;

    /**
     * tvConfirm is the only RoundTextView here. tvTitle, tvHint and tvContent are plain TextViews.
     */
    public final RoundTextView tvConfirm;

    public final TextView tvHint;

    public final TextView tvContent;

    /**
     * Four TextView-compatible parameters sit close together: tvTitle, tvConfirm, tvHint and
     * tvContent. ivIcon and ivSecond are both ImageViews, and llFirst and llSecond are both
     * LinearLayouts. A swapped argument in any of these groups still compiles, so callers must
     * keep this exact order.
     */
    public ActivityCancelAccountBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , View divider
        , ImageView ivBack
        , ImageView ivIcon
        , ImageView ivSecond
        , LinearLayout llFirst
        , LinearLayout llSecond
        , TextView tvTitle
        , RoundTextView tvConfirm
        , TextView tvHint
        , TextView tvContent
    ) {
        // The Object cast selects the Object-typed ViewDataBinding constructor. The 0 says the
        // binding observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivSecond = ivSecond;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvContent = tvContent;
    }

}
