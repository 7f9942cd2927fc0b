/*
 * Holds four view references, namely an outer and an inner LinearLayout, a RecyclerView and an
 * info TextView. The constructor assigns them once and a subclass supplies the binding behaviour.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMideBexTeamItemDataBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TextView infoText;

  public FragmentMideBexTeamItemDataBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, LinearLayout contentLayout, RecyclerView recyclerView,
      TextView infoText) {
    // Passing zero as the observable-field count leaves ViewDataBinding nothing to watch for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
  }
}
