/*
 * Bundles many one-argument callbacks into one Function1, and the type fixed at construction picks
 * the behaviour. Most branches take a NetException and show its message as a toast, print its
 * stack trace, do both, or do nothing. The rest toggle and broadcast the asset-visibility
 * preference, look up cached prices by symbol, or copy market prices or positions into
 * CfdEquityManager. Others make sure the websocket is subscribed to the overnight fee rate or
 * store a kline setting. Each branch returns Unit.INSTANCE except type 14, which returns a Pair.
 */
package com.hb.coin.ui.asset.wdre;

import com.hb.coin.api.response.cfd.CfdPositionEntity;
import com.hb.coin.api.response.cfd.CfdPositionListResponse;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.ui.cfd.CfdEquityManager;
import com.hb.coin.ui.cfd.kline.CfdKlineDisplayDialog;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import io.paperdb.Paper;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.util.AppPrefs;
import app.util.ToastUtils;
import app.websocket.WsManager;

public final class NetErrorHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case, and any other value, 29 and
     * negatives included, reaches the final branch that stores an Integer.
     */
    public final int type;

    public NetErrorHandler(int type) {
        this.type = type;
    }

    public NetErrorHandler(CfdKlineDisplayDialog dialog) {
        // The dialog argument is not kept. This constructor only fixes type 29, so invoke saves
        // the given Integer under cfd_kline_show_hold_number.
        this.type = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = type;
        // Types 0, 3, 4, 5, 8, 9, 10, 15, 19, 21, 26 and 27 ignore their argument and only return
        // Unit.
        if (i == 0) {
            return Unit.INSTANCE;
        } else if (i == 1) {
            // Types 1 and 7 show a toast with the error icon and also print the stack trace. Type
            // 6 prints it with no toast.
            NetException it5 = (NetException) obj;
            ToastUtils.showToast(R.mipmap.icon_toast_error, it5.getMessage());
            it5.printStackTrace();
            return Unit.INSTANCE;
        } else if (i == 2) {
            // Types 2, 11 and 12 show a toast with the error icon. Types 16, 17 and 22 to 25 use
            // the one-argument showToast with only the message.
            ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 3) {
            return Unit.INSTANCE;
        } else if (i == 4) {
            return Unit.INSTANCE;
        } else if (i == 5) {
            return Unit.INSTANCE;
        } else if (i == 6) {
            ((NetException) obj).printStackTrace();
            return Unit.INSTANCE;
        } else if (i == 7) {
            NetException it9 = (NetException) obj;
            ToastUtils.showToast(R.mipmap.icon_toast_error, it9.getMessage());
            it9.printStackTrace();
            return Unit.INSTANCE;
        } else if (i == 8) {
            return Unit.INSTANCE;
        } else if (i == 9) {
            return Unit.INSTANCE;
        } else if (i == 10) {
            return Unit.INSTANCE;
        } else if (i == 11) {
            ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 12) {
            ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 13) {
            // Toggle asset visibility and broadcast the new state
            boolean showAssets = !AppPrefs.isShowAssets();
            // The flag is read back after it is saved, so the channel posts the stored value. Each
            // call flips the flag again.
            AppPrefs.setShowAssets(showAssets);
            org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
            return Unit.INSTANCE;
        } else if (i == 14) {
            String symbol = (String) obj;
            // Removes slashes and underscores and upper-cases with Locale.ROOT to build the map
            // key. For example, "btc/usdt" and "BTC_USDT" both become "BTCUSDT".
            String upperCase = kotlin.text.StringHelpers.replace(kotlin.text.StringHelpers.replace(symbol, "/", "", false), "_", "", false).toUpperCase(Locale.ROOT);
            Pair pair = (Pair) CfdEquityManager.INSTANCE.getPricesBySymbol().get(upperCase);
            // An unknown symbol returns a pair of empty strings, so the caller never gets null.
            return pair == null ? new Pair<>("", "") : pair;
        } else if (i == 15) {
            return Unit.INSTANCE;
        } else if (i == 16) {
            ToastUtils.showToast(((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 17) {
            ToastUtils.showToast(((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 18) {
            ContractMarketResponse res = (ContractMarketResponse) obj;
            List<ContractMarketEntity> data = res.getData();
            // A response with null data still calls updateMarketPrices, passing an empty list
            // instead of null.
            CfdEquityManager.updateMarketPrices(data != null ? data : EmptyList.INSTANCE);
            return Unit.INSTANCE;
        } else if (i == 19) {
            return Unit.INSTANCE;
        } else if (i == 20) {
            CfdPositionListResponse data2 = (CfdPositionListResponse) obj;
            List<CfdPositionEntity> positions = data2.getData();
            // Uses the same null-to-empty rule as type 18, here for positions.
            CfdEquityManager.INSTANCE.setPositions(positions != null ? positions : EmptyList.INSTANCE);
            return Unit.INSTANCE;
        } else if (i == 21) {
            return Unit.INSTANCE;
        } else if (i == 22) {
            ToastUtils.showToast(((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 23) {
            ToastUtils.showToast(((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 24) {
            ToastUtils.showToast(((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 25) {
            ToastUtils.showToast(((NetException) obj).getMessage());
            return Unit.INSTANCE;
        } else if (i == 26) {
            return Unit.INSTANCE;
        } else if (i == 27) {
            return Unit.INSTANCE;
        } else if (i == 28) {
            // Make sure the socket is started and subscribed to the overnight fee rate
            WsManager wsManager = WsManager.Companion.getInstance();
            // Locking the singleton makes the check and the enable, connect and subscribe steps
            // one block with respect to any other code that synchronizes on this instance.
            synchronized (wsManager) {
                // This runs only if the overnight fee feed is off or the topic is not yet subscribed.
                // Repeated calls are then no-ops.
                if (!wsManager.getOvernightFeeEnabled() || !wsManager.isChannelSubscribed("overnightFee.rate")) {
                    wsManager.setOvernightFeeEnabled(true);
                    wsManager.ensureConnected();
                    wsManager.subscribe("overnightFee.rate");
                }
            }
            return Unit.INSTANCE;
        } else {
            // obj must be an Integer, or the cast throws ClassCastException. The value is written
            // to the common.db Paper book.
            Paper.book("common.db").write("cfd_kline_show_hold_number", (Integer) obj);
            return Unit.INSTANCE;
        }
    }

}
