/*
 * Reacts to results handed to a JoinTeamApplyFragment, and kind picks the reaction. Kind 0 takes a
 * page of join applications: it fills or extends the fragment's apply adapter, then posts on the
 * "refresh_team_info" channel. Kind 1 takes a Boolean outcome: it hides the loading view, shows a
 * toast and reloads the first page when the outcome is true. Any other kind only hides the loading
 * view.
 */
package app.team.ui;

import android.util.Log;

import appcontext.AppContextHolder;
import com.google.common.base.UiHelpers;
import com.hb.coin.ui.common.obrozo.JoinTeamApplyFragment;

import org.slf4j.helpers.TradeHelpers;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinTeamApplyCallback implements Function1<Object, Unit> {
	public final int kind;
	public final JoinTeamApplyFragment fragment;

	public JoinTeamApplyCallback(JoinTeamApplyFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(Object obj) {
		switch (kind) {
		case 0:
			JoinTeamApplyFragment fragment = (JoinTeamApplyFragment) this.fragment;
			List list = (List) obj;
			Log.i("JoinTeamApplyFragment", "mViewModel.joinTeamApplyLiveData: " + list);
			if (list != null) {
				// An empty first page clears the adapter and shows the empty layout. An empty
				// later page goes to the else branch, where addData gets an empty list and the
				// rows stay as they are.
				if (list.isEmpty() && fragment.pageNo == 1) {
					fragment.getApplyAdapter().setNewData(null);
					fragment.getApplyAdapter().setEmptyView(com.hb.coin.R.layout.page_empty);
				} else {
					// pageNo decides between replacing and appending, so the fragment must hold
					// the page number of the request before its result arrives here.
					if (fragment.pageNo == 1) {
						fragment.getApplyAdapter().setNewData((List) list);
					} else {
						fragment.getApplyAdapter().addData((Collection) list);
					}
					list.size();
				}
			}
			// The post happens after every kind-0 result, including a null list that left the
			// adapter untouched.
			TradeHelpers.channel("refresh_team_info").post(Boolean.TRUE);
			return Unit.INSTANCE;
		case 1:
			fragment = (JoinTeamApplyFragment) this.fragment;
			boolean success = (Boolean) obj;
			fragment.dismissLoadingView();
			UiHelpers.showIconToast(com.hb.coin.R.string.success, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_right_2);
			if (success) {
				fragment.reloadFirstPage();
			}
			return Unit.INSTANCE;
		default:
			fragment = (JoinTeamApplyFragment) this.fragment;
			((Boolean) obj).booleanValue();
			fragment.dismissLoadingView();
			return Unit.INSTANCE;
		}
	}
}
