/*
 * Builds the binding from an inflated root in three steps. First, mapBindings walks the view tree
 * into a 10-slot array using sViewsWithIds. Next, the private constructor casts slots into the
 * parent's fields. Finally, it tags the root and marks the binding dirty. With no variables or
 * observed fields, later passes only clear mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ActivitySetCoinMoneyBindingImpl extends ActivitySetCoinMoneyBinding  {

    /**
     * Slot 0 holds the root LinearLayout and the nine listed ids fill slots 1 to 9, which is why
     * the size passed to mapBindings is 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutCoin, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.etMoney, 5);
        sViewsWithIds.put(R.id.tvAddMark, 6);
        sViewsWithIds.put(R.id.layoutMark, 7);
        sViewsWithIds.put(R.id.etMark, 8);
        sViewsWithIds.put(R.id.tvOk, 9);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings resets it.
     */
    public long mDirtyFlags = -1L;
    public ActivitySetCoinMoneyBindingImpl(@NonNull View _root, DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
    }
    private ActivitySetCoinMoneyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, markEdit takes
        // slot 8 (etMark) and moneyEdit takes slot 5 (etMoney). A view whose real type differs
        // from its cast throws ClassCastException here.
        super(_bindingComponent, _root,  (LinearLayout) bindings[0], (EditText) bindings[8],  (EditText) bindings[5],
                (ImageView) bindings[1],  (RoundImageView) bindings[3],  (LinearLayout) bindings[2],  (LinearLayout) bindings[7],
                (TextView) bindings[6],  (TextView) bindings[4],  (RoundTextView) bindings[9]);

        // Clears the root's view tag before setRootTag attaches this binding to _root.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Replaces the -1 start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
