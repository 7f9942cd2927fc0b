/*
 * Concrete binding for the margin summary that keeps only a dirty flag. invalidateAll sets the
 * flag and asks the base class for a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings clears it without writing to any view. The constructor hands every view straight
 * to the parent, and no variable or field change is ever acted on.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentCfdKlineAssetBindingImpl extends FragmentCfdKlineAssetBinding {

  /**
   * Maps each layout view id to a fixed slot, numbered 1 through 13; the table is filled once,
   * when the class is loaded.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutEquity, 1);
    sViewsWithIds.put(R.id.tvEquity, 2);
    sViewsWithIds.put(R.id.layoutBalance, 3);
    sViewsWithIds.put(R.id.tvBalance, 4);
    sViewsWithIds.put(R.id.layoutUsedMargin, 5);
    sViewsWithIds.put(R.id.tvUsedMargin, 6);
    sViewsWithIds.put(R.id.layoutAvailableMargin, 7);
    sViewsWithIds.put(R.id.tvAvailableMargin, 8);
    sViewsWithIds.put(R.id.layoutMarginLevel, 9);
    sViewsWithIds.put(R.id.tvUnrealizedPnl, 10);
    sViewsWithIds.put(R.id.layoutFrozen, 11);
    sViewsWithIds.put(R.id.tvMarginLevel, 12);
    sViewsWithIds.put(R.id.tvTransfer, 13);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  public FragmentCfdKlineAssetBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout availableMarginLayout, LinearLayout balanceLayout, LinearLayout equityLayout,
      LinearLayout frozenLayout, LinearLayout marginLevelLayout, LinearLayout usedMarginLayout,
      TextView availableMarginText, TextView balanceText, TextView equityText,
      TextView marginLevelText, RoundTextView transferText, TextView unrealizedPnlText,
      TextView usedMarginText) {
    super(bindingComponent, root, availableMarginLayout, balanceLayout, equityLayout,
        frozenLayout, marginLevelLayout, usedMarginLayout, availableMarginText, balanceText,
        equityText, marginLevelText, transferText, unrealizedPnlText, usedMarginText);
  }

  @Override
  public final void invalidateAll() {
    // The flag is written while holding the same lock that hasPendingBindings and executeBindings
    // take, so other threads see the new value. requestRebind is called only after the lock is
    // released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Only the dirty flag is checked, because this binding holds no child bindings that could
      // have their own pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, yet nothing is stored, since this binding keeps no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole binding pass. After it runs, hasPendingBindings returns false
    // until invalidateAll is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
