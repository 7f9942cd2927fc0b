/*
 * Reacts to choices made in dialogs opened from MideBexFragment. A picked index changes the status
 * filter and reloads, and a submitted team opens CreateTeamSuccessDialog. onValueSelected writes
 * the fragment's statusFilter before calling loadFirstPage, so the reload uses the new filter.
 */
package com.hb.coin.ui.common.tardinggame;

import android.os.Bundle;

import androidx.viewpager.widget.BundleJsonHelpers;

import app.obrozo.callbacks.TeamCreateCallback;

import com.hb.coin.databinding.FragmentMideBexBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamSuccessDialog;
import com.hb.coin.view.IndexSelectedListener;

import kotlin.reflect.ScreenHelpers;

public final class MideBexSelectCallback implements TeamCreateCallback, IndexSelectedListener
{
	public final MideBexFragment fragment;


	public MideBexSelectCallback(MideBexFragment mideBexFragment)
	{
		fragment = mideBexFragment;
	}


	@Override
	public void onValueSelected(int i)
	{
		Object binding = fragment.binding;

		// Picking the entry already shown in titleView returns early, so reselecting it never
		// triggers a reload.
		if (ScreenHelpers.viewText(((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).titleView).equals(((SelectEntity) fragment.getSelectEntities().get(i)).getName()))
			return;

		binding = fragment.binding;

		((FragmentMideBexBinding) (binding == null ? null : (FragmentMideBexBinding) binding)).titleView.setText(((SelectEntity) fragment.getSelectEntities().get(i)).getName());

		// statusFilter is one less than the index: index 0 gives -1, and index 1 gives 0.
		fragment.statusFilter = (i - 1);

		fragment.loadFirstPage();
	}


	@Override
	public void submitTeam(String activityTitle, int entryFee, int memberLimit, boolean needReview)
	{
		CreateTeamSuccessDialog teamSuccessDialog = new CreateTeamSuccessDialog();

		// memberLimitNum and isNeedReviewOnJoinTeam are added to the bundle from bundleOfTwo
		// before it becomes the dialog's arguments.
		Bundle bundle = BundleJsonHelpers.bundleOfTwo(entryFee, "activityTitle", activityTitle, "entryFee");

		bundle.putInt("memberLimitNum", memberLimit);

		bundle.putBoolean("isNeedReviewOnJoinTeam", needReview);

		teamSuccessDialog.setArguments(bundle);

		// showNow adds the dialog synchronously to the fragment's child manager under the tag
		// create_team_success.
		teamSuccessDialog.showNow(fragment.getChildFragmentManager(), "create_team_success");
	}
}
