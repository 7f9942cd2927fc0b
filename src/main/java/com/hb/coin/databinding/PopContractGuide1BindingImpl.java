/*
 * Binds a variable-free layout. The constructor gathers six id-tagged views and the root through
 * mapBindings, registers the binding on the root, then marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word guarded by this object's lock:
 * it goes to 1 on invalidation and back to 0 on a rebind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class PopContractGuide1BindingImpl extends PopContractGuide1Binding  {

    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is the root, so these ids take 1
     * to 6 of 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.tvAsset, 2);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.tvJump, 5);
        sViewsWithIds.put(R.id.tvIsee, 6);
    }

    /**
     * Because invalidateAll runs last, the flags end construction at 1 rather than their all-ones
     * initializer. Pending bindings stay reported until executeBindings clears them.
     */
    public PopContractGuide1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        // the bound views must have the layout's types
        ImageView ivPasskeyGuide = (ImageView) bindings[3];
        RoundLinearLayout rlContent = (RoundLinearLayout) bindings[4];
        RoundLinearLayout rlTop = (RoundLinearLayout) bindings[1];
        TextView tvAsset = (TextView) bindings[2];
        RoundTextView tvIsee = (RoundTextView) bindings[6];
        RoundTextView tvJump = (RoundTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Ignores both arguments, since the layout declares no variable, and reports true for every
     * id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind just clears the flags; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
