/*
 * Binds a guide popup whose LinearLayout root holds six child views with ids, among them a plain
 * TextView and several round views. It has no variables, and one dirty flag, guarded by the
 * instance lock, is its entire binding state. Construction maps the views, casts them to check
 * their types, then calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * later resets the flag to zero and leaves every view as inflated, which is why hasPendingBindings
 * turns false after each pass.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class PopClassicFollowGuideBindingImpl extends PopClassicFollowGuideBinding  {

    /**
     * Six ids fill slots 1 to 6 of the bindings array; slot 0 is the root.
     */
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

    public PopClassicFollowGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopClassicFollowGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Typed views of the layout; the casts check the inflated view types.
        ImageView ivPasskeyGuide = (ImageView) bindings[3];
        RoundLinearLayout rlContent = (RoundLinearLayout) bindings[4];
        RoundLinearLayout rlTop = (RoundLinearLayout) bindings[1];
        TextView tvAsset = (TextView) bindings[2];
        RoundTextView tvIsee = (RoundTextView) bindings[6];
        RoundTextView tvJump = (RoundTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer ran right after the super call and set all bits; this narrows the
        // flag to 0x1 and requests the first pass.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing and still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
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
