/*
 * Keeps a row of bottom indicator flags in step with the banner's current page, and reloads the
 * current tab's list when a status index is picked. On a page change it clears the first flag that
 * is true in the bottom adapter's Boolean data, then sets the flag at the new page index. It
 * notifies the adapter only for the rows it changed. On an index pick it turns the index into a
 * status value, and only if that value differs does it empty the current tab fragment's list, show
 * a loading view and refresh.
 */
package com.hb.coin.ui.common.predict;

import android.util.Log;

import com.hb.coin.R;
import com.hb.coin.ui.common.predict.newone.PredictItemFragment;
import com.hb.coin.view.IndexSelectedListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

public final class PredictBannerListener implements IndexSelectedListener, OnPageChangeListener {
    public final PredictMainActivity activity;

    public PredictBannerListener(PredictMainActivity predictMainActivity) {
        this.activity = predictMainActivity;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageSelected(int i) {
        // Scans for the first true flag and clears only that one, so one previously marked row is
        // reset at most. Example: data [F,T,F] with page 2 selected clears index 1, then sets
        // index 2, giving [F,F,T].
        int i2 = 0;
        int size = this.activity.getBottomAdapter().getData().size();
        while (true) {
            if (i2 >= size) {
                break;
            } else if ((Boolean) this.activity.getBottomAdapter().getData().get(i2)) {
                this.activity.getBottomAdapter().getData().set(i2, Boolean.FALSE);
                this.activity.getBottomAdapter().notifyItemChanged(i2);
                break;
            } else {
                i2++;
            }
        }
        Log.i("acme trade", "banner页面切换完成:" + i);
        // The page index must lie within the bottom data size, or set throws.
        this.activity.getBottomAdapter().getData().set(i, Boolean.TRUE);
        this.activity.getBottomAdapter().notifyItemChanged(i);
    }

    @Override // com.hb.coin.view.IndexSelectedListener
    public void onValueSelected(int i) {
        PredictMainActivity predictMainActivity = this.activity;
        PredictItemFragment predictItemFragment = (PredictItemFragment) predictMainActivity.getItemList().get(predictMainActivity.getCurrentTab());
        // The status is the picked index plus 2, so index 0 gives status 2 and index 1 gives
        // status 3. Picking the current status again skips the reload.
        int i2 = i + 2;
        if (predictItemFragment.status != i2) {
            predictItemFragment.status = i2;
            // The list is cleared before the loading layout is set as the empty view, so that
            // layout shows while refreshList fetches.
            predictItemFragment.getAdapter().setNewData(new ArrayList());
            predictItemFragment.getAdapter().setEmptyView((int) R.layout.page_loading);
            predictItemFragment.refreshList();
        }
    }
}
