/*
 * Handles actions and load results for the MideBexFragment list screen, with kind choosing the
 * branch. Kind 0 opens the type selection dialog, and its selection goes to MideBexSelectCallback.
 * Kinds 1 and 2 end a page load: they replace or append adapter data and switch between the list
 * and the contentLayout empty state. Any other kind answers a join check. The fragment's page,
 * isAll and listEntity fields are only read here, so they must be set before the load or check is
 * started.
 */
package com.hb.coin.ui.common.tardinggame;

import android.util.Log;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.MideBexIsJoinEntity;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.databinding.FragmentMideBexBinding;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.view.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

import app.router.AppHelper;
import app.util.ToastUtils;
import app.util.UserStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One Function1 serving several fragment callbacks. The type of obj depends on kind: a List for
 * kind 1, a MideBexIsJoinEntity for other kinds above 2, and unused for 0 and 2.
 */
public final class MideBexFragmentCallback implements Function1
{
	public final MideBexFragment fragment;
	public final int kind;


	public MideBexFragmentCallback(MideBexFragment mideBexFragment, int kind)
	{
		this.kind = kind;

		fragment = mideBexFragment;
	}


	@Override
	public final Object invoke(Object obj)
	{
		switch (kind) {
			case 0: {
				ItemSelectDialog itemSelectDialog = KycChartDispatcher.newItemSelectDialog(fragment.getSelectEntities(), false, false, false, "");

				// showNow commits the dialog transaction immediately, before setHelper attaches
				// the selection handler.
				itemSelectDialog.showNow(fragment.getChildFragmentManager(), "type");

				itemSelectDialog.setHelper((new MideBexSelectCallback(fragment)));

				return Unit.INSTANCE;
			}
			case 1: {
				List list = ((List) obj);

				Log.i("竞技场首页", ("isAll: " + fragment.isAll + "   data: " + list.size()));

				// noEventData is set to TRUE after every loaded page, whatever the page size.
				fragment.getNoEventData().setValue(Boolean.TRUE);

				fragment.dismissLoadingView();

				// Page 1 replaces the adapter's data. Any other page appends and leaves visibility
				// alone, so an empty later page adds nothing and changes nothing.
				if (fragment.page == 1) {
					fragment.getAdapter().setList(list);

					// For an empty first page, isAll makes the adapter show page_empty inside the
					// list; otherwise the list is hidden and contentLayout shown.
					if (list.size() == 0) {
						if (fragment.isAll)
							fragment.getAdapter().setEmptyView(R.layout.page_empty);
						else {
							Object binding = fragment.binding;

							((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).contentLayout.setVisibility(View.VISIBLE);

							binding = fragment.binding;

							((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).recyclerView.setVisibility(View.GONE);
						}
					} else {
						// A non-empty first page reverses the empty state, so reloading after an
						// empty result brings the list back.
						Object binding = fragment.binding;

						((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).contentLayout.setVisibility(View.GONE);

						binding = fragment.binding;

						((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).recyclerView.setVisibility(View.VISIBLE);
					}
				} else
					fragment.getAdapter().addData(list);

				return Unit.INSTANCE;
			}
			case 2: {
				// Unlike kind 1, no data reaches the adapter here, and rows from an earlier load
				// are not cleared.
				fragment.getNoEventData().setValue(Boolean.TRUE);

				fragment.dismissLoadingView();

				// This path applies the empty-state handling only for the first page.
				if (fragment.page != 1)
					return Unit.INSTANCE;

				if (fragment.isAll)
					fragment.getAdapter().setEmptyView(R.layout.page_empty);
				else {
					Object binding = fragment.binding;

					((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).contentLayout.setVisibility(View.VISIBLE);

					binding = fragment.binding;

					((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).recyclerView.setVisibility(View.GONE);
				}

				return Unit.INSTANCE;
			}
			default: {
				List sportTypeList = ((MideBexIsJoinEntity) obj).getSportType();

				if (!UserStore.isLoggedIn()) {
					int i = LoginActivity.INITIAL_STATE;

					AppHelper.startLoginActivity(fragment.requireActivity());
				} else {
					MideBexListEntity entity = fragment.listEntity;

					// listEntity is set by MideBexItemClickListener.onItemChildClick before it
					// starts the join check. When it is null, the result is dropped with no tip
					// and no dialog.
					if (entity != null) {
						int size = sportTypeList.size();

						// Sport types of the activity, parsed from a comma separated string
						Iterable sportTypes = (Iterable) StringsKt.split(entity.getSportType(), new String[]{","}, false, 0);

						// Every trimmed piece must parse as an integer, or parseInt throws
						// NumberFormatException before any tip or dialog appears.
						ArrayList typeIds = new ArrayList<>(10);

						for (String s : (Iterable<String>) sportTypes) {
							typeIds.add(Integer.valueOf(Integer.parseInt(StringsKt.trim(s).toString())));
						}

						// Compares the size of the join result's sport type list with the number
						// of distinct ids. Example: "1, 2, 2" gives ids [1, 2, 2], a set of size
						// 2, so a two-entry sportTypeList shows the tip. Only the counts are
						// compared, never the ids themselves.
						if (size == CollectionsKt.toSet(typeIds).size()) {
							ToastUtils.showTip(fragment.getString(R.string.GAME_ALL_ACTIVITY_PARTICIPATED));
						} else {
							// The join result's list reaches the dialog in List.toString form, for
							// example "[1, 2]".
							JoinGameDialog joinDialog = KycChartDispatcher.newJoinGameDialog(entity, sportTypeList.toString());

							joinDialog.showNow(fragment.getChildFragmentManager(), "join_trade_game");

							joinDialog.setDismissListener(new MideBexDismissListener(fragment, 1));

							joinDialog.setPendingDialogListener((new app.obrozo.callbacks.CreateTeamAfterJoin(entity, fragment, 7)));
						}
					}
				}

				return Unit.INSTANCE;
			}
		}
	}
}
