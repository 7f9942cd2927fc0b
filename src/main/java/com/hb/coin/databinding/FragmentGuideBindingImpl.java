/*
 * Wires the guide layout's views into FragmentGuideBinding. The static viewIdMap tells
 * ViewDataBinding.mapBindings which slot of an eight-entry array each found view goes in. The
 * private constructor then casts those slots and hands them to the superclass. Binding work is
 * only a dirty-flag cycle: invalidateAll sets one bit and requests a rebind, hasPendingBindings
 * reports any set bit, and executeBindings clears the flags without touching a view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    /** View ids mapped to their index in the bindings array. */
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is left out because it holds the root container. The seven ids here fill slots 1
        // to 7, which is why mapBindings is asked for 8 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvNumber, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivClose, 3);
        viewIdMap.put(R.id.tvContent, 4);
        viewIdMap.put(R.id.ivGuide, 5);
        viewIdMap.put(R.id.tvLast, 6);
        viewIdMap.put(R.id.tvNext, 7);
    }

    public FragmentGuideBindingImpl(View view, DataBindingComponent bindingComponent) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
            null, viewIdMap));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        container.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set, but nothing is stored, so setting a
        // variable never changes what executeBindings does.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
