/*
 * Holds non-null references to the views of a dialog layout so callers can reach them without
 * looking them up. The views are a content container, background and head images, a close icon, a
 * list, several text labels and three bottom rows. A subclass passes every view into the
 * constructor, which assigns each final field once. No variables or expressions are bound, so the
 * fields are the whole interface.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPredictShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTg;

  /**
   * This binding only holds the list; the caller must attach an adapter and layout manager before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMyGuess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvYes;

  public DialogPredictShareBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, ImageView backgroundImage, ImageView ivClose,
      RoundImageView headImage, LinearLayout layoutBottom, LinearLayout layoutMy,
      LinearLayout layoutSave, LinearLayout layoutTg, RecyclerView rv, TextView tvCode,
      TextView tvMyGuess, TextView tvTime, TextView tvTitle, RoundTextView tvYes) {
    // The 0 tells the base binding there are no observable local fields, so no change listeners
    // are registered for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.backgroundImage = backgroundImage;
    this.ivClose = ivClose;
    this.headImage = headImage;
    this.layoutBottom = layoutBottom;
    this.layoutMy = layoutMy;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.rv = rv;
    this.tvCode = tvCode;
    this.tvMyGuess = tvMyGuess;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }
}
