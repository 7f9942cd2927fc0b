/*
 * Connects a dialog layout to a close icon, a second ImageView, a RoundImageView, a TextView and a
 * RoundTextView found by id, with no data variables. The public constructor fills a six-slot array
 * via mapBindings and hands it to the private one, which casts slots for the superclass, clears
 * the root's tag, tags the root with this binding and invalidates. executeBindings only resets the
 * dirty flags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogQrcodeBindingImpl extends DialogQrcodeBinding  {


    /**
     * Five ids occupy slots 1 to 5; slot 0 is the root RoundLinearLayout.
     */
    public static final SparseIntArray qrcodeViewIds;
    static {
        qrcodeViewIds = new SparseIntArray();
        qrcodeViewIds.put(R.id.ivClose, 1);
        qrcodeViewIds.put(R.id.ivCode, 2);
        qrcodeViewIds.put(R.id.ivCoinCenter, 3);
        qrcodeViewIds.put(R.id.tvMemo, 4);
        qrcodeViewIds.put(R.id.tvSure, 5);
    }

    public DialogQrcodeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 6 is one root slot plus five ids; the array goes as-is to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, qrcodeViewIds));
    }
    private DialogQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // secondImage (the coin's logo) is ivCoinCenter and qrcodeImage (the QR drawn from the code) ivCode. Slot 2
        // is cast to RoundImageView and slot 5 to RoundTextView. The layout elements must have those types or
        // construction throws.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[5]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving exactly 0x1 and a requested
        // rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Nothing to apply to the views, so this only zeroes the flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
