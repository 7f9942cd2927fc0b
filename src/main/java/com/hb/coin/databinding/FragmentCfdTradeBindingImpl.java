/*
 * Concrete binding for the CFD trade screen. It maps layout ids to view slots and keeps a single
 * dirty bit. No variables or observable fields exist, so setVariable, onFieldChange and
 * executeBindings do no view work. The whole rebind cycle is invalidateAll setting the flag and
 * requesting a rebind, hasPendingBindings reporting it, and executeBindings clearing it. All view
 * references come from the constructor and are handed straight to FragmentCfdTradeBinding.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentCfdTradeBindingImpl extends FragmentCfdTradeBinding {

  /**
   * Maps 59 layout ids to slot indices 1 through 59, in the order the views appear in the table.
   * Slot 0 is not listed here. Ids such as scroll_view, layoutAmountInput and layoutTabRow get
   * slots here, though FragmentCfdTradeBinding has no field under those names.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCoin, 1);
    sViewsWithIds.put(R.id.tvSymbol, 2);
    sViewsWithIds.put(R.id.tvFullName, 3);
    sViewsWithIds.put(R.id.ivKline, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.layoutBuyPrice, 8);
    sViewsWithIds.put(R.id.tvBuyPrice, 9);
    sViewsWithIds.put(R.id.layoutSellPrice, 10);
    sViewsWithIds.put(R.id.tvSellPrice, 11);
    sViewsWithIds.put(R.id.tvSpread, 12);
    sViewsWithIds.put(R.id.layoutOrderType, 13);
    sViewsWithIds.put(R.id.tvOrderType, 14);
    sViewsWithIds.put(R.id.layoutLimitPrice, 15);
    sViewsWithIds.put(R.id.etLimitPrice, 16);
    sViewsWithIds.put(R.id.ivMinusPrice, 17);
    sViewsWithIds.put(R.id.ivPlusPrice, 18);
    sViewsWithIds.put(R.id.layoutLeverage, 19);
    sViewsWithIds.put(R.id.tvLeverage, 20);
    sViewsWithIds.put(R.id.layoutUnit, 21);
    sViewsWithIds.put(R.id.tvAmountLabel, 22);
    sViewsWithIds.put(R.id.layoutAmountInput, 23);
    sViewsWithIds.put(R.id.etAmount, 24);
    sViewsWithIds.put(R.id.layoutLessMore, 25);
    sViewsWithIds.put(R.id.ivMinus, 26);
    sViewsWithIds.put(R.id.ivPlus, 27);
    sViewsWithIds.put(R.id.tvAmountError, 28);
    sViewsWithIds.put(R.id.layoutTpslCheck, 29);
    sViewsWithIds.put(R.id.ivTpslCheck, 30);
    sViewsWithIds.put(R.id.layoutTpslBody, 31);
    sViewsWithIds.put(R.id.etTp, 32);
    sViewsWithIds.put(R.id.layoutTpMode, 33);
    sViewsWithIds.put(R.id.tvTpMode, 34);
    sViewsWithIds.put(R.id.tvTpPnl, 35);
    sViewsWithIds.put(R.id.etSl, 36);
    sViewsWithIds.put(R.id.layoutSlMode, 37);
    sViewsWithIds.put(R.id.tvSlMode, 38);
    sViewsWithIds.put(R.id.tvSlPnl, 39);
    sViewsWithIds.put(R.id.tvEstMargin, 40);
    sViewsWithIds.put(R.id.tvAvailMargin, 41);
    sViewsWithIds.put(R.id.ivTransfer, 42);
    sViewsWithIds.put(R.id.btnSubmit, 43);
    sViewsWithIds.put(R.id.layoutTabRow, 44);
    sViewsWithIds.put(R.id.layoutTabPosition, 45);
    sViewsWithIds.put(R.id.tvTabPosition, 46);
    sViewsWithIds.put(R.id.indicatorPosition, 47);
    sViewsWithIds.put(R.id.layoutTabOrder, 48);
    sViewsWithIds.put(R.id.tvTabOrder, 49);
    sViewsWithIds.put(R.id.indicatorOrder, 50);
    sViewsWithIds.put(R.id.layoutTabAsset, 51);
    sViewsWithIds.put(R.id.tvTabAsset, 52);
    sViewsWithIds.put(R.id.indicatorAsset, 53);
    sViewsWithIds.put(R.id.ivHistory, 54);
    sViewsWithIds.put(R.id.layoutListActions, 55);
    sViewsWithIds.put(R.id.layoutHideOther, 56);
    sViewsWithIds.put(R.id.ivHideOther, 57);
    sViewsWithIds.put(R.id.tvOneKey, 58);
    sViewsWithIds.put(R.id.vpSub, 59);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  /**
   * Every argument is forwarded by position, so the order here decides which view each base field
   * ends up holding. Reordering parameters on either side without the other changes the mapping
   * silently when the types agree.
   */
  public FragmentCfdTradeBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundTextView btnSubmit, LinearLayout layoutCoin, EditText etAmount, EditText etLimitPrice,
      EditText etSl, EditText etTp, View indicatorAsset, View indicatorOrder, View indicatorPosition,
      ImageView ivHistory, ImageView ivKline, ImageView ivMinusPrice,
      RoundLinearLayout layoutBuyPrice, RoundLinearLayout layoutHideOther, ImageView ivMore,
      RoundLinearLayout layoutLeverage, RoundLinearLayout layoutLessMore, ImageView ivPlusPrice,
      ImageView ivTransfer, RoundLinearLayout layoutLimitPrice, LinearLayout layoutSellPrice,
      LinearLayout layoutTabAsset, LinearLayout layoutTabOrder, LinearLayout layoutTabPosition,
      LinearLayout layoutUnit, LinearLayout layoutAmountInput, LinearLayout layoutListActions,
      RoundLinearLayout layoutMarketPrice, LinearLayout layoutOrderType, LinearLayout layoutQuickLots,
      LinearLayout layoutSlMode, LinearLayout layoutTabRow, LinearLayout layoutTpMode,
      LinearLayout layoutTpslBody, LinearLayout layoutTpslCheck, LinearLayout layoutUnitRow,
      SmartRefreshLayout refreshLayout, TextView tvAmountError, TextView tvAmountLabel,
      TextView tvAmountUnit, TextView tvAvailMargin, TextView tvBuyPrice, TextView tvEstMargin,
      TextView tvLeverage, RoundTextView tvMarketHint, TextView tvOneKey, TextView tvOrderType,
      TextView tvSellPrice, TextView tvSlMode, RoundTextView tvSlPnl, TextView tvSpread,
      TextView tvTabAsset, TextView tvTabOrder, TextView tvTabPosition, TextView tvTpMode,
      TextView tvTpPnl, AutoHeightViewPager vpSub) {
    super(bindingComponent, root, btnSubmit, layoutCoin, etAmount, etLimitPrice, etSl, etTp,
        indicatorAsset, indicatorOrder, indicatorPosition, ivHistory, ivKline, ivMinusPrice,
        layoutBuyPrice, layoutHideOther, ivMore, layoutLeverage, layoutLessMore, ivPlusPrice,
        ivTransfer, layoutLimitPrice, layoutSellPrice, layoutTabAsset, layoutTabOrder,
        layoutTabPosition, layoutUnit, layoutAmountInput, layoutListActions, layoutMarketPrice,
        layoutOrderType, layoutQuickLots, layoutSlMode, layoutTabRow, layoutTpMode, layoutTpslBody,
        layoutTpslCheck, layoutUnitRow, refreshLayout, tvAmountError, tvAmountLabel, tvAmountUnit,
        tvAvailMargin, tvBuyPrice, tvEstMargin, tvLeverage, tvMarketHint, tvOneKey, tvOrderType,
        tvSellPrice, tvSlMode, tvSlPnl, tvSpread, tvTabAsset, tvTabOrder, tvTabPosition, tvTpMode,
        tvTpPnl, vpSub);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses; assigning it rather than OR-ing is enough because
      // there is nothing finer to track.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings. Until it runs, hasPendingBindings returns true.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it, so a check cannot see a half-done update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as accepted, yet nothing is stored, because the layout
    // declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the base passes zero), so there is never a change to
    // handle.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole bind step. Afterwards hasPendingBindings returns false until
    // the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
