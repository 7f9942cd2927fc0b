/*
 * Builds an avatar-guide popup binding. A public constructor maps the root's tagged children into
 * an array and passes it to a private constructor. That constructor clears the root LinearLayout's
 * tag, registers the binding on the root and calls invalidateAll, so a first bind is pending
 * immediately. Afterwards executeBindings only resets the flag, as no variables exist.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class PopAvatarGuideBindingImpl extends PopAvatarGuideBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rlTop, 1);
        viewIndexes.put(R.id.ivPasskeyGuide, 2);
        viewIndexes.put(R.id.rlContent, 3);
        viewIndexes.put(R.id.tvJump, 4);
        viewIndexes.put(R.id.tvIsee, 5);
    }
    /**
     * Starts at -1 once the superclass constructor returns; invalidateAll in this class's
     * constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public PopAvatarGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 6 covers slot 0 for the root plus the five ids at slots 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    // The views are mapped before the superclass constructor runs.
    private PopAvatarGuideBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The mapped array is used only after super returns; slot 0 must hold a LinearLayout or
        // the cast throws.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the initial bind; before the scheduled pass runs, hasPendingBindings returns
        // true.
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
