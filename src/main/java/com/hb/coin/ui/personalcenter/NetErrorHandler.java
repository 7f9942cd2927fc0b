/*
 * Bundles many small callbacks behind one Function1, with the constructor's type picking the
 * branch. The branches are: toasts or messages for NetException errors, handlers that do nothing
 * for some errors and responses, a filter and key selectors over premarket rounds and positions,
 * refreshes of the premarket page, a fill of the series-title cache, and a default branch that
 * applies best-quote responses to PremarketStore. The result type depends on the branch: Unit for
 * handlers, a Boolean for the round filters, and a String or a DTO field for the key selectors.
 * Each type must therefore be paired with the argument and result its caller expects.
 */
package com.hb.coin.ui.personalcenter;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.util.ToastUtils;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.premarket.PremarketBestQuote;
import com.hb.coin.api.response.premarket.PremarketBestQuotesResponse;
import com.hb.coin.api.response.premarket.PremarketPositionDto;
import com.hb.coin.api.response.premarket.PremarketSeriesListResponse;
import com.hb.coin.ui.premarket.PremarketPosition;
import com.hb.coin.ui.premarket.PremarketRound;
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache;
import com.hb.coin.ui.premarket.PremarketStore;
import com.hb.coin.ui.premarket.PremarketUiMapper;
import com.hb.coin.ui.premarket.PremarketViewModel;
import com.hb.coin.websocket.PremarketWsBbo;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NetErrorHandler implements Function1 {
    /**
     * Fixed at construction; any value above 28 selects the best-quote branch, whose argument must
     * then be a PremarketBestQuotesResponse.
     */
    public final int type;

    public NetErrorHandler(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                NetException it = (NetException) obj;
                // Shows the exception message with the error icon; types 2 to 6 do the same, and
                // type 1 also prints the stack trace and writes a log line.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return unit;
            case 1:
                NetException it2 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it2.getMessage());
                it2.printStackTrace();
                Log.i("loginOut", "error");
                return unit;
            case 2:
                NetException it3 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it3.getMessage());
                return unit;
            case 3:
                NetException it4 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it4.getMessage());
                return unit;
            case 4:
                NetException it5 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it5.getMessage());
                return unit;
            case 5:
                NetException it6 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it6.getMessage());
                return unit;
            case 6:
                NetException it7 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it7.getMessage());
                return unit;
            case 7:
                // Types 7, 8, 16 to 18, 20 to 24, 26 and 28 cast their argument and return Unit
                // without doing anything else.
                UniversalResultResponse it8 = (UniversalResultResponse) obj;
                return unit;
            case 8:
                NetException it9 = (NetException) obj;
                return unit;
            case 9:
                PremarketRound round = (PremarketRound) obj;
                // Keeps only rounds that are not finished, with the Boolean autoboxed as the
                // Object result; type 10 is identical.
                return !PremarketRound.isFinished(round);
            case 10:
                PremarketRound round2 = (PremarketRound) obj;
                return !PremarketRound.isFinished(round2);
            case 11:
                PremarketPosition position = (PremarketPosition) obj;
                // The key joins the event slug and the side's ordinal, so a position on slug abc
                // whose side has ordinal 1 gives "abc:1", and positions on the same event and side
                // share a key.
                return position.getEventSlug() + ":" + position.getSide().ordinal();
            case 12:
                View it10 = (View) obj;
                // Types 12 and 13 both reload the premarket data when clicked: the view model of the
                // page the clicked view belongs to (its view-tree owner) refreshes positions, orders
                // and settlements.
                new ViewModelProvider(ViewTreeViewModelStoreOwner.get(it10)).get(PremarketViewModel.class).refreshAll();
                return unit;
            case 13:
                View it11 = (View) obj;
                new ViewModelProvider(ViewTreeViewModelStoreOwner.get(it11)).get(PremarketViewModel.class).refreshAll();
                return unit;
            case 14:
                // Types 14 and 15 return the DTO's creation time and position id as the branch
                // result.
                return ((PremarketPositionDto) obj).getCreatedAt();
            case 15:
                return ((PremarketPositionDto) obj).getPositionId();
            case 16:
                NetException it12 = (NetException) obj;
                return unit;
            case 17:
                NetException it13 = (NetException) obj;
                return unit;
            case 18:
                NetException it14 = (NetException) obj;
                return unit;
            case 19:
                PremarketSeriesListResponse response = (PremarketSeriesListResponse) obj;
                // Fills the title cache from the response list, then notifies store listeners so
                // views reading the titles can redraw.
                PremarketSeriesTitleCache.INSTANCE.populate(response.getData().getList());
                PremarketStore.notifyChanged();
                return unit;
            case 20:
                NetException it15 = (NetException) obj;
                return unit;
            case 21:
                BaseResponse response2 = (BaseResponse) obj;
                return unit;
            case 22:
                BaseResponse response3 = (BaseResponse) obj;
                return unit;
            case 23:
                NetException it16 = (NetException) obj;
                return unit;
            case 24:
                NetException it17 = (NetException) obj;
                return unit;
            case 25:
                NetException it18 = (NetException) obj;
                // Types 25 and 27 report the message through showMessage, without the error icon
                // used by types 0 to 6.
                ToastUtils.showMessage(it18.getMessage());
                return unit;
            case 26:
                NetException it19 = (NetException) obj;
                return unit;
            case 27:
                NetException it20 = (NetException) obj;
                ToastUtils.showMessage(it20.getMessage());
                return unit;
            case 28:
                NetException it21 = (NetException) obj;
                return unit;
            default:
                Iterable<PremarketBestQuote> quotes = (Iterable) ((PremarketBestQuotesResponse) obj).getData().getQuotes();
                // Convert the best quotes into BBO entries and apply them to the store
                ArrayList<PremarketWsBbo> bboList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quotes, 10));
                for (PremarketBestQuote quote : quotes) {
                    PremarketWsBbo bbo = new PremarketWsBbo();
                    bbo.setEventSlug(quote.getEventSlug());
                    // Each side's ask and bid strings go through parseNumber before they are
                    // stored on the entry.
                    bbo.setUpAsk(PremarketUiMapper.INSTANCE.parseNumber(quote.getUpBestAsk()));
                    bbo.setUpBid(PremarketUiMapper.INSTANCE.parseNumber(quote.getUpBestBid()));
                    bbo.setDownAsk(PremarketUiMapper.INSTANCE.parseNumber(quote.getDownBestAsk()));
                    bbo.setDownBid(PremarketUiMapper.INSTANCE.parseNumber(quote.getDownBestBid()));
                    bboList.add(bbo);
                }
                // An empty quote list skips the store entirely, so no change notification is sent.
                if (!bboList.isEmpty()) {
                    boolean changed = false;
                    // Both updates run for every entry, so the market odds are written even when
                    // updateQuote has already reported a change.
                    for (PremarketWsBbo bbo : bboList) {
                        if (PremarketStore.INSTANCE.updateQuote(bbo.getEventSlug(), bbo.getUpAsk(), bbo.getUpBid(), bbo.getDownAsk(), bbo.getDownBid())) {
                            changed = true;
                        }
                        if (PremarketStore.INSTANCE.setMarketOdds(bbo.getEventSlug(), bbo.getUpAsk(), bbo.getUpBid())) {
                            changed = true;
                        }
                    }
                    // Listeners are notified once per response, and only if at least one quote
                    // update or odds update reported a change.
                    if (changed) {
                        PremarketStore.notifyChanged();
                    }
                }
                return unit;
        }
    }
}
