/*
 * Binds ten child views with no expressions: mapBindings collects them plus the root into eleven
 * slots, and the private constructor casts and forwards them. The dirty flag then tracks only
 * whether a rebind is still owed. hasPendingBindings is true from construction until the first
 * executeBindings, and again after each invalidateAll.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemAssetsSpotBindingImpl extends ItemAssetsSpotBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is a LinearLayout container and the rest are image or text views; the root stays
        // in slot 0 and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_spot_icon, 1);
        sViewsWithIds.put(R.id.tv_spot_name, 2);
        sViewsWithIds.put(R.id.tv_spot_price, 3);
        sViewsWithIds.put(R.id.tvFullName, 4);
        sViewsWithIds.put(R.id.tv_spot_currency, 5);
        sViewsWithIds.put(R.id.layoutDetail, 6);
        sViewsWithIds.put(R.id.tvCbTitle, 7);
        sViewsWithIds.put(R.id.tvCb, 8);
        sViewsWithIds.put(R.id.tvWinLoseTitle, 9);
        sViewsWithIds.put(R.id.tvWinLose, 10);
    }

    public ItemAssetsSpotBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemAssetsSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of the base constructor: slot 8 precedes slot 7 and slot 10 precedes
        // slot 9, so keep each index paired with its own cast type when the layout changes.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flag to 1
        // before the first rebind request.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
