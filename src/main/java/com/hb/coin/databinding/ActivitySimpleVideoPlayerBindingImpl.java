/*
 * Concrete binding over a layout rooted at a LinearLayout that keeps one dirty-flag word and
 * writes nothing to its views. invalidateAll sets the flag and asks ViewDataBinding for a rebind,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings puts it back to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.base.CommonViewModel;

public class ActivitySimpleVideoPlayerBindingImpl extends ActivitySimpleVideoPlayerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }

    public long mDirtyFlags;

    public ActivitySimpleVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout layoutRoot) {
        super(bindingComponent, root, layoutRoot);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The flag is set under the lock before
            // requestRebind, so hasPendingBindings already reports true while the rebind waits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted and returns true. Its object is cast to CommonViewModel, so null
        // passes but a non-null value of another type throws ClassCastException. Every other id
        // returns false.
        if (1 == variableId) {
            CommonViewModel viewModel = (CommonViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
