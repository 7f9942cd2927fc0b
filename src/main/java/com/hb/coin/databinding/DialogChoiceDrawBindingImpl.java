/*
 * Binds a dialog layout that offers four drawing-method options and a close icon to typed fields.
 * The public constructor maps five views by id, passes them to the superclass, tags the root and
 * then calls invalidateAll. mDirtyFlags is shared by the three flag methods under the instance
 * lock, and executeBindings only clears it.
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

public class DialogChoiceDrawBindingImpl extends DialogChoiceDrawBinding  {

    /**
     * Slots 1 to 5 are the close icon and four option layouts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutLian, 2);
        sViewsWithIds.put(R.id.layoutZhan, 3);
        sViewsWithIds.put(R.id.layoutSell, 4);
        sViewsWithIds.put(R.id.layoutFast, 5);
    }

    public DialogChoiceDrawBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 6 is the root plus five ids, so the indices run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogChoiceDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The options are passed in the superclass's order, fast (5), lian (2), sell (4) and zhan
        // (3), not in slot order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RoundLinearLayout) bindings[5]
            , (RoundLinearLayout) bindings[2]
            , (RoundLinearLayout) bindings[4]
            , (RoundLinearLayout) bindings[3]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Linking the root to this binding comes before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Exactly one pending bit is set here, whatever was in the field before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This read is under the lock, matching the writes in invalidateAll and
                // executeBindings.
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
        // No observed fields exist, so false is always returned.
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
