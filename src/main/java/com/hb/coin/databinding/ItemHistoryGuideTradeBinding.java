/*
 * Keeps references to a round container, a round badge, twelve ordinal TextViews and five divider
 * Views for one history trade row. The fields are final and assigned once in the constructor. A
 * list holder can therefore cache this object and write text into the TextViews on every bind
 * without searching the view tree again.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemHistoryGuideTradeBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayoutContainer;

  /**
   * Typed as RoundTextView rather than TextView, so its subclass API is available without a cast.
   */
  @NonNull
  public final RoundTextView roundTextBadge;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  /**
   * The five dividers are plain Views, so without a cast only View-level changes such as
   * visibility apply to them.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  /**
   * Parameters follow field declaration order: container, badge, the first to twelfth text, then
   * the first to fifth divider. With twelve TextViews in a row of the same type, a misordered call
   * still compiles.
   */
  public ItemHistoryGuideTradeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout roundLayoutContainer, RoundTextView roundTextBadge, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
      TextView tenthText, TextView eleventhText, TextView twelfthText, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider) {
    // Passes zero local fields, so the base class tracks no observable data for this row.
    super((Object) _bindingComponent, _root, 0);
    this.roundLayoutContainer = roundLayoutContainer;
    this.roundTextBadge = roundTextBadge;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
  }
}
