/*
 * Implements the risk-control binding, with no variables or expressions. The static table gives
 * each of twelve view ids a slot in the array that mapBindings fills. The private constructor
 * casts the needed slots to their view types and passes them to the parent in its parameter order.
 * Rebinding only resets the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityAccountRiskControlBindingImpl extends ActivityAccountRiskControlBinding {
  public static final SparseIntArray viewIds;

  static {
    // The slots follow the table, not the parent's parameter order. editMaxLoss is slot 4 and
    // editMaxProfit is slot 8, yet both are passed second and third.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ivBack, 1);
    viewIds.put(R.id.tvTotal, 2);
    viewIds.put(R.id.tvNoLoss, 3);
    viewIds.put(R.id.editMaxLoss, 4);
    viewIds.put(R.id.tvLossUsdt, 5);
    viewIds.put(R.id.tvTip1, 6);
    viewIds.put(R.id.tvMaxLossAmount, 7);
    viewIds.put(R.id.editMaxProfit, 8);
    viewIds.put(R.id.tvProfitUsdt, 9);
    viewIds.put(R.id.tvTip2, 10);
    viewIds.put(R.id.tvMaxProfitAmount, 11);
    viewIds.put(R.id.tvSure, 12);
  }

  public long dirtyFlags = -1; // NOT_FINAL

  public ActivityAccountRiskControlBindingImpl(android.view.View root,
      DataBindingComponent bindingComponent) {
    // Thirteen slots: the root at 0 plus the twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private ActivityAccountRiskControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingObjects) {
    // Each slot is cast to the type the parent field expects. For example, slot 12 (tvSure) must
    // be a RoundTextView, or construction throws ClassCastException.
    super(bindingComponent, root, ((android.widget.LinearLayout) bindingObjects[0]), ((android.widget.EditText) bindingObjects[4]), ((android.widget.EditText) bindingObjects[8]), ((android.widget.ImageView) bindingObjects[1]), ((android.widget.TextView) bindingObjects[3]), ((net.csdn.roundview.RoundTextView) bindingObjects[12]), ((android.widget.TextView) bindingObjects[6]), ((android.widget.TextView) bindingObjects[10]), ((android.widget.TextView) bindingObjects[2]));
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This marks the first rebind as pending, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings has run.
   */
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
    // There are no variables, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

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
