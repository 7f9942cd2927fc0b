/*
 * Concrete binding for the web-view screen. It receives the five views already built, forwards
 * them to ActivityWebviewBinding, and tracks rebinding only through mDirtyFlags. invalidateAll
 * sets the flag to 1 and requests a rebind; executeBindings clears it and writes nothing to the
 * views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding   {

    /**
     * Id-to-slot table for the title bar, back button, title text and web view, in slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ht_webview, 4);
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.LinearLayout llTitle, @NonNull com.module.common.view.MyWebView htWebview, @NonNull android.widget.ImageView ivBack, @NonNull LinearLayout llRoot, @NonNull android.widget.TextView tvTitle) {
        // The views are stored as given; no view lookup or tag clearing happens here.
        super(bindingComponent, root, llTitle, htWebview, ivBack, llRoot, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
