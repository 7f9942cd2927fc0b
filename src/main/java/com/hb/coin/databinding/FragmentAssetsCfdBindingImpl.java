/*
 * Fills a thirteen-slot array from the inflated tree, with the root SmartRefreshLayout in slot 0
 * and the twelve ids from sViewsWithIds in slots 1 to 12. It casts eleven of those slots plus the
 * root into FragmentAssetsCfdBinding's fields. Slot 1, the NestedScrollView, is cast but kept
 * nowhere. After construction the dirty flag is 1 until executeBindings clears it, and clearing it
 * is all executeBindings does because no variables exist.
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

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAssetsCfdBindingImpl extends FragmentAssetsCfdBinding {
  public long mDirtyFlags = -1;

  /**
   * Slot numbers are not in field order. R.id.tv_balance maps to 11 and R.id.tv_bonus to 12, and
   * the constructor passes bindings[11] and bindings[12] as tvBalance and tvBonus.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view,1);
    sViewsWithIds.put(R.id.ll_content,2);
    sViewsWithIds.put(R.id.vp_assets_common,3);
    sViewsWithIds.put(R.id.tvAsset,4);
    sViewsWithIds.put(R.id.tv_capital,5);
    sViewsWithIds.put(R.id.tv_unset,6);
    sViewsWithIds.put(R.id.tv_margin_ratio,7);
    sViewsWithIds.put(R.id.tv_use,8);
    sViewsWithIds.put(R.id.tv_margin,9);
    sViewsWithIds.put(R.id.tv_frozen_margin,10);
    sViewsWithIds.put(R.id.tv_balance,11);
    sViewsWithIds.put(R.id.tv_bonus,12);
  }

  public FragmentAssetsCfdBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentAssetsCfdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass parameter list, not slot order. Swapping two TextView
    // slots would still compile and cast, but would put the wrong view in a field.
    super(bindingComponent, root
        , (LinearLayout) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (AssetsCommon) bindings[3]
        );
    // this view has no field but is still type-checked
    NestedScrollView scrollView = (NestedScrollView) bindings[1];
    this.refreshLayout.setTag(null);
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
