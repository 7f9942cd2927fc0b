package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A plain view holder with no dirty flags and no rebinds. The views are set once in the
 * constructor.
 */
public final class DialogKLineOrderTipsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button confirmButton;

  public final TextView tipTitleText;

  public final ImageView tipIcon;

  public final TextView tipContentText;

  public DialogKLineOrderTipsBinding(LinearLayout rootView,
      Button confirmButton, TextView tipTitleText, ImageView tipIcon,
      TextView tipContentText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.tipTitleText = tipTitleText;
    this.tipIcon = tipIcon;
    this.tipContentText = tipContentText;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout passed to the constructor.
    return rootView;
  }
}
