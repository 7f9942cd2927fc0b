/*
 * Extends the seven-view holder with the base-class rebind hooks. Unlike the other
 * implementations, its public constructor takes the views already resolved and forwards them
 * unchanged, so the caller is responsible for finding each view. The dirty flag drives the cycle:
 * invalidateAll sets it and schedules executeBindings, which clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;

public class DialogOrderTimeInForceBindingImpl extends DialogOrderTimeInForceBinding  {

    /**
     * Assigns each view id an index from 1 to 14 in layout order, with each row id followed by its
     * select image, title and description ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutGtc, 3);
        sViewsWithIds.put(R.id.ivSelectGtc, 4);
        sViewsWithIds.put(R.id.tvGtcTitle, 5);
        sViewsWithIds.put(R.id.tvGtcDesc, 6);
        sViewsWithIds.put(R.id.layoutIoc, 7);
        sViewsWithIds.put(R.id.ivSelectIoc, 8);
        sViewsWithIds.put(R.id.tvIocTitle, 9);
        sViewsWithIds.put(R.id.tvIocDesc, 10);
        sViewsWithIds.put(R.id.layoutFok, 11);
        sViewsWithIds.put(R.id.ivSelectFok, 12);
        sViewsWithIds.put(R.id.tvFokTitle, 13);
        sViewsWithIds.put(R.id.tvFokDesc, 14);
    }

    /**
     * Forwards every argument to the superclass in the same order. It does not set a root tag or
     * call invalidateAll, and the dirty flag field starts at the long default of 0, so
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public DialogOrderTimeInForceBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageClose, ImageView imageSelectGtc, ImageView imageSelectIoc,
            ImageView imageSelectFok, RoundRelativeLayout layoutGtc, RoundRelativeLayout layoutIoc,
            RoundRelativeLayout layoutFok) {
        super(bindingComponent, root, imageClose, imageSelectGtc, imageSelectIoc, imageSelectFok,
                layoutGtc, layoutIoc, layoutFok);
    }

    /**
     * Sets bit 0 under the lock, then asks the base class to schedule executeBindings.
     */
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

    /**
     * With no layout variables, the id and value are ignored and true is returned for every call.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view expressions to apply, so a pass only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
