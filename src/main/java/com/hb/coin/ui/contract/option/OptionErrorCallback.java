/*
 * Bundles many small Kotlin callbacks into one Function1 whose body is picked by the case index
 * given at construction. Most cases take a NetException and either ignore it or show its message
 * as a toast, some with the error icon. Case 11 shows the toast only when the code is not 4000.
 * Cases 22 and 25 close the activities and post 3 on the MAIN_SWITCH channel. Cases 23 and 24
 * return strings instead of Unit. The argument must have the type its case casts to, or a
 * ClassCastException follows.
 */
package com.hb.coin.ui.contract.option;

import android.app.Activity;

import com.hb.coin.App;
import com.hb.coin.entity.CoinEntity;
import com.hb.coin.ui.contract.orderfollowing.LeaderInfoActivity;
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoSettingActivity;
import com.hb.coin.ui.contract.orderfollowing.TraderApplicationActivity;
import com.module.common.http.exception.NetException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.util.ToastUtils;

public final class OptionErrorCallback implements Function1 {
    /**
     * Selects the body. Any value not listed, including negatives, takes the default branch, which
     * toasts the message with the error icon.
     */
    public final int $caseIndex;

    public OptionErrorCallback(int i) {
        this.$caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$caseIndex) {
            case 0:
                // Cases that only return Unit never touch the argument, so they accept any object,
                // null included.
                return unit;
            case 1:
                // Cases 1, 9, 10, 17, 26, 27, 28 and the default show the message with the error
                // icon, while cases 3, 4, 8 and 21 show it as a plain toast.
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            case 2:
                return unit;
            case 3:
                ToastUtils.show(((NetException) obj).getMessage());
                return unit;
            case 4:
                ToastUtils.show(((NetException) obj).getMessage());
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                ToastUtils.show(((NetException) obj).getMessage());
                return unit;
            case 9:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            case 10:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            case 11:
                NetException exception = (NetException) obj;
                // getCode returns a boxed Integer, so it is checked for null before unboxing. A
                // null code is handled like any code other than 4000, so its message is shown.
                Integer code = exception.getCode();
                // code 4000 is not shown to the user
                if (code == null || code.intValue() != 4000) {
                    ToastUtils.show(exception.getMessage());
                }
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                ToastUtils.show(((NetException) obj).getMessage());
                return unit;
            case 22:
                int leaderIndex = LeaderInfoActivity.FLAGS;
                App app = App.instance;
                // finish every activity except MainActivity
                Iterator it2 = app.getMActivityList().iterator();
                while (it2.hasNext()) {
                    Activity activity = (Activity) it2.next();
                    if (com.google.common.base.UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                        activity.finish();
                    }
                }
                // The post runs only after the loop has called finish on each matching activity.
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(3);
                return unit;
            case 23:
                int settingIndex = PersonalInfoSettingActivity.defaultIndex;
                // Case 23 joins a List into one string separated by " / ", with empty prefix and
                // postfix. A limit of -1 means no truncation, so the "..." marker is never added.
                // For example, ["A", "B", "C"] gives "A / B / C".
                return CollectionsKt.joinToString((List) obj, " / ", "", "", -1, "...", null);
            case 24:
                int settingIndex2 = PersonalInfoSettingActivity.defaultIndex;
                // Case 24 turns a CoinEntity's coin into a lower-case key. Every "/" becomes "_",
                // and lowering uses Locale.ROOT so the result does not depend on the device
                // locale. For example, "BTC/USDT" becomes "btc_usdt".
                return StringsKt.replace(((CoinEntity) obj).getCoin(), "/", "_", false).toLowerCase(Locale.ROOT);
            case 25:
                // Case 25 repeats the activity cleanup and MAIN_SWITCH post of case 22.
                int traderIndex = TraderApplicationActivity.initialCode;
                App app2 = App.instance;
                // finish every activity except MainActivity
                Iterator it3 = app2.getMActivityList().iterator();
                while (it3.hasNext()) {
                    Activity activity2 = (Activity) it3.next();
                    if (com.google.common.base.UiHelpers.indexOfInClassName(activity2, "MainActivity", 0, false, 6) < 0) {
                        activity2.finish();
                    }
                }
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(3);
                return unit;
            case 26:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            case 27:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            case 28:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
            default:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
        }
    }
}
