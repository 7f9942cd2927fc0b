/*
 * Builds the concrete binding for the forex contract fragment layout. A static table maps each
 * view id to a slot in a 100-entry array, and the public constructor has mapBindings walk the
 * inflated tree and fill that array. The private constructor then casts each slot and hands it to
 * FragmentForexOnContract1Binding. Nothing of its own is bound: setVariable stores nothing and
 * executeBindings only runs the included layout_no_balance binding. Invalidation, the lifecycle
 * owner and pending checks are forwarded to that binding, and mDirtyFlags records a due rebind,
 * with bit 0x1 for a change in the included binding and 0x2 for a full invalidation.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

/**
 * Its overrides are final, so a subclass cannot change how rebinds are scheduled; the only
 * per-instance field this class adds is mDirtyFlags.
 */
public class FragmentForexOnContract1BindingImpl extends FragmentForexOnContract1Binding  {

    /**
     * Shared by every instance and filled once in the static block, before any constructor can
     * pass them to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 100 is the total slot count, from the root at index 0 through the language guide views at
        // 95 to 99. It must equal the count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(100);
        // Slot 2, a LinearLayout, hosts one include whose binding goes into slot 6; mapBindings
        // creates that nested binding itself, which is why slot 6 is cast straight to
        // LayoutNoBalanceBinding instead of going through bind().
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_balance"},
            new int[] {6},
            new int[] {R.layout.layout_no_balance});
        // Maps a view id to its slot, and mapBindings stores each matching view at that index.
        // Example: R.id.etNumber maps to 62, so the private constructor casts bindings[62] to
        // EditText and passes it as etNumber. A slot whose view is not found stays null, and that
        // null reaches the field.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are listed here by id only, not in sIncludes, so mapBindings stores a plain
        // View and the constructor wraps each with its binding class's bind().
        sViewsWithIds.put(R.id.layout_kline_time_selector, 3);
        sViewsWithIds.put(R.id.layout_kline_chart, 4);
        sViewsWithIds.put(R.id.layout_percent_selector, 5);
        sViewsWithIds.put(R.id.layoutOpenTime, 7);
        sViewsWithIds.put(R.id.tvStockOpenTime, 8);
        sViewsWithIds.put(R.id.tvStockStatus, 9);
        sViewsWithIds.put(R.id.layoutNewGift, 10);
        sViewsWithIds.put(R.id.tvNewGift, 11);
        sViewsWithIds.put(R.id.ivSkipNewGift, 12);
        sViewsWithIds.put(R.id.layoutFollowOrder, 13);
        sViewsWithIds.put(R.id.tvBaseContract, 14);
        sViewsWithIds.put(R.id.tvFollowing, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.layoutCoin, 17);
        sViewsWithIds.put(R.id.tvCurrency, 18);
        sViewsWithIds.put(R.id.tvCategory, 19);
        sViewsWithIds.put(R.id.ivMore, 20);
        sViewsWithIds.put(R.id.tvHeadPrice, 21);
        sViewsWithIds.put(R.id.tvUpDowm, 22);
        sViewsWithIds.put(R.id.tvUpDowm2, 23);
        sViewsWithIds.put(R.id.llFundingFeeSettlementLabel, 24);
        sViewsWithIds.put(R.id.tvFundingFeeSettlementLabelTitle, 25);
        sViewsWithIds.put(R.id.tvFundingFeeSettlementLabelTitle2, 26);
        sViewsWithIds.put(R.id.tvFundingFeeSettlementLabel, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.scroll_view, 29);
        sViewsWithIds.put(R.id.ll_future_equity, 30);
        sViewsWithIds.put(R.id.tvHeadTitle1, 31);
        sViewsWithIds.put(R.id.tvAccountEquity, 32);
        sViewsWithIds.put(R.id.ll_future_unrealized, 33);
        sViewsWithIds.put(R.id.tvHeadTitle2, 34);
        sViewsWithIds.put(R.id.tvWinLose, 35);
        sViewsWithIds.put(R.id.tvHeadTitle3, 36);
        sViewsWithIds.put(R.id.dashboard_background, 37);
        sViewsWithIds.put(R.id.ivRisk, 38);
        sViewsWithIds.put(R.id.tvAllPositionRisk, 39);
        sViewsWithIds.put(R.id.layoutDiscount, 40);
        sViewsWithIds.put(R.id.tvHeadTitle4, 41);
        sViewsWithIds.put(R.id.tvDkj, 42);
        sViewsWithIds.put(R.id.tvHeadTitle5, 43);
        sViewsWithIds.put(R.id.tvZj, 44);
        sViewsWithIds.put(R.id.viewShowDiscount, 45);
        sViewsWithIds.put(R.id.ivShowDiscount, 46);
        sViewsWithIds.put(R.id.layoutOpen, 47);
        sViewsWithIds.put(R.id.tvCoin, 48);
        sViewsWithIds.put(R.id.tvDay, 49);
        sViewsWithIds.put(R.id.tvHour, 50);
        sViewsWithIds.put(R.id.tvMin, 51);
        sViewsWithIds.put(R.id.tvSecond, 52);
        sViewsWithIds.put(R.id.tvOpenTime, 53);
        sViewsWithIds.put(R.id.llPositionModel, 54);
        sViewsWithIds.put(R.id.tvPositionModel, 55);
        sViewsWithIds.put(R.id.llChangeLever, 56);
        sViewsWithIds.put(R.id.tvLever, 57);
        sViewsWithIds.put(R.id.layoutBalance1, 58);
        sViewsWithIds.put(R.id.tvBalance, 59);
        sViewsWithIds.put(R.id.tvPoint, 60);
        sViewsWithIds.put(R.id.ivReduce, 61);
        sViewsWithIds.put(R.id.etNumber, 62);
        sViewsWithIds.put(R.id.tvMarginSuffix, 63);
        sViewsWithIds.put(R.id.ivIncrease, 64);
        sViewsWithIds.put(R.id.layoutZyzsTitle, 65);
        sViewsWithIds.put(R.id.ivZyzs, 66);
        sViewsWithIds.put(R.id.tvZyzs, 67);
        sViewsWithIds.put(R.id.layoutNewMark, 68);
        sViewsWithIds.put(R.id.tvNew, 69);
        sViewsWithIds.put(R.id.layoutZyzsDetail, 70);
        sViewsWithIds.put(R.id.ivMinusZy, 71);
        sViewsWithIds.put(R.id.tvZyHead, 72);
        sViewsWithIds.put(R.id.etZy, 73);
        sViewsWithIds.put(R.id.ivDeleteZy, 74);
        sViewsWithIds.put(R.id.ivAddZy, 75);
        sViewsWithIds.put(R.id.ivMinusZs, 76);
        sViewsWithIds.put(R.id.tvZsHead, 77);
        sViewsWithIds.put(R.id.etZs, 78);
        sViewsWithIds.put(R.id.ivDeleteZs, 79);
        sViewsWithIds.put(R.id.ivAddZs, 80);
        sViewsWithIds.put(R.id.llTopButtonTitle, 81);
        sViewsWithIds.put(R.id.tvLongAbleTitle1, 82);
        sViewsWithIds.put(R.id.tvShortAbleTitle1, 83);
        sViewsWithIds.put(R.id.tvLongAbleTitle, 84);
        sViewsWithIds.put(R.id.tvLongAbleAmount, 85);
        sViewsWithIds.put(R.id.tvShortAbleTitle, 86);
        sViewsWithIds.put(R.id.tvShortAbleAmount, 87);
        sViewsWithIds.put(R.id.btnLongAble, 88);
        sViewsWithIds.put(R.id.tvLongValue, 89);
        sViewsWithIds.put(R.id.btnShortAble, 90);
        sViewsWithIds.put(R.id.tvShortValue, 91);
        sViewsWithIds.put(R.id.rvType, 92);
        sViewsWithIds.put(R.id.iv_all, 93);
        sViewsWithIds.put(R.id.vp, 94);
        // The guide views fill the last five slots, 95 to 99; adding a view after them means
        // raising the 100 in both sIncludes and the mapBindings call.
        sViewsWithIds.put(R.id.tvGuideZh, 95);
        sViewsWithIds.put(R.id.tvGuideEn, 96);
        sViewsWithIds.put(R.id.ivGuideEn, 97);
        sViewsWithIds.put(R.id.ivGuideZh, 98);
        sViewsWithIds.put(R.id.tvGuideTipZh, 99);
    }

    /**
     * mapBindings returns the array indexed by slot: the root at 0, the tagged views at 1 and 2,
     * the include at 6, and id-matched views at their indices in sViewsWithIds.
     */
    public FragmentForexOnContract1BindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are matched by position, so each slot index must line up with the id table. A
     * wrong index throws ClassCastException when the widget types differ, or wires the wrong view
     * when they agree. For example, bindings[88] and bindings[90] become btnLongAble and
     * btnShortAble, matching R.id.btnLongAble at 88 and R.id.btnShortAble at 90.
     */
    private FragmentForexOnContract1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[88]
            , (net.csdn.roundview.RoundLinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[73]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , bindings[4] != null ? LayoutKlineChartBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? LayoutKlineTimeSelectorBinding.bind((View) bindings[3]) : null
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[68]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[5] != null ? LayoutPercentSelectorContainerBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[65]
            , (net.csdn.roundview.RoundLinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (net.csdn.roundview.RoundLinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[81]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (com.hb.coin.view.DashedUnderlineTextView2) bindings[25]
            , (com.hb.coin.view.DashedUnderlineTextView2) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[31]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[34]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[36]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[41]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[43]
            , (net.csdn.roundview.RoundTextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[89]
            , (net.csdn.roundview.RoundTextView) bindings[51]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (net.csdn.roundview.RoundTextView) bindings[52]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[67]
            , (android.widget.LinearLayout) bindings[45]
            , (com.module.common.view.AutoHeightViewPager) bindings[94]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[99]
            );
        // Slots 0, 1 and 2 carried tags used only while mapping. setRootTag must run after these
        // clears, because llRoot is the root view and clearing its tag later would erase the
        // binding stored there.
        this.llRoot.setTag(null);
        // Marks this binding as the container of layoutNoBalance, so rebind requests from the
        // included binding are scheduled through this one.
        setContainedBinding(this.layoutNoBalance);
        ((net.csdn.roundview.RoundLinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first rebind, so the included binding gets its
        // initial pass without a caller asking for it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-invalidation bit 0x2.
     * The included binding is invalidated too, so its own bindings rerun, and then requestRebind
     * schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutNoBalance.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks the included binding. For example,
     * right after invalidateAll mDirtyFlags is 0x2, so the first check returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and value without storing anything, so a caller cannot use
     * the result to detect an unknown id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner on this binding first and then on the included one, so both follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoBalance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 is handled, matching the count of 1 given to the parent constructor; any
     * other id returns false and asks for no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Example: with flags at 0x0, fieldId 0 ORs in 0x1 and returns true,
     * while fieldId 5 leaves the flags at 0x0 and returns false.
     */
    private boolean onChangeLayoutNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before any work, so a change arriving during the included
     * binding's pass sets a fresh bit and leads to another rebind; running that binding's pending
     * work is the only step.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoBalance);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
