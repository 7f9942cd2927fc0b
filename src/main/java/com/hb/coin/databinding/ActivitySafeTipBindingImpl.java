/*
 * Locates the views of an inflated layout through an id-to-slot table and mapBindings, then casts
 * the slots into ActivitySafeTipBinding's constructor in its parameter order. No variables or
 * expressions are bound, so the binding lifecycle methods only set, report and clear a single
 * dirty flag.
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

public class ActivitySafeTipBindingImpl extends ActivitySafeTipBinding  {

    /**
     * Slots run from 1 to 12 and slot 0 is the root. tvContent in slot 5 is mapped but is not
     * among the views handed to the parent.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.ivCustomer, 2);
        viewsWithIds.put(R.id.ivShow, 3);
        viewsWithIds.put(R.id.tvHead, 4);
        viewsWithIds.put(R.id.tvContent, 5);
        viewsWithIds.put(R.id.layoutInfo, 6);
        viewsWithIds.put(R.id.tvVerifyTitle, 7);
        viewsWithIds.put(R.id.tvVerifyNumber, 8);
        viewsWithIds.put(R.id.etCode, 9);
        viewsWithIds.put(R.id.tvSendCode, 10);
        viewsWithIds.put(R.id.tvOk1, 11);
        viewsWithIds.put(R.id.tvOk2, 12);
    }

    public ActivitySafeTipBindingImpl(final View _root, final DataBindingComponent bindingComponent) {
        // 13 slots cover the highest slot, 12, plus the root in slot 0.
        this(bindingComponent, _root,
            ViewDataBinding.mapBindings(bindingComponent, _root, 13, null, viewsWithIds)
        );
    }
    private ActivitySafeTipBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The root in bindings[0] must be a LinearLayout. okText1 comes from slot 11 (tvOk1) and
        // okText2 from slot 12 (tvOk2), so swapping those two slot numbers would still compile.
        super(bindingComponent, _root
            , (LinearLayout) bindings[0]
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[11]
            , (RoundTextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
        );
        // View with an id that has no binding field is still type-checked
        TextView contentText = (TextView) bindings[5];
        // Clearing the root's tag precedes setRootTag, which attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Runs after the mDirtyFlags initializer, leaving the flag at 1 with a rebind requested.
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
        // Returns true for any id and keeps nothing.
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
        // No observed fields, so this never asks for a rebind.
        return false;
    }
}
