/*
 * Copies text from a recharge detail view to the system clipboard and then shows a success toast.
 * invoke ignores its argument and returns Unit, so the object can be passed wherever a
 * one-argument Kotlin callback is expected. The activity supplies the clipboard service, and the
 * binding supplies the views that are read.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.hb.coin.databinding.ActivityRechargeDetailBinding;
import com.hb.exchange.R;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyToClipboardAction implements Function1 {

        public final int type;
        public final RechargeDetailActivity activity;
        public final ActivityRechargeDetailBinding binding;

        /**
         * type selects the view to copy. Only 0 is special-cased, so any other value, including
         * negatives, copies the trade hash.
         */
        public CopyToClipboardAction(final RechargeDetailActivity rechargedetailactivity, final ActivityRechargeDetailBinding activityrechargedetailbinding, final int type) {
            this.type = type;
            this.activity = rechargedetailactivity;
            this.binding = activityrechargedetailbinding;
        }

        @Override
        public final Object invoke(final Object it) {
            int i = RechargeDetailActivity.position;
            // Type 0 copies the address view and every other type the trade hash view. Both go
            // through ScreenHelpers.viewText and use the clip label "label".
            switch (this.type) {
                case 0:
                    String text = kotlin.reflect.ScreenHelpers.viewText(this.binding.tvAddress);
                    ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", text));
                    // The toast runs only after setPrimaryClip returns, so it is not shown if the
                    // clipboard call throws.
                    ToastUtils.showToastRes(R.string.copy_success, R.mipmap.icon_right_2);
                    return Unit.INSTANCE;
                default:
                    String text2 = kotlin.reflect.ScreenHelpers.viewText(this.binding.tvTradeHashCopy);
                    ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", text2));
                    ToastUtils.showToastRes(R.string.copy_success, R.mipmap.icon_right_2);
                    return Unit.INSTANCE;
            }
        }
    }
