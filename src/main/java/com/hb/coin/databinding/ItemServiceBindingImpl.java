/*
 * Concrete binding for ItemServiceBinding: the constructor forwards the four views unchanged, and
 * the rest keeps a single dirty flag because there is no data to bind. invalidateAll sets the flag
 * and schedules a rebind through requestRebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    /**
     * Maps the image, status and title view ids to slots 1 to 3; container has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_img, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.service_title, 3);
    }
    public long mDirtyFlags;

    public ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
            ImageView serviceImg, TextView serviceTitle, RoundTextView tvStatus) {
        super(bindingComponent, root, container, serviceImg, serviceTitle, tvStatus);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is held only for the flag write
        // and not during the rebind request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
