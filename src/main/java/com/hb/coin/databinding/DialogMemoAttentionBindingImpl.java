/*
 * Binds a dialog whose root is a plain LinearLayout holding two RoundLinearLayouts. The public
 * constructor maps the root's views into three slots. The private constructor casts slots 1 and 2
 * for the base and casts slot 0 to LinearLayout, then clears the root's tag, ties the root to this
 * binding and calls invalidateAll. After that, one dirty bit is read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogMemoAttentionBindingImpl extends DialogMemoAttentionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // rll_confirm takes slot 1 and rll_retrun takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rll_confirm, 1);
        sViewsWithIds.put(R.id.rll_retrun, 2);
    }

    public DialogMemoAttentionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private DialogMemoAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here both children are RoundLinearLayout and the root is a plain LinearLayout, so the
        // casts differ from the other dialogs. A root of another class throws ClassCastException.
        super(bindingComponent, root, (RoundLinearLayout) bindings[1], (RoundLinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Lets the binding be recovered from the root view.
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1 and requests the first rebind.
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
            // For example, this is true once the constructor finishes and false after the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; neither layout's content is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
