/*
 * Handles taps and pull-to-refresh for the CFD coin-change list of one fragment. Row taps are
 * debounced and looked up by position in the adapter data. A tap on the collect icon toggles the
 * favourite through the view model, sending logged-out users to login first. A tap on the row
 * selects the symbol: the kline screen opens unless the fragment switches in place, the symbol is
 * saved to preferences, and a CoinChangeEntity is posted for other screens.
 */
package app.cfd.coin;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.entity.CoinChangeEntity;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.cfd.CfdViewModel;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;

import java.util.Collections;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.ScreenHelpers;

import listener.OnItemChildClickListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.router.AppHelper;
import app.util.AppPrefs;
import viewclick.ViewClickBinder;
import app.util.UserStore;

/**
 * CFD 货币选择碎片的点击与刷新回调：
 * - onItemChildClick：收藏 / 点击交易对
 * - onUpdate：刷新
 */
public final class CfdCoinChangeClickListener implements RefreshListener, OnItemChildClickListener {

    public final CfdCoinChangeFragment fragment;

    public CfdCoinChangeClickListener(CfdCoinChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(final int position, final View view) {
        final long currentTime = System.currentTimeMillis();
        // 500ms 内重复点击忽略
        if (currentTime - ViewClickBinder.lastClickTime < 500) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTime;

        // getOrNull returns null for a position outside the current data, so a tap on a stale row
        // is ignored.
        final CfdEntity entity = (CfdEntity) CollectionsKt.getOrNull(fragment.getAdapter().getData(), position);
        if (entity == null) {
            return;
        }

        final int id = view.getId();
        if (id == R.id.ivCollect) {
            if (!UserStore.isLoggedIn()) {
                AppHelper.startLoginActivity(fragment.requireContext());
                return;
            }
            // Removal sends a one-symbol list, while adding sends the bare symbol. Both pass the
            // changeDialog tag.
            if (entity.isCollected()) {
                ((CfdViewModel) fragment.viewModel).deleteFavor("changeDialog", Collections.singletonList(entity.getSymbol()));
            } else {
                ((CfdViewModel) fragment.viewModel).addFavor(entity.getSymbol(), "changeDialog");
            }
        } else if (id == R.id.layoutAll) {
            if (!fragment.getSwitchInPlace()) {
                ScreenHelpers.openCfdKline(fragment.requireContext(), entity);
            }
            // Posted whether or not the kline screen opened. The symbol fills both the symbol and
            // coin fields, and the flags mark the entry as a non-spot CFD item.
            final CoinChangeEntity coinChangeEntity = new CoinChangeEntity();
            coinChangeEntity.setSymbol(entity.getSymbol());
            coinChangeEntity.setCoin(entity.getSymbol());
            coinChangeEntity.setSpot(false);
            coinChangeEntity.setNormalContract(true);
            coinChangeEntity.setInstrumentType(1);
            coinChangeEntity.setSType(2);
            coinChangeEntity.setGoItem("cfd");
            AppPrefs.setCoinTradfi(coinChangeEntity.getSymbol());
            org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity.class.getName()).post(coinChangeEntity);
        }
    }

    @Override
    public void onRefresh(final LayoutHolder holder) {
        // The holder is not read. The fragment reloads its data, and the refresh indicator is
        // finished when the CFD list result arrives in CfdCoinChangeLambda.
        fragment.loadData();
    }
}
