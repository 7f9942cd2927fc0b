/*
 * Turns results and clicks on the team screen into updates of a MyTeamFragment, and kind picks
 * which branch of invoke runs. The team-data branch switches between the no-team layout and the
 * joined layout, fills the joined layout's text views, and posts the joined state on the
 * "TRADING_GAME_HAS_TEAM" channel. For role 1 it builds the member and join-apply tabs once and
 * sets the creator-only controls. The dissolve result sets the fragment's loaded flag, and every
 * later team-data response then falls back to the no-team layout. The other kinds hide the loading
 * view, open the disband confirmation dialog, or open the invite share dialog. The share dialog
 * reads the team code stored by the team-data branch and the invite code held in the view.
 */
package app.team.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.TextBundleMathHelpers;

import appcontext.AppContextHolder;
import app.util.DateTimeUtils;
import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.common.obrozo.JoinTeamApplyFragment;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.common.obrozo.adapter.MyTeamMemberAdapter;
import com.hb.coin.ui.common.obrozo.dialog.DissolveTeamDialog;
import com.hb.coin.ui.common.obrozo.dialog.ShareInviteLinkDialog;
import com.hb.coin.ui.common.obrozo.response.MyTeamDataResponse;
import com.hb.coin.ui.securitycenter.DeferredUiTask;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.view.ViewPagerAdapter2;
import com.permissionx.guolindev.request.KindPair;

import org.slf4j.helpers.TradeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;

public final class MyTeamCallback implements Function1<Object, Unit> {
	/**
	 * 0 handles team data, 1 a dissolve result, 2 a Boolean result that only hides loading, 3
	 * opens the disband confirmation, and any other value opens the invite share dialog.
	 */
	public final int kind;
	public final MyTeamFragment fragment;

