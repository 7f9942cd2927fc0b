/*
 * Connects the main layout's views to ActivityMainBinding's fields. mapBindings walks the root and
 * fills a 9-slot array using sViewsWithIds. The private constructor casts seven of those slots
 * into that superclass's constructor and then marks the binding dirty. Nothing is bound beyond the
 * view references, so the dirty-flag methods only record whether a rebind is outstanding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainContainer, 1);
        // The view with id vp goes to slot 2, which the constructor casts to ViewPager2 and stores
        // as viewPager.
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.content2, 5);
        sViewsWithIds.put(R.id.ivOpen, 6);
        sViewsWithIds.put(R.id.llOpen, 7);
        sViewsWithIds.put(R.id.skipTxt, 8);
    }

    public ActivityMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots hold the root in slot 0 and the eight ids above, the highest being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches ActivityMainBinding's parameters one by one: bottomBar from slot 3, rootLayout
        // from 0, content2 from 5, mainContainer from 1, skipTxt from 8, viewBottom from 4 and
        // viewPager from 2.
        super(bindingComponent, root
            , (com.hb.coin.view.BottomBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // rootLayout is slot 0. Its plain tag is cleared, and setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Brings mDirtyFlags from its all-ones initial value down to 0x1 and requests the first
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
            // Always reports success, whatever the id or value, and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
