/*
 * Binds a dialog layout that holds one MyWebView to typed fields, with no data variables to bind.
 * The public constructor collects the views into an array by id, gives the web view to the
 * superclass and then calls invalidateAll once. invalidateAll sets mDirtyFlags, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.MyWebView;

public class DialogAliyunBindingImpl extends DialogAliyunBinding  {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 holds the
     * root, so the web view gets slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aliyunCaptchaWebview, 1);
    }

    public DialogAliyunBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 2 gives slots 0 and 1: the root plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogAliyunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MyWebView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, and then setRootTag links the root view to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is left set, so hasPendingBindings stays true until the rebind that
                // requestRebind schedules runs executeBindings.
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
            // Accepts any variable id, drops the value and always reports true.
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
