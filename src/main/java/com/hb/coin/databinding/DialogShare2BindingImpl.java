/*
 * Builds the DialogShare2Binding fields from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings gather the views listed in sViewsWithIds into an array. The private
 * constructor casts chosen slots to the parent's field types, then tags the root and invalidates.
 * With no variables or observed fields, the rest only sets and clears mDirtyFlags under the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class DialogShare2BindingImpl extends DialogShare2Binding  {

    /**
     * Slot numbers index the array from mapBindings; 14 ids plus slot 0 for the root give the 15
     * passed below. For example R.id.tvShareTime maps to 4, and bindings[4] becomes the
     * tvShareTime field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.invitation_poster, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tvShareTime, 4);
        sViewsWithIds.put(R.id.tvMainTitle, 5);
        sViewsWithIds.put(R.id.ivGiftBox, 6);
        sViewsWithIds.put(R.id.tvInviteCodeOnPoster, 7);
        sViewsWithIds.put(R.id.tvScanDownload, 8);
        sViewsWithIds.put(R.id.ivQRCode, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
        sViewsWithIds.put(R.id.layoutSave, 13);
        sViewsWithIds.put(R.id.layoutCopy, 14);
    }

    public DialogShare2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds (0 is the root)
    private DialogShare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just before, so setRootTag can store this binding on the
        // root view for later retrieval.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned; this
        // lowers it to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
