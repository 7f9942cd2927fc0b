/*
 * Handles pull-to-refresh, load-more and tab clicks for a MyTeamFragment. Refresh resets
 * currentTab to 1, reruns the member search with an empty filter, reloads the apply list's first
 * page and refetches team information when activityNo is set. Load-more works only while
 * pendingRefresh is true: it increments currentTab and fetches that page of members, filtered by
 * the search box text. Tab clicks are debounced through ResourceUtils.lastClickTime.
 */
package app.team.ui;

import android.view.View;

import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.ui.common.obrozo.JoinTeamApplyFragment;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.reflect.ScreenHelpers;

import app.util.ResourceUtils;
import listener.ItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MyTeamListener implements ItemClickListener, OnRefreshListener, OnLoadMoreListener {

	public final MyTeamFragment fragment;

	public MyTeamListener(MyTeamFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		MyTeamFragment fragment = this.fragment;
		// When pendingRefresh is false, the gesture is only closed and nothing is fetched.
		if (fragment.getPendingRefresh()) {

			// currentTab is the member page counter. After a refresh sets it to 1, the first
			// load-more requests page 2, and the value is also copied into the member fragment's
			// pageNo.
			final int nextTab = fragment.getCurrentTab() + 1;
			fragment.setCurrentTab(nextTab);
			TeamMemberFragment teamMemberFragment = fragment.getTeamMemberFragment();
			if (teamMemberFragment != null) {
				String teamCode = fragment.getInfoShareUrl();
				FragmentMyTeamBinding fragmentMyTeamBinding = (FragmentMyTeamBinding) fragment.binding;
				String searchText = ScreenHelpers.viewText(fragmentMyTeamBinding.etSearchCreator);
				teamMemberFragment.pageNo = nextTab;
				BaseViewModel viewModel = teamMemberFragment.viewModel;
				((MyTeamViewModel) viewModel).fetchMemberList(nextTab, teamMemberFragment.pageSize, teamCode,
						searchText);
			}

			SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
			// Load-more is re-enabled and the gesture closed even when no member fragment exists.
			layout.setEnableLoadMore(true);
			layout.finishLoadMore();
		} else {
			((SmartRefreshLayout) refreshLayout).finishLoadMore();
		}

	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {

		MyTeamFragment fragment = this.fragment;
		fragment.setCurrentTab(1);
		TeamMemberFragment teamMemberFragment = fragment.getTeamMemberFragment();
		if (teamMemberFragment != null) {
			String teamCode = fragment.getInfoShareUrl();
			teamMemberFragment.searchMembers(teamCode, "");
		}

		JoinTeamApplyFragment joinTeamApplyFragment = fragment.getJoinTeamApplyFragment();
		if (joinTeamApplyFragment != null) {
			joinTeamApplyFragment.reloadFirstPage();
		}

		// An empty activityNo skips the team-information fetch, but the refresh gesture is still
		// finished.
		if (fragment.getActivityNo().length() > 0) {
			BaseViewModel viewModel = fragment.viewModel;
			((MyTeamViewModel) viewModel).fetchMyTeamInformation(fragment.getActivityNo());
		}

		((SmartRefreshLayout) refreshLayout).finishRefresh();
	}

	@Override
	public void onItemClick(int position, View view) {
		// 防止快速重複點擊
		long currentTimeMillis = System.currentTimeMillis();
		// A click within 500 ms of the last accepted click is dropped. The timestamp lives on
		// ResourceUtils rather than on this listener, so the window is shared with any other code
		// that writes it.
		if (currentTimeMillis - ResourceUtils.lastClickTime < 500L) {
			return;
		}
		ResourceUtils.lastClickTime = currentTimeMillis;
		fragment.selectTab(position, true);
	}
}
