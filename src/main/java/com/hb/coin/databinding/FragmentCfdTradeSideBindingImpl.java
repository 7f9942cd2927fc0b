/*
 * Concrete binding for the side-panel trade form. It maps 35 layout ids to view slots and keeps
 * one dirty bit. With no variables or observable fields, a rebind cycle is only invalidateAll
 * setting the bit and requesting a rebind, hasPendingBindings reporting it, and executeBindings
 * clearing it. The constructor passes its views straight to FragmentCfdTradeSideBinding.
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentCfdTradeSideBindingImpl extends FragmentCfdTradeSideBinding {

  /**
   * Maps 35 layout ids to slot indices 1 through 35, in the order the views appear in the table.
   * Slot 0 is not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPriceLabel, 1);
    sViewsWithIds.put(R.id.layoutOrderType, 2);
    sViewsWithIds.put(R.id.tvOrderType, 3);
    sViewsWithIds.put(R.id.layoutLeverage, 4);
    sViewsWithIds.put(R.id.tvLeverage, 5);
    sViewsWithIds.put(R.id.layoutMarketPrice, 6);
    sViewsWithIds.put(R.id.tvMarketPriceHint, 7);
    sViewsWithIds.put(R.id.etLimitPrice, 8);
    sViewsWithIds.put(R.id.tvAmountLabel, 9);
    sViewsWithIds.put(R.id.layoutAmountInput, 10);
    sViewsWithIds.put(R.id.etAmount, 11);
    sViewsWithIds.put(R.id.layoutUnit, 12);
    sViewsWithIds.put(R.id.tvUnit, 13);
    sViewsWithIds.put(R.id.tvAmountError, 14);
    sViewsWithIds.put(R.id.layoutQuickLots, 15);
    sViewsWithIds.put(R.id.seekValue, 16);
    sViewsWithIds.put(R.id.seekCost, 17);
    sViewsWithIds.put(R.id.tvOrderValue, 18);
    sViewsWithIds.put(R.id.tvEstMargin, 19);
    sViewsWithIds.put(R.id.tvAvailMargin, 20);
    sViewsWithIds.put(R.id.ivTransfer, 21);
    sViewsWithIds.put(R.id.layoutTpslCheck, 22);
    sViewsWithIds.put(R.id.ivTpslCheck, 23);
    sViewsWithIds.put(R.id.layoutTpslBody, 24);
    sViewsWithIds.put(R.id.etTp, 25);
    sViewsWithIds.put(R.id.layoutTpMode, 26);
    sViewsWithIds.put(R.id.tvTpMode, 27);
    sViewsWithIds.put(R.id.tvTpPnl, 28);
    sViewsWithIds.put(R.id.etSl, 29);
    sViewsWithIds.put(R.id.layoutSlMode, 30);
    sViewsWithIds.put(R.id.tvSlMode, 31);
    sViewsWithIds.put(R.id.tvSlPnl, 32);
    sViewsWithIds.put(R.id.btnSubmit, 33);
    sViewsWithIds.put(R.id.tvSubmitTitle, 34);
    sViewsWithIds.put(R.id.tvSubmitPrice, 35);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  /**
   * Arguments are forwarded by position, so the order here decides which base field receives each
   * view. Changing the order on either side without the other changes the mapping silently when
   * the types agree.
   */
  public FragmentCfdTradeSideBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundLinearLayout layoutOrderType, LinearLayout layoutLeverage, EditText etAmount,
      EditText etLimitPrice, EditText etSl, EditText etTp, ImageView ivTransfer,
      ImageView ivTpslCheck, RoundLinearLayout layoutTpMode, RoundLinearLayout layoutSlMode,
      RoundLinearLayout layoutTpslBody, RoundLinearLayout layoutTpslCheck,
      LinearLayout layoutAmountInput, LinearLayout layoutMarketPrice, LinearLayout layoutQuickLots,
      LinearLayout layoutSubmit, LinearLayout layoutUnit, LinearLayout layoutSeek,
      IndicatorSeekBar seekCost, IndicatorSeekBar seekValue, TextView tvAmountError,
      TextView tvAmountLabel, TextView tvAvailMargin, TextView tvEstMargin, TextView tvLeverage,
      TextView tvMarketPriceHint, TextView tvOrderType, TextView tvOrderValue, TextView tvPriceLabel,
      TextView tvSlMode, TextView tvSlPnl, TextView tvSubmitTitle, TextView tvTpMode,
      TextView tvTpPnl, TextView tvUnit, TextView tvSubmitPrice) {
    super(bindingComponent, root, layoutOrderType, layoutLeverage, etAmount, etLimitPrice, etSl,
        etTp, ivTransfer, ivTpslCheck, layoutTpMode, layoutSlMode, layoutTpslBody, layoutTpslCheck,
        layoutAmountInput, layoutMarketPrice, layoutQuickLots, layoutSubmit, layoutUnit, layoutSeek,
        seekCost, seekValue, tvAmountError, tvAmountLabel, tvAvailMargin, tvEstMargin, tvLeverage,
        tvMarketPriceHint, tvOrderType, tvOrderValue, tvPriceLabel, tvSlMode, tvSlPnl,
        tvSubmitTitle, tvTpMode, tvTpPnl, tvUnit, tvSubmitPrice);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used; assigning it instead of OR-ing is enough with nothing finer to
      // track.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings. Until it runs, hasPendingBindings returns true.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock used to write it in invalidateAll and
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as accepted, yet nothing is stored, since the form declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base registers zero observable fields, so no change ever arrives to handle.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind step. hasPendingBindings then returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
