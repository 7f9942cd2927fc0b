/*
 * Binds a dialog layout to a close icon, a TextView and two RoundTextViews found by id, and has no
 * data to apply. The constructor maps a five-slot array and passes the views to a superclass that
 * takes the root first and the component in the middle. It then tags the root and invalidates, and
 * executeBindings just clears the flags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogRealNameBindingImpl extends DialogRealNameBinding  {


    public static final SparseIntArray realNameViewIds;
    static {
        realNameViewIds = new SparseIntArray();
        realNameViewIds.put(R.id.ivClose, 1);
        realNameViewIds.put(R.id.tvTips, 2);
        realNameViewIds.put(R.id.tvNo, 3);
        realNameViewIds.put(R.id.tvGo, 4);
    }

    public DialogRealNameBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, realNameViewIds));
    }
    private DialogRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvGo from slot 4 is passed before tvNo from slot 3, so the two casts follow the
        // superclass parameter order, not the id table.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[3]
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

    /**
     * Returns false for every field, so no field-change notice leads to a rebind.
     */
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
