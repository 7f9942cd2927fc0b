/*
 * Handles the option market list: a refresh asks `OptionViewModel` to reload the option list, and
 * a tap on a row posts that row's symbol on the "LIVEEVENT_MSG_OPTION_COIN" channel. Taps are
 * debounced through the same static timestamp used by `MarketContractClickListener`.
 */
package app.market.contract;

import android.view.View;

import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.market.contract.MarketOptionFragment;

import app.util.ResourceUtils;
import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;

public final class MarketOptionClickListener implements ItemClickListener, RefreshListener {


    public final MarketOptionFragment fragment;

    public MarketOptionClickListener(MarketOptionFragment marketOptionFragment) {
        this.fragment = marketOptionFragment;
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        (( OptionViewModel ) fragment.viewModel).getOptionList();
    }

    @Override
    public void onItemClick(int position, View view) {
        // Because the stamp is shared, a tap here within 500 ms of a contract-list click is also
        // dropped.
        long currentTime = System.currentTimeMillis();
        // ignore repeated clicks within 500 ms
        if(currentTime - ResourceUtils.cacheStamp < 500) {
            return;
        }
        ResourceUtils.cacheStamp = currentTime;
        OptionListEntity optionListEntity = fragment.getOptionAdapter().getData().get(position);
        String symbol=optionListEntity.getSymbol();
        // Listeners subscribed to this channel receive the tapped symbol as the event payload.
        org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(symbol);
    }
}
