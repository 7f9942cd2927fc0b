/*
 * Binds a dialog layout for an already-submitted team application to typed fields. The public
 * constructor maps seven views by id, passes five of them and the binding component to the
 * superclass, then tags the root and calls invalidateAll. The three flag methods share mDirtyFlags
 * under the instance lock. No variables are ever bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogApplyedJoinTeamBindingImpl extends DialogApplyedJoinTeamBinding  {

    /**
     * Ids map to slots 1 to 7, in the order listed; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCode, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSportType, 4);
        sViewsWithIds.put(R.id.tvTeamNameTitle, 5);
        sViewsWithIds.put(R.id.tvTeamNameContent, 6);
        sViewsWithIds.put(R.id.tvSure, 7);
    }

    public DialogApplyedJoinTeamBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 8 gives indices 0 to 7: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogApplyedJoinTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In this superclass constructor the root comes first and the binding component fifth, so
        // the arguments follow that signature and not the usual component-then-root order.
        super(root
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , bindingComponent
            , (RoundTextView) bindings[7]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // The root tag links the view to this binding, and invalidateAll then sets the flag and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x1 replaces the all-ones start value, which leaves exactly
                // one pending bit.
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
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
