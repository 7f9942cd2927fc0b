/*
 * Builds an ActivitySelectCardTypeBinding by giving six view ids a slot each, letting mapBindings
 * fill a seven-slot array, and casting the slots into the parent constructor. No variables are
 * bound, so the remaining methods only track whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public class ActivitySelectCardTypeBindingImpl extends ActivitySelectCardTypeBinding  {

    /**
     * Slots run from 1 to 6 with the root in slot 0; for example, btnApplyVirtualCard in slot 4
     * becomes applyVirtualCardButton.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.ivVirtualCard, 3);
        viewsWithIds.put(R.id.btnApplyVirtualCard, 4);
        viewsWithIds.put(R.id.ivPhysicalCard, 5);
        viewsWithIds.put(R.id.btnActivatePhysicalCard, 6);
    }

    public ActivitySelectCardTypeBindingImpl(final View _root, final DataBindingComponent bindingComponent) {
        // 7 slots cover the highest slot, 6, plus the root.
        this(bindingComponent, _root,
            ViewDataBinding.mapBindings(bindingComponent, _root, 7, null, viewsWithIds)
        );
    }
    private ActivitySelectCardTypeBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // bindings[0] is the root and must be a LinearLayout, since it becomes rootLayout.
        super(bindingComponent, _root
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
        );
        // The root's tag is cleared first, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Leaves mDirtyFlags at 1 and schedules a rebind that only clears it.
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
        // Returns true for any id; this layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never causes a rebind.
        return false;
    }
}
