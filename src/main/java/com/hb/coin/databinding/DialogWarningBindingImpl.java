/*
 * Builds a DialogWarningBinding from an inflated root. mapBindings fills a three-slot array, and
 * the private constructor casts the slots into the parent's fields. It then clears the root's tag,
 * records the binding on the root and requests a rebind. One lock-guarded dirty flag tracks
 * whether executeBindings, which only clears it, is still due.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogWarningBindingImpl extends DialogWarningBinding {

    /**
     * R.id.ivClose and R.id.tvOk take slots 1 and 2, and the root takes slot 0, hence the 3 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }

    public DialogWarningBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout by the public constructor.
    private DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , bindingComponent
            , (RoundLinearLayout) bindings[0]
            , (RoundTextView) bindings[2]
            );
        // Unlike the other dialogs here, slot 0, the root view, is also kept as rootLayout, so its
        // tag is cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                warningDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (warningDirtyFlags != 0) {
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
            warningDirtyFlags = 0;
        }
    }
    // dirty flag
    public long warningDirtyFlags = 0xffffffffffffffffL;
}
