/*
 * Binds the spot-trading screen's layout to typed view fields. A static table gives each view id a
 * slot, the public constructor has mapBindings walk the inflated tree into a 102-slot array, and
 * the private constructor casts those slots into the base binding's fields. One included layout,
 * layout_no_balance, is nested as a child binding. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to that child. This binding's own state is only
 * mDirtyFlags, guarded by synchronized(this): bit 0 marks a change reported by the child and bit 1
 * a full invalidation.
 */
package com.hb.coin.databinding;

import android.view.View;

public class FragmentSpotBindingImpl extends FragmentSpotBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; while walking the tree, mapBindings looks
     * up a view's id here and stores the view at that slot, so slot numbers must be unique and
     * below 102.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 102 must match the count passed to mapBindings in the constructor; a slot above 101
        // would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(102);
        // Declares that the view in slot 1 contains one include, layout_no_balance, whose
        // generated binding mapBindings puts into slot 2; the three arrays run in parallel, so
        // entry i of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_balance"},
            new int[] {2},
            new int[] {com.hb.coin.R.layout.layout_no_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots run from 3 through 101 with no gaps; a new view takes the next slot, and both
        // 102 counts must grow with it.
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewGift, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvNewGift, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivSkipNewGift, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ll_top, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoin, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrency, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutInsured, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvInsuredType, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivInsuredType, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivMiniKlineToggle, 13);
        sViewsWithIds.put(com.hb.coin.R.id.ivKline, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ivMore, 15);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 16);
        sViewsWithIds.put(com.hb.coin.R.id.scroll_view, 17);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineTopWrap, 18);
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKlineTop, 19);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDjs, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvDjs, 21);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTradeAreaRow, 22);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTradeForm, 23);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuySellTab, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpen, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvClose, 26);
        sViewsWithIds.put(com.hb.coin.R.id.llTradeContainer, 27);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeTypeInfo, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tv_trade_type, 29);
        sViewsWithIds.put(com.hb.coin.R.id.iv_trade_type, 30);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarket, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvBestPrice, 32);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusMoneyMarket, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvMoneyMarketHead, 34);
        sViewsWithIds.put(com.hb.coin.R.id.etMoneyMarket, 35);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddMoneyMarket, 36);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarketUsdt, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarketUsdt, 38);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPrice, 39);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusPrice, 40);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceHead, 41);
        sViewsWithIds.put(com.hb.coin.R.id.etPrice, 42);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddPrice, 43);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceUsdt, 44);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusNumber, 45);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberHead, 46);
        sViewsWithIds.put(com.hb.coin.R.id.etNumber, 47);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 48);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddNumber, 49);
        // bubble_bar sits in slot 50, which the private constructor casts to IndicatorSeekBar, so
        // giving that view another class in the layout throws ClassCastException when the binding
        // is built.
        sViewsWithIds.put(com.hb.coin.R.id.bubble_bar, 50);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNeedPrice, 51);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusNeedPrice, 52);
        sViewsWithIds.put(com.hb.coin.R.id.tvNeedMoneyHead, 53);
        sViewsWithIds.put(com.hb.coin.R.id.etNeedPrice, 54);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddNeedPrice, 55);
        sViewsWithIds.put(com.hb.coin.R.id.tvZhang, 56);
        sViewsWithIds.put(com.hb.coin.R.id.llTimeForce, 57);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeForce, 58);
        sViewsWithIds.put(com.hb.coin.R.id.ivTimeForce, 59);
        sViewsWithIds.put(com.hb.coin.R.id.tradeFormBottomSpacer, 60);
        sViewsWithIds.put(com.hb.coin.R.id.tv_balance, 61);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyTitle, 62);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuy, 63);
        sViewsWithIds.put(com.hb.coin.R.id.tvSumbit, 64);
        sViewsWithIds.put(com.hb.coin.R.id.layoutOrderBook, 65);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceTitle, 66);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountTitle, 67);
        sViewsWithIds.put(com.hb.coin.R.id.layoutRc, 68);
        sViewsWithIds.put(com.hb.coin.R.id.ll_sell_rv, 69);
        sViewsWithIds.put(com.hb.coin.R.id.rvSell, 70);
        sViewsWithIds.put(com.hb.coin.R.id.tv_last_price, 71);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceNull, 72);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceValue, 73);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceValueNull, 74);
        sViewsWithIds.put(com.hb.coin.R.id.rvBuy, 75);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDepthRatio, 76);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuyRatio, 77);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuyRatioBar, 78);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSellRatioBar, 79);
        sViewsWithIds.put(com.hb.coin.R.id.tvSellRatio, 80);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJd, 81);
        sViewsWithIds.put(com.hb.coin.R.id.tvJd, 82);
        sViewsWithIds.put(com.hb.coin.R.id.ivSpotSwitchFilter, 83);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSeedTag, 84);
        sViewsWithIds.put(com.hb.coin.R.id.tvCheckDetails, 85);
        sViewsWithIds.put(com.hb.coin.R.id.tvSeedTagClose, 86);
        sViewsWithIds.put(com.hb.coin.R.id.tvWeituo, 87);
        sViewsWithIds.put(com.hb.coin.R.id.tvAsset, 88);
        sViewsWithIds.put(com.hb.coin.R.id.tvInsured, 89);
        sViewsWithIds.put(com.hb.coin.R.id.iv_all, 90);
        sViewsWithIds.put(com.hb.coin.R.id.layoutShowCoin, 91);
        sViewsWithIds.put(com.hb.coin.R.id.ckOnly, 92);
        sViewsWithIds.put(com.hb.coin.R.id.ivSelect, 93);
        sViewsWithIds.put(com.hb.coin.R.id.tvCancelAll, 94);
        sViewsWithIds.put(com.hb.coin.R.id.rvHold, 95);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineExpandBar, 96);
        sViewsWithIds.put(com.hb.coin.R.id.tvKlineCoin, 97);
        sViewsWithIds.put(com.hb.coin.R.id.layoutShowKline, 98);
        sViewsWithIds.put(com.hb.coin.R.id.tvShowKlineAction, 99);
        sViewsWithIds.put(com.hb.coin.R.id.ivKlineMin, 100);
        // fragmentKlineBottom takes slot 101, the highest index a 102-slot array allows.
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKlineBottom, 101);
    }

    /**
     * Scans root's tree once with the include table and id map, then hands the resulting Object[]
     * to the private constructor to unpack.
     */
    public FragmentSpotBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact parameter type the base constructor expects, in the base
     * signature's order rather than slot order: bindings[50] comes first and bindings[0] third.
     */
    private FragmentSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[50]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[42]
            , (android.widget.FrameLayout) bindings[101]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (net.csdn.roundview.RoundLinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[76]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (net.csdn.roundview.RoundLinearLayout) bindings[51]
            , (net.csdn.roundview.RoundLinearLayout) bindings[3]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[68]
            , (net.csdn.roundview.RoundLinearLayout) bindings[84]
            , (net.csdn.roundview.RoundLinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[57]
            , (net.csdn.roundview.RoundLinearLayout) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.Space) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (net.csdn.roundview.RoundTextView) bindings[94]
            , (android.widget.TextView) bindings[85]
            , (net.csdn.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[99]
            , (net.csdn.roundview.RoundTextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[87]
            );
        // Type-checked views that the base binding does not keep as fields
        android.widget.FrameLayout fragmentKlineTop = (android.widget.FrameLayout) bindings[19];
        android.widget.ImageView ivSpotSwitchFilter = (android.widget.ImageView) bindings[83];
        android.widget.ImageView ivTimeForce = (android.widget.ImageView) bindings[59];
        net.csdn.roundview.RoundLinearLayout layoutBuySellTab = (net.csdn.roundview.RoundLinearLayout) bindings[24];
        android.widget.LinearLayout llTop = (android.widget.LinearLayout) bindings[6];
        androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) bindings[17];
        net.csdn.roundview.RoundTextView tvBestPrice = (net.csdn.roundview.RoundTextView) bindings[32];
        android.widget.TextView tvZhang = (android.widget.TextView) bindings[56];
        // Clears the tag that marked this view for mapBindings; the slot 1 container that hosts
        // the include gets the same treatment two lines below.
        this.linearLayout2.setTag(null);
        // Registers the included binding as a child, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.noBalanceLayout);
        ((net.csdn.roundview.RoundLinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Runs after the super call has set noBalanceLayout, which invalidateAll dereferences; it
        // replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 1, dropping any pending bit 0, then invalidates the child so both bindings
     * rebind; requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noBalanceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags or the child have work pending; for example, flags of
     * 0 with a change queued inside layout_no_balance still return true.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The flag read holds the lock, but the child is checked after the lock is released, and
        // only when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noBalanceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables: every variableId, known or not, returns true and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding, so both bindings follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noBalanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices by local field id: id 0 is the included layout, and any other id
     * returns false, meaning no rebind is needed.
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
     * Only fieldId 0, the whole-object change id, sets dirty bit 0 and returns true so that a
     * rebind follows; any other field id from the child is ignored and returns false.
     */
    private boolean onChangeLayoutNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that a pending bit 1 from invalidateAll survives; 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the child, so a change that arrives mid-pass
     * sets a fresh bit and causes another pass instead of being lost; there are no expressions of
     * its own to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously as part of this pass.
        executeBindingsOn(noBalanceLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_no_balance
        flag 1 (0x2L): null
    flag mapping end*/
}
