/*
 * Binds the insured money screen: a root LinearLayout, an icon and five text views. mapBindings
 * fills a seven-slot array, with the root at slot 0 and the six mapped views at slots 1 to 6. The
 * private constructor casts each slot, in index order, to the matching base parameter. It then
 * requests a first rebind, which with no variables only clears mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityInsuredMoneyBindingImpl extends ActivityInsuredMoneyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.tvFifth maps to 6, the last slot, which is why mapBindings gets a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvFirst, 2);
        sViewsWithIds.put(R.id.tvSecond, 3);
        sViewsWithIds.put(R.id.tvThird, 4);
        sViewsWithIds.put(R.id.tvFourth, 5);
        sViewsWithIds.put(R.id.tvFifth, 6);
    }

    public ActivityInsuredMoneyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped ids. Adding a view to the map means raising this
        // count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityInsuredMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots here go in index order, so bindings[2] through bindings[6] become the five
        // text views in order.
        super(bindingComponent
            , root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root's field is layoutRoot; its view tag is cleared before root is tagged for this
        // binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit under the lock shared with executeBindings.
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
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
