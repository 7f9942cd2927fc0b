/*
 * Wires a layout with no variables. The public constructor collects views into a 15-slot array
 * through mapBindings and sViewsWithIds, and the private one casts chosen slots into the
 * superclass fields. It then tags the root and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, moving it from
 * 0x1 to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {
  /**
   * Slot numbers start at 1 because slot 0 holds the root; tvSure, at 14, is the largest.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llBindPhone, 3);
    sViewsWithIds.put(R.id.etEmailVerificationCode, 4);
    sViewsWithIds.put(R.id.tvBindPhoneEmailCountDown, 5);
    sViewsWithIds.put(R.id.layoutPhone, 6);
    sViewsWithIds.put(R.id.layoutPhoneCode, 7);
    sViewsWithIds.put(R.id.ivCountry, 8);
    sViewsWithIds.put(R.id.tvPhoneCode, 9);
    sViewsWithIds.put(R.id.etAccountPhone, 10);
    sViewsWithIds.put(R.id.ivCleanPhone, 11);
    sViewsWithIds.put(R.id.etPhoneVerificationCode, 12);
    sViewsWithIds.put(R.id.tvBindPhoneMobileCountDown, 13);
    sViewsWithIds.put(R.id.tvSure, 14);
  }

  public ActivityBindMobileBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 15 is that largest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pair each slot with the type its superclass parameter expects, for example
    // bindings[8] (ivCountry) as RoundImageView and bindings[14] (tvSure) as RoundTextView. A
    // mismatch throws ClassCastException when the binding is built.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (net.csdn.roundview.RoundImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (net.csdn.roundview.RoundTextView) bindings[14]
        );
    linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a later bind pass that ends in executeBindings; the flag is set first so that pass
    // sees work pending.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
