/*
 * Wires a layout that has no data variables. mapBindings walks the view tree once and fills a
 * 13-slot array using sViewsWithIds. The private constructor casts those slots into the superclass
 * fields, tags the root with this binding and calls invalidateAll. The three dirty-flag methods
 * share mDirtyFlags under the object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityBlacklistVerifyBindingImpl extends ActivityBlacklistVerifyBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root. llPhone and llPassword take 11 and 12, the largest slots,
    // which gives the array size of 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.layoutCaptcha, 4);
    sViewsWithIds.put(R.id.ivCaptcha, 5);
    sViewsWithIds.put(R.id.tvRefresh, 6);
    sViewsWithIds.put(R.id.layoutInput, 7);
    sViewsWithIds.put(R.id.etCode, 8);
    sViewsWithIds.put(R.id.tvSend, 9);
    sViewsWithIds.put(R.id.tvConfirm, 10);
    sViewsWithIds.put(R.id.llPhone, 11);
    sViewsWithIds.put(R.id.llPassword, 12);
  }

  public ActivityBlacklistVerifyBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivityBlacklistVerifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[8] (etCode) becomes editText, and bindings[7] (layoutInput) must be a
    // RelativeLayout; a view of another type at that slot throws ClassCastException when the
    // binding is built.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored, since the layout has no variables; variableSet stays true, so every
    // variableId yields true.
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
