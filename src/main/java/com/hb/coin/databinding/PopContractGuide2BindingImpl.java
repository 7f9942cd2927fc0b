/*
 * Binds a layout that has no variables. The constructor locates seven id-tagged views, including a
 * plain LinearLayout and two images, stores the binding on the root and invalidates it. A single
 * dirty-flag word is shared: invalidateAll sets it to 1, hasPendingBindings tests it for nonzero
 * and executeBindings zeroes it, each inside a lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class PopContractGuide2BindingImpl extends PopContractGuide2Binding  {

    /**
     * Slot indexes for mapBindings. The root takes slot 0 and these seven ids take slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.layoutShowRisk, 2);
        sViewsWithIds.put(R.id.ivShowRisk, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.tvJump, 5);
        sViewsWithIds.put(R.id.tvIsee, 6);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 7);
    }

    /**
     * The flags' initializer runs after super, and the final invalidateAll sets them to 1. A new
     * instance thus has pending bindings until executeBindings runs.
     */
    public PopContractGuide2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array size is eight, one slot for the root plus the seven ids above; the null
        // argument means no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        // the bound views must have the layout's types
        ImageView ivPasskeyGuide = (ImageView) bindings[7];
        ImageView ivShowRisk = (ImageView) bindings[3];
        LinearLayout layoutShowRisk = (LinearLayout) bindings[2];
        RoundLinearLayout rlContent = (RoundLinearLayout) bindings[4];
        RoundLinearLayout rlTop = (RoundLinearLayout) bindings[1];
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
     * With no variable in the layout, nothing is kept, and true is returned for any id.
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
     * Clearing the flags is all a rebind does here.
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
