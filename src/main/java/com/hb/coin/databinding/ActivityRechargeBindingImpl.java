/*
 * Connects a deposit screen's inflated tree to the typed fields declared by its superclass. A
 * static table gives each of 34 view ids a slot, and mapBindings fills a 35-entry array from the
 * tree. The private constructor casts 32 of those slots in the superclass's parameter order and
 * then requests a first rebind. A single dirty-flag long is the only state, shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * For example, R.id.tvOk is given slot 34, the highest, which is why mapBindings below asks
     * for 35 entries. The constructor then casts bindings[34] to RoundTextView and passes it as
     * the tvOk argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids appear here under their own names. The id ivTtile, for instance, takes slot 3, and
        // the constructor passes that slot as the ivTitle argument.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTtile, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivHelp, 5);
        sViewsWithIds.put(R.id.ivRecord, 6);
        sViewsWithIds.put(R.id.divideLine, 7);
        sViewsWithIds.put(R.id.layoutAddressUpdate, 8);
        sViewsWithIds.put(R.id.layoutCode, 9);
        sViewsWithIds.put(R.id.ivCode, 10);
        sViewsWithIds.put(R.id.ivCoinCenter, 11);
        sViewsWithIds.put(R.id.llRechargeContainer, 12);
        sViewsWithIds.put(R.id.ivNetwork, 13);
        sViewsWithIds.put(R.id.layoutNetwork, 14);
        sViewsWithIds.put(R.id.tvNetWork, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.ivCopy, 17);
        sViewsWithIds.put(R.id.viewMemoDivide, 18);
        sViewsWithIds.put(R.id.layoutMemoTitle, 19);
        sViewsWithIds.put(R.id.ivMemoWarning, 20);
        sViewsWithIds.put(R.id.layoutMemo, 21);
        sViewsWithIds.put(R.id.tvMemo, 22);
        sViewsWithIds.put(R.id.ivMemoQrcode, 23);
        sViewsWithIds.put(R.id.ivCopyMemo, 24);
        sViewsWithIds.put(R.id.llMemoTip, 25);
        sViewsWithIds.put(R.id.tvMemoTip, 26);
        sViewsWithIds.put(R.id.tvFundAccount, 27);
        sViewsWithIds.put(R.id.tvMin, 28);
        sViewsWithIds.put(R.id.tvRecharge, 29);
        sViewsWithIds.put(R.id.tvDraw, 30);
        sViewsWithIds.put(R.id.layoutContract, 31);
        sViewsWithIds.put(R.id.tvContractAddress, 32);
        sViewsWithIds.put(R.id.ivContractAddress, 33);
        sViewsWithIds.put(R.id.tvOk, 34);
    }
    public long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The null means no included layouts are mapped. Adding an id above slot 34 would require
        // raising 35 to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the superclass constructor's parameters, not slot numbers. The
        // second argument, divideLine, comes from slot 7 and ivBack from slot 2, so a new field
        // must be inserted at its parameter position with its own slot.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (net.csdn.roundview.RoundTextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // Drops the root's plain tag after mapping, then attaches this binding to the root so it
        // can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; 1 is enough because a single bit is
                // the only one used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used for writes, so a call from another thread
            // sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending state only. No view is updated, so running this again changes
        // nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
