/*
 * Manages rebind state for a binding over two LinearLayouts, a RecyclerView, a TextView and a
 * RoundTextView provided at construction. mDirtyFlags is the shared state. invalidateAll writes 1
 * and requests a rebind, executeBindings writes 0, and hasPendingBindings compares it with 0. Each
 * access happens inside synchronized(this).
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentRvAndLayoutBindingImpl extends FragmentRvAndLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids in slots 1 to 5, numbered in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvCancelAll, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    /**
     * layout1 and layout2 are both LinearLayout, so the compiler cannot catch them being passed in
     * the wrong order.
     */
    public FragmentRvAndLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout1,
            LinearLayout layout2, RecyclerView rv, TextView tv1, RoundTextView tvCancelAll) {
        super(bindingComponent, root, layout1, layout2, rv, tv1, tvCancelAll);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing the bit discards any other bits, and with a single
                // flag in use this makes no difference.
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
        // Nothing is observed, so no field change leads to a rebind from here.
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
