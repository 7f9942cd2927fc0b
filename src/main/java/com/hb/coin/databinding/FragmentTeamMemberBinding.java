/*
 * Holds two fixed references for a fragment layout, a LinearLayout and a RecyclerView, assigned
 * once in the constructor from views a subclass supplies, with ViewDataBinding tracking no
 * observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTeamMemberBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final RecyclerView rvList;

  public FragmentTeamMemberBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, RecyclerView rvList) {
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
    this.rvList = rvList;
  }
}
