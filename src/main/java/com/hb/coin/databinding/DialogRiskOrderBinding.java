/*
 * Holds the risk order dialog's image, text and two rounded text views as final fields set once,
 * and passes the binding component and root to ViewDataBinding with no observed local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRiskOrderBinding extends ViewDataBinding {
  @NonNull public final ImageView imageView;
  @NonNull public final TextView textView;
  @NonNull public final RoundTextView roundTextView;
  @NonNull public final RoundTextView secondRoundTextView;
  /**
   * Takes the root first and the binding component third. The two RoundTextView parameters are
   * adjacent and share a type, so their order alone decides which becomes roundTextView and which
   * becomes secondRoundTextView.
   */
  public DialogRiskOrderBinding(View _root, @NonNull ImageView imageView, @NonNull TextView textView,
      DataBindingComponent _bindingComponent, @NonNull RoundTextView roundTextView,
      @NonNull RoundTextView secondRoundTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.roundTextView = roundTextView;
    this.textView = textView;
    this.secondRoundTextView = secondRoundTextView;
  }
}
