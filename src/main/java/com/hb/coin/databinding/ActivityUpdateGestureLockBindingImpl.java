/*
 * Builds the concrete binding for the update gesture lock screen. mapBindings fills an 11-slot
 * array from ten id-mapped views plus the root, and only four of those slots become superclass
 * fields. No variables or observable fields exist, so binding work reduces to setting and clearing
 * a dirty flag under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityUpdateGestureLockBindingImpl extends ActivityUpdateGestureLockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10. Of these, only slots 1, 5 and 10 are passed on, so tvTitle,
     * gesture_preview, tv_success_message, tvUpdateGestureLock, ivUpdateGestureLockArrow,
     * clGestureLock and tvGestureLock get no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.gesture_preview, 3);
        sViewsWithIds.put(R.id.tv_success_message, 4);
        sViewsWithIds.put(R.id.clUpdateGestureLock, 5);
        sViewsWithIds.put(R.id.tvUpdateGestureLock, 6);
        sViewsWithIds.put(R.id.ivUpdateGestureLockArrow, 7);
        sViewsWithIds.put(R.id.clGestureLock, 8);
        sViewsWithIds.put(R.id.tvGestureLock, 9);
        sViewsWithIds.put(R.id.ivSwitch, 10);
    }

    public ActivityUpdateGestureLockBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 11 is ten table slots plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGestureLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gestureLockLayout receives slot 5, which the table gives to clUpdateGestureLock; slot 8,
        // clGestureLock, is not passed. switchImage receives slot 10, which is ivSwitch.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag mapBindings read from the root, then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and schedules a rebind.
     */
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

    /**
     * Returns true for any id without storing the value.
     */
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
