/*
 * Builds an ActivitySafeAuthBinding from an inflated view tree. The id table gives eleven views a
 * slot each, mapBindings fills a twelve-slot array, and the private constructor casts each slot to
 * the parent's parameter type. No variables or expressions are bound, so the remaining methods
 * only set, report and clear a pending-rebind flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySafeAuthBindingImpl extends ActivitySafeAuthBinding  {

    /**
     * Slots run from 1 to 11 because slot 0 is the root; for example, etCode2 goes to slot 8 and
     * is passed on as code2Input.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.tvAuth1, 2);
        viewsWithIds.put(R.id.tvCode1, 3);
        viewsWithIds.put(R.id.etCode1, 4);
        viewsWithIds.put(R.id.tvSend1, 5);
        viewsWithIds.put(R.id.tvAuth2, 6);
        viewsWithIds.put(R.id.tvCode2, 7);
        viewsWithIds.put(R.id.etCode2, 8);
        viewsWithIds.put(R.id.tvSend2, 9);
        viewsWithIds.put(R.id.tvOk, 10);
        viewsWithIds.put(R.id.layoutService, 11);
    }

    public ActivitySafeAuthBindingImpl(final View _root, final DataBindingComponent bindingComponent) {
        // 12 is the array length: the highest slot, 11, plus slot 0.
        this(bindingComponent, _root,
            ViewDataBinding.mapBindings(bindingComponent, _root, 12, null, viewsWithIds)
        );
    }
    private ActivitySafeAuthBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The root in bindings[0] is passed on as rootLayout, so the layout's root must be a
        // LinearLayout or the cast fails.
        super(bindingComponent, _root
            , (LinearLayout) bindings[0]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
        );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Leaves mDirtyFlags at 1 and requests a rebind; the executeBindings that follows only
        // clears the flag.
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
        // Accepts any id and returns true without storing anything.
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
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }
}
