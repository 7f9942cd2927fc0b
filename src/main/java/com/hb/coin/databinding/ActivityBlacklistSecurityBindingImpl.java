/*
 * Builds view references for a layout with no variables. mapBindings fills a 7-slot array from the
 * tree using sViewsWithIds, and the private constructor casts slots into the superclass fields.
 * The root is then tagged with this binding and a bind pass is requested. mDirtyFlags, guarded by
 * this object's lock, tracks whether that pass is still owed.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityBlacklistSecurityBindingImpl extends ActivityBlacklistSecurityBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvLogout, 2);
    sViewsWithIds.put(R.id.tvRequirement, 3);
    sViewsWithIds.put(R.id.rvVerify, 4);
    sViewsWithIds.put(R.id.tvUnavailable, 5);
    sViewsWithIds.put(R.id.tvSubmit, 6);
  }

  public ActivityBlacklistSecurityBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 7 is the largest slot, 6 for tvSubmit, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityBlacklistSecurityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] is the RecyclerView rvVerify; the text views come from slots 2, 3, 6 and 5, in
    // the superclass parameter order.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Set before requestRebind so that hasPendingBindings reports true until the scheduled
    // executeBindings clears it.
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
