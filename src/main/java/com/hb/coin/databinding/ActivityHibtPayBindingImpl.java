/*
 * Builds typed view references for a layout and runs a one-bit dirty-flag cycle with no data
 * bound. The static table maps view ids to slots in the array that mapBindings fills from the view
 * tree. The private constructor casts chosen slots and hands them to the parent binding in the
 * parent's parameter order. It then clears the root's tag, records this binding on the root view
 * and calls invalidateAll. invalidateAll sets the flag and asks the base class to schedule
 * executeBindings, which clears it again.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityHibtPayBindingImpl extends ActivityHibtPayBinding  {

    /**
     * Keys are layout view ids and values are array slots. Slot 0 is not in the table; it holds
     * the tagged root view that mapBindings finds on its own. For example, R.id.rv maps to 23, so
     * bindings[23] becomes the RecyclerView argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.llFollowMid, 3);
        sViewsWithIds.put(R.id.llScanToScan, 4);
        sViewsWithIds.put(R.id.llRequestTrader, 5);
        sViewsWithIds.put(R.id.tvScanTitle, 6);
        sViewsWithIds.put(R.id.llBankTransfer, 7);
        sViewsWithIds.put(R.id.llMyOrderFollowing, 8);
        sViewsWithIds.put(R.id.tvBankTransfer, 9);
        sViewsWithIds.put(R.id.llScan, 10);
        sViewsWithIds.put(R.id.tvScanPayTitle, 11);
        sViewsWithIds.put(R.id.tvScanPaySubtitle, 12);
        sViewsWithIds.put(R.id.tvStep1Scan, 13);
        sViewsWithIds.put(R.id.tvStep2Pay, 14);
        sViewsWithIds.put(R.id.tvStep3Finish, 15);
        sViewsWithIds.put(R.id.llBankTransferContainer, 16);
        sViewsWithIds.put(R.id.tvBankTransferTitle, 17);
        sViewsWithIds.put(R.id.tvBankTransferSubtitle, 18);
        sViewsWithIds.put(R.id.tvStep1WriteInfo, 19);
        sViewsWithIds.put(R.id.tvStep2Pay2, 20);
        sViewsWithIds.put(R.id.tvStep3Finish2, 21);
        sViewsWithIds.put(R.id.tvMore, 22);
        sViewsWithIds.put(R.id.rv, 23);
    }

    public ActivityHibtPayBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 24 is one more than the highest slot, 23, so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityHibtPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The argument order follows the parent constructor, not slot order:
        // for example, slot 7 comes before slot 4.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    // Nothing is bound; only clears the dirty flag.
    @Override
    public final void executeBindings() {
        // The lock on this guards the flag, which invalidateAll and hasPendingBindings also touch
        // under the same lock.
        synchronized(this) {
            payDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                payDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (payDirtyFlags != 0) {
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
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    // dirty flag
    public long payDirtyFlags = 0xffffffffffffffffL;
}
