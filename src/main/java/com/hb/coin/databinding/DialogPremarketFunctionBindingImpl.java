/*
 * Builds the binding from an already inflated root view. The public constructor calls mapBindings,
 * which walks the root and fills a 5-slot array: slot 0 holds the root and slots 1 to 4 hold the
 * ids in sViewsWithIds. The private constructor casts those slots into the base fields, clears the
 * root's tag, stores this binding as the root's tag and schedules a first rebind. Rebinds only
 * clear the dirty flag, since nothing is bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogPremarketFunctionBindingImpl extends DialogPremarketFunctionBinding  {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutSetting, 2);
        sViewsWithIds.put(R.id.layoutRule, 3);
        sViewsWithIds.put(R.id.layoutFaq, 4);
    }
    @NonNull
    private final RoundLinearLayout mboundView0;

    public DialogPremarketFunctionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the root slot 0 plus four mapped ids; layoutFaq takes slot 4, the last index of the
        // array, so a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPremarketFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects ivClose, layoutFaq, layoutRule and layoutSetting, so the slots are read
        // as 1, 4, 3, 2 rather than in id order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root must be a RoundLinearLayout, otherwise this cast throws.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the tag the layout used during mapping so the root keeps no leftover tag.
        this.mboundView0.setTag(null);
        // Registers this binding as the root's tag so it can be recovered from the view later.
        setRootTag(root);
        // Field initializers have already set the flags to all ones; this sets them to 1 and
        // schedules the first rebind.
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
        // True from construction until the first executeBindings, because the constructor ends
        // with invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
