/*
 * Holds final references to four views of a leaderboard fragment layout: a top row, a root row,
 * the ranking list and its title. The constructor forwards the root view to ViewDataBinding and
 * assigns each view once, so the fields stay fixed for the life of the binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMideBexInviteLeaderboardBinding extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final LinearLayout rootLayout;
    public final RecyclerView rankingRecycler;
    public final TextView topTitleView;

    public FragmentMideBexInviteLeaderboardBinding(DataBindingComponent _bindingComponent,
                                                       View _root,
                                                       LinearLayout topLayout,
                                                       LinearLayout rootLayout,
                                                       RecyclerView rankingRecycler,
                                                       TextView topTitleView) {
        // A field count of 0 means no observable fields are tracked for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.rootLayout = rootLayout;
        this.rankingRecycler = rankingRecycler;
        this.topTitleView = topTitleView;
    }

}
