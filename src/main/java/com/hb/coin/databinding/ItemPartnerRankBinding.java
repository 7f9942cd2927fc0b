/*
 * Keeps references to the five text views of a ranking row: rank, nickname, ROI, profit and
 * volume. Each is final and set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartnerRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvVolume;

  public ItemPartnerRankBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvRank, TextView tvNickname, TextView tvRoi, TextView tvProfit, TextView tvVolume) {
    // Zero local fields means ViewDataBinding tracks no observables for this row.
    super((Object) _bindingComponent, _root, 0);
    this.tvRank = tvRank;
    this.tvNickname = tvNickname;
    this.tvRoi = tvRoi;
    this.tvProfit = tvProfit;
    this.tvVolume = tvVolume;
  }
}
