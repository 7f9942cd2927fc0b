/*
 * Concrete binding that fills a seven-slot array with mapBindings and viewIdIndexes, then casts
 * each slot into the matching field of the abstract class. With no variables or expressions to
 * evaluate, the rebind cycle only sets and clears dirtyFlags under a lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityKycAuthBindingImpl extends ActivityKycAuthBinding {

    public ActivityKycAuthBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 7 slots: the root in slot 0 and six ids at slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndexes));

    }

    private ActivityKycAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivCountry is slot 3 but
        // goes second, and ivBack is slot 1 but goes third.
        super(bindingComponent, root, (LinearLayout) bindings[0], (RoundImageView) bindings[3], (ImageView) bindings[1], (RoundLinearLayout) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (RoundTextView) bindings[6]);
        // Slot 0 is the root layout; its tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves one pass pending, and that pass only zeroes dirtyFlags.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because dirtyFlags starts at -1 and is
            // then set to 1.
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
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled; nothing is stored.
        return true;
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    // Maps the layout's view ids to their index in the bindings array.
    public static final SparseIntArray viewIdIndexes
        = new SparseIntArray();

    static {
        // Each slot number here is the index the private constructor casts, so the two must stay
        // in step.
        viewIdIndexes.put(R.id.ivback, 1);
        viewIdIndexes.put(R.id.llCountry, 2);
        viewIdIndexes.put(R.id.ivCountry, 3);
        viewIdIndexes.put(R.id.tvCountryTxt, 4);
        viewIdIndexes.put(R.id.rvKycDocType, 5);
        viewIdIndexes.put(R.id.tvNext, 6);

    }
}
