/*
 * Resolves a trader-search screen from its root view: search box, hash-close icon, cancel text,
 * refresh layout and list. It hands them to the superclass, then registers the binding on the
 * root. The public constructor fills a six-slot array through mapBindings, and the private one
 * casts the slots in the superclass's parameter order. It then clears the root tag, sets the root
 * tag and calls invalidateAll. From then on, one lock-guarded dirty flag is all the state
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchTraderBindingImpl extends ActivitySearchTraderBinding {

    /**
     * Ids take slots 1 to 5, and slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.ivHashClose, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivitySearchTraderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes 6 as the slot count: five mapped ids plus the root. Each unmatched id leaves a
        // null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySearchTraderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 5 is passed before the refresh layout in slot 4, and the cancel text in
        // slot 3 is passed last, matching the superclass parameter list.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Drops the layout tag once mapBindings has consumed it.
        this.rootLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction the flag is only ever 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, and the argument is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
