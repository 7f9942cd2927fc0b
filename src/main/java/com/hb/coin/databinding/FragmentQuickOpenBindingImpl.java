/*
 * Binds a layout with no binding expressions. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts those slots to the superclass view
 * fields. The dirty-flag methods still run the ViewDataBinding rebind cycle, even though
 * executeBindings has nothing to set. The public constructor funnels into the private one, which
 * tags the root and then calls invalidateAll so that a first rebind is requested. Each method here
 * reads or writes dirtyFlags while holding this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class FragmentQuickOpenBindingImpl extends FragmentQuickOpenBinding  {

    /**
     * Maps each view's resource id to its index in the bindings array. Slot 0 is left out because
     * it holds the root, so the table covers indices 1 to 25 and the array is sized 26.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvPerp, 2);
        sViewsWithIds.put(R.id.tvLever, 3);
        sViewsWithIds.put(R.id.tvLatestPriceTitle, 4);
        sViewsWithIds.put(R.id.tvLatestPrice, 5);
        sViewsWithIds.put(R.id.tvMarkedPriceTitle, 6);
        sViewsWithIds.put(R.id.tvMarkedPrice, 7);
        sViewsWithIds.put(R.id.layoutCangwei, 8);
        sViewsWithIds.put(R.id.tvCangwei, 9);
        sViewsWithIds.put(R.id.tvSubtract, 10);
        sViewsWithIds.put(R.id.etMarketPriceLever, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.etAmount, 13);
        sViewsWithIds.put(R.id.tvAmountCoinUnit, 14);
        sViewsWithIds.put(R.id.bubble_bar, 15);
        sViewsWithIds.put(R.id.tvLongAbleTitle, 16);
        sViewsWithIds.put(R.id.tvLongAbleAmount, 17);
        sViewsWithIds.put(R.id.tvShortAbleTitle, 18);
        sViewsWithIds.put(R.id.tvShortAbleAmount, 19);
        sViewsWithIds.put(R.id.tvLongMarginTitle, 20);
        sViewsWithIds.put(R.id.tvLongMarginAmount, 21);
        sViewsWithIds.put(R.id.tvShortMarginTitle, 22);
        sViewsWithIds.put(R.id.tvShortMarginAmount, 23);
        sViewsWithIds.put(R.id.btnLongAble, 24);
        sViewsWithIds.put(R.id.btnShortAble, 25);
    }

    public FragmentQuickOpenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and returns 26 slots, placing each id from
        // sViewsWithIds at its mapped index. No include table is passed (null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Each superclass parameter takes a fixed slot: bindings[24] is the view with id btnLongAble
     * and bindings[15] is the bubble_bar seek bar. Changing an index in the table above means
     * moving the matching cast here.
     */
    private FragmentQuickOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[24]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[15]
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]);
        // Clears the tag on layoutAmount, then setRootTag records this binding on the root view.
        // invalidateAll runs last, so the first rebind is scheduled only once every field is in
        // place.
        this.layoutAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then asks ViewDataBinding to schedule a
     * rebind. The lock is released before requestRebind, so scheduling does not run while holding
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit of dirtyFlags is set, that is, from invalidateAll until the next
     * executeBindings clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field change, so no observed field can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes dirtyFlags, which makes hasPendingBindings report false. There are no view
     * properties to update.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * the object is returned. A value of 0 means no rebind is pending.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
