/*
 * Concrete binding for the same layout that finds its views by id and feeds them to the abstract
 * class. The public constructor builds a fourteen-slot array through mapBindings using
 * viewIdIndexes, then the private constructor casts each slot into place. With no variables or
 * expressions to evaluate, the rebind cycle only tracks dirtyFlags: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports it, each under a lock on
 * this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityKlineBindingImpl extends ActivityKlineBinding {

    public ActivityKlineBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 14 is the array length: slot 0 for the root view plus slots 1 to 13 from
        // viewIdIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdIndexes));

    }

    private ActivityKlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // R.id.ivQuickOrder maps to 13, so bindings[13] is passed third, right after ivBack from
        // slot 1.
        super(bindingComponent, root, (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[2], (RoundLinearLayout) bindings[9], (SmartRefreshLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (RoundTextView) bindings[5], (AutoHeightViewPager) bindings[12]);
        // Slot 0 holds the root layout; its tag is cleared now that mapping has placed it in the
        // array.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Leaves one pass pending; dirtyFlags goes from its initial -1 to 1, and the scheduled
        // pass only clears it.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // Nothing is bound by expression, so a pass just resets the flags to 0, under the same
        // lock used when they are set.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending, so this is true from construction until the first
        // executeBindings.
        synchronized (this) {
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
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Each view id maps to its slot in the array that mapBindings fills; these numbers must
        // match the indexes cast in the private constructor.
        viewIdIndexes.put(R.id.ivBack, 1);
        viewIdIndexes.put(R.id.layoutCoin, 2);
        viewIdIndexes.put(R.id.tvCoin, 3);
        viewIdIndexes.put(R.id.tvStock, 4);
        viewIdIndexes.put(R.id.tvYongxu, 5);
        viewIdIndexes.put(R.id.ivStar, 6);
        viewIdIndexes.put(R.id.ivWarnning, 7);
        viewIdIndexes.put(R.id.ivShare, 8);
        viewIdIndexes.put(R.id.layoutSimulate, 9);
        viewIdIndexes.put(R.id.tabLayout, 10);
        viewIdIndexes.put(R.id.refreshLayout, 11);
        viewIdIndexes.put(R.id.vp, 12);
        viewIdIndexes.put(R.id.ivQuickOrder, 13);
    }
}
