/*
 * Click handler that shows or masks the asset figures on the follow home screen. Mode 0 shows the
 * open-eye icon and writes the activity's stored total, expected value, profit and copier count
 * into the text views. Any other mode puts "****" in all four and shows the closed-eye icon. Both
 * branches invert the AppPrefs show-assets flag and post its new value on the
 * "HOTSCOIN_ASSETS_EYE" channel.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.databinding.ActivityFollowHomeBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.AppPrefs;

public final class AssetsVisibilityToggle implements Function1 {
    public final int mode;
    public final FollowHomeActivity activity;
    public final ActivityFollowHomeBinding binding;
    public AssetsVisibilityToggle( FollowHomeActivity activity, ActivityFollowHomeBinding binding,int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object) {
        FollowHomeActivity context = activity;
        ActivityFollowHomeBinding b = binding;
        View view = (View) object;
        switch (mode){
            case 0:
                ((ActivityFollowHomeBinding) context.binding).ivTradeEyeOpen.setVisibility(View.VISIBLE);
                b.tvAsset.setText(context.totalAssetText);
                // labelText is parsed as a BigDecimal and cut to 4 decimals with RoundingMode.DOWN
                // before the helpers trim zeros and add a sign. For example, "1.23456" becomes
                // "1.2345" before trimming. Text that is not a number makes new BigDecimal throw
                // NumberFormatException.
                String expect = org.slf4j.helpers.TradeHelpers.withPlusSign(org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(context.labelText)
                        .setScale(4, RoundingMode.DOWN).toPlainString()));
                b.tvExpect.setText(expect);
                b.tvProfit.setText(context.subtitleText);
                b.tvPersonNum.setText(String.valueOf(context.copiedNum));
                ((ActivityFollowHomeBinding) context.binding).ivTradeEye.setVisibility(View.GONE);
                // The flag is inverted, not set from the mode, so the stored value depends on its
                // state before the click. The value posted on the next line is read after the
                // inversion.
                AppPrefs.setShowAssets(!(AppPrefs.isShowAssets()));
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                break;
            // Masks the values for every mode other than 0.
            default:
                ((ActivityFollowHomeBinding) context.binding).ivTradeEyeOpen.setVisibility(View.GONE);
                b.tvAsset.setText("****");
                b.tvExpect.setText("****");
                b.tvProfit.setText("****");
                b.tvPersonNum.setText("****");
                ((ActivityFollowHomeBinding) context.binding).ivTradeEye.setVisibility(View.VISIBLE);
                AppPrefs.setShowAssets(!(AppPrefs.isShowAssets()));
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                break;
        }
        return Unit.INSTANCE;
    }
}
