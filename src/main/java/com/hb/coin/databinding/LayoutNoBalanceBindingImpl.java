/*
 * Binds a no-balance notice holding title and content text plus clickable row layouts. The views
 * are kept by the superclass, while this class tracks only whether a rebind is pending.
 * invalidateAll raises that flag and schedules a rebind. executeBindings clears it and writes
 * nothing, since there are no variables.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class LayoutNoBalanceBindingImpl extends LayoutNoBalanceBinding  {

    
    /**
     * Five ids get slots 1 to 5, from tvTitle to layoutSimulate.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.tvContent, 2);
        viewIndexes.put(R.id.layoutRecharge, 3);
        viewIndexes.put(R.id.layoutTransfer, 4);
        viewIndexes.put(R.id.layoutSimulate, 5);
    }
    public long mDirtyFlags;

    /**
     * Six views are forwarded alphabetically, starting with layoutContent and ending with tvTitle.
     */
    public LayoutNoBalanceBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout argLayoutContent, LinearLayout argLayoutRecharge, LinearLayout argLayoutSimulate, LinearLayout argLayoutTransfer, TextView argTvContent, TextView argTvTitle) {
        super(bindingComponent, root, argLayoutContent, argLayoutRecharge, argLayoutSimulate, argLayoutTransfer, argTvContent, argTvTitle);
        
    }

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

    /**
     * The lock guards only the flag write; requestRebind runs outside it so the base class
     * schedules the pass without holding this monitor.
     */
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
