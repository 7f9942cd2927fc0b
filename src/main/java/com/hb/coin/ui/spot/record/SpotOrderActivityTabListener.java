package com.hb.coin.ui.spot.record;

import com.module.common.view.BridgeCallback;

/**
 * Forwards the selected tab position so the activity can show the matching page.
 */
public final class SpotOrderActivityTabListener implements BridgeCallback {
	public final SpotOrderActivity activity;

	public SpotOrderActivityTabListener(SpotOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabSelected(int position) {
		activity.updateTabVisibility(position);
	}
}
