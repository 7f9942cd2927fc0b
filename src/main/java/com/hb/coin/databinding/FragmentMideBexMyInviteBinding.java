/*
 * Holds eleven view references for one layout: a root LinearLayout, a RecyclerView for records,
 * and nine TextViews for a total count, points, rank, an estimated reward, four titles and a
 * view-all link. The constructor only stores what it is given, and a subclass supplies the binding
 * behaviour.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMideBexMyInviteBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final RecyclerView inviteRecordList;

  public final TextView totalCount;

  public final TextView title1;

  public final TextView points;

  public final TextView title2;

  public final TextView rank;

  public final TextView title3;

  public final TextView estimatedReward;

  public final TextView title4;

  public final TextView viewAll;

  public FragmentMideBexMyInviteBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, RecyclerView inviteRecordList, TextView totalCount, TextView title1,
      TextView points, TextView title2, TextView rank, TextView title3, TextView estimatedReward,
      TextView title4, TextView viewAll) {
    // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields, so no
    // change listeners are registered for it.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.inviteRecordList = inviteRecordList;
    this.totalCount = totalCount;
    this.title1 = title1;
    this.points = points;
    this.title2 = title2;
    this.rank = rank;
    this.title3 = title3;
    this.estimatedReward = estimatedReward;
    this.title4 = title4;
    this.viewAll = viewAll;
  }
}
