/*
 * Implements the account-control binding with no variables. Views are located once through the
 * id-to-slot table and handed to the parent by slot index. Rebinding only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityAccountControlBindingImpl extends ActivityAccountControlBinding {
  public static final SparseIntArray viewIds;

  static {
    // The root takes slot 0 through its tag, so the ids start at 1.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ivCustomer, 1);
    viewIds.put(R.id.tvHead, 2);
    viewIds.put(R.id.tvControlEndTime, 3);
    viewIds.put(R.id.tvLogout, 4);
  }

  public long dirtyFlags = -1; // NOT_FINAL

  public ActivityAccountControlBindingImpl(android.view.View root,
      DataBindingComponent bindingComponent) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private ActivityAccountControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingObjects) {
    // The parent expects tvControlEndTime before tvHead, so slot 3 is passed ahead of slot 2.
    // Reordering these casts would swap the two text fields.
    super(bindingComponent, root, ((android.widget.LinearLayout) bindingObjects[0]), ((android.widget.ImageView) bindingObjects[1]), ((android.widget.TextView) bindingObjects[3]), ((android.widget.TextView) bindingObjects[2]), ((net.csdn.roundview.RoundTextView) bindingObjects[4]));
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Clearing the flags is enough, because the layout has no expressions.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
