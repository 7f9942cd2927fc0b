/*
 * Builds the binding from an inflated root view. mapBindings walks the root into an 11-slot array,
 * with slot 0 for the root and slots 1 to 10 for the ids in sViewsWithIds. The private constructor
 * casts those slots into the base fields, clears the root's tag and stores this binding on it,
 * then invalidates. The later rebind only clears the dirty flag, since nothing is bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogPremarketSymbolBindingImpl extends DialogPremarketSymbolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10; each number is an index into the array mapBindings returns.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.layoutTabFavor, 3);
        sViewsWithIds.put(R.id.tvTabFavor, 4);
        sViewsWithIds.put(R.id.vTabFavor, 5);
        sViewsWithIds.put(R.id.layoutTabMarket, 6);
        sViewsWithIds.put(R.id.tvTabMarket, 7);
        sViewsWithIds.put(R.id.vTabMarket, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
    }
    @NonNull
    private final RoundLinearLayout mboundView0;

    public DialogPremarketSymbolBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is root slot 0 plus the ten mapped ids, so the highest slot, tvEmpty at 10, is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPremarketSymbolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced mapping: slot 1 goes to search, 2 to cancel, 3 to favor, 4 to favorText, 5 to
        // favorLine, 6 to market, 7 to marketText, 8 to marketLine, 9 to symbolRv and 10 to
        // nodata.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The root must be a RoundLinearLayout, otherwise this cast throws.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Drops the tag used during mapping so the root keeps no leftover tag.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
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
            // True from construction until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
