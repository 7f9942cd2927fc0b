/*
 * Binding for a followed-user row: an avatar, the name, delete and block actions, and four
 * numbered text fields, all received by the constructor. executeBindings writes nothing to these
 * views and only clears the dirty flag. Within this class, invalidateAll is the only path that
 * sets the flag, so pending work is reported only after an explicit invalidation.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemMyFollowPeopleBindingImpl extends ItemMyFollowPeopleBinding  {

    /**
     * Nine slots: ivUser 1, tvName 2, tvDelete 3, tvBlock 4 and tvTitle1 5, then tv1 to tv4 at
     * slots 6 to 9.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvBlock, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv4, 9);
    }
    public long mDirtyFlags;

    public ItemMyFollowPeopleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivUser, TextView tv1, TextView tv2, TextView tv3, TextView tv4, RoundTextView tvBlock, TextView tvDelete, TextView tvName) {
        super(bindingComponent, root, ivUser, tv1, tv2, tv3, tv4, tvBlock, tvDelete, tvName);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
     * Marks bit 0 under the lock first and only then calls requestRebind, so a rebind scheduled by
     * that call sees the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
