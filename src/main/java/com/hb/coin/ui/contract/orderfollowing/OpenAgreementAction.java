/*
 * Opens the lead-trader agreement in the in-app WebviewActivity when this no-argument callback is
 * invoked. It picks the page from the current locale and titles the page with the
 * ORDER_FOLLOWING_CONTRACT string.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;

import com.hb.coin.R;
import com.hb.coin.ui.main.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.LocaleManager;

public final class OpenAgreementAction implements Function0 {
    public final TraderApplicationActivity activity;

    public OpenAgreementAction(TraderApplicationActivity traderApplicationActivity) {
        this.activity = traderApplicationActivity;
    }

    @Override
    public final Object invoke() {
        TraderApplicationActivity traderApplicationActivity = this.activity;
        int i = TraderApplicationActivity.initialCode;
        try {
            // This tag only decides the three special cases below. The general page path further
            // down comes from LocaleManager.getLanguageTag(), which is a separate call.
            String currentLanguage = LocaleManager.getCurrentLocaleInfo().languageTag;
            String str = null;
            // Some locales are sent to a fixed agreement page instead of the one for their own language.
            switch (currentLanguage.hashCode()) {
                case 99267875:
                    // The hashCode case only narrows the candidates; this equals check confirms
                    // the exact tag. Any other tag leaves str null.
                    if (currentLanguage.equals("hi_IN")) {
                        str = "https://support.exchange.example/hc/en_US/articles/11786372884879";
                    }
                    break;
                case 102217250:
                    if (currentLanguage.equals("ko_KR")) {
                        str = "https://support.exchange.example/hc/en_US/articles/11786372884879";
                    }
                    break;
                case 112197572:
                    if (currentLanguage.equals("vi_VN")) {
                        str = "https://support.exchange.example/hc/en-us/articles/11786372884879-Lead-Trader-Agreement";
                    }
                    break;
                default:
                    break;
            }
            // Any tag not matched above falls through to the page path for the current language
            // tag. This includes a tag whose hash matches a case but which fails equals.
            if (str == null) {
                str = "https://support.exchange.example/hc/" + LocaleManager.getLanguageTag() + "/articles/11786372884879";
            }
            int i2 = R.string.ORDER_FOLLOWING_CONTRACT;
            String title = traderApplicationActivity.getString(i2);
            Intent intent = new Intent();
            intent.putExtra("url", str);
            intent.putExtra("needHeader", true);
            intent.putExtra("title", title);
            intent.setClass(traderApplicationActivity, WebviewActivity.class);
            traderApplicationActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
