/*
 * Binds a no-data screen whose root is a ConstraintLayout with four indexed children. There are no
 * variables, so the class only tracks whether a rebind is pending. invalidateAll sets that state
 * and asks the base class for a pass. executeBindings clears it and leaves every view as it was.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class PageNoemptyBindingImpl extends PageNoemptyBinding  {

    
    /**
     * totop, jiaoyi, chongzhi and huazhuan take slots 1 to 4.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.totop, 1);
        viewIndexes.put(R.id.jiaoyi, 2);
        viewIndexes.put(R.id.chongzhi, 3);
        viewIndexes.put(R.id.huazhuan, 4);
    }
    public long mDirtyFlags;

    /**
     * The ConstraintLayout is passed up as layoutNoData; no child view is a parameter.
     */
    public PageNoemptyBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout argLayoutNoData) {
        super(bindingComponent, root, argLayoutNoData);
        
    }

    /**
     * Only zeroes the flag, inside the lock so a concurrent invalidateAll is not half-applied.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
