/*
 * Keeps final typed references to three views of one layout, so callers reach them without
 * searching the view tree; subclasses pass the views in.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentApplyFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView followList;

  public FragmentApplyFollowBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout applyLayout, EditText inputText, RecyclerView followList) {
    // The trailing 0 tells ViewDataBinding there are no observable fields to watch, so nothing
    // here triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.applyLayout = applyLayout;
    this.inputText = inputText;
    this.followList = followList;
  }
}
