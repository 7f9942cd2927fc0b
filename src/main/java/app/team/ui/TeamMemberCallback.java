/*
 * Serves as several Kotlin callbacks for TeamMemberFragment, chosen by the kind passed at
 * construction. Kind 0 applies a page of members to the adapter and posts whether more pages
 * exist. Kind 1 reloads the first page after a true signal and posts to the DELETE_TEAM_MEMBER
 * channel. The remaining kinds dismiss the loading view. Every branch returns Unit.INSTANCE.
 */
package app.team.ui;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel;
import com.hb.coin.ui.securitycenter.DeferredUiTask;
import com.module.common.mvvm.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

public final class TeamMemberCallback implements Function1<Object, Unit> {
    // Selects which callback body runs in invoke.
    public final int kind;
    public final TeamMemberFragment fragment;

    public TeamMemberCallback(TeamMemberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0 -> {
                List list = (List) value;
                Log.i("TeamMemberFragment", "mViewModel.teamMemberListLiveData: " + list);
                // A null list is ignored entirely and nothing further runs.
                if (list != null) {
                    TeamMemberFragment fragment = this.fragment;
                    // An empty first page clears the adapter and shows the empty layout. An empty
                    // later page falls through to addData and sets hasMore to false.
                    if (list.isEmpty() && fragment.pageNo == 1) {
                        fragment.getMemberAdapter().setNewData(null);
                        fragment.getMemberAdapter().setEmptyView(R.layout.page_empty);
                    } else {
                        if (fragment.pageNo == 1) {
                            fragment.getMemberAdapter().setNewData(list);
                        } else {
                            fragment.getMemberAdapter().addData(list);
                        }
                        // hasMore is true only for a full page: with a pageSize of 20, 20 items
                        // post true and 19 post false.
                        fragment.hasMore = list.size() >= fragment.pageSize;
                        TradeHelpers.channel("team_member_can_more").post(Boolean.valueOf(fragment.hasMore));
                    }
                    // The deferred task is posted to the binding's root view after both the empty
                    // and the filled paths.
                    ViewDataBinding viewDataBinding = fragment.binding;
                    (viewDataBinding == null ? null : viewDataBinding).getRoot().post(new DeferredUiTask(fragment, 16));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                boolean it = (Boolean) value;
                if (it) {
                    TeamMemberFragment fragment = this.fragment;
                    BaseViewModel baseViewModel = fragment.viewModel;
                    Object obj = baseViewModel;
                    obj = obj == null ? null : obj;
                    // pageNo is reset before the fetch, so the response is handled as a first page
                    // and replaces the adapter data.
                    fragment.pageNo = 1;
                    String teamCode = fragment.teamCode;
                    String keyword = fragment.searchKeyword;
                    ((MyTeamViewModel) obj).fetchMemberList(1, fragment.pageSize, teamCode, keyword);
                    TradeHelpers.channel("DELETE_TEAM_MEMBER").post(true);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                boolean loading = (Boolean) value;
                TeamMemberFragment fragment = this.fragment;
                fragment.dismissLoadingView();
                // Kind 2 also sets firstLoad. The received Boolean is unused both here and in the
                // default branch.
                fragment.firstLoad = true;
                return Unit.INSTANCE;
            }
            default -> {
                boolean loading = (Boolean) value;
                TeamMemberFragment fragment = this.fragment;
                fragment.dismissLoadingView();
                return Unit.INSTANCE;
            }
        }
    }
}
