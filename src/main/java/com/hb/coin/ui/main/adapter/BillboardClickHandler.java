/*
 * Handles a click on a market billboard entry, with the constructor's kind choosing between two
 * actions. Both build a CoinChangeEntity marked as spot, whose symbol is jumpSymbol or, when that
 * is null or empty, symbol plus "/USDT". The entity is posted on the channel named after
 * CoinChangeEntity's class. Kind 0 sets the coin from the text before the first slash, finishes
 * the activities the helper selects and posts 2 on "MAIN_SWITCH". Any other kind stores the symbol
 * through AppPrefs.setCoinSpot and uses the raw symbol as the coin.
 */
package com.hb.coin.ui.main.adapter;

import android.app.Activity;
import android.view.View;

import app.util.AppPrefs;

import com.google.common.base.UiHelpers;
import com.hb.coin.App;
import com.hb.coin.api.response.MarketBillboardEntity;
import com.hb.coin.entity.CoinChangeEntity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BillboardClickHandler implements Function1 {
    public final int kind;
    public final MarketBillboardEntity entity;

    public BillboardClickHandler(MarketBillboardEntity marketBillboardEntity, int i) {
        this.kind = i;
        this.entity = marketBillboardEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        MarketBillboardEntity marketBillboardEntity = this.entity;
        int i = this.kind;
        View view = (View) obj;
        switch (i) {
            case 0:
                String jumpSymbol2 = marketBillboardEntity.getJumpSymbol();
                // Falls back to a USDT pair; a null jumpSymbol with symbol "BTC" gives "BTC/USDT".
                String str = (jumpSymbol2 == null || jumpSymbol2.length() == 0) ? marketBillboardEntity.getSymbol() + "/USDT" : jumpSymbol2;
                if (str != null && str.length() > 0) {
                    CoinChangeEntity coinChangeEntity2 = new CoinChangeEntity();
                    coinChangeEntity2.setSymbol(str);
                    coinChangeEntity2.setSpot(true);
                    // The coin is the text before the first slash, so "ETH/USDT" gives "ETH", and
                    // a symbol with no slash is used whole.
                    coinChangeEntity2.setCoin((String) StringsKt.split(str, new String[]{"/"}, false, 0).get(0));
                    org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity.class.getName()).post(coinChangeEntity2);
                }
                // Close every activity except the main one, then switch the main tab
                App app = App.instance;
                // Reads App.instance, so the application object must already be set up when this
                // runs.
                Iterator it = app.getMActivityList().iterator();
                while (it.hasNext()) {
                    Activity activity = (Activity) it.next();
                    if (UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                        activity.finish();
                    }
                }
                // The integer 2 is posted only after the loop has finished the other activities.
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(2);
                return Unit.INSTANCE;
            default:
                CoinChangeEntity coinChangeEntity = new CoinChangeEntity();
                if (marketBillboardEntity.getJumpSymbol() == null || marketBillboardEntity.getJumpSymbol().length() == 0) {
                    // Same fallback as kind 0: a missing jumpSymbol becomes symbol + "/USDT".
                    coinChangeEntity.setSymbol(marketBillboardEntity.getSymbol() + "/USDT");
                } else {
                    coinChangeEntity.setSymbol(marketBillboardEntity.getJumpSymbol());
                }
                // The coin is the raw symbol rather than a part of jumpSymbol, so jumpSymbol
                // "ETH/BTC" with symbol "ETH" still gives the coin "ETH".
                coinChangeEntity.setCoin(marketBillboardEntity.getSymbol());
                ArrayList list = AppPrefs.apiHostList;
                // The symbol is saved to preferences before the change event is posted.
                AppPrefs.setCoinSpot(coinChangeEntity.getSymbol());
                coinChangeEntity.setSpot(true);
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity.class.getName()).post(coinChangeEntity);
                return Unit.INSTANCE;
        }
    }
}
