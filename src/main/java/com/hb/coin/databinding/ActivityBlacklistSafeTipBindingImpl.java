/*
 * Creates the view references for a layout with no data variables. The public constructor gathers
 * views into an 18-slot array via mapBindings and sViewsWithIds. The private one casts slots into
 * the superclass fields, clears the root tag, stores this binding on the root and marks it dirty.
 * The dirty-flag methods then share mDirtyFlags under this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityBlacklistSafeTipBindingImpl extends ActivityBlacklistSafeTipBinding {
  /**
   * Slot 0 is kept for the root, so ids run from 1 to 17; hintText at 13, for instance, becomes
   * bindings[13] and then the hintText field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivCustomer, 2);
    sViewsWithIds.put(R.id.ivShow, 3);
    sViewsWithIds.put(R.id.tvHead, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.layoutInfo, 6);
    sViewsWithIds.put(R.id.tvVerifyTitle, 7);
    sViewsWithIds.put(R.id.tvVerifyNumber, 8);
    sViewsWithIds.put(R.id.etCode, 9);
    sViewsWithIds.put(R.id.tvSendCode, 10);
    sViewsWithIds.put(R.id.tvOk1, 11);
    sViewsWithIds.put(R.id.tvOk2, 12);
    sViewsWithIds.put(R.id.hintText, 13);
    sViewsWithIds.put(R.id.tagText, 14);
    sViewsWithIds.put(R.id.googleTipText, 15);
    sViewsWithIds.put(R.id.verifiedView, 16);
    sViewsWithIds.put(R.id.unverifiedView, 17);
  }

  public ActivityBlacklistSafeTipBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 18 is the highest slot (17) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private ActivityBlacklistSafeTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in order: bindings[5] goes to textView and bindings[4] to textView2,
    // matching the superclass parameter list. A slot cast to the wrong type throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (net.csdn.roundview.RoundTextView) bindings[11]
        , (net.csdn.roundview.RoundTextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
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
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction, where invalidateAll leaves 0x1, until executeBindings sets
        // the flag to 0.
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
    // With no variables or observed fields there is nothing to write to the views, so a pass only
    // clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
