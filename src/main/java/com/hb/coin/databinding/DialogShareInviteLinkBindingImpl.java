/*
 * Holds the views of a dialog with a close icon, a link text and save and telegram rows, and keeps
 * one flag word that records whether a rebind is pending. This constructor only hands the views to
 * the parent and never calls invalidateAll, so the flag starts at zero and nothing is pending
 * until invalidateAll runs.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogShareInviteLinkBindingImpl extends DialogShareInviteLinkBinding  {

    /**
     * Pairs each view id with a slot number from 1 to 5, one number per id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvLink, 2);
        sViewsWithIds.put(R.id.layoutBottom, 3);
        sViewsWithIds.put(R.id.layoutSave, 4);
        sViewsWithIds.put(R.id.layoutTelegram, 5);
    }

    /**
     * Any nonzero value means a rebind is pending; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    
    public DialogShareInviteLinkBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            LinearLayout layoutSave, LinearLayout layoutTelegram, RoundTextView tvLink) {
        super(bindingComponent, root, ivClose, layoutSave, layoutTelegram, tvLink);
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

    /**
     * Stores nothing and returns true for any variable id, because this binding holds no
     * variables.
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
     * Only clears the flag: there are no variables, so no view values are written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
