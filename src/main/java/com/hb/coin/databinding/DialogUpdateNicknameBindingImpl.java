/*
 * Builds the binding for a nickname edit dialog by locating the title, close icon, input field,
 * clear icon and confirm text under the root through a slot table. The public constructor maps the
 * views and the private one casts and forwards three of them. It then clears the root's tag,
 * records the binding on the root and requests a first rebind. No variables exist, so rebinding
 * writes nothing.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUpdateNicknameBindingImpl extends DialogUpdateNicknameBinding  {

    /**
     * Pairs each of five view ids with a slot from 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etEnter, 3);
        sViewsWithIds.put(R.id.ivCleanEdit, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }

    /**
     * Starts nonzero so that a rebind is pending as soon as the object exists.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Six slots: the root at index 0 plus five mapped views, whose highest slot is 5.
     */
    public DialogUpdateNicknameBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    
    private DialogUpdateNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the parent constructor: etEnter at slot 3, ivClose at slot 2,
        // then tvSure at slot 5.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (RoundTextView) bindings[5]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        // Placed last so the scheduled rebind runs on a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
