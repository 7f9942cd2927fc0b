/*
 * Scans the dialog's inflated tree into a three-slot array and passes the button slot to the
 * abstract parent. The root in slot 0 is cast to LinearLayout and its tag cleared, then the root
 * is tagged with this binding. invalidateAll then sets the dirty flag to 1 and requests a rebind.
 * With no variables, executeBindings only clears that flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogRechargeMemoTipBindingImpl extends DialogRechargeMemoTipBinding {

  /**
   * Ids map to slots 1 and 2; slot 0 is the root, so the array length is 3.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.tvSure, 2);
  }

  public DialogRechargeMemoTipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DialogRechargeMemoTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes tipButton, so the view with that id must be a RoundTextView or the cast
    // throws.
    super(bindingComponent, root
        , (net.csdn.roundview.RoundTextView) bindings[2]
        );
    // the content view is only type-checked, the binding keeps no field for it
    android.widget.TextView tvContent = (android.widget.TextView) bindings[1];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Every id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Resets the flag; no view is updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
