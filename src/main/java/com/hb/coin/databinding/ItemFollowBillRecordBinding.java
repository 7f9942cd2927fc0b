/*
 * Holds a separator View and seven TextViews, named first to seventh, for one bill record row.
 * Each is assigned once in the constructor and is non-null afterwards. Callers set text on them
 * directly, and the base class is told to observe no fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFollowBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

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

  /**
   * Views must arrive in field order. All seven TextViews share a type, so a swapped argument
   * compiles but shows text in the wrong place.
   */
  public ItemFollowBillRecordBinding(DataBindingComponent _bindingComponent, View _root, View separatorView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText) {
    super((Object) _bindingComponent, _root, 0);
    this.separatorView = separatorView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }
}
