/*
 * Binds a dialog layout that offers phone, email and Google authentication to typed fields. The
 * public constructor maps four views by id, passes them to the superclass, tags the root and calls
 * invalidateAll. The three flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only clears it because no variables exist.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogAuthBindingImpl extends DialogAuthBinding  {

    /**
     * Slots 1 to 4 are the close icon and the phone, email and Google options; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvAuthPhone, 2);
        sViewsWithIds.put(R.id.tvAuthEmail, 3);
        sViewsWithIds.put(R.id.tvAuthGoogle, 4);
    }

    public DialogAuthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 5 is the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: close (1), email (3), Google (4), then
        // phone (2).
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[2]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This first invalidate turns the all-ones start value into the single pending bit 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the lock holder writes the flags, so this write cannot race with the clear
                // in executeBindings.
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
        // Any variable id returns true, and the value is dropped.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
