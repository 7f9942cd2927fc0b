/*
 * Holds non-null references to the views of a symbol-picking dialog layout: a search field, a
 * cancel label, two tab rows each with a text label and an underline view, a list and an
 * empty-state label. Each final field is set once in the constructor from views the subclass
 * provides. No variables are bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPremarketSymbolBinding extends ViewDataBinding {
  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout favor;

  @NonNull
  public final LinearLayout market;

  @NonNull
  public final RecyclerView symbolRv;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView favorText;

  @NonNull
  public final TextView marketText;

  /**
   * favorLine and marketLine are typed as plain View, so only generic View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View favorLine;

  @NonNull
  public final View marketLine;

  public DialogPremarketSymbolBinding(DataBindingComponent _bindingComponent, View _root,
      EditText search, LinearLayout favor, LinearLayout market, RecyclerView symbolRv,
      TextView cancel, TextView nodata, TextView favorText, TextView marketText,
      View favorLine, View marketLine) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.search = search;
    this.favor = favor;
    this.market = market;
    this.symbolRv = symbolRv;
    this.cancel = cancel;
    this.nodata = nodata;
    this.favorText = favorText;
    this.marketText = marketText;
    this.favorLine = favorLine;
    this.marketLine = marketLine;
  }
}
