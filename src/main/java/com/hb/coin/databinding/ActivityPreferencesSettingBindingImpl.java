/*
 * Concrete binding for the preferences settings layout. A static table assigns view ids to slots 1
 * to 16, and mapBindings fills a 17-entry array from the inflated tree. The private constructor
 * casts chosen slots into the superclass fields, including the root itself as rootLayout. With no
 * variables, the dirty-flag methods track only flag 0x1 for a full rebind, and executeBindings
 * just clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreferencesSettingBindingImpl extends ActivityPreferencesSettingBinding {

    /**
     * Slot 0 is the root and slots 1 to 16 come from this table, hence the count of 17 passed to
     * mapBindings. Slots 2, 5 and 9 are mapped here but are not handed to any field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.llLanguage, 2);
        sViewsWithIds.put(com.hb.coin.R.id.llClickLanguage, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvLanguage, 4);
        sViewsWithIds.put(com.hb.coin.R.id.llCoin, 5);
        sViewsWithIds.put(com.hb.coin.R.id.llClickCoin, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivIcon, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 8);
        sViewsWithIds.put(com.hb.coin.R.id.llThemeMode, 9);
        sViewsWithIds.put(com.hb.coin.R.id.llClickThemeMode, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvThemeMode, 11);
        sViewsWithIds.put(com.hb.coin.R.id.divideLine, 12);
        sViewsWithIds.put(com.hb.coin.R.id.llKLineSetting, 13);
        sViewsWithIds.put(com.hb.coin.R.id.llSwitchColor, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ivSwitchColor, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvSwitchColor, 16);
    }

    public ActivityPreferencesSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Slot 0, the root, is passed as rootLayout, so that field and the root view are the same
     * object.
     */
    private ActivityPreferencesSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag on the root (rootLayout is slot 0) before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value of mDirtyFlags with 0x1 and schedules the
        // first rebind.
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
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; nothing is bound by expressions on this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
