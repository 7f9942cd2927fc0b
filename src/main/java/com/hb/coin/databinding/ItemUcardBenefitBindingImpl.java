/*
 * Benefit row binding that holds only a dirty flag, since no variables or observable fields are
 * bound; invalidateAll raises the flag and executeBindings lowers it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemUcardBenefitBindingImpl extends ItemUcardBenefitBinding  {

    /**
     * Icon, title and divider ids get indices 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBenefitIcon, 1);
        sViewsWithIds.put(R.id.tvBenefitTitle, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    public ItemUcardBenefitBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            TextView titleText, View dividerView) {
        super(bindingComponent, root, iconImage, titleText, dividerView);
    }

    /**
     * The flag is written before requestRebind so pending state is visible as soon as the rebind
     * is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Locked read paired with the locked writes in invalidateAll and executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any id and reports success, storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0; the icon, title and divider keep whatever the caller set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
