/*
 * Handles taps on the MideBexFragment list: a row tap opens MideBexDetailActivity, and a tap on
 * the row's tvOk child starts a join check. Both use the static ResourceUtils.lastClickTime as a
 * debounce. An accepted tap of either kind therefore blocks the other for its own window. Row data
 * is fetched from the adapter by position on each use.
 */
package com.hb.coin.ui.common.tardinggame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import app.router.AppHelper;
import app.util.ResourceUtils;
import app.util.UserStore;

import com.hb.coin.R;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.ui.login.LoginActivity;

public final class MideBexItemClickListener implements ItemClickListener, OnItemChildClickListener {

	public final MideBexFragment fragment;

	public MideBexItemClickListener(MideBexFragment mideBexFragment) {
		fragment = mideBexFragment;
	}

	@Override
	public void onItemChildClick(int i, View view) {
		long currentTimeMillis = System.currentTimeMillis();
		// A child tap needs 1000 ms since the last accepted tap, and rejected taps do not move the
		// timestamp. Example: after a tap accepted at 0, taps at 700 and 900 are ignored and one
		// at 1000 passes.
		if (currentTimeMillis - ResourceUtils.lastClickTime >= 1000) {
			ResourceUtils.lastClickTime = currentTimeMillis;
			if (view.getId() == R.id.tvOk) {
				// A tap on a child other than tvOk, or on a row whose activityStatus is 2, does
				// nothing, yet it still resets the debounce time set just above.
				if (((MideBexListEntity) fragment.getAdapter().getData().get(i)).getActivityStatus() != 2) {
					if (!UserStore.isLoggedIn()) {
						int i2 = LoginActivity.INITIAL_STATE;
						AppHelper.startLoginActivity(fragment.requireActivity());
						return;
					}
					// MideBexFragmentCallback reads listEntity when the join result arrives, so it
					// is stored before the request is sent.
					fragment.listEntity = (MideBexListEntity) fragment.getAdapter().getData().get(i);
					((MideBexViewModel) fragment.viewModel).isJoinMideBex(((MideBexListEntity) fragment.getAdapter().getData().get(i)).getActivityNo());
				}
			}
		}
	}

	@Override
	public void onItemClick(int i, View view) {
		long currentTimeMillis = System.currentTimeMillis();
		// Row taps use a shorter 500 ms window against the same shared timestamp.
		if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
			ResourceUtils.lastClickTime = currentTimeMillis;
			FragmentActivity requireActivity = fragment.requireActivity();
			String activityNo = ((MideBexListEntity) fragment.getAdapter().getData().get(i)).getActivityNo();
			// The detail screen gets the whole entity as JSON under "info", and its activityNo as
			// a separate extra.
			String json = new com.google.gson.JsonCodec().toJson(fragment.getAdapter().getData().get(i));
			android.content.Intent intent = new android.content.Intent(requireActivity, MideBexDetailActivity.class);
			intent.putExtra("activityNo", activityNo);
			intent.putExtra("info", json);
			requireActivity.startActivity(intent);
		}
	}
}
