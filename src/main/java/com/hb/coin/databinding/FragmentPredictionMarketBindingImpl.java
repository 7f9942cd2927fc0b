/*
 * Concrete binding for the prediction market layout, holding four view ids in a static map and one
 * dirty-flag word. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings
 * reports true while the flag is nonzero, and executeBindings resets it without binding any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public class FragmentPredictionMarketBindingImpl extends FragmentPredictionMarketBinding {

    /**
     * Four layout ids, paired with indexes 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.firstRecyclerView, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public FragmentPredictionMarketBindingImpl(View root, ImageView imageView,
            DataBindingComponent bindingComponent, RecyclerView recyclerView, ViewPager viewPager) {
        // Forwards the arguments in the superclass's order: root, imageView, binding component,
        // then the RecyclerView and the ViewPager.
        super(root, imageView, bindingComponent, recyclerView, viewPager);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false leaves the dirty flags unchanged on any field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
