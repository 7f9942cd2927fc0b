/*
 * Ties a title text, a close icon, a content text and one rounded button, found by id, to the
 * superclass fields; no variables are bound. The public constructor maps the views into a 5-slot
 * array, and the private one casts them in the superclass's order. It then drops the root's layout
 * tag, stores this binding on the root and calls invalidateAll, which sets mDirtyFlags to 1 and
 * requests a rebind. executeBindings later resets the flag to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvContent, 3);
        viewIdMap.put(R.id.tvSure, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogCommonBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private DialogCommonBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are taken by the superclass's parameter order, not by index: ivClose is slot 2 and
        // tvTitle is slot 1, matching viewIdMap.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            , (RoundTextView) bindings[4]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
