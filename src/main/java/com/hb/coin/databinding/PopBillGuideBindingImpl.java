/*
 * Binds a popup layout that has a LinearLayout root, five child views with ids and no variables or
 * expressions, so its only binding state is one dirty flag read and written under the instance
 * lock. The public constructor maps the views into an array. The private constructor casts them
 * and schedules a first pass. After that, invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class PopBillGuideBindingImpl extends PopBillGuideBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root, so
     * the five ids fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 2);
        sViewsWithIds.put(R.id.rlContent, 3);
        sViewsWithIds.put(R.id.tvJump, 4);
        sViewsWithIds.put(R.id.tvIsee, 5);
    }

    public PopBillGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 6 is the root plus the five mapped ids, so 5 is the highest index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopBillGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Typed views of the layout; the casts check the inflated view types.
        ImageView ivPasskeyGuide = (ImageView) bindings[2];
        RoundLinearLayout rlContent = (RoundLinearLayout) bindings[3];
        RoundLinearLayout rlTop = (RoundLinearLayout) bindings[1];
        RoundTextView tvIsee = (RoundTextView) bindings[5];
        RoundTextView tvJump = (RoundTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by the time this runs, and this
        // call replaces that value with the single bit 0x1 before asking for a rebind.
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
            // Any set bit counts as pending; no other binding is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
