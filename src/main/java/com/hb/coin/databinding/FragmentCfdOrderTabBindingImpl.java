/*
 * Concrete binding for the tabbed order layout, tracking only a dirty flag. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * writing to the tabs or the pager. All views are forwarded unchanged to the parent.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentCfdOrderTabBindingImpl extends FragmentCfdOrderTabBinding {

  /**
   * Four entries map the position tab, order tab, one-key button and pager ids to slots 1 through
   * 4, in that order.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTabPosition, 1);
    sViewsWithIds.put(R.id.tvTabOrder, 2);
    sViewsWithIds.put(R.id.tvOneKey, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  public FragmentCfdOrderTabBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout tabContainer, RoundTextView oneKeyText, RoundTextView tabOrderText,
      RoundTextView tabPositionText, ViewPager viewPager) {
    super(bindingComponent, root, tabContainer, oneKeyText, tabOrderText, tabPositionText,
        viewPager);
  }

  @Override
  public final void invalidateAll() {
    // The same lock guards every read and write of the flag; requestRebind runs outside the lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This is non-zero only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, yet no value is kept, because this binding declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, because nothing is observed.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only the flag is reset; the views stay as the owning code left them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
