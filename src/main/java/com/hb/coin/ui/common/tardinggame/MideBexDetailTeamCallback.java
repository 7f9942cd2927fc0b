/*
 * Serves the detail page as both its countdown listener and its team-creation callback. Each
 * countdown tick writes the time parts into the page's views. When the countdown ends, the
 * activity detail is reloaded. A successful team submission shows a success dialog built from the
 * submitted values.
 */
package com.hb.coin.ui.common.tardinggame;

import android.os.Bundle;

import app.obrozo.callbacks.TeamCreateCallback;
import com.hb.coin.databinding.ActivityMideBexDetailBinding;
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamSuccessDialog;
import com.hb.coin.utils.CountDownListener;

/**
 * 交易赛详情页面 倒计时刷新 事件回调
 */
public final class MideBexDetailTeamCallback implements TeamCreateCallback, CountDownListener {
    public final MideBexDetailActivity activity;

    public MideBexDetailTeamCallback(MideBexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountdownFinished() {
        // Reaching zero starts a fresh detail load rather than changing any view here.
        activity.loadActivityDetail();
    }

    @Override
    public void submitTeam(String title, int myEntryNum, int memberLimitNum, boolean isNeedReviewOnJoinTeam) {
        //创建成功弹窗
        CreateTeamSuccessDialog createTeamSuccessDialog = new CreateTeamSuccessDialog();
        // The entry count and title go in through the helper together with two key strings. The
        // member limit and review flag are then added under their own fixed keys.
        Bundle bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(myEntryNum, "activityTitle", title, "entryFee");
        bundle.putInt("memberLimitNum", memberLimitNum);
        bundle.putBoolean("isNeedReviewOnJoinTeam", isNeedReviewOnJoinTeam);
        createTeamSuccessDialog.setArguments(bundle);
        // showNow adds the dialog synchronously. The fragment manager must not have saved its
        // state yet, or the commit throws.
        createTeamSuccessDialog.showNow(activity.getSupportFragmentManager(),
                "create_team_success");
    }

    /**
     * uiTimeParts needs at least four entries, written in index order to the four countdown views.
     * Fewer entries throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onCountdownTick(String timeString, String[] timeParts, String[] uiTimeParts) {
        //倒计时
        ((ActivityMideBexDetailBinding) activity.binding).tvDay.setText(uiTimeParts[0]);
        ((ActivityMideBexDetailBinding) activity.binding).tvOk.setText(uiTimeParts[1]);
        ((ActivityMideBexDetailBinding) activity.binding).tvMore.setText(uiTimeParts[2]);
        ((ActivityMideBexDetailBinding) activity.binding).tvJoinGame1.setText(uiTimeParts[3]);
    }

}
