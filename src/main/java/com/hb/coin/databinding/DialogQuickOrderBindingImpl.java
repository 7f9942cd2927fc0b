/*
 * Concrete binding that takes its eight views directly from the caller instead of scanning a view
 * tree, and forwards them unchanged to the abstract parent. The dirty flag starts at zero and the
 * constructor requests no rebind. So hasPendingBindings stays false until invalidateAll is called,
 * which sets the flag to 1; executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundLinearLayout;

public class DialogQuickOrderBindingImpl extends DialogQuickOrderBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.llDialogClose, 3);
    sViewsWithIds.put(R.id.ivDialogClose, 4);
    sViewsWithIds.put(R.id.vp, 5);
    sViewsWithIds.put(R.id.llFragmentContainer, 6);
    sViewsWithIds.put(R.id.llClose, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
    sViewsWithIds.put(R.id.fragment_container, 9);
  }

  /**
   * The caller must supply every view already found, in the parent's parameter order. No tag is
   * set on the root here and no initial rebind is requested.
   */
  public DialogQuickOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundLinearLayout roundLayout, FrameLayout frameLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TabSlideLayout tabSlideLayout, ViewPager viewPager) {
    super(bindingComponent, root, roundLayout, frameLayout, linearLayout1, linearLayout2,
        linearLayout3, linearLayout4, tabSlideLayout, viewPager);
  }

  @Override
  public final void invalidateAll() {
    // Sets the single dirty bit under the lock, then asks for a rebind outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true only between an invalidateAll call and the next executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id returns true and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flag only; there is no data to write into the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public long mDirtyFlags;
}
