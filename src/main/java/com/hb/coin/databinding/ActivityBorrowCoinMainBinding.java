/*
 * Declares the typed view holder for the main borrow-coin screen, with one final field per view of
 * that layout that code needs to reach. Every field is set once by the constructor and never
 * changed. No data variables are declared. ActivityBorrowCoinMainBindingImpl finds the views in
 * the inflated tree and hands them to this constructor in a fixed order, and callers then use the
 * fields directly instead of searching the tree by ID.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowCoinMainBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 0; it cannot be null after a successful construction, because the
     * subclass calls setTag on it right after this constructor returns.
     */
    public final LinearLayout rootLayout;
    public final EditText etCoin;
    public final EditText etUsdt;
    public final ImageView ivBack;
    public final ImageView ivBalanceCoin;
    public final RoundImageView ivCoin;
    public final ImageView ivContent1;
    public final ImageView ivSelect;
    public final ImageView ivTitle9;
    public final LinearLayout layoutCoin;
    public final LinearLayout layoutJxPlan;
    public final RoundLinearLayout llGuideContainer1;
    public final LinearLayout llGuideContainer2;
    public final TextView tvAgree;
    public final TextView tvAll;
    public final TextView tvBalanceCoin;
    public final TextView tvCoin;
    public final TextView tvCoinTips;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvContent4;
    public final TextView tvContent5;
    public final TextView tvContent6;
    public final TextView tvContent8;
    public final TextView tvContent9;
    /**
     * tvDayRate and the four tvTitle fields use the app's DashUnderlineTextView type, so the views
     * behind them must be that class or the subclass's cast fails when the screen is inflated.
     */
    public final DashUnderlineTextView tvDayRate;
    public final RoundTextView tvOk;
    public final TextView tvTipsEnd;
    public final DashUnderlineTextView tvTitle1;
    public final DashUnderlineTextView tvTitle2;
    public final DashUnderlineTextView tvTitle3;
    public final DashUnderlineTextView tvTitle4;
    public final TextView tvTitle9;
    public final TextView tvUsdtTips;

    /**
     * The parameter order is the contract with the subclass's super call, so adding or reordering
     * a view means editing both lists together. Neighbouring parameters of the same type, such as
     * the long run of TextViews, would silently swap references instead of failing to compile.
     */
    public ActivityBorrowCoinMainBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, EditText etCoin, EditText etUsdt, ImageView ivBack, ImageView ivBalanceCoin
        , RoundImageView ivCoin, ImageView ivContent1, ImageView ivSelect, ImageView ivTitle9
        , LinearLayout layoutCoin, LinearLayout layoutJxPlan, RoundLinearLayout llGuideContainer1, LinearLayout llGuideContainer2
        , TextView tvAgree, TextView tvAll, TextView tvBalanceCoin, TextView tvCoin, TextView tvCoinTips
        , TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4
        , TextView tvContent5, TextView tvContent6, TextView tvContent8, TextView tvContent9
        , DashUnderlineTextView tvDayRate, RoundTextView tvOk, TextView tvTipsEnd, DashUnderlineTextView tvTitle1
        , DashUnderlineTextView tvTitle2, DashUnderlineTextView tvTitle3, DashUnderlineTextView tvTitle4, TextView tvTitle9
        , TextView tvUsdtTips
    ) {
        // The Object cast selects the ViewDataBinding constructor that takes the component as an
        // Object. The 0 is the count of local observable fields, and it is why the subclass's
        // onFieldChange has nothing to react to.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.etCoin = etCoin;
        this.etUsdt = etUsdt;
        this.ivBack = ivBack;
        this.ivBalanceCoin = ivBalanceCoin;
        this.ivCoin = ivCoin;
        this.ivContent1 = ivContent1;
        this.ivSelect = ivSelect;
        this.ivTitle9 = ivTitle9;
        this.layoutCoin = layoutCoin;
        this.layoutJxPlan = layoutJxPlan;
        this.llGuideContainer1 = llGuideContainer1;
        this.llGuideContainer2 = llGuideContainer2;
        this.tvAgree = tvAgree;
        this.tvAll = tvAll;
        this.tvBalanceCoin = tvBalanceCoin;
        this.tvCoin = tvCoin;
        this.tvCoinTips = tvCoinTips;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent8 = tvContent8;
        this.tvContent9 = tvContent9;
        this.tvDayRate = tvDayRate;
        this.tvOk = tvOk;
        this.tvTipsEnd = tvTipsEnd;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle9 = tvTitle9;
        this.tvUsdtTips = tvUsdtTips;
    }
}
