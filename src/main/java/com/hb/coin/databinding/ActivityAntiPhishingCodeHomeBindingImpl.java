/*
 * Builds the home binding from an 8-slot array that ViewDataBinding.mapBindings fills by walking
 * the root view. Each id goes to the slot sViewsWithIds assigns, and the root goes to slot 0.
 * Seven slots feed the base fields, while slot 4 (tvCodeTip) is only cast. A dirty flag under this
 * object's lock marks a pending bind, and executeBindings just clears it because there are no
 * variables to push into views.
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

import net.csdn.roundview.RoundTextView;

public class ActivityAntiPhishingCodeHomeBindingImpl extends ActivityAntiPhishingCodeHomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llContainers1, 2);
        sViewsWithIds.put(R.id.llContainers2, 3);
        sViewsWithIds.put(R.id.tvCodeTip, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.tvOk, 6);
        sViewsWithIds.put(R.id.tvOk2, 7);
    }

    public ActivityAntiPhishingCodeHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 8 is the highest slot, 7 (tvOk2), plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAntiPhishingCodeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order: slot 4
        // is skipped and textView gets slot 5.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[7]
            );
        // has no field in the binding but is still type-checked
        TextView tvCodeTip = (TextView) bindings[4];
        // The root's tag is dropped after mapping and setRootTag stores this binding on the root;
        // invalidateAll then queues the first bind.
        this.linearLayout.setTag(null);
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
