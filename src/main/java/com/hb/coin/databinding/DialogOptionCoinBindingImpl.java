/*
 * Connects a dialog layout to a close icon, a RecyclerView and two SortView controls, with no
 * bound data. The constructor resolves views by id through mapBindings, passes them to the
 * superclass, tags the root and invalidates. executeBindings afterwards only resets the dirty
 * flags to zero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SortView;

import net.csdn.roundview.RoundLinearLayout;

public class DialogOptionCoinBindingImpl extends DialogOptionCoinBinding  {


    /**
     * Five ids take slots 1 to 5; slot 0 stays for the root, which is why the array below has size
     * 6.
     */
    public static final SparseIntArray optionCoinViewIds;
    static {
        optionCoinViewIds = new SparseIntArray();
        optionCoinViewIds.put(R.id.tvTitle, 1);
        optionCoinViewIds.put(R.id.ivClose, 2);
        optionCoinViewIds.put(R.id.sortPrice, 3);
        optionCoinViewIds.put(R.id.sortPrecent, 4);
        optionCoinViewIds.put(R.id.rv, 5);
    }

    public DialogOptionCoinBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, optionCoinViewIds));
    }
    private DialogOptionCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass parameters: 2, then 5, then
        // sortPrecent from slot 4 before sortPrice from slot 3.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SortView) bindings[4]
            , (SortView) bindings[3]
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

    /**
     * Reads the flags under the same lock the writers use, so a concurrent invalidateAll or
     * executeBindings is seen whole.
     */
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
