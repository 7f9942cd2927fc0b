/*
 * Locates the security check dialog's views by id in an inflated layout and passes them to the
 * base binding, with one dirty-flag word tracking pending rebinds. The public constructor calls
 * mapBindings with the static id table. The private one casts each slot to its view type, tags the
 * root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under the object lock, and setVariable and onFieldChange leave it alone.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogSafeAuthBindingImpl extends DialogSafeAuthBinding {
  /**
   * Every variable id is accepted and nothing is stored, so no variable changes the views.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Gives 28 layout ids the slots 1 to 28. Some ids, such as tvEmailTitle, tvCode1, tvPhoneTitle,
   * tvPhoneCode, tvGoogleTitle and tvCode2, get slots that the private constructor does not pass
   * on.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.llEmailVerify, 2);
    sViewsWithIds.put(R.id.tvEmailTitle, 3);
    sViewsWithIds.put(R.id.tvCode1, 4);
    sViewsWithIds.put(R.id.etEmailVerify, 5);
    sViewsWithIds.put(R.id.tvSendFromEmail, 6);
    sViewsWithIds.put(R.id.llPhoneVerify, 7);
    sViewsWithIds.put(R.id.tvPhoneTitle, 8);
    sViewsWithIds.put(R.id.tvPhoneCode, 9);
    sViewsWithIds.put(R.id.tvChangeVerifyLoginPassword, 10);
    sViewsWithIds.put(R.id.etPhoneVerify, 11);
    sViewsWithIds.put(R.id.tvSendFromPhone, 12);
    sViewsWithIds.put(R.id.llLoginPasswordVerify, 13);
    sViewsWithIds.put(R.id.tvChangeVerifyPhone, 14);
    sViewsWithIds.put(R.id.llLogin, 15);
    sViewsWithIds.put(R.id.etLoginPassword, 16);
    sViewsWithIds.put(R.id.ivCleanPsd, 17);
    sViewsWithIds.put(R.id.ivPsdEye, 18);
    sViewsWithIds.put(R.id.llPasswordTip, 19);
    sViewsWithIds.put(R.id.tvPasswordError, 20);
    sViewsWithIds.put(R.id.tvForgetPassword, 21);
    sViewsWithIds.put(R.id.llGoogleVerify, 22);
    sViewsWithIds.put(R.id.tvGoogleTitle, 23);
    sViewsWithIds.put(R.id.tvCode2, 24);
    sViewsWithIds.put(R.id.etGoogleVerify, 25);
    sViewsWithIds.put(R.id.tvPaste, 26);
    sViewsWithIds.put(R.id.tvOk, 27);
    sViewsWithIds.put(R.id.tvOther, 28);
  }

  public DialogSafeAuthBindingImpl(@NonNull View root,
                                   @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array length of 29 equals the 28 mapped ids plus slot 0, which mapBindings fills with
    // the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null,
        sViewsWithIds));
  }

  private DialogSafeAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
    // Each cast pulls one slot for the matching base parameter. For example, bindings[5] is
    // etEmailVerify and becomes emailVerifyEdit, bindings[27] is tvOk and becomes okButton, and
    // bindings[28] is tvOther and becomes otherButton. Renumbering an id in the table without
    // updating its index here would hand the wrong view to that parameter, or throw a
    // ClassCastException when the types differ.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[22]
        , (net.csdn.roundview.RoundLinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (net.csdn.roundview.RoundTextView) bindings[27]
        , (net.csdn.roundview.RoundTextView) bindings[28]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
    );
    ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
    // Follows the clearing of the root's plain tag and stores this binding on the root, so the
    // binding can be looked up from that view later.
    setRootTag(root);
    // Brings the flag down from its all-ones start value to 0x1L and asks for a rebind, so the
    // first executeBindings leaves it at 0.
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
      // Reports pending for any non-zero flag, so it returns true during construction, before the
      // first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no observed field ever makes this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // This reset is the entire rebind; the views are not touched, and hasPendingBindings becomes
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
