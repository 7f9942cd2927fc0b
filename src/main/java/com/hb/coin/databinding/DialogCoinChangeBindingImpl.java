/*
 * Concrete binding for the coin-change dialog that binds no variables. A single dirty flag carries
 * the rebind state: invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and
 * executeBindings resets it without updating any view. The constructor forwards all eight views to
 * the parent.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogCoinChangeBindingImpl extends DialogCoinChangeBinding {

    /**
     * Assigns slots 1 to 7: the search field, its clear icon and cancel first, then the coin row,
     * the spot and contract labels and the ViewPager. layoutContent has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.ivClean, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.layoutCoin, 4);
        sViewsWithIds.put(R.id.tvSpot, 5);
        sViewsWithIds.put(R.id.tvContract, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    /**
     * Starts at 0 and the constructor never invalidates, so nothing is pending until invalidateAll
     * runs.
     */
    public long mDirtyFlags;

    public DialogCoinChangeBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundLinearLayout layoutContent, EditText etSearch, ImageView ivClean
        , LinearLayout layoutCoin, TextView tvCancel, TextView tvContract
        , TextView tvSpot, ViewPager vp) {
        super(bindingComponent, root, layoutContent, etSearch, ivClean, layoutCoin, tvCancel, tvContract
            , tvSpot, vp);
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observable fields were registered with the parent.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
