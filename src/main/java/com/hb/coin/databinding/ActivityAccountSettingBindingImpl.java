/*
 * Builds the account settings binding from an inflated view tree. A static table maps ten view IDs
 * to slots 1–10, mapBindings fills an 11-slot array from the root, and the private constructor
 * casts slots 0, 1, 3–8 and 10 into the base fields. Afterwards one dirty-flag word is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. With no variables or
 * observed fields, a rebind touches no view.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding  {

    /**
     * Slot numbers here are the indexes the private constructor reads. For example, ivAvatar is 4,
     * so avatarImage gets bindings[4].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.llNickName, 5);
        sViewsWithIds.put(R.id.tvNickname, 6);
        sViewsWithIds.put(R.id.llAccountRiskControl, 7);
        sViewsWithIds.put(R.id.llMsgSettings, 8);
        sViewsWithIds.put(R.id.llAutomaticUnfollow, 9);
        sViewsWithIds.put(R.id.ivSwitch, 10);
    }

    public ActivityAccountSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 11 slots: the highest mapped slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows ActivityAccountSettingBinding's parameter order: rootLayout gets
        // slot 0, avatarImage slot 4, backImage 1, switchImage 10, accountRiskControlLayout 7,
        // avatarLayout 3, msgSettingsLayout 8, nickNameLayout 5 and nicknameText 6. A view of
        // another type at any of these slots throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Views without a field in the base binding; the casts still check their types
        LinearLayout automaticUnfollowLayout = (LinearLayout) bindings[9];
        TextView titleText = (TextView) bindings[2];
        // rootLayout comes from slot 0, which the ID table does not list. Its plain tag is cleared
        // before setRootTag attaches the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so the flag is never read halfway
        // through an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and discards the value; this class has no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is to mark the binding clean, since no view values are
            // derived.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
