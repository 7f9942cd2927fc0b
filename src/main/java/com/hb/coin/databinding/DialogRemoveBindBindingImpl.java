/*
 * Finds the remove-bind dialog's views by id in an inflated layout and hands them to the base
 * binding, with a single dirty-flag word marking pending rebinds. The public constructor builds
 * the view array through mapBindings and the static table. The private one casts the slots, tags
 * the root and calls invalidateAll. The flag is written by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogRemoveBindBindingImpl extends DialogRemoveBindBinding {
  /**
   * Returns true for any id without storing the value, so no variable influences the layout.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Pairs eleven layout ids with slots 1 to 11. The cast indexes in the private constructor depend
   * on these exact numbers.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTip, 2);
    sViewsWithIds.put(R.id.etLoginPassword, 3);
    sViewsWithIds.put(R.id.ivCleanLoginPassword, 4);
    sViewsWithIds.put(R.id.ivPsdEye, 5);
    sViewsWithIds.put(R.id.tvGoogleAuthTip, 6);
    sViewsWithIds.put(R.id.clGoogle, 7);
    sViewsWithIds.put(R.id.etGoogleAuthCode, 8);
    sViewsWithIds.put(R.id.tvPaste, 9);
    sViewsWithIds.put(R.id.rllSubmit, 10);
    sViewsWithIds.put(R.id.ivClose, 11);
  }

  public DialogRemoveBindBindingImpl(@NonNull View root,
                                     @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Sizes the array at 12, which is eleven ids plus slot 0 for the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null,
        sViewsWithIds));
  }

  private DialogRemoveBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
    // Slots are read out of numeric order to fit the base parameter list. bindings[7] is clGoogle
    // and becomes constraintLayout, bindings[10] is rllSubmit and becomes submitButton, and
    // bindings[1] is tvTitle and becomes titleText. Slot 2 is not passed to the base constructor.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (net.csdn.roundview.RoundTextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
    );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // The root's plain tag has just been set to null; setRootTag then attaches this binding to the
    // root so the binding can be retrieved from that view.
    setRootTag(root);
    // Moves the flag from its all-ones start value to 0x1L and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero flag, including the all-ones value held during construction, makes this return
      // true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resetting the flag is all a rebind does here, since the binding writes nothing into its
      // views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
