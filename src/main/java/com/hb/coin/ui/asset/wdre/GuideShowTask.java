/*
 * Shows a one-time guide overlay that highlights one view, on either the in-site transfer screen
 * or the recharge coin-choice screen, depending on kind. Each branch casts the stored activity to
 * its expected type and checks that the target view is visible. It then reads a per-screen flag
 * from the Paper book "common.db", which defaults to false. If the flag is not set, it builds a
 * GuideHighView anchored to the target, adds it over the activity's content root and saves it in
 * the activity's guideView field. This task only reads the flag and never writes it.
 */
package com.hb.coin.ui.asset.wdre;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.exoplayer2.MultiScreenCallback;
import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityChoiceCoinRecahrgeBinding;
import com.hb.coin.databinding.ActivityInSiteTransferBinding;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;
import com.module.common.base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.util.AppPrefs;

/**
 * Run as a Runnable so the visibility check happens whenever the task is executed, not when it is
 * created.
 */
public final class GuideShowTask implements Runnable {
    /**
     * A value of 0 selects the in-site transfer guide, and any other value selects the recharge
     * coin-choice guide.
     */
    public final int kind;
    /**
     * Must be an InSiteTransferActivity when kind is 0 and a RechargeChoiceCoinActivity otherwise,
     * or the cast in run throws ClassCastException.
     */
    public final BaseActivity activity;

    public GuideShowTask(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int flag = InSiteTransferActivity.DEFAULT_FLAG;
                InSiteTransferActivity inSiteTransferActivity = (InSiteTransferActivity) baseActivity;
                // 0 is View.VISIBLE, so no guide is added while imageView6 is invisible or gone.
                if (((ActivityInSiteTransferBinding) inSiteTransferActivity.binding).imageView6.getVisibility() == 0) {
                    ArrayList arrayList = AppPrefs.apiHostList;
                    // The guide is shown only while the stored "show_insite_transfer_guide" value
                    // is false or absent, because the read falls back to false.
                    if (!((Boolean) Paper.book("common.db").read("show_insite_transfer_guide", Boolean.valueOf(false))).booleanValue()) {
                        ImageView target = ((ActivityInSiteTransferBinding) inSiteTransferActivity.binding).imageView6;
                        GuideListener guideListener = new GuideListener(inSiteTransferActivity);
                        // An explicit check so that a missing binding view fails with a clear
                        // message before the overlay is built.
                        if (target == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        // The overlay uses the pop_inside_transfer_guide layout, with
                        // DismissType.ANYWHERE, and GuideListener receives its callbacks.
                        GuideHighView guideView = new GuideHighView(inSiteTransferActivity, target, Integer.valueOf(R.layout.pop_inside_transfer_guide), DismissType.ANYWHERE, guideListener, 0.0f, true, false);
                        // Both sizes are -1, which is MATCH_PARENT in Android layout params, so
                        // the overlay spans the whole android.R.id.content area.
                        UiHelpers.addViewWithSize(-1, -1, (ViewGroup) inSiteTransferActivity.findViewById(android.R.id.content), guideView);
                        // If this task runs again before the flag is stored, a second overlay is
                        // added and this field then points to the newer one.
                        inSiteTransferActivity.guideView = guideView;
                    }
                }
                return;
            }
            default: {
                int flag = RechargeChoiceCoinActivity.DEFAULT_FLAG;
                RechargeChoiceCoinActivity rechargeChoiceCoinActivity = (RechargeChoiceCoinActivity) baseActivity;
                // Same visibility rule, here applied to ivDelete on the recharge coin-choice
                // screen.
                if (((ActivityChoiceCoinRecahrgeBinding) rechargeChoiceCoinActivity.binding).ivDelete.getVisibility() == 0) {
                    ArrayList arrayList = AppPrefs.apiHostList;
                    // Uses its own key, "show_recharge_choice_guide", so each screen's guide is
                    // tracked separately.
                    if (!((Boolean) Paper.book("common.db").read("show_recharge_choice_guide", Boolean.valueOf(false))).booleanValue()) {
                        ImageView target = ((ActivityChoiceCoinRecahrgeBinding) rechargeChoiceCoinActivity.binding).ivDelete;
                        MultiScreenCallback guideListener = new MultiScreenCallback(rechargeChoiceCoinActivity, 13);
                        if (target == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        // Same construction as the transfer branch, but with the
                        // pop_recharge_guide layout and a MultiScreenCallback as the listener.
                        GuideHighView guideView = new GuideHighView(rechargeChoiceCoinActivity, target, Integer.valueOf(R.layout.pop_recharge_guide), DismissType.ANYWHERE, guideListener, 0.0f, true, false);
                        UiHelpers.addViewWithSize(-1, -1, (ViewGroup) rechargeChoiceCoinActivity.findViewById(android.R.id.content), guideView);
                        rechargeChoiceCoinActivity.guideView = guideView;
                    }
                }
                return;
            }
        }
    }
}
