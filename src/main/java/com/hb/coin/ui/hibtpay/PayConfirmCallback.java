/*
 * Bundles three callbacks for the pay confirmation screen, with kind choosing among them. Kind 0
 * closes the screen and kind 1 shows AddFundDialog. Any other kind takes the spot asset list and
 * finds the USDT entry. It truncates that balance to the coin's withdraw scale, parses the result
 * into activity.amount and shows it in merchantNameText. When no USDT entry exists, it shows "--"
 * and sets amount to 0.
 */
package com.hb.coin.ui.hibtpay;

import android.view.View;

import com.hb.coin.api.response.SpotAssetData;
import com.hb.coin.databinding.ActivityPayConfirmBinding;
import com.hb.coin.utils.GeneralUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;
import org.slf4j.helpers.TradeHelpers;

/**
 * 支付确认界面回调集合
 * <p>
 * 通过kind区分返回、充值弹窗及资产列表的回调处理
 */
public final class PayConfirmCallback implements Function1 {

    /**
     * 0 is back and 1 opens the fund dialog; every other value is treated as the asset list.
     */
    public final int kind;
    public final PayConfirmActivity activity;

    public PayConfirmCallback(PayConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // 返回按钮点击
            case 0: {
                View view = (View) arg;
                activity.finish();
                return Unit.INSTANCE;
            }
            // 打开充值弹窗
            case 1: {
                View view = (View) arg;
                AddFundDialog dialog = new AddFundDialog();
                // showNow adds the dialog synchronously under the tag "add_fund"; each click
                // creates a new dialog.
                dialog.showNow(activity.getSupportFragmentManager(), "add_fund");
                return Unit.INSTANCE;
            }
            // 资产列表回调：显示USDT余额
            default: {
                // The list must be non-null, since iterating it otherwise throws
                // NullPointerException.
                List<SpotAssetData> spotAssets = (List<SpotAssetData>) arg;
                // The loading dialog is dismissed before the search, whether or not a USDT asset
                // is found.
                activity.dismissJpushDialog();
                SpotAssetData usdtAsset = null;
                Iterator<SpotAssetData> iterator = spotAssets.iterator();
                while (iterator.hasNext()) {
                    SpotAssetData item = iterator.next();
                    // The first asset whose coin id matches "USDT" is used; if none matches, "--"
                    // is shown and amount is 0.
                    if (StringHelpers.areEqual(item.getCoinId(), "USDT")) {
                        usdtAsset = item;
                        break;
                    }
                }
                if (usdtAsset != null) {
                    String formatted = usdtAsset.getBalanceStr();
                    int scale = usdtAsset.getCoin().getWithdrawScale();
                    // RoundingMode.DOWN truncates toward zero: balance "12.3456789" with scale 4
                    // becomes "12.3456", never rounding up past what is held. A non-numeric
                    // balance string throws here, outside the try below.
                    String rounded = new BigDecimal(formatted)
                        .setScale(scale, RoundingMode.DOWN).toPlainString();
                    double parsed;
                    // A null result or any parse exception falls back to 0.0, so amount is
                    // always assigned.
                    try {
                        Double tmp = StringsKt.toDoubleOrNull(rounded);
                        parsed = tmp != null ? tmp : 0.0;
                    } catch (Exception ignored) {
                        parsed = 0.0;
                    }
                    // amount, the balance the pay check compares with, holds the truncated value.
                    activity.setAmount(parsed);

                    // The display joins the formatted, zero-trimmed value and the coin id with a
                    // space.
                    String display = GeneralUtils.formatAmount(TradeHelpers.trimZeros(rounded))
                        + " " + usdtAsset.getCoinId();
                    ActivityPayConfirmBinding binding = (ActivityPayConfirmBinding) activity.binding;
                    // The text is set only when the binding and view exist; amount has already
                    // been stored either way.
                    if (binding != null && binding.merchantNameText != null) {
                        binding.merchantNameText.setText(display);
                    }
                } else {
                    ActivityPayConfirmBinding binding = (ActivityPayConfirmBinding) activity.binding;
                    if (binding != null && binding.merchantNameText != null) {
                        binding.merchantNameText.setText("--");
                    }
                    // Resetting amount makes the pay check see a zero balance when USDT is absent.
                    activity.setAmount(0.0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
