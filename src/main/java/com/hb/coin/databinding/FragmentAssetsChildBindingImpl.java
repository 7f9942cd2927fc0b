/*
 * Forwards fourteen views, already found by the caller, straight to FragmentAssetsChildBinding
 * instead of looking them up, so the caller must supply views of the declared types in parameter
 * order. The class adds the dirty-flag protocol: invalidateAll marks bit 0 and requests a rebind,
 * hasPendingBindings reports a nonzero flag, and executeBindings resets the flag to zero without
 * touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentAssetsChildBindingImpl extends FragmentAssetsChildBinding {
  /**
   * Left at Java's default of 0, and the constructor does not call invalidateAll, so
   * hasPendingBindings returns false on a new instance until invalidateAll runs.
   */
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rll_fund,1);
    sViewsWithIds.put(R.id.tv_fund_account,2);
    sViewsWithIds.put(R.id.rll_spot,3);
    sViewsWithIds.put(R.id.tv_spot_account,4);
    sViewsWithIds.put(R.id.rll_swap,5);
    sViewsWithIds.put(R.id.tv_future_account,6);
    sViewsWithIds.put(R.id.rll_cfd,7);
    sViewsWithIds.put(R.id.tv_cfd_account,8);
    sViewsWithIds.put(R.id.view_cfd_divider,9);
    sViewsWithIds.put(R.id.rllFollow,10);
    sViewsWithIds.put(R.id.tv_follow_account,11);
    sViewsWithIds.put(R.id.rll_finance,12);
    sViewsWithIds.put(R.id.tv_finance_account,13);
  }

  public FragmentAssetsChildBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout llContainer, RoundLinearLayout rllFund, RoundLinearLayout rllSpot,
      LinearLayout llFuture, RoundLinearLayout rllCfd, RoundLinearLayout rllFollow,
      RoundLinearLayout rllFinance, TextView tvFundAccount, TextView tvSpotAccount,
      TextView tvFutureAccount, TextView tvCfdAccount, TextView tvFollowAccount,
      TextView tvFinanceAccount, View cfdDivider) {
    // No mapBindings call or root tag setup happens here, so this constructor does not store the
    // binding on the root view.
    super(bindingComponent, root, llContainer, rllFund, rllSpot, llFuture, rllCfd, rllFollow,
        rllFinance, tvFundAccount, tvSpotAccount, tvFutureAccount, tvCfdAccount, tvFollowAccount,
        tvFinanceAccount, cfdDivider);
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
    // Accepts every variable id and stores nothing, since the binding has no variables.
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
