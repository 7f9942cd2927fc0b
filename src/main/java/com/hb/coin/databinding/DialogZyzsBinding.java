/*
 * Holds final references to twenty-five views of one layout, each set once in the constructor.
 * They are four EditTexts with a clean icon apiece, a close icon, okButton, and text views whose
 * names pair zy and zs with price and number heads, tips and units. Fields are grouped by widget
 * kind and sorted by name, so the zs fields come before the zy fields, which is the reverse of
 * their slot order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogZyzsBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  /**
   * The four inputs share one type, and the zs and zy names differ by a single letter, so a swap
   * between them compiles unnoticed.
   */
  @NonNull
  public final EditText zsNumberInput;

  @NonNull
  public final EditText zsPriceInput;

  @NonNull
  public final EditText zyNumberInput;

  @NonNull
  public final EditText zyPriceInput;

  /**
   * Each clean icon matches one input by name only, for example cleanZsNumberIcon and
   * zsNumberInput; nothing in this class links them.
   */
  @NonNull
  public final ImageView cleanZsNumberIcon;

  @NonNull
  public final ImageView cleanZsPriceIcon;

  @NonNull
  public final ImageView cleanZyNumberIcon;

  @NonNull
  public final ImageView cleanZyPriceIcon;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final RoundTextView okButton;

  /**
   * Both number inputs have head, tip and unit texts, but the price inputs have only head and tip
   * texts, with no unit field.
   */
  @NonNull
  public final TextView zsNumberHeadText;

  @NonNull
  public final TextView zsNumberTipText;

  @NonNull
  public final TextView zsNumberUnitText;

  @NonNull
  public final TextView zsPriceHeadText;

  @NonNull
  public final TextView zsPriceTipText;

  @NonNull
  public final TextView zsTipsText;

  @NonNull
  public final TextView zyNumberHeadText;

  @NonNull
  public final TextView zyNumberTipText;

  @NonNull
  public final TextView zyNumberUnitText;

  @NonNull
  public final TextView zyPriceHeadText;

  @NonNull
  public final TextView zyPriceTipText;

  @NonNull
  public final TextView zyTipsText;

  /**
   * Twenty-five views arrive by position. With fourteen plain TextViews, four EditTexts and five
   * ImageViews sharing types, a misordered argument compiles and binds the wrong view.
   */
  public DialogZyzsBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, EditText zsNumberInput, EditText zsPriceInput,
      EditText zyNumberInput, EditText zyPriceInput, ImageView cleanZsNumberIcon,
      ImageView cleanZsPriceIcon, ImageView cleanZyNumberIcon, ImageView cleanZyPriceIcon,
      ImageView closeImage, TextView marketPriceText, TextView numberText, RoundTextView okButton,
      TextView zsNumberHeadText, TextView zsNumberTipText, TextView zsNumberUnitText,
      TextView zsPriceHeadText, TextView zsPriceTipText, TextView zsTipsText,
      TextView zyNumberHeadText, TextView zyNumberTipText, TextView zyNumberUnitText,
      TextView zyPriceHeadText, TextView zyPriceTipText, TextView zyTipsText) {
    // 0: the base class tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.zsNumberInput = zsNumberInput;
    this.zsPriceInput = zsPriceInput;
    this.zyNumberInput = zyNumberInput;
    this.zyPriceInput = zyPriceInput;
    this.cleanZsNumberIcon = cleanZsNumberIcon;
    this.cleanZsPriceIcon = cleanZsPriceIcon;
    this.cleanZyNumberIcon = cleanZyNumberIcon;
    this.cleanZyPriceIcon = cleanZyPriceIcon;
    this.closeImage = closeImage;
    this.marketPriceText = marketPriceText;
    this.numberText = numberText;
    this.okButton = okButton;
    this.zsNumberHeadText = zsNumberHeadText;
    this.zsNumberTipText = zsNumberTipText;
    this.zsNumberUnitText = zsNumberUnitText;
    this.zsPriceHeadText = zsPriceHeadText;
    this.zsPriceTipText = zsPriceTipText;
    this.zsTipsText = zsTipsText;
    this.zyNumberHeadText = zyNumberHeadText;
    this.zyNumberTipText = zyNumberTipText;
    this.zyNumberUnitText = zyNumberUnitText;
    this.zyPriceHeadText = zyPriceHeadText;
    this.zyPriceTipText = zyPriceTipText;
    this.zyTipsText = zyTipsText;
  }
}
