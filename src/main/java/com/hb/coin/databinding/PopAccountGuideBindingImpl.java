/*
 * Builds a guide-popup binding from an inflated root by mapping the tagged child views into an
 * array and then wiring the root to this binding. The constructor then calls invalidateAll, so the
 * first bind is scheduled as soon as the object exists. After that the usual cycle applies:
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it. No variables
 * are declared.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class PopAccountGuideBindingImpl extends PopAccountGuideBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rlTop, 1);
        viewIndexes.put(R.id.tvAsset, 2);
        viewIndexes.put(R.id.ivPasskeyGuide, 3);
        viewIndexes.put(R.id.rlContent, 4);
        viewIndexes.put(R.id.tvJump, 5);
        viewIndexes.put(R.id.tvIsee, 6);
    }
    /**
     * Field initialisers run after the superclass constructor returns, so the flag is briefly -1
     * before invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PopAccountGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 7 is the array size: slot 0 for the root plus the six ids at slots 1 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    // The views are mapped before the superclass constructor runs.
    private PopAccountGuideBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 0 is forwarded unchanged. The cast that follows requires slot 0 to be a
        // LinearLayout; any other type throws ClassCastException, and its tag is then cleared.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }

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

    /**
     * Returns true for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
