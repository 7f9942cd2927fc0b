/*
 * Declares the abstract binding for an ended-record item, which holds a trend image, a rounded
 * icon container and a content text view. The base class is told there are no observable local
 * fields to track.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemPredictEndedRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final RoundLinearLayout layoutIcon;

  @NonNull
  public final TextView tvContent;

  public ItemPredictEndedRecordBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivTrend,
                                          RoundLinearLayout layoutIcon, TextView tvContent) {
    super((Object) _bindingComponent, _root, 0);
    this.ivTrend = ivTrend;
    this.layoutIcon = layoutIcon;
    this.tvContent = tvContent;
  }
}
