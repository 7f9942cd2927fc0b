/*
 * Keeps final references to twelve views of one layout (four EditTexts, three TextViews, three
 * rounded text views, one ImageView and a rounded container), each handed in once through the
 * constructor so screen code reads them as fields instead of looking them up. The binding declares
 * no variables and observes no fields, and subclasses decide how the views are found.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdPositionTpslBinding extends ViewDataBinding {
  public final RoundTextView btnConfirm;

  /**
   * rootLayout is the only one of the twelve views with no entry in the subclass's id table.
   */
  public final RoundLinearLayout rootLayout;

  public final EditText etSlPnl;

  public final EditText etSlPrice;

  public final EditText etSpPnl;

  public final EditText etSpPrice;

  public final ImageView ivClose;

  public final TextView tvLastPrice;

  public final RoundTextView tvLeverage;

  public final TextView tvOpenPrice;

  public final RoundTextView tvSide;

  public final TextView tvSymbol;

  public DialogCfdPositionTpslBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btnConfirm, RoundLinearLayout rootLayout, EditText etSlPnl, EditText etSlPrice,
      EditText etSpPnl, EditText etSpPrice, ImageView ivClose, TextView tvLastPrice,
      RoundTextView tvLeverage, TextView tvOpenPrice, RoundTextView tvSide, TextView tvSymbol) {
    // The zero means no observable fields are tracked, so no data change can schedule a rebind by
    // itself.
    super((Object) _bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.etSlPnl = etSlPnl;
    this.etSlPrice = etSlPrice;
    this.etSpPnl = etSpPnl;
    this.etSpPrice = etSpPrice;
    this.ivClose = ivClose;
    this.tvLastPrice = tvLastPrice;
    this.tvLeverage = tvLeverage;
    this.tvOpenPrice = tvOpenPrice;
    this.tvSide = tvSide;
    this.tvSymbol = tvSymbol;
  }
}
