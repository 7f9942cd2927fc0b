/*
 * Maps seven views of a layout into the parent binding's fields and keeps a dirty flag with no
 * data bound. mapBindings fills a 7-slot array using the id table, and the private constructor
 * casts the slots into the parent's parameter order. invalidateAll then sets the flag to 1 and
 * schedules executeBindings, which sets it back to 0.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityHibtPaySelectCoinBindingImpl extends ActivityHibtPaySelectCoinBinding  {

    /**
     * For example, R.id.etSearch maps to slot 4, so bindings[4] is cast to EditText and lands in
     * searchEditText. Slot 0 is the tagged root, passed as rootLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llNetworkSelect, 2);
        sViewsWithIds.put(R.id.tvNetworkName, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvCoin, 6);
    }

    public ActivityHibtPaySelectCoinBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 7 covers slots 0 through 6, one more than the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHibtPaySelectCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view classes in the layout; the order follows the parent
        // constructor, where slot 4 comes second.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this call lowers it to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    // Nothing is bound; only clears the dirty flag.
    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            selectCoinDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, and any nonzero value counts as pending.
                selectCoinDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (selectCoinDirtyFlags != 0) {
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
        return false;
    }

    // dirty flag
    public long selectCoinDirtyFlags = 0xffffffffffffffffL;
}
