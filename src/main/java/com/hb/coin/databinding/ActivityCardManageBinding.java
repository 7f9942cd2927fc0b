/*
 * Gives the card-management screen typed, final references to its views, so screen code reaches
 * the card details, the action buttons and the back icon directly. The constructor stores each
 * view it receives and registers the root with ViewDataBinding. ActivityCardManageBindingImpl
 * passes the views in and handles rebinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityCardManageBinding extends ViewDataBinding {
    public final RoundTextView btnFreeze;

    public final RoundTextView btnModifyPassword;

    public final RoundTextView btnViewDetail;

    public final LinearLayout layoutCard;

    public final ImageView ivBack;

    public final TextView tvCardNo;

    public final TextView tvHolderLastName;

    public final TextView tvHolderFirstName;

    public final TextView tvExpiry;

    public final TextView tvCvv;

    public final TextView tvCardStatus;

    public final View vBottomShadow;

    /**
     * Arguments are positional and most of them share a type. Swapping two TextViews or two
     * RoundTextViews at the call site still compiles but wires the wrong view to a field.
     */
    public ActivityCardManageBinding(DataBindingComponent _bindingComponent, View _root, RoundTextView btnFreeze,
            RoundTextView btnModifyPassword, RoundTextView btnViewDetail,
            LinearLayout layoutCard, ImageView ivBack, TextView tvCardNo,
            TextView tvHolderLastName, TextView tvHolderFirstName,
            TextView tvExpiry, TextView tvCvv, TextView tvCardStatus,
            View vBottomShadow) {
        // A count of zero local fields means ViewDataBinding watches no observable values for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.btnFreeze = btnFreeze;
        this.btnModifyPassword = btnModifyPassword;
        this.btnViewDetail = btnViewDetail;
        this.layoutCard = layoutCard;
        this.ivBack = ivBack;
        this.tvCardNo = tvCardNo;
        this.tvHolderLastName = tvHolderLastName;
        this.tvHolderFirstName = tvHolderFirstName;
        this.tvExpiry = tvExpiry;
        this.tvCvv = tvCvv;
        this.tvCardStatus = tvCardStatus;
        this.vBottomShadow = vBottomShadow;
    }

}
