/*
 * Holds non-null references to the views of a dialog layout: a close icon, a title, several text
 * rows, a rounded percent label, an IndicatorSeekBar and a rounded confirm button. Each final
 * field is set once in the constructor from views the subclass provides. There are no bound
 * variables.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundTextView;

public abstract class DialogPremarketCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Nothing in this binding links the seek bar to the percent, lots or pnl labels; the code
   * holding the binding must do any such update.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView bid;

  @NonNull
  public final TextView lots;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView open;

  @NonNull
  public final RoundTextView percent;

  @NonNull
  public final TextView pnl;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView tvTitle;

  public DialogPremarketCloseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, IndicatorSeekBar seekBar, TextView bid, TextView lots,
      RoundTextView tvOk, TextView open, RoundTextView percent, TextView pnl, TextView range,
      TextView tvTitle) {
    // The 0 declares no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.seekBar = seekBar;
    this.bid = bid;
    this.lots = lots;
    this.tvOk = tvOk;
    this.open = open;
    this.percent = percent;
    this.pnl = pnl;
    this.range = range;
    this.tvTitle = tvTitle;
  }
}
