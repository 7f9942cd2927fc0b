/*
 * Builds the dialog binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings walk the tree into a 16-slot array, and the private one casts those
 * slots into the parent's fields by index. sViewsWithIds ties each layout id to its slot, and the
 * root sits at slot 0. After construction the dirty flag drives the usual rebind cycle, but
 * executeBindings has nothing to bind and just clears the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogOptionKlineDisplayBindingImpl extends DialogOptionKlineDisplayBinding {

    /**
     * Static lookup from a view id to its slot in the bindings array, shared by all instances; for
     * example, mapBindings puts the view with R.id.etHold at index 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutHold, 3);
        sViewsWithIds.put(R.id.ivSwitchHold, 4);
        sViewsWithIds.put(R.id.layoutEtHold, 5);
        sViewsWithIds.put(R.id.etHold, 6);
        sViewsWithIds.put(R.id.layoutHistoryOrder, 7);
        sViewsWithIds.put(R.id.ivSwitchHistoryOrder, 8);
        sViewsWithIds.put(R.id.layoutEtOrder, 9);
        sViewsWithIds.put(R.id.etOrder, 10);
        sViewsWithIds.put(R.id.layoutDjs, 11);
        sViewsWithIds.put(R.id.ivSwitchDjs, 12);
        sViewsWithIds.put(R.id.layoutKlineType, 13);
        sViewsWithIds.put(R.id.tvMa, 14);
        sViewsWithIds.put(R.id.tvBoll, 15);
    }
    /**
     * -1 sets all 64 bits, so a new binding reports pending work until executeBindings zeroes
     * them.
     */
    public long mDirtyFlags = -1L;

    public DialogOptionKlineDisplayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 16 slots are the root at 0 plus the 15 ids above; a view that is not in the tree
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogOptionKlineDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: slot 6 comes from R.id.etHold and becomes
        // holdEditText, and slot 14 comes from R.id.tvMa and becomes maText.
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (RoundLinearLayout) bindings[5]
            , (RoundLinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (RoundTextView) bindings[15]
            , (RoundTextView) bindings[14]
            );
        // views without a binding field, cast for the type check only
        LinearLayout klineTypeLayout = (LinearLayout) bindings[13];
        TextView titleText = (TextView) bindings[1];
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag so it can later be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Queues the pass for a later frame instead of running it now; executePendingBindings can
        // force it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll report
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are kept: any id and value are accepted and reported as set without being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data; clearing the flags is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
