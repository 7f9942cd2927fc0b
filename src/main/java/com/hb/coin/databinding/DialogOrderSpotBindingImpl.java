/*
 * Turns an inflated view tree into the DialogOrderSpotBinding view holder. mapBindings gathers
 * views into a 20-slot array by the ids in the static table, and the private constructor casts
 * nine of those slots into the abstract class's fields. With no layout variables or observables,
 * rebinding only sets and clears the dirty flag: invalidateAll marks it and schedules
 * executeBindings, which resets it to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogOrderSpotBindingImpl extends DialogOrderSpotBinding  {

    /**
     * Maps each view id to its index in the bindings array, 1 to 19 in layout order, with index 0
     * reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvBuySell, 2);
        sViewsWithIds.put(R.id.tvLever, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvNumber, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.layoutMarkPrice, 8);
        sViewsWithIds.put(R.id.tvMarkPrice, 9);
        sViewsWithIds.put(R.id.layoutZyzs, 10);
        sViewsWithIds.put(R.id.layoutZy, 11);
        sViewsWithIds.put(R.id.tvZycfj, 12);
        sViewsWithIds.put(R.id.tvZywtj, 13);
        sViewsWithIds.put(R.id.layoutZs, 14);
        sViewsWithIds.put(R.id.tvZscfj, 15);
        sViewsWithIds.put(R.id.tvZswtj, 16);
        sViewsWithIds.put(R.id.ckOnly, 17);
        sViewsWithIds.put(R.id.ivSelect, 18);
        sViewsWithIds.put(R.id.tvOk, 19);
    }

    public DialogOrderSpotBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 20 is the highest index, 19 (tvOk), plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DialogOrderSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the abstract constructor's parameter order. For example,
        // layoutCheckOnly reads bindings[17] (ckOnly), textBuySell reads bindings[2] (tvBuySell)
        // and buttonOk reads bindings[19] (tvOk). A slot left null because its view is missing
        // passes null into the field.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a RoundLinearLayout, or the cast just above throws. Its
        // lookup tag is cleared, and this binding is attached to the root view.
        setRootTag(root);
        // Called last so the scheduled pass runs on a binding whose fields are all assigned.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then has the base class schedule a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * There are no layout variables: the arguments are ignored and true is returned.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view expressions exist, so a pass only resets the flag, and hasPendingBindings returns
     * false until invalidateAll runs again.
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
