/*
 * Wires the hold Zyzs layout into FragmentHoldZyzsBinding. The static viewIdMap assigns 56 view
 * ids to slots 1 to 56, and mapBindings fills a 57-slot array from it, with the root
 * RoundLinearLayout in slot 0. The private constructor casts each slot to its field type and
 * passes them positionally to the superclass. After that, the root's tag is cleared, setRootTag
 * records the binding on the root, and invalidateAll requests the first rebind. The dirty flag is
 * the only binding state: executeBindings clears it and updates no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentHoldZyzsBindingImpl extends FragmentHoldZyzsBinding  {

    /** View ids mapped to their index in the bindings array. */
    public static final SparseIntArray viewIdMap;
    static {
        // Slot numbers are the only link between an id and a field, because the constructor reads
        // the slot, not the id. Renumbering an entry therefore means changing the matching
        // bindings[n] cast, and each number must stay below the 57 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutCheckRule, 1);
        viewIdMap.put(R.id.tvBuy, 2);
        viewIdMap.put(R.id.tvCoin, 3);
        viewIdMap.put(R.id.tvPerp, 4);
        viewIdMap.put(R.id.tvZhu, 5);
        viewIdMap.put(R.id.tvLever, 6);
        viewIdMap.put(R.id.layoutPriceType, 7);
        viewIdMap.put(R.id.tvPriceType, 8);
        viewIdMap.put(R.id.ivPriceType, 9);
        viewIdMap.put(R.id.tvOpenPrice, 10);
        viewIdMap.put(R.id.layoutMarketPrice, 11);
        viewIdMap.put(R.id.tvMarketPriceTitle, 12);
        viewIdMap.put(R.id.tvMarkPrice, 13);
        viewIdMap.put(R.id.tvNewPrice, 14);
        viewIdMap.put(R.id.layoutZyPrice, 15);
        viewIdMap.put(R.id.tvZyPrice, 16);
        viewIdMap.put(R.id.ivZyPrice, 17);
        viewIdMap.put(R.id.ivMinusZycf, 18);
        viewIdMap.put(R.id.etZyPrice, 19);
        viewIdMap.put(R.id.ivDeleteZycf, 20);
        viewIdMap.put(R.id.ivAddZycf, 21);
        viewIdMap.put(R.id.ivMinusZyMoney, 22);
        viewIdMap.put(R.id.etZyMoney, 23);
        viewIdMap.put(R.id.ivDeleteZyMoney, 24);
        viewIdMap.put(R.id.ivAddZyMoney, 25);
        viewIdMap.put(R.id.layoutZyWinlose, 26);
        viewIdMap.put(R.id.tvZyWinlow, 27);
        viewIdMap.put(R.id.tvZyTips, 28);
        viewIdMap.put(R.id.layoutZsPrice, 29);
        viewIdMap.put(R.id.tvZsPrice, 30);
        viewIdMap.put(R.id.ivZsPrice, 31);
        viewIdMap.put(R.id.ivMinusZscf, 32);
        viewIdMap.put(R.id.etZsPrice, 33);
        viewIdMap.put(R.id.ivDeleteZscf, 34);
        viewIdMap.put(R.id.ivAddZscf, 35);
        viewIdMap.put(R.id.ivMinusZsMoney, 36);
        viewIdMap.put(R.id.etZsMoney, 37);
        viewIdMap.put(R.id.ivDeleteZsMoney, 38);
        viewIdMap.put(R.id.ivAddZsMoney, 39);
        viewIdMap.put(R.id.layoutZsWinlose, 40);
        viewIdMap.put(R.id.tvZsWinlow, 41);
        viewIdMap.put(R.id.tvZsTips, 42);
        viewIdMap.put(R.id.tvAllNumber, 43);
        viewIdMap.put(R.id.layoutPartNumber, 44);
        viewIdMap.put(R.id.etNumber, 45);
        viewIdMap.put(R.id.ivDeleteNumber, 46);
        viewIdMap.put(R.id.tvCoinName, 47);
        viewIdMap.put(R.id.layoutTypeNumber, 48);
        viewIdMap.put(R.id.tvTypeNumber, 49);
        viewIdMap.put(R.id.ivTypeNumber, 50);
        viewIdMap.put(R.id.tvNumberAll, 51);
        viewIdMap.put(R.id.layoutNumberPing, 52);
        viewIdMap.put(R.id.tvNumberPing, 53);
        viewIdMap.put(R.id.tvTipsApart, 54);
        viewIdMap.put(R.id.tvCancel, 55);
        viewIdMap.put(R.id.tvOk, 56);
    }

    public FragmentHoldZyzsBindingImpl(View view, DataBindingComponent bindingComponent) {

        // 57 is the 56 mapped slots plus slot 0 for the root; adding a view to the map raises this
        // count by one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 57,
            null, viewIdMap));
    }
    private FragmentHoldZyzsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // After rootLayout, the arguments follow the superclass field names in alphabetical order,
        // not slot order, so each cast must pick its slot by id. For example, the second argument,
        // etNumber, is bindings[45] because R.id.etNumber maps to 45, and the last, tvZyWinlow, is
        // bindings[27]. A cast to the wrong type throws ClassCastException here, while a wrong
        // slot of the same type silently binds another view.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[52]
            , (net.csdn.roundview.RoundLinearLayout) bindings[44]
            , (net.csdn.roundview.RoundLinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[48]
            , (net.csdn.roundview.RoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (net.csdn.roundview.RoundTextView) bindings[43]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (net.csdn.roundview.RoundTextView) bindings[56]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // rootLayout is bindings[0]; its tag is cleared once mapping is done, and setRootTag then
        // attaches this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value, since this binding has only
                // one dirty state to track; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll in the
            // constructor leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value, so callers always see
        // success and no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to, and false
        // is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no variables or observables, there is nothing to write
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
