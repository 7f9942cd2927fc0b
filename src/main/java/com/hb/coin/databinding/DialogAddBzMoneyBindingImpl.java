/*
 * Builds a DialogAddBzMoneyBinding from an inflated dialog layout. mapBindings gathers the views
 * named in sViewsWithIds into a 17-slot array, and the private constructor casts chosen slots into
 * the base fields, clears the root's tag and calls invalidateAll to queue a first rebind. After
 * that, a single dirty flag under synchronized(this) records pending work, and executeBindings
 * only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogAddBzMoneyBindingImpl extends DialogAddBzMoneyBinding  {

    /**
     * Slots 1 to 16 for the ids to gather. Slot 0 holds the root, so the array has 17 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvBzMoneyAdd, 2);
        sViewsWithIds.put(R.id.tvBzMoneyLess, 3);
        sViewsWithIds.put(R.id.tvCoinTitle, 4);
        sViewsWithIds.put(R.id.tvAmountHead, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.layoutUnit, 7);
        sViewsWithIds.put(R.id.tvAll, 8);
        sViewsWithIds.put(R.id.layoutBalance, 9);
        sViewsWithIds.put(R.id.tvBalance, 10);
        sViewsWithIds.put(R.id.tvMaxTitle, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tvOk, 16);
    }
    /**
     * All bits are set at creation, so hasPendingBindings is true from the start. invalidateAll
     * then sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogAddBzMoneyBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 17 must stay larger than every slot number in sViewsWithIds, or the highest slot
        // will not fit in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base class by their binding index.
    private DialogAddBzMoneyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each argument takes its place by parameter position. For example, slot 6 becomes
        // etAmount and slot 1 becomes ivClose. A slot holding a different class than its cast
        // names throws ClassCastException here, and the root in slot 0 must be a RoundLinearLayout
        // for the cast that follows.
        super(bindingComponent, view, (EditText) bindings[6], (ImageView) bindings[1],
                (LinearLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[10],
                (RoundTextView) bindings[2], (RoundTextView) bindings[3], (RoundTextView) bindings[16],
                (TextView) bindings[13]);
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(view);
        invalidateAll();
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
