/*
 * Fills a 24-slot array from the inflated tree with ViewDataBinding.mapBindings, using a static
 * id-to-slot table, then casts slots into the parent's fields in constructor order. Slot 0 is the
 * root LinearLayout, which also becomes rootLayout. The binding holds a single dirty flag and has
 * nothing else to bind, so a pass only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityGoogleSecurityAuthBindingImpl extends ActivityGoogleSecurityAuthBinding {
  /**
   * Slots 1 to 23, each used once, which must stay below the array size of 24 passed to
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llSetGoogleAuth, 3);
    sViewsWithIds.put(R.id.llLoginPasswordVerify, 4);
    sViewsWithIds.put(R.id.tvChangeVerifyPhone, 5);
    sViewsWithIds.put(R.id.llLogin, 6);
    sViewsWithIds.put(R.id.etLoginPassword, 7);
    sViewsWithIds.put(R.id.ivCleanPsd, 8);
    sViewsWithIds.put(R.id.ivPsdEye, 9);
    sViewsWithIds.put(R.id.llPasswordTip, 10);
    sViewsWithIds.put(R.id.tvPasswordError, 11);
    sViewsWithIds.put(R.id.tvForgetPassword, 12);
    sViewsWithIds.put(R.id.llPhoneVerify, 13);
    sViewsWithIds.put(R.id.tvChangeVerifyPassword, 14);
    sViewsWithIds.put(R.id.etPhone, 15);
    sViewsWithIds.put(R.id.tvSendVerificationCodePhone, 16);
    sViewsWithIds.put(R.id.llEmailVerify, 17);
    sViewsWithIds.put(R.id.etEmail, 18);
    sViewsWithIds.put(R.id.tvSendVerificationCodeEmail, 19);
    sViewsWithIds.put(R.id.llGoogleVerify, 20);
    sViewsWithIds.put(R.id.etGoogleSecurityCode, 21);
    sViewsWithIds.put(R.id.tvPaste, 22);
    sViewsWithIds.put(R.id.tvSure, 23);
  }

  public long mDirtyFlags = -1;

  public ActivityGoogleSecurityAuthBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Example: etLoginPassword is stored at slot 7 and cast to EditText for loginPasswordEditText,
    // and tvSure at slot 23 becomes the RoundTextView sureTextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private ActivityGoogleSecurityAuthBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A wrong index whose cast type still matches compiles and runs without error, and the field
    // then points at a different view.
    super(bindingComponent, root, (LinearLayout) bindings[0], (EditText) bindings[18], (EditText) bindings[21], (EditText) bindings[7], (EditText) bindings[15], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[17], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[16], (RoundTextView) bindings[23]);
    // rootLayout comes from slot 0. Its tag is cleared before setRootTag attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, with a first pass requested.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers the pass instead of running executeBindings inline.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero value, including the initial -1, counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing anything, since no variable fields exist here.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
