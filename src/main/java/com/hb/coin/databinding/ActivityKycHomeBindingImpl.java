/*
 * Concrete binding that collects the layout's views into an eleven-slot array using viewIdIndexes
 * and casts them into the parent's fields. Nothing is evaluated on a pass, so the binding cycle
 * comes down to dirtyFlags: invalidateAll raises it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reads it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityKycHomeBindingImpl extends ActivityKycHomeBinding {

    public ActivityKycHomeBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 11 slots: slot 0 for the root plus ids at slots 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdIndexes));

    }

    private ActivityKycHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter order differ: tvAuth sits at slot 10 but is the seventh view
        // argument, and tvTitle at slot 2 is the last.
        super(bindingComponent, root, (LinearLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (RoundLinearLayout) bindings[5], (NestedScrollView) bindings[4], (NestedScrollView) bindings[6], (RoundTextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[2]);
        // Slot 0 is the root layout; its tag is cleared once mapping has placed it in the array.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves a pass pending, so hasPendingBindings reports true until that pass runs.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the starting value of -1, means a pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    // Maps the layout's view ids to their index in the bindings array.
    public static final SparseIntArray viewIdIndexes
        = new SparseIntArray();

    static {
        // Slot numbers must match the indexes read in the private constructor, or fields receive
        // the wrong views.
        viewIdIndexes.put(R.id.ivback, 1);

        viewIdIndexes.put(R.id.tvTitle, 2);

        viewIdIndexes.put(R.id.ivVideoGuide, 3);
        viewIdIndexes.put(R.id.svKycHome, 4);
        viewIdIndexes.put(R.id.llFail, 5);
        viewIdIndexes.put(R.id.svKycHomeFinish, 6);
        viewIdIndexes.put(R.id.tvReadlName, 7);
        viewIdIndexes.put(R.id.tvId, 8);
        viewIdIndexes.put(R.id.tvIdType, 9);
        viewIdIndexes.put(R.id.tvAuth, 10);

    }
}
