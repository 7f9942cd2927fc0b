/*
 * Binds a dialog layout for changing a profit rate, with an input box, to typed fields. The public
 * constructor maps eight views by id, passes five of them to the superclass, tags the root and
 * then calls invalidateAll. mDirtyFlags is shared by the three flag methods under the instance
 * lock. The rate input is not bound to any variable.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogChangeProfitRateBindingImpl extends DialogChangeProfitRateBinding  {

    /**
     * Ids take slots 1 to 8 in the order listed, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etChangeRate, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tvContent2, 5);
        sViewsWithIds.put(R.id.tvContent3, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }

    public DialogChangeProfitRateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 9 gives indices 0 to 8: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogChangeProfitRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is input (3), close (2), cancel (7), second content line (5), then
        // confirm (8).
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[8]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Tagging the root first means the view is linked to this binding before invalidateAll
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A true result means executeBindings has not yet run since the last invalidate.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always reports true and keeps nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The rebind only resets the flags, so text typed in the input is left as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
