/*
 * Holds final, non-null references to four views, assigned once by a subclass constructor: the
 * LinearLayout layoutAll, the TextView tvAll, the RecyclerView rv and refreshLayout, a
 * SmartRefreshLayout from the scwang refresh library. Passing 0 as the local field count means no
 * observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The funding rate history page: the "all" filter row and the refreshable list.
 */
public abstract class FragmentContractZjflBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  public FragmentContractZjflBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout layoutAll, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAll) {
    super((Object) bindingComponent, root, 0);
    this.layoutAll = layoutAll;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAll = tvAll;
  }
}
