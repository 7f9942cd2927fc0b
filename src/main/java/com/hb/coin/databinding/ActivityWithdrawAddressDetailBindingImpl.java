/*
 * Concrete binding for the address detail layout; it carries no variables and observes no fields.
 * A static table maps 14 layout ids to binding indexes, and one dirty bit drives the rebind cycle:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityWithdrawAddressDetailBindingImpl extends ActivityWithdrawAddressDetailBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run from 1 to 14 in the order listed, with no gaps or repeats, so a new id takes
        // the next free index.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.layoutNetwork, 5);
        sViewsWithIds.put(R.id.tvNetwork, 6);
        sViewsWithIds.put(R.id.layoutAddress, 7);
        sViewsWithIds.put(R.id.etAddress, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.tvAddressTip, 10);
        sViewsWithIds.put(R.id.etRemark, 11);
        sViewsWithIds.put(R.id.layoutExempt, 12);
        sViewsWithIds.put(R.id.ivExempt, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
    }

    public ActivityWithdrawAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutInputBox, EditText etAddress, EditText etRemark, ImageView ivBack,
            RoundImageView ivCoin, ImageView ivExempt, ImageView ivScan, RoundLinearLayout layoutAddress,
            LinearLayout layoutExempt, RoundLinearLayout layoutNetwork, TextView tvAddressTip,
            TextView tvCoin, TextView tvNetwork, RoundTextView tvOk, TextView tvTitle) {
        super(bindingComponent, root, layoutInputBox, etAddress, etRemark, ivBack, ivCoin, ivExempt, ivScan,
                layoutAddress, layoutExempt, layoutNetwork, tvAddressTip, tvCoin, tvNetwork, tvOk, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used and stands for a full rebind. For example, after this
                // line hasPendingBindings returns true until executeBindings sets the flags back
                // to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is the ViewDataBinding call that schedules the pass ending in
        // executeBindings; it runs after the monitor is released.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored and true comes back for every id, because the class has no
        // variable field to keep a value in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Answers false for every change, in line with the 0 local fields given to the parent
        // constructor.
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
