/*
 * Keeps the rank icon plus number, name and value text views of one invite leaderboard row, with
 * zero observable fields declared to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMideBexInviteLeaderboardBinding extends ViewDataBinding {
  public final TextView nameText;

  /**
   * Fields are assigned in parameter order, which differs from their declaration order in the
   * class.
   */
  public ItemMideBexInviteLeaderboardBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView rankIcon, TextView numberText, TextView nameText,
      TextView valueText) {
    super((Object) _bindingComponent, _root, 0);
    this.rankIcon = rankIcon;
    this.numberText = numberText;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public final ImageView rankIcon;

  public final TextView numberText;

  public final TextView valueText;
}
