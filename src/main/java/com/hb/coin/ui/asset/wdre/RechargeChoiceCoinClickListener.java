/*
 * Click listener that opens VideoPlayerActivity for the coin-choice screen's tutorial video. It
 * reads the activity's videoUrl and videoTitle at click time and passes them as the "video_url"
 * and "video_title" extras. Values set after the listener is attached are therefore picked up.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.view.View;

import com.hb.coin.ui.common.VideoPlayerActivity;

public final class RechargeChoiceCoinClickListener implements View.OnClickListener {
    public final RechargeChoiceCoinActivity activity;

    public RechargeChoiceCoinClickListener(RechargeChoiceCoinActivity rechargeChoiceCoinActivity) {
        this.activity = rechargeChoiceCoinActivity;
    }

    @Override
    public final void onClick(View view) {
        RechargeChoiceCoinActivity rechargeChoiceCoinActivity = this.activity;
        // Read at click time rather than when the listener is constructed; a null value is passed
        // on as a null extra.
        String str = rechargeChoiceCoinActivity.videoUrl;
        Intent intent = new Intent();
        intent.putExtra("video_url", str);
        intent.putExtra("video_title", rechargeChoiceCoinActivity.videoTitle);
        intent.setClass(rechargeChoiceCoinActivity, VideoPlayerActivity.class);
        rechargeChoiceCoinActivity.startActivity(intent);
    }
}
