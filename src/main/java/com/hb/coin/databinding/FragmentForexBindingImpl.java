/*
 * Binds the forex fragment layout to fixed slots in a 143-entry array: the root layout, a
 * container, one nested layout_no_balance binding, and 140 views found by resource id. The static
 * tables tell the data binding library where each view and the nested layout land; the constructor
 * then casts the key slots into the base class fields. No binding variables exist, so the
 * dirty-flag bookkeeping (invalidateAll, hasPendingBindings, onChangeNoBalance, executeBindings)
 * mainly forwards invalidation and rebinding work to the nested noBalance binding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.BR;

public class FragmentForexBindingImpl extends FragmentForexBinding {

    /**
     * Describes the include tags in the layout; the data binding library reads it while mapping
     * views so the nested layout gets its own binding object placed in the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; the mapper looks each id up here
     * to decide where the found view is stored.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the bindings array length and must match the 143 passed to mapBindings
        // in the constructor; slots run 0 to 142, and the last id below, vp, takes slot 142.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(143);
        // The container view in slot 1 holds one include; the nested layout_no_balance binding is
        // stored in slot 2. The three arrays are parallel, so the tag name, the slot and the
        // layout resource at the same position describe the same include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_balance"},
            new int[] {2},
            new int[] {com.hb.coin.R.layout.layout_no_balance});
        // Slots 0 to 2 are taken by the root, the include container and the included binding, so
        // id-based slots start at 3 and rise by one for each id in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.layoutStockOpenTime, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvStockOpenTime, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvStockStatus, 5);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewGift, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvNewGift, 7);
        sViewsWithIds.put(com.hb.coin.R.id.ivSkipNewGift, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutFollowOrder, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvBaseContract, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvFollowing, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ll_top, 12);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoin, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrency, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvYongxu, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadPrice, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm2, 18);
        sViewsWithIds.put(com.hb.coin.R.id.ivCard, 19);
        sViewsWithIds.put(com.hb.coin.R.id.ivSimulate, 20);
        sViewsWithIds.put(com.hb.coin.R.id.ivKline, 21);
        sViewsWithIds.put(com.hb.coin.R.id.ivMore, 22);
        sViewsWithIds.put(com.hb.coin.R.id.ll_future_equity, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle1, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvAccountEquity, 25);
        sViewsWithIds.put(com.hb.coin.R.id.ll_future_unrealized, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle2, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvWinLose, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle3, 29);
        sViewsWithIds.put(com.hb.coin.R.id.dashboard_background, 30);
        sViewsWithIds.put(com.hb.coin.R.id.ivRisk, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvAllPositionRisk, 32);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDiscount, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle4, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvDkj, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle5, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvZj, 37);
        sViewsWithIds.put(com.hb.coin.R.id.viewShowDiscount, 38);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowDiscount, 39);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 40);
        sViewsWithIds.put(com.hb.coin.R.id.scroll_view, 41);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMin, 42);
        sViewsWithIds.put(com.hb.coin.R.id.tvKlineMin, 43);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMinShow, 44);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowKline, 45);
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKline, 46);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDjs, 47);
        sViewsWithIds.put(com.hb.coin.R.id.tvDjs, 48);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCangwei, 49);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeTypeInfo, 50);
        sViewsWithIds.put(com.hb.coin.R.id.tvTradeType, 51);
        sViewsWithIds.put(com.hb.coin.R.id.layoutLever, 52);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 53);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuySell, 54);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpen, 55);
        sViewsWithIds.put(com.hb.coin.R.id.tvPing, 56);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarketPrice, 57);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsPrice, 58);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZyzs, 59);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzsHead, 60);
        sViewsWithIds.put(com.hb.coin.R.id.etZyzs, 61);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZyzs, 62);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPlanType, 63);
        sViewsWithIds.put(com.hb.coin.R.id.tvPlanType, 64);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPrice, 65);
        sViewsWithIds.put(com.hb.coin.R.id.tvBestPrice, 66);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPriceInput, 67);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusPrice, 68);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceHead, 69);
        sViewsWithIds.put(com.hb.coin.R.id.etPrice, 70);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddPrice, 71);
        sViewsWithIds.put(com.hb.coin.R.id.tvOtherPrice, 72);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNumber, 73);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusNumber, 74);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberHead, 75);
        sViewsWithIds.put(com.hb.coin.R.id.etNumber, 76);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddNumber, 77);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZhang, 78);
        sViewsWithIds.put(com.hb.coin.R.id.tvZhang, 79);
        sViewsWithIds.put(com.hb.coin.R.id.layoutAllZhang, 80);
        sViewsWithIds.put(com.hb.coin.R.id.bubble_bar, 81);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyTitle, 82);
        // Slot 104 is one of the three slots the constructor passes to the base class, so moving
        // this entry means changing that index too.
        sViewsWithIds.put(com.hb.coin.R.id.keyong, 83);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 84);
        sViewsWithIds.put(com.hb.coin.R.id.ivBalance, 85);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyUnit, 86);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzs, 87);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsTitle, 88);
        sViewsWithIds.put(com.hb.coin.R.id.ivZyzs, 89);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzs, 90);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewMark, 91);
        sViewsWithIds.put(com.hb.coin.R.id.tvNew, 92);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsDetail, 93);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZy, 94);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyHead, 95);
        sViewsWithIds.put(com.hb.coin.R.id.etZy, 96);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteZy, 97);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZy, 98);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZs, 99);
        sViewsWithIds.put(com.hb.coin.R.id.tvZsHead, 100);
        sViewsWithIds.put(com.hb.coin.R.id.etZs, 101);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteZs, 102);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZs, 103);
        sViewsWithIds.put(com.hb.coin.R.id.viewPan, 104);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 105);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCanBuy, 106);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjBuy, 107);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyBzj, 108);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjUnitBuy, 109);
        sViewsWithIds.put(com.hb.coin.R.id.kekaiduo, 110);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuy, 111);
        sViewsWithIds.put(com.hb.coin.R.id.tvSell, 112);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCanSell, 113);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjSell, 114);
        sViewsWithIds.put(com.hb.coin.R.id.tvCansellBzj, 115);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjUnitSell, 116);
        sViewsWithIds.put(com.hb.coin.R.id.kaikong, 117);
        sViewsWithIds.put(com.hb.coin.R.id.tvCansell, 118);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBalance, 119);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalanceTyj, 120);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoupon, 121);
        sViewsWithIds.put(com.hb.coin.R.id.tvEnter, 122);
        sViewsWithIds.put(com.hb.coin.R.id.tvTyjTip, 123);
        sViewsWithIds.put(com.hb.coin.R.id.tvOut, 124);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceTitle, 125);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountTitle, 126);
        sViewsWithIds.put(com.hb.coin.R.id.layoutRc, 127);
        sViewsWithIds.put(com.hb.coin.R.id.ll_sell_rv, 128);
        sViewsWithIds.put(com.hb.coin.R.id.rvSell, 129);
        sViewsWithIds.put(com.hb.coin.R.id.tvLastPrice, 130);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarkPrice, 131);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarkPriceTitle, 132);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceMark, 133);
        sViewsWithIds.put(com.hb.coin.R.id.rvBuy, 134);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZjfl, 135);
        sViewsWithIds.put(com.hb.coin.R.id.tvZjflTitle, 136);
        sViewsWithIds.put(com.hb.coin.R.id.tvZjfl, 137);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJd, 138);
        sViewsWithIds.put(com.hb.coin.R.id.tvJd, 139);
        sViewsWithIds.put(com.hb.coin.R.id.rvType, 140);
        sViewsWithIds.put(com.hb.coin.R.id.iv_all, 141);
        sViewsWithIds.put(com.hb.coin.R.id.vp, 142);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once and fills the array
     * before the private constructor casts its entries.
     */
    public FragmentForexBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 must be a LinearLayout, slot 2 a LayoutNoBalanceBinding and slot 104 any View; a
     * layout change that alters these types makes the casts fail with ClassCastException.
     */
    private FragmentForexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[2]
            , (android.view.View) bindings[104]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the parent of the nested one, so the child's rebinding is tied to
        // this binding's lifecycle and rebind cycle.
        setContainedBinding(this.noBalance);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view, so the library can later find the existing binding
        // for that view and reuse it instead of creating another.
        setRootTag(root);
        // Sets the pending flag and schedules the first bind; the nested binding is invalidated as
        // well.
        invalidateAll();
    }

    /**
     * Marks all state dirty and cascades to the nested binding before scheduling a rebind, so both
     * layouts are refreshed on the next frame.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, not flag 0; flag 0 is reserved for change notices from
                // noBalance.
                mDirtyFlags = 0x2L;
        }
        noBalance.invalidateAll();
        // Queues executeBindings through the library's rebind mechanism, not synchronously on this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the nested binding has its own
     * pending work, even when this binding's flags are zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested check runs outside the lock because it only reads the child's state, not this
        // object's flags.
        if (noBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id and value is ignored and the method reports
     * true for any input.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the nested binding, so its LiveData observers follow the same
     * lifecycle as this fragment's views.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noBalance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is the slot for the nested noBalance binding; any other local id is unknown and
     * yields false, meaning no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this binding dirty; changes to single properties
     * of the nested binding return false and leave the flags as they are.
     */
    private boolean onChangeNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding NoBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses OR so a pending flag 1 from invalidateAll is kept; for example 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock first, so a notification that arrives during the bind sets
     * fresh bits and triggers another pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is to run the nested binding's
        // pending bindings now.
        executeBindingsOn(noBalance);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noBalance
        flag 1 (0x2L): null
    flag mapping end*/
}
