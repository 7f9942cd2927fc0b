/*
 * A single Function1 whose mode, fixed at construction, picks one of 29 numbered callbacks or a
 * default for any other value. Most modes take a NetException and show its message as an error
 * toast. The others show a tip, post on event channels, store user settings, compute chart
 * indicators, test for null, filter a coroutine context element, return a constant or format a
 * trading session. invoke passes the argument to run and casts the result to the caller's output
 * type without checking it.
 */
package com.hb.coin.ui.securitycenter;

import android.util.Log;
import android.view.View;

import com.ixrenix.chart.widget.KLineBaseWidget;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.entity.GotoMarketEntity;
import com.hb.coin.ui.contract.forex.entity.TradeSession;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.exchange.R;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;

import app.ucard.entity.UCardTransactionEntity;
import app.util.ToastUtils;
import app.util.UserStore;
import app.util2.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

public final class CommonErrorHandler<I, O> implements Function1<I, O> {
    public final int mode;

    public CommonErrorHandler(int i) {
        this.mode = i;
    }

    /** The argument and result types are the ones the caller's parameter expects. */
    @Override // kotlin.jvm.functions.Function1
    @SuppressWarnings("unchecked")
    public final O invoke(I obj) {
        // The cast is unchecked, so a mode whose result does not fit O, such as mode 28's String
        // given to a caller expecting Unit, surfaces as a ClassCastException only where the caller
        // uses the value.
        return (O) run(obj);
    }

    /**
     * Each mode casts obj to the type it expects, so passing another type throws
     * ClassCastException. Modes 11, 19 to 21, 26 and 27 do nothing beyond that cast and return
     * Unit, and mode 14 only reads the message.
     */
    private Object run(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 1:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 2:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 3:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 4:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 5:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 6:
                ToastUtils.showTip(((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 7:
                NetException netException = (NetException) obj;
                Integer code = netException.getCode();
                // Only an error code of exactly 4000 triggers the post of an empty string on the
                // named channel. The toast, stack trace and log line follow for every error in
                // this mode, including a null code.
                if (code != null && code.intValue() == 4000) {
                    TradeHelpers.channel("HOTSCOIN_LOGOUT").post("");
                }
                ToastUtils.showToast(R.mipmap.icon_toast_error, netException.getMessage());
                netException.printStackTrace();
                Log.i("loginOut", "error");
                return Unit.INSTANCE;
            case 8:
                // obj is ignored here: 1 is posted on the main-switch channel first, then a
                // GotoMarketEntity titled from AppUtils.cfdPrecision is posted on a channel named
                // after that class.
                TradeHelpers.channel("MAIN_SWITCH").post(1);
                GotoMarketEntity gotoMarketEntity = new GotoMarketEntity();
                gotoMarketEntity.setPosTitle(AppUtils.cfdPrecision());
                TradeHelpers.channel(GotoMarketEntity.class.getName()).post(gotoMarketEntity);
                return Unit.INSTANCE;
            case 9:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 10:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 11:
                UCardTransactionEntity UCardTransactionEntity = (UCardTransactionEntity) obj;
                return Unit.INSTANCE;
            case 12:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 13:
                UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
                UserAssetsEntity userAssetsEntity = UserStore.DEFAULT_ASSETS;
                UserStore.saveUserSetting(userSettingResponse.getData());
                return Unit.INSTANCE;
            case 14:
                ((NetException) obj).getMessage();
                return Unit.INSTANCE;
            case 15:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 16:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 17:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 18:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 19:
                NetException netException2 = (NetException) obj;
                return Unit.INSTANCE;
            case 20:
                NetException netException3 = (NetException) obj;
                return Unit.INSTANCE;
            case 21:
                NetException netException4 = (NetException) obj;
                return Unit.INSTANCE;
            case 22:
                // Returns Boolean true only for a null argument and false for anything else.
                if (obj != null) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 23:
                // Returns the element only when it is of type MarkerContextElement, and null otherwise.
                if (((CoroutineContext.Element) obj) instanceof kotlinx.coroutines.MarkerContextElement) {
                    return (kotlinx.coroutines.MarkerContextElement) obj;
                }
                return null;
            case 24:
                // Returns a boxed Long 50 whatever the input, so the caller must expect a Long
                // rather than an Integer.
                return 50L;
            case 25:
                List list = (List) obj;
                int flag = KLineBaseWidget.DEFAULT_FLAG;
                // The dispatcher is created with 14 on first use and reused afterwards.
                // calculateIndicators is then applied to the list, and the same list reference is
                // returned.
                if (KycChartDispatcher.defaultInstance == null) {
                    KycChartDispatcher.defaultInstance = new KycChartDispatcher(14);
                }
                KycChartDispatcher.defaultInstance.getClass();
                KycChartDispatcher.calculateIndicators(list);
                return list;
            case 26:
                Throwable th = (Throwable) obj;
                int flag2 = KLineBaseWidget.DEFAULT_FLAG;
                return Unit.INSTANCE;
            case 27:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 28:
                TradeSession tradeSession = (TradeSession) obj;
                // Joins the two times with a hyphen: open "09:30" and close "16:00" give
                // "09:30-16:00".
                return tradeSession.getOpenTime() + "-" + tradeSession.getCloseTime();
            default:
                // Every mode outside 0 to 28, negative ones included, lands here and needs obj to
                // be a View.
                AppUtils.showInsuredTip((View) obj);
                return Unit.INSTANCE;
        }
    }
}
