/*
 * Finds the dialog's views in an inflated tree and hands them to the abstract parent as typed
 * fields. The public constructor has the tree scanned into a 21-slot array using the id table,
 * with slot 0 holding the root. The private constructor then casts each slot to the parent's field
 * type. The layout has no bound variables, so the dirty-flag methods only mark and clear a pending
 * rebind, and executeBindings writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogPriceNoticeBindingImpl extends DialogPriceNoticeBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 20 are used and slot 0 is kept
   * for the root, which is why 21 is passed as the array length.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivInfo, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvCoin, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvChange, 6);
    sViewsWithIds.put(R.id.layoutType, 7);
    sViewsWithIds.put(R.id.tvType, 8);
    sViewsWithIds.put(R.id.tvPriceTitle, 9);
    sViewsWithIds.put(R.id.etType, 10);
    sViewsWithIds.put(R.id.tvUnit, 11);
    sViewsWithIds.put(R.id.tvTips, 12);
    sViewsWithIds.put(R.id.layoutNoticeRepeat, 13);
    sViewsWithIds.put(R.id.ivNoticeRepeat, 14);
    sViewsWithIds.put(R.id.layoutNoticeOne, 15);
    sViewsWithIds.put(R.id.ivNoticeOne, 16);
    sViewsWithIds.put(R.id.layoutNoticeEveryday, 17);
    sViewsWithIds.put(R.id.ivNoticeEveryday, 18);
    sViewsWithIds.put(R.id.tvCancel, 19);
    sViewsWithIds.put(R.id.tvOk, 20);
  }

  public DialogPriceNoticeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes null for the include table because this layout declares no included layouts to
    // resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private DialogPriceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: etType comes from slot 10
    // and ivClose from slot 3. A cast throws ClassCastException if the layout's view at that id
    // has a different type.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (net.csdn.roundview.RoundLinearLayout) bindings[7]
        , (net.csdn.roundview.RoundTextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (net.csdn.roundview.RoundTextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
    // Clears the root's own tag on the line above first, then tags the root with this binding so
    // the binding can be found again from the view.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value is replaced by 1 and a rebind
    // is requested.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    // The result is true from construction until the first executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is reported as set and the passed value is
   * dropped.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Nothing is observed, so a field change never triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, which makes hasPendingBindings return false; there are no expressions
    // to push into the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
