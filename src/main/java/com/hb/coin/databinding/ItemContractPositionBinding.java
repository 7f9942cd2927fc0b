/*
 * Gathers the views of one item layout into public final fields: containers, icons, a
 * RecyclerView, many text views and five plain View dividers. The constructor assigns each
 * argument once and registers no observed fields with ViewDataBinding, so the binding holds no
 * data of its own. Callers fill, show and hide the views through these references.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemContractPositionBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout layoutRoot;
    @NonNull
    public final ImageView ivArrow1;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RoundLinearLayout layoutTitle;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final RoundLinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final LinearLayout layoutExtra;
    /**
     * rvList is the only RecyclerView, and nothing here sets its adapter or layout manager.
     * Whoever fills the item must attach them before the list can show any rows.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final RoundTextView tvCoin;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvZhu;
    @NonNull
    public final RoundTextView tvStatus;
    @NonNull
    public final TextView tvLever;
    @NonNull
    public final TextView tvTime;
    /**
     * The numbered titles and contents do not all pair up: tvContent3 has no tvTitle3, and
     * tvTitle5 has no tvContent5. Loops over title and content pairs must handle 3 and 5 on their
     * own.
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
    public final RoundTextView tvAction;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final RoundTextView tvClose;
    @NonNull
    public final RoundTextView tvShare;
    @NonNull
    public final RoundTextView tvAdd;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RoundTextView tvTag;
    @NonNull
    public final TextView tvSettle;
    /**
     * tvLink is the only DashUnderlineTextView here. Changing its type means changing this field,
     * the constructor parameter and whatever code creates the binding.
     */
    @NonNull
    public final DashUnderlineTextView tvLink;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvContent4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final RoundTextView tvLabel;
    @NonNull
    public final RoundTextView tvMore;
    @NonNull
    public final TextView tvFooter;
    /**
     * The dividers are typed View, so only View members such as visibility and background are
     * reachable without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final View dividerCenter;
    /**
     * Parameters map to fields by position in this order: the root layout, the icons, the other
     * containers, rvList, the text views, then the five dividers. Most share the type TextView or
     * RoundTextView, so a misordered call still compiles but assigns the wrong views.
     */
    public ItemContractPositionBinding(DataBindingComponent _bindingComponent, View _root, RoundLinearLayout layoutRoot, ImageView ivArrow1, ImageView ivArrow2, ImageView ivCopy, ImageView ivCoupon, ImageView ivShare, ImageView ivEdit, RoundLinearLayout layoutTitle, LinearLayout layoutLeft, LinearLayout layoutCenter, LinearLayout layoutRight, RoundLinearLayout layoutBottom, LinearLayout layoutDetail, LinearLayout layoutExtra, RecyclerView rvList, TextView tvId, RoundTextView tvCoin, TextView tvBuy, TextView tvZhu, RoundTextView tvStatus, TextView tvLever, TextView tvTime, TextView tvTitle1, TextView tvContent1, TextView tvTitle2, TextView tvContent2, RoundTextView tvAction, TextView tvPrice, TextView tvAmount, TextView tvProfit, RoundTextView tvClose, RoundTextView tvShare, RoundTextView tvAdd, TextView tvCount, RoundTextView tvTag, TextView tvSettle, DashUnderlineTextView tvLink, TextView tvContent3, TextView tvTitle4, TextView tvContent4, TextView tvTitle5, RoundTextView tvLabel, RoundTextView tvMore, TextView tvFooter, View dividerTop, View dividerBottom, View dividerLeft, View dividerRight, View dividerCenter) {
        // The Object cast selects ViewDataBinding's Object-component constructor. The 0 tells it
        // this binding observes no local fields, so no field change can mark it dirty.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivCopy = ivCopy;
        this.ivCoupon = ivCoupon;
        this.ivShare = ivShare;
        this.ivEdit = ivEdit;
        this.layoutTitle = layoutTitle;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.layoutRight = layoutRight;
        this.layoutBottom = layoutBottom;
        this.layoutDetail = layoutDetail;
        this.layoutExtra = layoutExtra;
        this.rvList = rvList;
        this.tvId = tvId;
        this.tvCoin = tvCoin;
        this.tvBuy = tvBuy;
        this.tvZhu = tvZhu;
        this.tvStatus = tvStatus;
        this.tvLever = tvLever;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.tvContent1 = tvContent1;
        this.tvTitle2 = tvTitle2;
        this.tvContent2 = tvContent2;
        this.tvAction = tvAction;
        this.tvPrice = tvPrice;
        this.tvAmount = tvAmount;
        this.tvProfit = tvProfit;
        this.tvClose = tvClose;
        this.tvShare = tvShare;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvTag = tvTag;
        this.tvSettle = tvSettle;
        this.tvLink = tvLink;
        this.tvContent3 = tvContent3;
        this.tvTitle4 = tvTitle4;
        this.tvContent4 = tvContent4;
        this.tvTitle5 = tvTitle5;
        this.tvLabel = tvLabel;
        this.tvMore = tvMore;
        this.tvFooter = tvFooter;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.dividerCenter = dividerCenter;
    }

}
