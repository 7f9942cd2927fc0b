/*
 * Dispatches observed values for MyTeamFragment to one of three handlers, chosen by the kind given
 * at construction. Kind 0 refetches team information when a true value arrives. Kind 1 stores the
 * received flag as the fragment's pending-refresh state. Every other kind switches to tab 1,
 * reruns the member search and refetches team information.
 */
package app.team.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel;
import com.module.common.mvvm.BaseViewModel;

import kotlin.reflect.ScreenHelpers;

public final class MyTeamObserver implements Observer {
    // Selects which observer body runs in onChanged.
    public final int kind;
    public final MyTeamFragment fragment;

    public MyTeamObserver(MyTeamFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> {
                boolean it = (Boolean) value;
                MyTeamFragment fragment = this.fragment;
                if (it) {
                    // The fetch runs only for a true value and a non-empty activity number;
                    // otherwise nothing happens.
                    if (fragment.getActivityNo().length() > 0) {
                        BaseViewModel baseViewModel = fragment.viewModel;
                        ((MyTeamViewModel) (baseViewModel == null ? null : baseViewModel)).fetchMyTeamInformation(fragment.getActivityNo());
                    }
                }
            }
            case 1 -> {
                boolean refreshData = (Boolean) value;
                this.fragment.setPendingRefresh(refreshData);
            }
            default -> {
                MyTeamFragment fragment = this.fragment;
                // This branch ignores the received value. When a member fragment exists, the
                // search uses the share URL and the current creator search text; the team
                // information fetch runs either way if the activity number is non-empty.
                fragment.setCurrentTab(1);
                TeamMemberFragment teamMemberFragment = fragment.getTeamMemberFragment();
                if (teamMemberFragment != null) {
                    String str = fragment.getInfoShareUrl();
                    ViewDataBinding viewDataBinding = fragment.binding;
                    String invokeNoArgs = ScreenHelpers.viewText(((FragmentMyTeamBinding) (viewDataBinding == null ? null : viewDataBinding)).etSearchCreator);
                    teamMemberFragment.searchMembers(str, invokeNoArgs);
                }
                if (fragment.getActivityNo().length() > 0) {
                    BaseViewModel baseViewModel2 = fragment.viewModel;
                    ((MyTeamViewModel) (baseViewModel2 == null ? null : baseViewModel2)).fetchMyTeamInformation(fragment.getActivityNo());
                }
            }
        }
    }
}
