/*
 * Holds typed references to the verify-code screen's views and keeps a dirty flag, with no data
 * variables. The public constructor walks the view tree once with mapBindings, placing views by
 * the ids in sViewsWithIds into a 16-slot array, and passes chosen slots to the base class.
 * invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    /**
     * Maps each view id to its slot; slot 0 holds the root, so the ids use slots 1 to 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.layoutCode, 5);
        sViewsWithIds.put(R.id.tvCode1, 6);
        sViewsWithIds.put(R.id.tvCode2, 7);
        sViewsWithIds.put(R.id.tvCode3, 8);
        sViewsWithIds.put(R.id.tvCode4, 9);
        sViewsWithIds.put(R.id.tvCode5, 10);
        sViewsWithIds.put(R.id.tvCode6, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
        sViewsWithIds.put(R.id.layoutSendCode, 13);
        sViewsWithIds.put(R.id.tvNoAccount, 14);
        sViewsWithIds.put(R.id.tvGet, 15);
    }

    public ActivityVerifyCodeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 16 is slot 0 plus the 15 mapped ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException; for example, slot 12 (tvOk) must be a RoundTextView, and slots 6 to
        // 11 must be EditTexts.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaching this binding to the root lets it be looked up from that view later.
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
            // Any nonzero value counts as pending; the field starts with all bits set, so this is
            // already true before the constructor's invalidateAll runs.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
