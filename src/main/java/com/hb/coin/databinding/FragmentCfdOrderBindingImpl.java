/*
 * Concrete binding for the order container, tracking only a dirty flag. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching the container.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentCfdOrderBindingImpl extends FragmentCfdOrderBinding {

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  public FragmentCfdOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      FrameLayout fragmentContainer) {
    super(bindingComponent, root, fragmentContainer);
  }

  @Override
  public final void invalidateAll() {
    // Writing under the instance lock keeps the flag consistent for hasPendingBindings and
    // executeBindings.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is all this pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
