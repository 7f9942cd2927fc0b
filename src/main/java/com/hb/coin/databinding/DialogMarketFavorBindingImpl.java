/*
 * Wraps views the caller has already found: the public constructor forwards all seven unchanged to
 * DialogMarketFavorBinding. It does not map a view tree, tag the root or call invalidateAll, so
 * the binding starts with no pending work. invalidateAll marks it dirty and schedules a pass, and
 * executeBindings only clears that mark.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogMarketFavorBindingImpl extends DialogMarketFavorBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivback, 1);
        viewIdIndexes.put(R.id.tvTitle, 2);
        viewIdIndexes.put(R.id.tvSave, 3);
        viewIdIndexes.put(R.id.recyclerView, 4);
        viewIdIndexes.put(R.id.layoutSelectAll, 5);
        viewIdIndexes.put(R.id.ivSelectAll, 6);
        viewIdIndexes.put(R.id.tvDelete, 7);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll stores 1.
     */
    public long dirtyFlags;

    public DialogMarketFavorBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout selectAllLayout,
                                        ImageView backImage, ImageView selectAllImage, LinearLayout titleLayout,
                                        RecyclerView recyclerView, TextView saveText, TextView deleteText) {
        // Arguments pass through in the caller's order, with no cast or lookup.
        super(bindingComponent, root, selectAllLayout, backImage, selectAllImage, titleLayout, recyclerView, saveText,
                deleteText);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write separate from the clear in executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled after the flag is set, so the pass sees the binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted, and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass does no view work beyond resetting the flag.
            this.dirtyFlags = 0;
        }
    }
}
