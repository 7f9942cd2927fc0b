/*
 * Binding for a popup layout that finds its own views instead of receiving them. The public
 * constructor has ViewDataBinding.mapBindings walk the root into a seven-slot array, and the
 * private constructor casts those entries, moves the root's tag over to this binding and calls
 * invalidateAll so a first rebind is scheduled. After that, invalidateAll sets the dirty flag and
 * executeBindings clears it, each under the instance lock.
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
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class PopChangeNetworkGuideBindingImpl extends PopChangeNetworkGuideBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.tvAsset, 2);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.tvJump, 5);
        sViewsWithIds.put(R.id.tvIsee, 6);
    }

    public PopChangeNetworkGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots hold the root at slot 0 plus the six ids mapped to slots 1 to 6; null means
        // the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopChangeNetworkGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The id-bound views are only type-checked; none is bound to a variable.
        ImageView passkeyGuideView = (ImageView) bindings[3];
        RoundLinearLayout contentLayout = (RoundLinearLayout) bindings[4];
        RoundLinearLayout topLayout = (RoundLinearLayout) bindings[1];
        TextView assetText = (TextView) bindings[2];
        RoundTextView iseeButton = (RoundTextView) bindings[6];
        RoundTextView jumpButton = (RoundTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting flag is replaced by
        // 0x1 here just before requestRebind is called.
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
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
