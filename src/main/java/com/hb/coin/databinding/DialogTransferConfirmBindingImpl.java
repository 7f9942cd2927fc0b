/*
 * Builds the view binding for a transfer confirmation dialog by locating its views once from the
 * inflated root. The public constructor calls mapBindings with the id-to-slot table, which yields
 * an array of views indexed by slot. The private constructor casts chosen slots to their view
 * types and passes them up, then tags the root and calls invalidateAll so that a first rebind is
 * requested. After that, only the dirty flag changes, because no variables exist.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogTransferConfirmBindingImpl extends DialogTransferConfirmBinding  {

    /**
     * Pairs each view id with its slot in the mapBindings array, from 1 to 9; slot 0 belongs to
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMoneyTitle, 2);
        sViewsWithIds.put(R.id.tvMoneyContent, 3);
        sViewsWithIds.put(R.id.tvTransferMethod, 4);
        sViewsWithIds.put(R.id.tvTo, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvPayMethod, 7);
        sViewsWithIds.put(R.id.tvNote, 8);
        sViewsWithIds.put(R.id.tvNextStep, 9);
    }

    /**
     * Starts nonzero, so hasPendingBindings is true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * mapBindings is asked for 10 slots: the root at index 0 plus the nine ids in the table, whose
     * highest slot is 9.
     */
    public DialogTransferConfirmBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    
    private DialogTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the slot the table gives that id; for example, R.id.tvMoney has slot 6, so
        // bindings[6] is passed as a TextView in the second position.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RoundTextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Runs last, after the fields are set, so that the first requested rebind sees a fully
        // built binding.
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
