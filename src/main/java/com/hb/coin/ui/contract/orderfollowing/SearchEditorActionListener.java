/*
 * Handles the keyboard's editor action on three search boxes and turns it into a search request.
 * The kind fixed at construction picks the screen and how binding and target are cast: 0 for
 * SearchTraderActivity, 1 for MyTeamFragment, and any other value for ParticipatingTeamFragment.
 * Each branch acts only on action id 3 and then returns true, marking the event as consumed. Any
 * other action returns false so the system handles it as usual. The binding and target passed in
 * must match the kind, or the casts throw ClassCastException.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.databinding.ActivitySearchTraderBinding;
import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.databinding.FragmentParticipatingTeamBinding;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;
import com.hb.coin.ui.common.obrozo.ParticipatingTeamFragment;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.common.obrozo.viewmodel.ParticipatingTeamViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.SearchTraderViewModel;
import com.module.common.mvvm.BaseViewModel;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final ViewDataBinding binding;
    /**
     * The screen that owns the search box. It is held as Object and cast per kind in
     * onEditorAction.
     */
    public final Object target;

    public SearchEditorActionListener(ViewDataBinding viewDataBinding, Object obj, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                int i2 = SearchTraderActivity.defaultIndex;
                // 3 = EditorInfo.IME_ACTION_SEARCH
                if (i == 3) {
                    EditText editText = ((ActivitySearchTraderBinding) this.binding).searchInput;
                    editText.clearFocus();
                    editText.getText().toString();
                    SearchTraderActivity searchTraderActivity = (SearchTraderActivity) this.target;
                    BaseViewModel baseViewModel = searchTraderActivity.viewModel;
                    if (baseViewModel == null) {
                        baseViewModel = null;
                    }
                    ((SearchTraderViewModel) baseViewModel).getTraderList(1, 10000, kotlin.reflect.ScreenHelpers.viewText(editText), "");
                    z = true;
                }
                return z;
            case 1:
                if (i == 3) {
                    String obj = ((FragmentMyTeamBinding) this.binding).etSearchCreator.getText().toString();
                    MyTeamFragment myTeamFragment = (MyTeamFragment) this.target;
                    // Switches the fragment to tab index 1 before searching. It then passes the
                    // share URL and the typed creator text to the member list. If that child
                    // fragment is null the search is skipped, but the action is still consumed and
                    // focus is still cleared.
                    myTeamFragment.setCurrentTab(1);
                    TeamMemberFragment teamMemberFragment = myTeamFragment.getTeamMemberFragment();
                    if (teamMemberFragment != null) {
                        teamMemberFragment.searchMembers(myTeamFragment.getInfoShareUrl(), obj);
                    }
                    ViewDataBinding viewDataBinding = myTeamFragment.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    ((FragmentMyTeamBinding) viewDataBinding).etSearchCreator.clearFocus();
                    z = true;
                }
                return z;
            default:
                if (i == 3) {
                    EditText editText2 = ((FragmentParticipatingTeamBinding) this.binding).etSearch;
                    editText2.clearFocus();
                    String obj2 = editText2.getText().toString();
                    ParticipatingTeamFragment participatingTeamFragment = (ParticipatingTeamFragment) this.target;
                    // Resets to page 1 so a new keyword's results start from the top. If there is
                    // no mideBex or activityNo, no request is sent, yet the action still
                    // counts as handled.
                    participatingTeamFragment.pageNo = 1;
                    MideBexListEntity mideBexListEntity = participatingTeamFragment.mideBex;
                    if (mideBexListEntity != null) {
                        String activityNo = mideBexListEntity.getActivityNo();
                        if (activityNo != null) {
                            BaseViewModel baseViewModel2 = participatingTeamFragment.viewModel;
                            if (baseViewModel2 == null) {
                                baseViewModel2 = null;
                            }
                            ((ParticipatingTeamViewModel) baseViewModel2).fetchTeamList(activityNo, participatingTeamFragment.pageNo, participatingTeamFragment.pageSize, participatingTeamFragment.selectedIndex, obj2);
                        }
                    }
                    z = true;
                }
                return z;
        }
    }
}
