/*
 * Handles item-child clicks and refresh and load-more events for ParticipatingTeamFragment,
 * reading and updating the fragment's paging fields directly. A click on the join button opens a
 * JoinGameDialog for the tapped team. Refresh and load-more both call fetchTeamList on the view
 * model with the activity number, current page, page size, selected index and search text. Refresh
 * resets the page to 1, while load-more increments it first and only acts once the fragment is
 * initialized.
 */
package app.team.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.databinding.FragmentParticipatingTeamBinding;
import com.hb.coin.ui.common.obrozo.ParticipatingTeamFragment;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse;
import com.hb.coin.ui.common.obrozo.viewmodel.ParticipatingTeamViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.reflect.ScreenHelpers;

import app.util.ResourceUtils;

public final class ParticipatingTeamListener implements OnItemChildClickListener, OnRefreshLoadMoreListener {
    public final ParticipatingTeamFragment fragment;

    public ParticipatingTeamListener(ParticipatingTeamFragment frag) {
        this.fragment = frag;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        long now = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms.
        if (now - ResourceUtils.lastClickTime >= 500) {
            // The timestamp is a static field on ResourceUtils, so the 500 ms window is not kept
            // per listener.
            ResourceUtils.lastClickTime = now;
            if (view.getId() == R.id.tvJoin) {
                ParticipatingTeamFragment frag = this.fragment;
                MideBexListEntity activityNo = frag.mideBex;
                // Without the fragment's activity entity no dialog opens. The position indexes the
                // adapter's current data, which is read three times for the name, code and invite
                // code.
                if (activityNo != null) {
                    String teamName = ((TeamListDataResponse) frag.getParticipatingAdapter().getData().get(pos)).getTeamName();
                    String teamCode = ((TeamListDataResponse) frag.getParticipatingAdapter().getData().get(pos)).getTeamCode();
                    String inviteCode = ((TeamListDataResponse) frag.getParticipatingAdapter().getData().get(pos)).getInviteCode();
                    JoinGameDialog dialog = new JoinGameDialog();
                    // The whole entity is serialized to JSON and passed as the data argument, and
                    // the team name travels under the key onTeamListPageIndex.
                    String json = new com.google.gson.Gson().toJson(activityNo);
                    Log.i("JoinGameDialog", "newInstance slim json length=" + json.length());
                    Bundle bundle = new Bundle();
                    bundle.putString("data", json);
                    bundle.putString("sportType", "1");
                    bundle.putString("onTeamListPageIndex", teamName);
                    bundle.putString("teamCode", teamCode);
                    bundle.putString("inviteCode", inviteCode);
                    dialog.setArguments(bundle);
                    dialog.show(frag.getChildFragmentManager(), "join_game_on_team_list_page");
                    dialog.setPendingDialogListener(new app.obrozo.callbacks.CreateTeamAfterJoin(activityNo, frag, 27));
                }
            } else {
                view.getId();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ParticipatingTeamFragment frag = this.fragment;
        // Before the fragment is initialized, load-more only finishes the indicator and leaves
        // pageNo unchanged.
        if (frag.initialized) {
            // pageNo stays incremented even when the entity or its activity number is null and no
            // request is sent, so page 2 becomes 3 either way.
            frag.pageNo++;
            MideBexListEntity activityNo = frag.mideBex;
            if (activityNo != null) {
                String str = activityNo.getActivityNo();
                if (str != null) {
                    BaseViewModel baseViewModel = frag.viewModel;
                    Object obj = baseViewModel;
                    obj = obj == null ? null : obj;
                    int pageNo = frag.pageNo;
                    int selectedIndex = frag.selectedIndex;
                    ViewDataBinding binding = frag.binding;
                    String invokeNoArgs = ScreenHelpers.viewText(((FragmentParticipatingTeamBinding) (binding != null ? binding : null)).etSearch);
                    ((ParticipatingTeamViewModel) obj).fetchTeamList(str, pageNo, frag.pageSize, selectedIndex, invokeNoArgs);
                }
            }
            ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
        } else {
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ParticipatingTeamFragment frag = this.fragment;
        // Refresh always restarts at page 1, so the next load-more asks for page 2.
        frag.pageNo = 1;
        MideBexListEntity activityNo = frag.mideBex;
        if (activityNo != null) {
            String str = activityNo.getActivityNo();
            if (str != null) {
                BaseViewModel baseViewModel = frag.viewModel;
                Object obj = baseViewModel;
                obj = obj == null ? null : obj;
                int pageNo = frag.pageNo;
                int selectedIndex = frag.selectedIndex;
                ViewDataBinding binding = frag.binding;
                String invokeNoArgs = ScreenHelpers.viewText(((FragmentParticipatingTeamBinding) (binding != null ? binding : null)).etSearch);
                ((ParticipatingTeamViewModel) obj).fetchTeamList(str, pageNo, frag.pageSize, selectedIndex, invokeNoArgs);
            }
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
