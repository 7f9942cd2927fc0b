/*
 * Keeps a rebind-pending flag for a binding that wraps a FrameLayout and a MyWebView handed in by
 * the caller. The flag is a single long guarded by this instance. invalidateAll raises it and asks
 * for a rebind, executeBindings drops it, and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.MyWebView;

public class FragmentRiskControllerWebviewBindingImpl extends FragmentRiskControllerWebviewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // risk_webview is the only id in the table, in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.risk_webview, 1);
    }

    /**
     * No mapping or initial invalidation happens here, because the caller supplies both views.
     */
    public FragmentRiskControllerWebviewBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            MyWebView riskWebview) {
        super(bindingComponent, root, frameLayout, riskWebview);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that the framework run executeBindings later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until the next executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
