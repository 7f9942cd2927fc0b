/*
 * Concrete binding for the contract-details layout, tracking only a dirty flag. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view. All views pass unchanged to the parent constructor, and variable
 * and field-change calls have no effect on the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

public class FragmentCfdKlineInfoBindingImpl extends FragmentCfdKlineInfoBinding {

  /**
   * Holds 28 entries that map layout ids to slots 1 through 28. In slots 12 to 25, each weekday id
   * is followed directly by its matching time id, Monday first.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSpread, 1);
    sViewsWithIds.put(R.id.tvDecimal, 2);
    sViewsWithIds.put(R.id.tvContractSize, 3);
    sViewsWithIds.put(R.id.tvMinLot, 4);
    sViewsWithIds.put(R.id.tvMaxLot, 5);
    sViewsWithIds.put(R.id.tvStopLevel, 6);
    sViewsWithIds.put(R.id.tvCx, 7);
    sViewsWithIds.put(R.id.tvSwapLong, 8);
    sViewsWithIds.put(R.id.tvSwapShort, 9);
    sViewsWithIds.put(R.id.tvSwapTriple, 10);
    sViewsWithIds.put(R.id.tvTradeTimeTitle, 11);
    sViewsWithIds.put(R.id.tvWeekdayMon, 12);
    sViewsWithIds.put(R.id.tvTimeMon, 13);
    sViewsWithIds.put(R.id.tvWeekdayTue, 14);
    sViewsWithIds.put(R.id.tvTimeTue, 15);
    sViewsWithIds.put(R.id.tvWeekdayWed, 16);
    sViewsWithIds.put(R.id.tvTimeWed, 17);
    sViewsWithIds.put(R.id.tvWeekdayThu, 18);
    sViewsWithIds.put(R.id.tvTimeThu, 19);
    sViewsWithIds.put(R.id.tvWeekdayFri, 20);
    sViewsWithIds.put(R.id.tvTimeFri, 21);
    sViewsWithIds.put(R.id.tvWeekdaySat, 22);
    sViewsWithIds.put(R.id.tvTimeSat, 23);
    sViewsWithIds.put(R.id.tvWeekdaySun, 24);
    sViewsWithIds.put(R.id.tvTimeSun, 25);
    sViewsWithIds.put(R.id.layoutRiskRows, 26);
    sViewsWithIds.put(R.id.tvTaker, 27);
    sViewsWithIds.put(R.id.tvMaker, 28);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  public FragmentCfdKlineInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      ScrollView scrollView, LinearLayout riskRowsLayout, TextView contractSizeText,
      DashUnderlineTextView decimalText, TextView makerText, TextView maxLotText,
      TextView minLotText, TextView spreadText, TextView stopLevelText, TextView swapLongText,
      TextView swapShortText, TextView swapTripleText, TextView takerText, TextView timeFriText,
      TextView timeMonText, TextView timeSatText, TextView timeSunText, TextView timeThuText,
      TextView timeTueText, TextView timeWedText, TextView tradeTimeTitleText,
      TextView weekdayFriText, TextView weekdayMonText, TextView weekdaySatText,
      TextView weekdaySunText, TextView weekdayThuText, TextView weekdayTueText,
      TextView weekdayWedText) {
    super(bindingComponent, root, scrollView, riskRowsLayout, contractSizeText, decimalText,
        makerText, maxLotText, minLotText, spreadText, stopLevelText, swapLongText,
        swapShortText, swapTripleText, takerText, timeFriText, timeMonText, timeSatText,
        timeSunText, timeThuText, timeTueText, timeWedText, tradeTimeTitleText, weekdayFriText,
        weekdayMonText, weekdaySatText, weekdaySunText, weekdayThuText, weekdayTueText,
        weekdayWedText);
  }

  @Override
  public final void invalidateAll() {
    // Locking this instance keeps the write visible to hasPendingBindings and executeBindings,
    // which lock the same object; the rebind request is made only after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending; the only value ever set is 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id and value is accepted and reported as set, but nothing is kept, because this
    // binding has no variables to store.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, because the parent was given zero local fields, so no
    // observable is ever registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    // The pass consists only of resetting the flag; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
