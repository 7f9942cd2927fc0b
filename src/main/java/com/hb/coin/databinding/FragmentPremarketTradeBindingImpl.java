/*
 * Binds the premarket trade fragment's inflated layout to typed view references, and writes no
 * values to those views. A static table gives 81 view resource ids the slots 1 to 81. The public
 * constructor has mapBindings fill an 82-slot array from the root view. The private constructor
 * then casts each slot to its widget type and hands it to the superclass. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings later only
 * clears the dirty flags, and every read and write of mDirtyFlags here is synchronized on the
 * binding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentPremarketTradeBindingImpl extends FragmentPremarketTradeBinding  {

    /**
     * Keys are view resource ids and values are slot indexes in the array that mapBindings fills.
     * Slot 0 is the root, so numbering starts at 1, and the highest index, 81, is why 82 slots are
     * requested below. Adding a view needs a new unique index here, a larger count in the public
     * constructor and a matching cast in the private one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.layoutSymbol maps to 1, so the view with that id lands in bindings[1]
        // and is passed on as a LinearLayout.
        sViewsWithIds.put(R.id.layoutSymbol, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.tvRoundRange, 3);
        sViewsWithIds.put(R.id.tvPro, 4);
        sViewsWithIds.put(R.id.ivProSwitch, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.tvTargetPrice, 9);
        sViewsWithIds.put(R.id.tvMidLabel, 10);
        sViewsWithIds.put(R.id.ivChange, 11);
        sViewsWithIds.put(R.id.tvChange, 12);
        sViewsWithIds.put(R.id.tvMidPrice, 13);
        sViewsWithIds.put(R.id.tvRightLabel, 14);
        sViewsWithIds.put(R.id.ivClock, 15);
        sViewsWithIds.put(R.id.tvRightValue, 16);
        sViewsWithIds.put(R.id.trendView, 17);
        sViewsWithIds.put(R.id.layoutEnded, 18);
        sViewsWithIds.put(R.id.layoutRounds, 19);
        sViewsWithIds.put(R.id.layoutSimple, 20);
        sViewsWithIds.put(R.id.etAmount, 21);
        sViewsWithIds.put(R.id.tvHalf, 22);
        sViewsWithIds.put(R.id.tvDouble, 23);
        sViewsWithIds.put(R.id.tickSimple, 24);
        sViewsWithIds.put(R.id.tvBalance, 25);
        sViewsWithIds.put(R.id.ivAddBalance, 26);
        sViewsWithIds.put(R.id.tvWin1, 27);
        sViewsWithIds.put(R.id.tvWin2, 28);
        sViewsWithIds.put(R.id.tvBuyUp, 29);
        sViewsWithIds.put(R.id.tvBuyDown, 30);
        sViewsWithIds.put(R.id.layoutPro, 31);
        sViewsWithIds.put(R.id.tvProUp, 32);
        sViewsWithIds.put(R.id.tvProDown, 33);
        sViewsWithIds.put(R.id.tvProBuy, 34);
        sViewsWithIds.put(R.id.tvProSell, 35);
        sViewsWithIds.put(R.id.layoutOrderType, 36);
        sViewsWithIds.put(R.id.ivOrderTypeInfo, 37);
        sViewsWithIds.put(R.id.tvOrderType, 38);
        sViewsWithIds.put(R.id.layoutPrice, 39);
        sViewsWithIds.put(R.id.tvPriceMinus, 40);
        sViewsWithIds.put(R.id.tvPriceHead, 41);
        sViewsWithIds.put(R.id.etPrice, 42);
        sViewsWithIds.put(R.id.tvPricePlus, 43);
        sViewsWithIds.put(R.id.tvQtyMinus, 44);
        sViewsWithIds.put(R.id.tvQtyHead, 45);
        sViewsWithIds.put(R.id.etQty, 46);
        sViewsWithIds.put(R.id.tvQtyPlus, 47);
        sViewsWithIds.put(R.id.tickPro, 48);
        sViewsWithIds.put(R.id.tvProBalance, 49);
        sViewsWithIds.put(R.id.ivProAdd, 50);
        sViewsWithIds.put(R.id.layoutProMax, 51);
        sViewsWithIds.put(R.id.tvProMax, 52);
        sViewsWithIds.put(R.id.layoutProCost, 53);
        sViewsWithIds.put(R.id.tvProCost, 54);
        sViewsWithIds.put(R.id.layoutProWin, 55);
        sViewsWithIds.put(R.id.tvProWin, 56);
        sViewsWithIds.put(R.id.layoutProReceive, 57);
        sViewsWithIds.put(R.id.tvProReceive, 58);
        sViewsWithIds.put(R.id.tvSubmit, 59);
        sViewsWithIds.put(R.id.tvBookQty, 60);
        sViewsWithIds.put(R.id.rvAsks, 61);
        sViewsWithIds.put(R.id.tvBookMid, 62);
        sViewsWithIds.put(R.id.tvBookCurrency, 63);
        sViewsWithIds.put(R.id.rvBids, 64);
        sViewsWithIds.put(R.id.layoutStatus, 65);
        sViewsWithIds.put(R.id.layoutSide, 66);
        sViewsWithIds.put(R.id.ivStatus, 67);
        sViewsWithIds.put(R.id.tvStatusTitle, 68);
        sViewsWithIds.put(R.id.tvStatusDesc, 69);
        sViewsWithIds.put(R.id.tvStatusAction, 70);
        sViewsWithIds.put(R.id.layoutTabPosition, 71);
        sViewsWithIds.put(R.id.tvTabPosition, 72);
        sViewsWithIds.put(R.id.vTabPosition, 73);
        sViewsWithIds.put(R.id.layoutTabOrder, 74);
        sViewsWithIds.put(R.id.tvTabOrder, 75);
        sViewsWithIds.put(R.id.vTabOrder, 76);
        sViewsWithIds.put(R.id.layoutTabSettle, 77);
        sViewsWithIds.put(R.id.tvTabSettle, 78);
        sViewsWithIds.put(R.id.vTabSettle, 79);
        sViewsWithIds.put(R.id.ivRecord, 80);
        sViewsWithIds.put(R.id.vpList, 81);
    }

    /**
     * mapBindings walks the view tree under root and uses sViewsWithIds to decide which slot each
     * view with an id goes into. It returns the 82-element array that the private constructor
     * unpacks; null is passed for the included-layouts table.
     */
    public FragmentPremarketTradeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * must line up with its parameter. For example, bindings[21], the etAmount EditText, is the
     * first view passed. A cast to the wrong widget type throws ClassCastException when the
     * binding is created.
     */
    private FragmentPremarketTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[36]
            , (net.csdn.roundview.RoundLinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (net.csdn.roundview.RoundLinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[77]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.hb.coin.ui.premarket.PremarketTradeNestedScrollView) bindings[8]
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[48]
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[24]
            , (com.hb.coin.ui.premarket.PremarketTrendView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[23]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (net.csdn.roundview.RoundTextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (net.csdn.roundview.RoundTextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (net.csdn.roundview.RoundTextView) bindings[35]
            , (net.csdn.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (net.csdn.roundview.RoundTextView) bindings[59]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[79]
            , (com.module.common.view.AutoHeightViewPager) bindings[81]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root LinearLayout in slot 0 has had its tag cleared, and records this
        // binding on that root view.
        setRootTag(root);
        // Called last so the dirty flag is set only after every view field is assigned. At this
        // point mDirtyFlags already holds its all-ones initial value, and this call resets it to
        // 1.
        invalidateAll();
    }

    /**
     * Marks the binding as needing a refresh by setting the single dirty bit, then asks the
     * framework through requestRebind to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the read in hasPendingBindings and the clear in
                // executeBindings, which use the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings and false after that, because
     * nothing else in this class changes mDirtyFlags; any non-zero value, including the all-ones
     * start value, counts as pending.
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
     * Nothing is stored: variableId and variable are ignored, and true is returned on every call.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false every time, so no field change triggers a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock and sets no view property, so a rebind leaves the
     * views as they are and hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
