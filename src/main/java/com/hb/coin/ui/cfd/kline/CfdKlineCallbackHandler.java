/*
 * Provides the success and failure callbacks used around the CFD kline screen, one behaviour per
 * `caseIndex`. Cases 0 and 1 store display counts in the Paper "common.db" book. Case 3 formats a
 * trading-session time range. Cases 7 and 9 feed market prices and positions into
 * `CfdEquityManager`. Cases 17 to 19 and 26 to 28 show toasts or tips. The remaining cases accept
 * their argument and return `Unit` with no further effect. No fragment or view is held, so an
 * instance can outlive the screen that created it.
 */
package com.hb.coin.ui.cfd.kline;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.hb.coin.R;
import com.hb.coin.api.response.cfd.CfdPositionEntity;
import com.hb.coin.api.response.cfd.CfdPositionListResponse;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.ui.cfd.CfdEquityManager;
import com.hb.coin.ui.cfd.CfdEquitySnapshot;
import com.hb.coin.ui.contract.forex.entity.TradeSession;
import com.module.common.http.exception.NetException;

import appcontext.AppContextHolder;
import util.AppDataStore;
import app.util.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CfdKlineCallbackHandler implements Function1 {
    /**
     * Indexes 0 to 28 pick explicit branches. Any other value reaches the default branch, which
     * casts its argument to `NetException`.
     */
    public final int caseIndex;

    public CfdKlineCallbackHandler(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts null. Cases 18 and 19 copy `AppContextHolder.context` into it, so it stays null
        // when that holder is null.
        Context context2 = null;
        switch (this.caseIndex) {
            case 0:
                Integer it21 = (Integer) obj;
                ArrayList items = AppDataStore.items;
                // The order count goes under "cfd_kline_show_order_number". This is a separate key
                // from the boolean "cfd_kline_show_order" flag that the display dialog writes in
                // the same book.
                Paper.book("common.db").write("cfd_kline_show_order_number", it21);
                return Unit.INSTANCE;
            case 1:
                Integer it22 = (Integer) obj;
                ArrayList items2 = AppDataStore.items;
                // The close-order count has its own key, next to the "cfd_kline_show_close_order"
                // flag.
                Paper.book("common.db").write("cfd_kline_show_close_order_number", it22);
                return Unit.INSTANCE;
            case 2:
                String it23 = (String) obj;
                return Unit.INSTANCE;
            case 3:
                TradeSession it24 = (TradeSession) obj;
                String openTime = it24.getOpenTime();
                // Missing times count as empty. The result is "" only when both are empty, so a
                // session with one side known still goes through TextBundleMathHelpers.joinWith with '-'.
                if (openTime == null) {
                    openTime = "";
                }
                String closeTime = it24.getCloseTime();
                if (closeTime == null) {
                    closeTime = "";
                }
                // Unlike the other branches, this one returns a `String` rather than `Unit`, so
                // its caller must treat the result as display text.
                return (openTime.length() == 0 && closeTime.length() == 0) ? "" : androidx.camera.core.impl.TextBundleMathHelpers.joinWith('-', openTime, closeTime);
            case 4:
                NetException err = (NetException) obj;
                List itemList = CfdKlineViewModel.timeframes;
                return Unit.INSTANCE;
            case 5:
                NetException err2 = (NetException) obj;
                List itemList2 = CfdKlineViewModel.timeframes;
                return Unit.INSTANCE;
            case 6:
                NetException err3 = (NetException) obj;
                List itemList3 = CfdKlineViewModel.timeframes;
                return Unit.INSTANCE;
            case 7:
                ContractMarketResponse resp = (ContractMarketResponse) obj;
                List itemList4 = CfdKlineViewModel.timeframes;
                CfdEquitySnapshot cfdEquitySnapshot = CfdEquityManager.INSTANCE.getEquitySummary();
                // A response without data is passed on as an empty list, so `updateMarketPrices`
                // always receives a list.
                List<ContractMarketEntity> data3 = resp.getData();
                if (data3 == null) {
                    data3 = EmptyList.INSTANCE;
                }
                CfdEquityManager.updateMarketPrices(data3);
                return Unit.INSTANCE;
            case 8:
                NetException err4 = (NetException) obj;
                List itemList5 = CfdKlineViewModel.timeframes;
                return Unit.INSTANCE;
            case 9:
                CfdPositionListResponse resp2 = (CfdPositionListResponse) obj;
                List itemList6 = CfdKlineViewModel.timeframes;
                CfdEquitySnapshot cfdEquitySnapshot2 = CfdEquityManager.INSTANCE.getEquitySummary();
                // An absent payload also becomes an empty list here, so `setPositions` is called
                // with an empty list rather than skipped.
                List<CfdPositionEntity> data4 = resp2.getData();
                if (data4 == null) {
                    data4 = EmptyList.INSTANCE;
                }
                CfdEquityManager.INSTANCE.setPositions(data4);
                return Unit.INSTANCE;
            case 10:
                NetException err5 = (NetException) obj;
                List itemList7 = CfdKlineViewModel.timeframes;
                return Unit.INSTANCE;
            case 11:
                String it25 = (String) obj;
                return Unit.INSTANCE;
            case 12:
                NetException err6 = (NetException) obj;
                return Unit.INSTANCE;
            case 13:
                NetException err7 = (NetException) obj;
                return Unit.INSTANCE;
            case 14:
                NetException err8 = (NetException) obj;
                return Unit.INSTANCE;
            case 15:
                NetException err9 = (NetException) obj;
                return Unit.INSTANCE;
            case 16:
                NetException err10 = (NetException) obj;
                return Unit.INSTANCE;
            case 17:
                NetException it20 = (NetException) obj;
                // The error toast shows the exception's message text. Cases 27 and 28 repeat the
                // same behaviour.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it20.getMessage());
                return Unit.INSTANCE;
            case 18:
                String it26 = (String) obj;
                Context context3 = AppContextHolder.context;
                if (context3 != null) {
                    context2 = context3;
                }
                // Shows the "add success" toast with the check icon, whatever string is passed in.
                com.google.common.base.UiHelpers.showIconToast(R.string.addSuccess, context2, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            case 19:
                // Only `true` shows the "remove success" toast; `false` shows nothing. A null
                // argument throws `NullPointerException` when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    Context context4 = AppContextHolder.context;
                    if (context4 != null) {
                        context2 = context4;
                    }
                    com.google.common.base.UiHelpers.showIconToast(R.string.removeSuccess, context2, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            case 20:
                NetException err11 = (NetException) obj;
                return Unit.INSTANCE;
            case 21:
                NetException err12 = (NetException) obj;
                return Unit.INSTANCE;
            case 22:
                NetException err13 = (NetException) obj;
                return Unit.INSTANCE;
            case 23:
                NetException err14 = (NetException) obj;
                return Unit.INSTANCE;
            case 24:
                NetException err15 = (NetException) obj;
                return Unit.INSTANCE;
            case 25:
                NetException err16 = (NetException) obj;
                return Unit.INSTANCE;
            case 26:
                NetException it19 = (NetException) obj;
                // This case uses a plain tip rather than the error-icon toast used by 17, 27 and
                // 28.
                ToastUtils.showTip(it19.getMessage());
                return Unit.INSTANCE;
            case 27:
                NetException it18 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it18.getMessage());
                return Unit.INSTANCE;
            case 28:
                NetException it17 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it17.getMessage());
                return Unit.INSTANCE;
            default:
                // Reached for every index outside 0 to 28, and it does nothing with the error.
                NetException err17 = (NetException) obj;
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the index is kept; the fragment passed in is not stored.
     */
    public CfdKlineCallbackHandler(Fragment fragment, int i) {
        this.caseIndex = i;
    }
}
