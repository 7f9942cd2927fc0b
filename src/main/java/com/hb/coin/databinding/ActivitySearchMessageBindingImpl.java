/*
 * Builds a search-message binding by scanning the root's view tree for the search box, cancel
 * text, refresh layout and list, then hands them to the superclass. The public constructor runs
 * mapBindings over five slots. The private one casts the slots, clears the root's layout tag,
 * stores this binding on the root and marks everything dirty. Afterwards, invalidateAll,
 * executeBindings and hasPendingBindings share one flag under the instance lock, but no variable
 * drives any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchMessageBindingImpl extends ActivitySearchMessageBinding {

    /**
     * Slot indexes 1 to 4 for the four ids. Slot 0 of the bindings array holds the root itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public ActivitySearchMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 5 slots, one for the root plus four mapped ids. A view whose id is not in the
        // map is not stored, and an id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySearchMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the cancel
        // text in slot 2 is passed last, after the list in slot 4.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (EditText) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings read from the root, now that the views are
        // resolved.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after the views are set, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the all-ones start value with the single bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because the constructor called invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without keeping it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
