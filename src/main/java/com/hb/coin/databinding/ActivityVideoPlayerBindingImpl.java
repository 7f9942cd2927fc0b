/*
 * Builds a binding for the video player screen from views the caller has already located; the
 * constructor only forwards them to the superclass. The binding accepts a single CommonViewModel
 * variable under id 1. Dirty tracking uses bit 0x2 and starts at 0.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hb.coin.R;
import com.module.common.base.CommonViewModel;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }

    /**
     * The superclass fields are marked NonNull, so the caller must supply each view, and in the
     * superclass's parameter order.
     */
    public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            ImageView backImage, PlayerView playerView, TextView titleText, TextView errorText) {
        super(bindingComponent, root, rootLayout, backImage, playerView, titleText, errorText);
    }

    /**
     * Uses bit 0x2 rather than 0x1. Because mDirtyFlags starts at 0, hasPendingBindings reports
     * false until this method runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1 is accepted. Its value is cast to CommonViewModel, so a non-null value of any
     * other type throws ClassCastException. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // the view model is accepted but not bound to any view
            CommonViewModel viewModel = (CommonViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the instance lock; nothing is written to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
