/*
 * Builds the concrete binding for the option-simulate layout, in three steps. First, a static
 * table gives each view id a slot number. Next, the public constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree and fill a 96-slot array from that table.
 * Finally, the private constructor casts chosen slots into the typed fields of
 * FragmentOptionSimulateBinding. The layout has no binding variables or observable fields, so the
 * data-binding cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentOptionSimulateBindingImpl extends FragmentOptionSimulateBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the entries run from 1 to 95 without gaps, and the array needs 96 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The static block runs once when the class loads, so the table is complete before any
        // constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotice, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.tvNoticeCheck, 3);
        sViewsWithIds.put(R.id.ivColseNotice, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rvCoin, 7);
        sViewsWithIds.put(R.id.layoutSymbol, 8);
        sViewsWithIds.put(R.id.tvSymbol, 9);
        sViewsWithIds.put(R.id.ivSymbolArrow, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.rlOptionCard, 12);
        sViewsWithIds.put(R.id.ivCard, 13);
        sViewsWithIds.put(R.id.viewRed, 14);
        sViewsWithIds.put(R.id.rlSunFund, 15);
        sViewsWithIds.put(R.id.ivSunFund, 16);
        sViewsWithIds.put(R.id.ivRedDot, 17);
        sViewsWithIds.put(R.id.ivHelp, 18);
        sViewsWithIds.put(R.id.ivMore, 19);
        sViewsWithIds.put(R.id.tvMarkPrice, 20);
        sViewsWithIds.put(R.id.tvTimeStatus, 21);
        sViewsWithIds.put(R.id.tvPriceMarket, 22);
        sViewsWithIds.put(R.id.rvTimeKline, 23);
        sViewsWithIds.put(R.id.ivSetKline, 24);
        sViewsWithIds.put(R.id.kLineChart, 25);
        sViewsWithIds.put(R.id.layoutKlineStatus, 26);
        sViewsWithIds.put(R.id.tvMa, 27);
        sViewsWithIds.put(R.id.tvBoll, 28);
        sViewsWithIds.put(R.id.tvKdj, 29);
        sViewsWithIds.put(R.id.tvRsi, 30);
        sViewsWithIds.put(R.id.tvWr, 31);
        sViewsWithIds.put(R.id.layoutOneOrderNew, 32);
        sViewsWithIds.put(R.id.layoutOneOrde2, 33);
        sViewsWithIds.put(R.id.ivCoinOneOrder, 34);
        sViewsWithIds.put(R.id.tvDjsOneOrder, 35);
        sViewsWithIds.put(R.id.layoutUpDownOneOrder, 36);
        sViewsWithIds.put(R.id.ivUpDownOneOrder, 37);
        sViewsWithIds.put(R.id.tvKaiOneOrder, 38);
        sViewsWithIds.put(R.id.tvXinOneOrder, 39);
        sViewsWithIds.put(R.id.ivJiao11, 40);
        sViewsWithIds.put(R.id.layoutThreeOrder, 41);
        sViewsWithIds.put(R.id.layoutOrder1, 42);
        sViewsWithIds.put(R.id.ivCoin1, 43);
        sViewsWithIds.put(R.id.tvDjs1, 44);
        sViewsWithIds.put(R.id.layoutUpDown1, 45);
        sViewsWithIds.put(R.id.ivUpDown1, 46);
        sViewsWithIds.put(R.id.tvKai1, 47);
        sViewsWithIds.put(R.id.tvXin1, 48);
        sViewsWithIds.put(R.id.ivJiao1, 49);
        sViewsWithIds.put(R.id.layoutOrder2, 50);
        sViewsWithIds.put(R.id.ivCoin2, 51);
        sViewsWithIds.put(R.id.tvDjs2, 52);
        sViewsWithIds.put(R.id.layoutUpDown2, 53);
        sViewsWithIds.put(R.id.ivUpDown2, 54);
        sViewsWithIds.put(R.id.tvKai2, 55);
        sViewsWithIds.put(R.id.tvXin2, 56);
        sViewsWithIds.put(R.id.ivJiao2, 57);
        sViewsWithIds.put(R.id.viewLine2, 58);
        sViewsWithIds.put(R.id.layoutOrder3, 59);
        sViewsWithIds.put(R.id.ivCoin3, 60);
        sViewsWithIds.put(R.id.tvDjs3, 61);
        sViewsWithIds.put(R.id.layoutUpDown3, 62);
        sViewsWithIds.put(R.id.ivUpDown3, 63);
        sViewsWithIds.put(R.id.tvKai3, 64);
        sViewsWithIds.put(R.id.tvXin3, 65);
        sViewsWithIds.put(R.id.ivJiao3, 66);
        sViewsWithIds.put(R.id.layoutGuideTimeAndAmount, 67);
        sViewsWithIds.put(R.id.layoutTimeShow, 68);
        sViewsWithIds.put(R.id.tvTimeShow, 69);
        sViewsWithIds.put(R.id.ivMinusMoney, 70);
        sViewsWithIds.put(R.id.etMoney, 71);
        sViewsWithIds.put(R.id.tvMoney1, 72);
        sViewsWithIds.put(R.id.tvMoney2, 73);
        sViewsWithIds.put(R.id.ivAddMoney, 74);
        sViewsWithIds.put(R.id.layoutAsset, 75);
        sViewsWithIds.put(R.id.ivShowAsset, 76);
        // Slot 77 comes from R.id.layoutBalacne. That slot is the view cast into the layoutBalance
        // field.
        sViewsWithIds.put(R.id.layoutBalacne, 77);
        sViewsWithIds.put(R.id.tvBalance, 78);
        sViewsWithIds.put(R.id.ivBalanceTransfer, 79);
        sViewsWithIds.put(R.id.tvPoint, 80);
        sViewsWithIds.put(R.id.tvBonusAmountUp, 81);
        sViewsWithIds.put(R.id.tvBonusAmountDown, 82);
        sViewsWithIds.put(R.id.layoutBuyActions, 83);
        sViewsWithIds.put(R.id.layoutBuyUp, 84);
        sViewsWithIds.put(R.id.tvRateUp, 85);
        sViewsWithIds.put(R.id.layoutBuyDown, 86);
        sViewsWithIds.put(R.id.tvRateDown, 87);
        sViewsWithIds.put(R.id.layoutTimeStop, 88);
        sViewsWithIds.put(R.id.tvCheckStop, 89);
        sViewsWithIds.put(R.id.rvLabel, 90);
        sViewsWithIds.put(R.id.ivRecord, 91);
        sViewsWithIds.put(R.id.flTabHost, 92);
        sViewsWithIds.put(R.id.flHold, 93);
        sViewsWithIds.put(R.id.flClose, 94);
        sViewsWithIds.put(R.id.flSell, 95);
    }

    /**
     * Public entry point, taking the already inflated root view. mapBindings is given 96 slots,
     * null for included layouts and the id table, and returns the filled array.
     */
    public FragmentOptionSimulateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Example: R.id.etMoney maps to 71, so the EditText found under that id lands in
        // bindings[71] and is then passed on as etMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, null, sViewsWithIds));
    }
    /**
     * Private, so every instance goes through mapBindings first and always receives a full
     * 96-entry array.
     */
    private FragmentOptionSimulateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order, which is not slot order. For
        // example, flClose comes before flHold yet reads slot 94, while flHold reads 93. A cast
        // that does not match the view actually found at a slot throws ClassCastException while
        // the binding is being built.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[71]
            , (android.widget.FrameLayout) bindings[94]
            , (android.widget.FrameLayout) bindings[93]
            , (android.widget.FrameLayout) bindings[95]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[13]
            , (net.csdn.roundview.RoundImageView) bindings[43]
            , (net.csdn.roundview.RoundImageView) bindings[51]
            , (net.csdn.roundview.RoundImageView) bindings[60]
            , (net.csdn.roundview.RoundImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[37]
            , (com.hb.coin.view.klinelib.view.KChartView) bindings[25]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[77]
            , (net.csdn.roundview.RoundLinearLayout) bindings[86]
            , (net.csdn.roundview.RoundLinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[41]
            , (net.csdn.roundview.RoundLinearLayout) bindings[68]
            , (net.csdn.roundview.RoundLinearLayout) bindings[88]
            , (net.csdn.roundview.RoundLinearLayout) bindings[45]
            , (net.csdn.roundview.RoundLinearLayout) bindings[53]
            , (net.csdn.roundview.RoundLinearLayout) bindings[62]
            , (net.csdn.roundview.RoundLinearLayout) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.hb.coin.ui.contract.option.simulate.OptionSimulateNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[78]
            , (net.csdn.roundview.RoundTextView) bindings[28]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (net.csdn.roundview.RoundTextView) bindings[29]
            , (net.csdn.roundview.RoundTextView) bindings[27]
            , (net.csdn.roundview.RoundTextView) bindings[72]
            , (net.csdn.roundview.RoundTextView) bindings[73]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[85]
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[58]
            , (net.csdn.roundview.RoundView) bindings[14]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // bindings[0] is the root LinearLayout, whose tag is cleared just above. setRootTag then
        // stores this binding on the root, so the data-binding library can look it up again from
        // the view.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here, because field initializers run
        // right after the super call returns. invalidateAll narrows it to 0x1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single flag bit 0x1 and asks for a rebind. Because
     * executeBindings ignores which bits are set, one bit is enough.
     */
    @Override
    public final void invalidateAll() {
        // The lock on this instance guards mDirtyFlags. invalidateAll, hasPendingBindings and
        // executeBindings all read or write the flag under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // this binding's monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll until the next pass. There are no child bindings, so the flag is the only
     * thing checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any id, with any value including null, is reported as
     * handled, and nothing is stored.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the superclass passes a local-field count of 0). Every
     * change notification is therefore ignored and none marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the dirty flag to 0. After it,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