	public MyTeamCallback(MyTeamFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(Object obj) {
		switch (kind) {
		case 0:
			MyTeamFragment fragment = (MyTeamFragment) this.fragment;
			MyTeamDataResponse it = (MyTeamDataResponse) obj;

			Log.i("MyTeamFragment", "mViewModel.myTeamLiveData: " + it);

			// A null response leaves the screen as it is and posts nothing.
			if (it != null) {
				// loaded is set to true by case 1 after a successful dissolve. Once it is set,
				// every non-null response shows the no-team layout and posts false, whatever the
				// response says.
				if (fragment.getLoaded()) {
					FragmentMyTeamBinding fragmentMyTeamBinding = (FragmentMyTeamBinding) fragment.binding;
					fragmentMyTeamBinding.refreshLayout.setVisibility(8);
					FragmentMyTeamBinding fragmentMyTeamBinding2 = (FragmentMyTeamBinding) fragment.binding;
					fragmentMyTeamBinding2.llTopContent.setVisibility(View.VISIBLE);
					TradeHelpers.channel("TRADING_GAME_HAS_TEAM").post(Boolean.FALSE);
				} else {
					// The team code is stored through setInfoShareUrl. It is later read as
					// teamCode for the member tab's arguments, the share dialog and the listener's
					// member fetches.
					fragment.setInfoShareUrl(it.getTeamCode());
					it.getBuilderUserId();

					TradeHelpers.channel("TRADING_GAME_HAS_TEAM").post(it.isJoin());
					// Not joined: show the top content instead of the refresh layout and return
					// early. This also skips the role-1 member-adapter update at the end of this
					// branch.
					if (!it.isJoin()) {
						FragmentMyTeamBinding fragmentMyTeamBinding3 = (FragmentMyTeamBinding) fragment.binding;
						fragmentMyTeamBinding3.refreshLayout.setVisibility(8);
						FragmentMyTeamBinding fragmentMyTeamBinding4 = (FragmentMyTeamBinding) fragment.binding;
						fragmentMyTeamBinding4.llTopContent.setVisibility(View.VISIBLE);
						return Unit.INSTANCE;
					} else {
						FragmentMyTeamBinding fragmentMyTeamBinding5 = (FragmentMyTeamBinding) fragment.binding;
						fragmentMyTeamBinding5.refreshLayout.setVisibility(View.VISIBLE);
						FragmentMyTeamBinding fragmentMyTeamBinding6 = (FragmentMyTeamBinding) fragment.binding;
						fragmentMyTeamBinding6.llTopContent.setVisibility(8);

						TextView textView = ((FragmentMyTeamBinding) fragment.binding).tvIdentity;
						// Only an isAudit value of exactly 1 shows "yes"; every other value shows
						// "no".
						textView.setText(it.isAudit() == 1 ? AppContextHolder.appContext.getResources().getString(com.hb.coin.R.string.yes)
								: AppContextHolder.appContext.getResources().getString(com.hb.coin.R.string.no));

						((FragmentMyTeamBinding) fragment.binding).tvTeamCode.setText(it.getTeamName());
						((FragmentMyTeamBinding) fragment.binding).tvCreateTime.setText(it.getBuilderUserId());
						((FragmentMyTeamBinding) fragment.binding).tvRoiRanking
								.setText(DateTimeUtils.formatDateTime(DateTimeUtils.parseUtcTime(it.getCreateAt())));
						// tvAddTime shows "memberNum/memberLimit", with only the limit part
						// coloured.
						TextView textView2 = ((FragmentMyTeamBinding) fragment.binding).tvAddTime;
						int memberNum = it.getMemberNum();
						int memberLimit = it.getMemberLimit();

						StringBuilder sb2 = new StringBuilder();
						sb2.append(memberNum);
						sb2.append('/');
						sb2.append(memberLimit);
						SpannableString spannableString = new SpannableString(sb2.toString());
						// 只給 "/" 後面的人數上限著色
						int i = StringsKt.indexOf(sb2.toString(), '/', 0, false) + 1;
						// The span covers the digits of the limit. For 3 members and a limit of 10
						// the text is "3/10": indexOf finds '/' at 1, so i is 2 and the span runs
						// from 2 to 4, colouring "10".
						StringBuilder sb3 = new StringBuilder();
						sb3.append(memberLimit);
						spannableString.setSpan(new ForegroundColorSpan(ScreenHelpers
								.colorOf(com.hb.exchange.R.color.color_text_second, textView2.getContext())), i,
								i + sb3.toString().length(), 33);

						textView2.setText(spannableString);

						FragmentMyTeamBinding fragmentMyTeamBinding7 = (FragmentMyTeamBinding) fragment.binding;
						TextView textView3 = fragmentMyTeamBinding7.tvMemberNumber;
						int role = it.getRole();

						// Role 1 gets the creator label; any other role value gets the
						// team-members label.
						if (role == 1) {
							textView3.setText(AppContextHolder.appContext.getResources().getString(com.hb.coin.R.string.GAME_CREATOR));
						} else {
							textView3.setText(
									AppContextHolder.appContext.getResources().getString(com.hb.coin.R.string.GAME_TEAM_MEMBERS));
						}

						FragmentMyTeamBinding fragmentMyTeamBinding8 = (FragmentMyTeamBinding) fragment.binding;
						fragmentMyTeamBinding8.tvCreator.setText(
								DateTimeUtils.formatDateTime(DateTimeUtils.parseUtcTime(it.getJoinTime())));

						FragmentMyTeamBinding fragmentMyTeamBinding9 = (FragmentMyTeamBinding) fragment.binding;

						// The four stat views follow one pattern: the amount formatted to two
						// places, then " USDT/" or "%/", then the rank. tvWinTitle shows trade
						// amount, tvWinRate profit, tvProfitRanking rate, and tvTeamInviteCode win
						// rate.
						fragmentMyTeamBinding9.tvWinTitle.setText(new StringBuilder()
								.append(GeneralUtils.formatAmount2Places(it.getTradeAmount().toString()))
								.append(" USDT/").append(it.getTradeRank()).toString());
						FragmentMyTeamBinding fragmentMyTeamBinding10 = (FragmentMyTeamBinding) fragment.binding;

						fragmentMyTeamBinding10.tvWinRate
								.setText(new StringBuilder().append(GeneralUtils.formatAmount2Places(it.getProfitAmount().toString()))
										.append(" USDT/").append(it.getProfitRank()).toString());
						FragmentMyTeamBinding fragmentMyTeamBinding11 = (FragmentMyTeamBinding) fragment.binding;

						fragmentMyTeamBinding11.tvProfitRanking
								.setText(new StringBuilder().append(GeneralUtils.formatAmount2Places(it.getRate().toString()))
										.append("%/").append(it.getRateRank()).toString());
						FragmentMyTeamBinding fragmentMyTeamBinding12 = (FragmentMyTeamBinding) fragment.binding;

						fragmentMyTeamBinding12.tvTeamInviteCode
								.setText(new StringBuilder().append(GeneralUtils.formatAmount2Places(it.getWinRate().toString()))
										.append("%/").append(it.getWinRateRank()).toString());

						// The tabs are built once. This block sets the member fragment and adds to
						// both lists, so every later response fails the test and the pager is not
						// rebuilt. Non-creators never enter it.
						if (fragment.getTeamMemberFragment() == null && fragment.getTempList().isEmpty() && it.getRole() == 1
								&& fragment.getTabList().isEmpty()) {
							MarketCoinTitleData teamMemberTabData = new MarketCoinTitleData(fragment.getString(com.hb.coin.R.string.GAME_TEAM_MEMBER),
									true, "GAME_TEAM_MEMBER", "", false, false, 0);
							String activityNo = fragment.getActivityNo();
							TeamMemberFragment newMemberFragment = new TeamMemberFragment();
							// The member tab gets activityNo, the team code stored above and
							// activityType.
							Bundle bundle = TextBundleMathHelpers.bundleOfTwo("activityNo", activityNo, "teamCode", fragment.getInfoShareUrl());
							bundle.putInt("activityType", fragment.getActivityType());
							newMemberFragment.setArguments(bundle);
							fragment.setTeamMemberFragment(newMemberFragment);
							fragment.getTabList().add(teamMemberTabData);
							// The member fragment goes in at index 0 of tempList and the apply
							// fragment at index 1, so pager order matches the tab order in
							// tabList.
							fragment.getTempList().add(0, newMemberFragment);

							// This inner role check repeats the outer one. The size-1 checks hold
							// right after the member tab is added, so the apply tab is added in
							// the same pass.
							if (it.getRole() == 1) {
								if (fragment.getJoinTeamApplyFragment() == null && fragment.getTempList().size() == 1
										&& fragment.getTabList().size() == 1) {

									MarketCoinTitleData joinTeamApplyTabData = new MarketCoinTitleData(
											fragment.getString(com.hb.coin.R.string.GAME_TRADE_APPLY_JOIN_TEAM), false, "GAME_TRADE_APPLY_JOIN_TEAM", "", false, false, 0);

									String activityNo2 = fragment.getActivityNo();
									JoinTeamApplyFragment newApplyFragment = new JoinTeamApplyFragment();
									// The apply fragment receives only activityNo, not the team
									// code.
									Bundle applyBundle = new Bundle();
									applyBundle.putString("activityNo", activityNo2);
									newApplyFragment.setArguments(applyBundle);
									fragment.setJoinTeamApplyFragment(newApplyFragment);

									fragment.getTabList().add(joinTeamApplyTabData);
									fragment.getTempList().add(1, newApplyFragment);
								}

							}

							// 更新標籤適配器的數據
							fragment.getAdapter().setNewData(fragment.getTabList());
							// 同步 pager adapter
							FragmentMyTeamBinding fragmentMyTeamBinding13 = (FragmentMyTeamBinding) fragment.binding;
							// The pager gets a new ViewPagerAdapter2 only after both fragments are
							// in tempList, so it sees the final list.
							fragmentMyTeamBinding13.pager.setAdapter(new ViewPagerAdapter2(fragment.getChildFragmentManager(), fragment.getTempList()));
							FragmentMyTeamBinding fragmentMyTeamBinding14 = (FragmentMyTeamBinding) fragment.binding;
							WdreHelper.setOffscreenLimit(fragment.getTempList(), 1, fragmentMyTeamBinding14.pager);
							FragmentMyTeamBinding fragmentMyTeamBinding15 = (FragmentMyTeamBinding) fragment.binding;
							// View.post queues the task on the UI thread's message queue, so it
							// runs after the adapter and offscreen limit set above.
							fragmentMyTeamBinding15.pager.post(new DeferredUiTask(fragment, 15));
						}
						if (it.getRole() == 1) {

							// The dissolve entry and its invite-row companion are shown only when
							// allowDisbandTeam is exactly 1.
							if (it.getAllowDisbandTeam() == 1) {
								((FragmentMyTeamBinding) fragment.binding).tvDissolve.setVisibility(View.VISIBLE);
								((FragmentMyTeamBinding) fragment.binding).dissolveViewInvite.setVisibility(View.VISIBLE);
							} else {
								((FragmentMyTeamBinding) fragment.binding).tvDissolve.setVisibility(8);
								((FragmentMyTeamBinding) fragment.binding).dissolveViewInvite.setVisibility(8);
							}

							// The invite row is shown only for a non-empty code. The code goes into the
							// invite-code view, which the binding holds as tvTradingVolumeRanking
							// (tvTeamInviteCode holds the win-rate view); the copy icon copies it and
							// the share action reads it back, not the response.
							((FragmentMyTeamBinding) fragment.binding).tvTradingVolumeRanking.setText(it.getInviteCode());
							if (it.getInviteCode().length() > 0) {
								((FragmentMyTeamBinding) fragment.binding).llInviteAndDissolveOnCreator
										.setVisibility(View.VISIBLE);
							}

							((FragmentMyTeamBinding) fragment.binding).llProfitContainer.setVisibility(View.VISIBLE);
							((FragmentMyTeamBinding) fragment.binding).getRoot().findViewById(com.hb.coin.R.id.llSearch).setVisibility(View.VISIBLE);
							((FragmentMyTeamBinding) fragment.binding).ivSearch.setVisibility(View.VISIBLE);

							if (((FragmentMyTeamBinding) fragment.binding).llIsNeedAudit
									.getVisibility() == View.GONE) {
								((FragmentMyTeamBinding) fragment.binding).llIsNeedAudit
										.setVisibility(View.GONE);
							}
							((FragmentMyTeamBinding) fragment.binding).refreshLayout.setEnableLoadMore(true);
						} else {
							((FragmentMyTeamBinding) fragment.binding).llInviteAndDissolveOnCreator.setVisibility(View.GONE);
							((FragmentMyTeamBinding) fragment.binding).llProfitContainer.setVisibility(View.GONE);
							((FragmentMyTeamBinding) fragment.binding).getRoot().findViewById(com.hb.coin.R.id.llSearch).setVisibility(View.GONE);
							((FragmentMyTeamBinding) fragment.binding).refreshLayout.setEnableLoadMore(false);
						}
					}

					// This runs for every joined role-1 response, also after the tabs exist. It
					// reads getAllowDismissTeam, a different getter from the getAllowDisbandTeam
					// used for the dissolve controls. A value other than 1 hides the member delete
					// buttons, and notifyDataSetChanged redraws the rows already bound.
					if (it.getRole() == 1) {
						TeamMemberFragment teamMemberFragment = fragment.getTeamMemberFragment();
						if (teamMemberFragment != null) {
							boolean shouldHideDeleteButton = it.getAllowDismissTeam() != 1;
							MyTeamMemberAdapter adapter = teamMemberFragment.getMemberAdapter();
							adapter.setHideDeleteButton(shouldHideDeleteButton);
							adapter.notifyDataSetChanged();
						}
					}
				}
			}

			return Unit.INSTANCE;
		case 1:
			fragment = (MyTeamFragment) this.fragment;
			// A false result only hides loading. A true result switches to the no-team layout and
			// sets loaded, which case 0 checks first on every later response.
			boolean dissolved = (Boolean) obj;
			fragment.dismissLoadingView();
			if (!dissolved) {
				return Unit.INSTANCE;
			}
			fragment.setLoaded(true);
			((FragmentMyTeamBinding) fragment.binding).refreshLayout.setVisibility(8);
			((FragmentMyTeamBinding) fragment.binding).llTopContent.setVisibility(View.VISIBLE);

			TradeHelpers.channel("TRADING_GAME_HAS_TEAM").post(Boolean.FALSE);
			return Unit.INSTANCE;
		case 2:
			fragment = (MyTeamFragment) this.fragment;
			((Boolean) obj).booleanValue();
			fragment.dismissLoadingView();
			return Unit.INSTANCE;
		case 3:
			fragment = (MyTeamFragment) this.fragment;
			// The dialog gets an empty title, the disband confirmation text as content and the
			// confirm string as button text.
			String mTargetCoinName = fragment.getString(com.hb.coin.R.string.GAME_CONFIRM_DISBAND_TEAM);
			String confirmText = AppContextHolder.appContext.getResources().getString(com.hb.coin.R.string.queren);

			DissolveTeamDialog dialog = new DissolveTeamDialog();
			Bundle bundle = TextBundleMathHelpers.bundleOfTwo("title", "", "content", mTargetCoinName);
			bundle.putString("btnText", confirmText);
			dialog.setArguments(bundle);
			// showNow adds the dialog at once, so the handler set on the next line is attached to
			// a dialog that is already showing.
			dialog.showNow(fragment.getChildFragmentManager(), "dissolve_team");
			dialog.setPermissionRequest(new KindPair(28, dialog, fragment));

			return Unit.INSTANCE;
		default:
			fragment = (MyTeamFragment) this.fragment;

			// When the activity status is 2, the ACT_END toast is shown and no dialog opens.
			if (fragment.getActivityStatus() == 2) {
				UiHelpers.showIconToast(com.hb.coin.R.string.ACT_END, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_toast_tip);
				return Unit.INSTANCE;
			}

			// Sharing needs both a stored team code and non-empty invite-code text in the view. If
			// either is empty, the click returns without any message.
			if (fragment.getInfoShareUrl().length() == 0) {
				return Unit.INSTANCE;
			}

			if (ScreenHelpers.viewText(((FragmentMyTeamBinding) fragment.binding).tvTradingVolumeRanking).length() == 0) {
				return Unit.INSTANCE;
			}

			String mActivityNo = fragment.getActivityNo();

			String mTeamCode = fragment.getInfoShareUrl();
			// The invite code comes from the view text set by case 0, not from a response.
			String mInviteCode = ScreenHelpers.viewText(((FragmentMyTeamBinding) fragment.binding).tvTradingVolumeRanking);

			ShareInviteLinkDialog dialog1 = new ShareInviteLinkDialog();
			Bundle shareBundle = TextBundleMathHelpers.bundleOfTwo("activityNo", mActivityNo, "teamCode", mTeamCode);
			shareBundle.putString("inviteCode", mInviteCode);
			dialog1.setArguments(shareBundle);
			dialog1.showNow(fragment.getChildFragmentManager(), "show_invite_link");

			return Unit.INSTANCE;
		}
	}
}
