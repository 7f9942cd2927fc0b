/*
 * Builds the notification settings binding by mapping the layout's view tree into a 25-slot array
 * and passing the root, the back image and the eleven numbered images to the superclass. Row
 * layouts and the title also get slots but are not handed on. After construction the binding stays
 * dirty until the library runs executeBindings, which has nothing to write and only clears the
 * flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityMessageNotificationSettingsBindingImpl extends ActivityMessageNotificationSettingsBinding {

    /**
     * From slot 3 on, the ids alternate between a row layout and a numbered image, e.g.
     * llTakeProfitAlert at 11 and iv5 at 12. Slot 0 is the root, so slots 0 to 24 need 25 entries.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.ivBack, 1);
        sViewIndexes.put(R.id.tvTitle, 2);
        sViewIndexes.put(R.id.llFollowingSuccessNotification, 3);
        sViewIndexes.put(R.id.iv1, 4);
        sViewIndexes.put(R.id.llFollowingFailNotification, 5);
        sViewIndexes.put(R.id.iv2, 6);
        sViewIndexes.put(R.id.llFollowingCloseSuccess, 7);
        sViewIndexes.put(R.id.iv3, 8);
        sViewIndexes.put(R.id.llForceLiquidationAlert, 9);
        sViewIndexes.put(R.id.iv4, 10);
        sViewIndexes.put(R.id.llTakeProfitAlert, 11);
        sViewIndexes.put(R.id.iv5, 12);
        sViewIndexes.put(R.id.llStopLossActivation, 13);
        sViewIndexes.put(R.id.iv6, 14);
        sViewIndexes.put(R.id.llAccountTakeProfitAlert, 15);
        sViewIndexes.put(R.id.iv7, 16);
        sViewIndexes.put(R.id.llAccountStopAlert, 17);
        sViewIndexes.put(R.id.iv8, 18);
        sViewIndexes.put(R.id.llNullNotification, 19);
        sViewIndexes.put(R.id.iv9, 20);
        sViewIndexes.put(R.id.llStopFollowing, 21);
        sViewIndexes.put(R.id.iv10, 22);
        sViewIndexes.put(R.id.llAutoDownLever, 23);
        sViewIndexes.put(R.id.iv11, 24);
    }

    public ActivityMessageNotificationSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewIndexes));
    }
    private ActivityMessageNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each image parameter takes its own id's slot, e.g. iv10 gets bindings[22] because
        // R.id.iv10 maps to 22. The order is the superclass signature's, so a renumbered entry
        // above must be mirrored here.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            );
        // llRoot is the slot 0 root view, so its tag is cleared before setRootTag attaches this
        // binding to it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-bits value with 0x1 and
        // requests a pass.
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
        // Accepts any variable id without storing the value.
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
