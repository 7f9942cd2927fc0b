/*
 * Holds view references for a dialog layout and tracks whether a rebind is pending through a
 * single dirty-flag word. invalidateAll sets the word and asks the base class to rebind.
 * executeBindings only clears it, because no variables feed any view. hasPendingBindings reports
 * whether the word is nonzero. Within this class every read and write of the word is synchronized
 * on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogIsJoinSelectBindingImpl extends DialogIsJoinSelectBinding {

    // view ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 10 follow the layout order: a content container, then three groups of three
        // ids each.
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.rlAll, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
        sViewsWithIds.put(R.id.ivAll, 4);
        sViewsWithIds.put(R.id.rlYes, 5);
        sViewsWithIds.put(R.id.tvYes, 6);
        sViewsWithIds.put(R.id.ivYes, 7);
        sViewsWithIds.put(R.id.rlNo, 8);
        sViewsWithIds.put(R.id.tvNo, 9);
        sViewsWithIds.put(R.id.ivNo, 10);
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public DialogIsJoinSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  RoundLinearLayout layoutSelect, ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3, RelativeLayout layoutOption1, RelativeLayout layoutOption2, RelativeLayout layoutOption3) {
        super(bindingComponent, root,  layoutSelect,  ivSelect1,  ivSelect2,  ivSelect3,  layoutOption1,  layoutOption2,  layoutOption3
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound variables there is nothing to push into views, so clearing the flag is
            // the whole job; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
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
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag this class uses; any nonzero word counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so no field change can schedule a rebind.
        return false;
    }
}
