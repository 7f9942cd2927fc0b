/*
 * Copies text from the withdrawal detail screen to the system clipboard when a bound view is
 * clicked, then shows a success toast with a check icon. The int type given at construction picks
 * the source view: 0 copies tvTitle, and any other value copies tvFee. The class implements
 * Kotlin's Function1 so it can be passed where a one-argument lambda is expected. The argument is
 * cast to View and is not otherwise used, and invoke returns Unit.INSTANCE on both paths.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.hb.coin.databinding.ActivityWithdrawDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipboardCopyAction implements Function1 {
    public final WithdrawDetailActivity activity;
    public final ActivityWithdrawDetailBinding binding;
    public final int type;


    public ClipboardCopyAction(WithdrawDetailActivity withdrawDetailActivity, ActivityWithdrawDetailBinding activityWithdrawDetailBinding, int i) {
        this.type = i;
        this.activity = withdrawDetailActivity;
        this.binding = activityWithdrawDetailBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every other type, negative ones included, takes the
        // tvFee branch.
        switch (this.type) {
            case 0: {
                Context context = activity;
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                String text = kotlin.reflect.ScreenHelpers.viewText(binding.tvTitle);
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE, which is why the result
                // can be cast to ClipboardManager.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData newPlainText = ClipData.newPlainText("label", text);
                clipboardManager.setPrimaryClip(newPlainText);
                app.util.ToastUtils.showToastRes(com.hb.exchange.R.string.copy_success, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            }


            default: {
                Context context = activity;
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                // This is the same sequence as case 0, but it copies from tvFee instead of
                // tvTitle.
                String text = kotlin.reflect.ScreenHelpers.viewText(binding.tvFee);
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData newPlainText = ClipData.newPlainText("label", text);
                clipboardManager.setPrimaryClip(newPlainText);
                app.util.ToastUtils.showToastRes(com.hb.exchange.R.string.copy_success, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            }
        }
    }
}
