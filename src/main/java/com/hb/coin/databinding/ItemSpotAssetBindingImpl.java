/*
 * Binding for a section item made of a title, a divider line and a RecyclerView, with no bindable
 * variables. Calls run from invalidateAll to requestRebind to executeBindings, which only clears
 * the dirty flag, so the views keep whatever content other code sets on them.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class ItemSpotAssetBindingImpl extends ItemSpotAssetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title, line and list view ids to slots 1 to 3, in the form
        // ViewDataBinding.mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    public long mDirtyFlags;

    public ItemSpotAssetBindingImpl(DataBindingComponent bindingComponent, View root, View line, RecyclerView rv,
            TextView tvTitle) {
        super(bindingComponent, root, line, rv, tvTitle);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable field is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
