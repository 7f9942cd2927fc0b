/*
 * Concrete binding for the network choice item. State is one dirty flag: invalidateAll raises it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings lowers it without
 * updating views. The static table covers the item's title, three tips, secondary layout and
 * label, and selection image.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;

public class ItemNetworkBindingImpl extends ItemNetworkBinding {
    /**
     * 1 means a rebind is pending and 0 means none is. Access is always inside synchronized
     * blocks.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, RoundRelativeLayout rootLayout, ImageView selectImage, LinearLayout noLayout, TextView titleText, TextView tips1Text, TextView tips2Text, TextView tips3Text, TextView noText) {
        super(bindingComponent, root, rootLayout, selectImage, noLayout, titleText, tips1Text, tips2Text, tips3Text, noText);
    }

    static {
        // Seven ids take indexes 1 to 7 in the order listed, ending with the selection image at 7.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.tvNetWork, 1);
        sViewsWithIds.put(R.id.tvTips1, 2);
        sViewsWithIds.put(R.id.tvTips2, 3);
        sViewsWithIds.put(R.id.tvTips3, 4);
        sViewsWithIds.put(R.id.layoutNo, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
        sViewsWithIds.put(R.id.ivSelect, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // The lock orders this write against the reset in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is dropped, so the monitor is not held while scheduling.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means work is pending. In practice that value is always 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so true is returned for any id and the value
        // is dropped.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the bind pass. The selection image and labels keep whatever
            // state callers gave them.
            this.mDirtyFlags = 0L;
        }
    }
}
