/*
 * Forwards each selected tab position to SpotOrderActivity.updateTabVisibility, so the activity
 * alone decides what becomes visible.
 */
package com.hb.coin.ui.spot.record;

import scroll.ScrollCallback;

public final class SpotOrderActivityTabListener implements ScrollCallback {
	public final SpotOrderActivity activity;

	public SpotOrderActivityTabListener(SpotOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabSelected(int position) {
		activity.updateTabVisibility(position);
	}
}
