/*
 * Drives ChoiceCoinActivity's coin search by reacting to each edit of the search field. Every edit
 * resets currentPage to 1. Text that holds a line break clears the field. Other text is trimmed
 * and stripped of spaces, and then either starts a filtering job or, when nothing remains, turns
 * filtering off and loads the next page.
 */
package com.hb.coin.ui.fcf;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityChoiceCoinBinding;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import kotlinx.coroutines.u2bbu2ca;
import kotlinx.coroutines.CoroutineStarters;

public final class SearchTextWatcher implements TextWatcher {
	public final ChoiceCoinActivity activity;

	public SearchTextWatcher(ChoiceCoinActivity choiceCoinActivity) {
		this.activity = choiceCoinActivity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		activity.currentPage = 1;
		// A typed line break clears the search field
		if (StringHelpers.contains(false, String.valueOf(editable), "\n")) {
			ViewDataBinding binding = activity.binding;
			ActivityChoiceCoinBinding activityChoiceCoinBinding = null;
			Object resolvedBinding = binding != null ? binding : activityChoiceCoinBinding;
			((ActivityChoiceCoinBinding) resolvedBinding).etSearch.setText("");
			activity.filtering = false;
			return;
		}
		u2bbu2ca job = activity.job;
		if (job != null) {
			// Any previous job is handed ʻ(null) before activity.job is replaced, so the field
			// keeps only the latest query's job.
			job.ʻ(null);
		}
		// For example "  b t c " becomes "btc", while input made only of spaces becomes empty.
		String firstModification = StringHelpers.replace(StringsKt.trim(String.valueOf(editable)).toString(), " ", "", false);
		if (!TextUtils.isEmpty(firstModification)) {
			activity.filtering = true;
			activity.job = CoroutineStarters.launchJob(ChoiceCoinActivity.access$getScope$p(activity), null, null, new ChoiceCoinActivity$init$7$afterTextChanged$1(firstModification, activity, null), 3);
			return;
		}
		activity.filtering = false;
		// loadNextPage runs with currentPage already reset to 1 and filtering off.
		activity.loadNextPage();
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}
}
