/*
 * Builds FragmentAssetBinding from an inflated view tree. The static id table gives each view id a
 * slot, mapBindings fills an eight-slot array, and the private constructor casts each slot to its
 * field type. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings. Because
 * there are no variables or observed fields, a rebind only clears the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentAssetBindingImpl extends FragmentAssetBinding {
  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1;

  /**
   * Maps a view id to an array slot, leaving slot 0 for the root. For example,
   * R.id.home_activity_skip maps to 6, so bindings[6] becomes imageViewLeft, and R.id.ivNext maps
   * to 5 and becomes imageViewRight.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcHead,1);
    sViewsWithIds.put(R.id.layoutInfo,2);
    sViewsWithIds.put(R.id.tvAct,3);
    sViewsWithIds.put(R.id.tvGo,4);
    sViewsWithIds.put(R.id.ivNext,5);
    sViewsWithIds.put(R.id.home_activity_skip,6);
    sViewsWithIds.put(R.id.vp,7);
  }

  public FragmentAssetBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentAssetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (ViewPager) bindings[7]
        );
    // this view has no field but is still type-checked
    RoundTextView tvGo = (RoundTextView) bindings[4];
    // Clears the root's own tag, then setRootTag stores this binding on the root, so the view can
    // later be mapped back to this binding.
    this.rootLayout.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
