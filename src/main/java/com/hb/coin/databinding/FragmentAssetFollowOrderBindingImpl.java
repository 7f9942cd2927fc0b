/*
 * Finds the follow-order layout's views and hands them to FragmentAssetFollowOrderBinding.
 * mapBindings fills an eight-slot array using sViewsWithIds. The root, a SmartRefreshLayout, sits
 * in slot 0 and becomes refreshLayout. mDirtyFlags ties invalidateAll, hasPendingBindings and
 * executeBindings together, and since there is nothing to bind, executeBindings only resets it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentAssetFollowOrderBindingImpl extends FragmentAssetFollowOrderBinding {
  public long mDirtyFlags = -1;

  /**
   * Maps ids to slots. R.id.rv maps to 7, so bindings[7] is cast to RecyclerView and stored as
   * recyclerView. R.id.vpAssetsCommon maps to 3 and becomes assetsCommon.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view,1);
    sViewsWithIds.put(R.id.ll_content,2);
    sViewsWithIds.put(R.id.vpAssetsCommon,3);
    sViewsWithIds.put(R.id.layoutApply,4);
    sViewsWithIds.put(R.id.tvApply,5);
    sViewsWithIds.put(R.id.tvFollow,6);
    sViewsWithIds.put(R.id.rv,7);
  }

  public FragmentAssetFollowOrderBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentAssetFollowOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RoundLinearLayout) bindings[4]
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (AssetsCommon) bindings[3]
        );
    // these views have no field but are still type-checked
    LinearLayout llContent = (LinearLayout) bindings[2];
    // If the layout's view at one of these slots changes type, the cast throws ClassCastException
    // while the binding is being built.
    NestedScrollView scrollView = (NestedScrollView) bindings[1];
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the -1 start value, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll has run since the last executeBindings, or the -1 start value
      // is still in place.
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
