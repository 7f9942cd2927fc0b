/*
 * Concrete binding for the preference-settings screen that binds no data. A static table maps 15
 * layout view ids to indices. The constructor forwards the 14 views in the parent's order.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag guarded by this
 * object's lock, and only that flag changes.
 */
package com.hb.coin.databinding;

import com.hb.coin.R;

public class ActivityOptionPreferenceSettingBindingImpl extends ActivityOptionPreferenceSettingBinding {

    // layout view ids mapped to their binding indices
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle at 2 and content at 3 have no field in this binding, and layoutRoot has no
        // entry. The remaining 13 fields take indices 1 and 4 through 15, each switch icon
        // directly after its row layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layoutOrderConfirm, 4);
        sViewsWithIds.put(R.id.ivSwitchOrderConfirm, 5);
        sViewsWithIds.put(R.id.layoutNewOrder, 6);
        sViewsWithIds.put(R.id.ivSwitchNewOrder, 7);
        sViewsWithIds.put(R.id.layoutOrderCloseVoice, 8);
        sViewsWithIds.put(R.id.ivSwitchOrderCloseVoice, 9);
        sViewsWithIds.put(R.id.layoutOrderInterval, 10);
        sViewsWithIds.put(R.id.ivSwitchOrderInterval, 11);
        sViewsWithIds.put(R.id.layoutIntervalTime, 12);
        sViewsWithIds.put(R.id.etIntervalTime, 13);
        sViewsWithIds.put(R.id.layoutOrderAmountMemory, 14);
        sViewsWithIds.put(R.id.ivSwitchOrderAmountMemory, 15);
    }

    /**
     * Takes the same 14 views as the parent constructor, in the same order.
     */
    public ActivityOptionPreferenceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
          , android.widget.LinearLayout layoutRoot
          , android.widget.EditText etIntervalTime
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivSwitchNewOrder
          , android.widget.ImageView ivSwitchOrderAmountMemory
          , android.widget.ImageView ivSwitchOrderCloseVoice
          , android.widget.ImageView ivSwitchOrderConfirm
          , android.widget.ImageView ivSwitchOrderInterval
          , android.widget.LinearLayout layoutIntervalTime
          , android.widget.LinearLayout layoutNewOrder
          , android.widget.LinearLayout layoutOrderAmountMemory
          , android.widget.LinearLayout layoutOrderCloseVoice
          , android.widget.LinearLayout layoutOrderConfirm
          , android.widget.LinearLayout layoutOrderInterval
        ) {
        // The argument order must match the parent's parameter list, since same-typed views
        // swapped here compile without error.
        super(bindingComponent, root, layoutRoot, etIntervalTime, ivBack, ivSwitchNewOrder,
                ivSwitchOrderAmountMemory, ivSwitchOrderCloseVoice, ivSwitchOrderConfirm, ivSwitchOrderInterval,
                layoutIntervalTime, layoutNewOrder, layoutOrderAmountMemory, layoutOrderCloseVoice,
                layoutOrderConfirm, layoutOrderInterval);
    }

    /**
     * The flag is set to 1 under the lock before requestRebind is called outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is nonzero, from invalidateAll until executeBindings clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is not kept and any id gets true.
     */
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
     * Clearing the flag is the whole effect; no view receives a value.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
