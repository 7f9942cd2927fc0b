/*
 * Maps the inflated views into a 12-slot array by id through ViewDataBinding.mapBindings, then
 * casts the slots into the parent's fields. Slot 0 is the root LinearLayout, which gets no field
 * of its own. Each of the other 11 slots feeds exactly one field. With no variables or observed
 * fields, a binding pass only resets the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.widget.GestureLockView;
import com.hb.coin.view.widget.GesturePreviewView;

public class ActivityGestureLockBindingImpl extends ActivityGestureLockBinding {
  /**
   * Ids map to slots 1 to 11, each once. An array size of 12 leaves room for these plus the root
   * at slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.gesture_preview, 3);
    sViewsWithIds.put(R.id.ivGestureAvatar, 4);
    sViewsWithIds.put(R.id.tvGestureAvatarTips, 5);
    sViewsWithIds.put(R.id.tv_success_message, 6);
    sViewsWithIds.put(R.id.gesture_lock_view, 7);
    sViewsWithIds.put(R.id.tvReset, 8);
    sViewsWithIds.put(R.id.llForgetOrReLogin, 9);
    sViewsWithIds.put(R.id.tvForgetGesturePassword, 10);
    sViewsWithIds.put(R.id.tvUseOtherAccountLogin, 11);
  }

  public long mDirtyFlags = -1;

  public ActivityGestureLockBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Example: the view with id tvReset is stored at slot 8, and the next constructor casts it to
    // TextView for resetTextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityGestureLockBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (GestureLockView) bindings[7], (GesturePreviewView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[11]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view, whose tag was cleared just before.
    setRootTag(root);
    // Sets the dirty flag and requests the first pass.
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
    // Accepts any id and value without storing them, because this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass. hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
