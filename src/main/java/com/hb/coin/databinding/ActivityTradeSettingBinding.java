/*
 * Abstract binding that holds twenty-six views in final fields: two RoundTextViews, a FrameLayout,
 * seven ImageViews, six LinearLayouts, five RoundRelativeLayouts and five TextViews. The numbered
 * groups differ in size, so an index in one group does not always have a partner in another. A
 * subclass supplies every view through the constructor, which passes the component and root to
 * ViewDataBinding with no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityTradeSettingBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnFirst;

    @NonNull
    public final RoundTextView btnSecond;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Fields in each group are declared in alphabetical order of their names (Fifth, First, Fourth
     * and so on), not in ordinal order.
     */
    @NonNull
    public final ImageView ivFifth;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivFourth;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivSeventh;

    @NonNull
    public final ImageView ivSixth;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final LinearLayout llFifth;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llFourth;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llSixth;

    @NonNull
    public final LinearLayout llThird;

    /**
     * Five RoundRelativeLayouts, distinct from the six plain LinearLayouts named llFirst to
     * llSixth.
     */
    @NonNull
    public final RoundRelativeLayout layoutFifth;

    @NonNull
    public final RoundRelativeLayout layoutFirst;

    @NonNull
    public final RoundRelativeLayout layoutFourth;

    @NonNull
    public final RoundRelativeLayout layoutSecond;

    @NonNull
    public final RoundRelativeLayout layoutThird;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * In the parameter list, layoutFifth through layoutThird come in alphabetical order (Fifth,
     * First, Fourth, Second, Third). The image, linear layout and text groups come in ordinal
     * order. Callers must match this mixed order exactly, because swapping same-typed views
     * compiles and binds the wrong view.
     */
    public ActivityTradeSettingBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView btnFirst
        , RoundTextView btnSecond
        , RoundRelativeLayout layoutFifth
        , RoundRelativeLayout layoutFirst
        , RoundRelativeLayout layoutFourth
        , RoundRelativeLayout layoutSecond
        , RoundRelativeLayout layoutThird
        , FrameLayout flContainer
        , ImageView ivFirst
        , ImageView ivSecond
        , ImageView ivThird
        , ImageView ivFourth
        , ImageView ivFifth
        , ImageView ivSixth
        , ImageView ivSeventh
        , LinearLayout llFirst
        , LinearLayout llSecond
        , LinearLayout llThird
        , LinearLayout llFourth
        , LinearLayout llFifth
        , LinearLayout llSixth
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tvFourth
        , TextView tvFifth
    ) {
        // The 0 is the observable local field count, so no data change listeners are created.
        super((Object) _bindingComponent, _root, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.layoutFifth = layoutFifth;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.flContainer = flContainer;
        this.ivFifth = ivFifth;
        this.ivFirst = ivFirst;
        this.ivFourth = ivFourth;
        this.ivSecond = ivSecond;
        this.ivSeventh = ivSeventh;
        this.ivSixth = ivSixth;
        this.ivThird = ivThird;
        this.llFifth = llFifth;
        this.llFirst = llFirst;
        this.llFourth = llFourth;
        this.llSecond = llSecond;
        this.llSixth = llSixth;
        this.llThird = llThird;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
