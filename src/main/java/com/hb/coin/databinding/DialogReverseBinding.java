/*
 * Holds the eleven views of the reverse dialog as final fields: one image, six plain texts and
 * four rounded texts. A subclass fills them once through the constructor, and ViewDataBinding gets
 * the binding component and root with 0 observed local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogReverseBinding extends ViewDataBinding {
  @NonNull public final ImageView imageView;
  @NonNull public final TextView fifthText;
  @NonNull public final TextView fourthText;
  @NonNull public final TextView firstText;
  @NonNull public final TextView secondText;
  @NonNull public final TextView thirdText;
  @NonNull public final TextView sixthText;
  @NonNull public final RoundTextView fourthRoundText;
  @NonNull public final RoundTextView thirdRoundText;
  @NonNull public final RoundTextView firstRoundText;
  @NonNull public final RoundTextView secondRoundText;

  /**
   * The parameters interleave plain and rounded texts in layout order rather than field order, for
   * example firstRoundText, firstText, secondText, secondRoundText. Because several neighbours
   * share a type, a caller that swaps two of them still compiles but fills the wrong field. Each
   * field is assigned from its own named parameter, so the order of the assignments below does not
   * matter.
   */
  public DialogReverseBinding(DataBindingComponent _bindingComponent, View _root,
                                 @NonNull ImageView imageView, @NonNull RoundTextView firstRoundText, @NonNull TextView firstText,
                                 @NonNull TextView secondText, @NonNull RoundTextView secondRoundText,
                                 @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull RoundTextView thirdRoundText,
                                 @NonNull TextView fifthText, @NonNull TextView sixthText,
                                 @NonNull RoundTextView fourthRoundText) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.sixthText = sixthText;
    this.fourthRoundText = fourthRoundText;
    this.thirdRoundText = thirdRoundText;
    this.firstRoundText = firstRoundText;
    this.secondRoundText = secondRoundText;
  }
}
