/*
 * Builds the concrete binding for the same screen. A static table maps view ids to slot indexes,
 * ViewDataBinding.mapBindings walks the inflated tree to fill a 32-slot array by that table, and
 * the private constructor casts slots into the parent's fields. Slot 0 holds the root
 * LinearLayout. Construction ends with a dirty flag set so that a pass is pending. With no
 * variables or observed fields, executeBindings only clears that flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ActivityFundTransferBindingImpl extends ActivityFundTransferBinding {
  /**
   * Slots run from 1 to 31, each used once, and must stay below the array size of 32 passed to
   * mapBindings. Slot 0 is taken by the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivRecord, 2);
    sViewsWithIds.put(R.id.rl_spot, 3);
    sViewsWithIds.put(R.id.tv_from, 4);
    sViewsWithIds.put(R.id.layoutAccount1, 5);
    sViewsWithIds.put(R.id.iv_spot_account, 6);
    sViewsWithIds.put(R.id.tv_spot_account, 7);
    sViewsWithIds.put(R.id.divide_view, 8);
    sViewsWithIds.put(R.id.rl_contract, 9);
    sViewsWithIds.put(R.id.tv_to, 10);
    sViewsWithIds.put(R.id.layoutAccount2, 11);
    sViewsWithIds.put(R.id.iv_contract_account, 12);
    sViewsWithIds.put(R.id.tv_contract_account, 13);
    sViewsWithIds.put(R.id.iv_reverse, 14);
    sViewsWithIds.put(R.id.layoutCoin, 15);
    sViewsWithIds.put(R.id.ivCoin, 16);
    sViewsWithIds.put(R.id.tvCoin, 17);
    sViewsWithIds.put(R.id.tvNoCoinTips, 18);
    sViewsWithIds.put(R.id.edit_account_number, 19);
    sViewsWithIds.put(R.id.tvUsdt, 20);
    sViewsWithIds.put(R.id.tv_all, 21);
    sViewsWithIds.put(R.id.tvTransferTips, 22);
    sViewsWithIds.put(R.id.tvTransferTips2, 23);
    sViewsWithIds.put(R.id.cl_can_tranfer_tip, 24);
    sViewsWithIds.put(R.id.tv_can_tranfer, 25);
    sViewsWithIds.put(R.id.tv_can_tranfer_number, 26);
    sViewsWithIds.put(R.id.clOccupy, 27);
    sViewsWithIds.put(R.id.cl_occupy_tip, 28);
    sViewsWithIds.put(R.id.tv_occupy, 29);
    sViewsWithIds.put(R.id.tv_occupy_number, 30);
    sViewsWithIds.put(R.id.tvSure, 31);
  }

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings already reports true. The constructor
   * then sets it to 1 through invalidateAll. Every read and write locks on this instance.
   */
  public long mDirtyFlags = -1;

  public ActivityFundTransferBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Example: the view with id tvSure is stored at slot 31 during the walk, and the next
    // constructor casts it to RoundTextView for sureTextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }

  private ActivityFundTransferBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each index must match the table above and each cast must match the view's real class, or a
    // ClassCastException is thrown here. Arguments follow the parent constructor's parameter
    // order, not slot order.
    super(bindingComponent, root, (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[28], (LinearLayout) bindings[0], (View) bindings[8], (EditText) bindings[19], (ImageView) bindings[1], (RoundImageView) bindings[16], (ImageView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (LinearLayout) bindings[15], (TextView) bindings[21], (TextView) bindings[26], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[30], (TextView) bindings[7], (RoundTextView) bindings[31], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[20]);
    this.rootLayout.setTag(null);
    // The root layout's tag is cleared once mapping has read the tree. setRootTag then attaches
    // this binding to the root view so it can be found from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, meaning that everything needs rebinding.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of calling it inline.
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
    // Returns true for any id and value without storing either, since this binding has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because 0 was passed as the local field count, so a change never
    // marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so a pass only clears the flag. After that,
      // hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
