/*
 * Fills ActivityRvBinding's fields from a laid-out root. mapBindings walks the root into a 6-slot
 * array, with slots 1 to 5 taken from sViewsWithIds. The private constructor casts the slots and
 * passes them, together with the binding component, in ActivityRvBinding's constructor order.
 * Afterward, mDirtyFlags only records whether a rebind has been requested.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityRvBindingImpl extends ActivityRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivFilter, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // The view with id rv goes to slot 5, which becomes the recyclerView field.
        sViewsWithIds.put(R.id.rv, 5);
    }

    public ActivityRvBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ActivityRvBinding takes root first and the binding component sixth. The component
        // therefore goes between tvTitle (slot 2) and recyclerView (slot 5), and refreshLayout
        // from slot 4 comes last.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // rootLayout is the LinearLayout from slot 0. Its plain tag is cleared, and setRootTag
        // then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones, set by its initializer, to 0x1 and requests the first
        // rebind.
        invalidateAll();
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
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only clears mDirtyFlags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
