/*
 * Routes the premarket symbol dialog's actions by a kind number: dismissing, switching to tab 0 or
 * tab 1, refiltering, toggling a symbol's favorite or expanded state, and choosing a symbol as the
 * market. The last two read the PremarketSymbol passed to invoke and, when the dialog's parent
 * fragment is a PremarketTradeFragment, reach its PremarketViewModel; without that parent they act
 * on PremarketStore alone. PremarketStore.listReady decides whether the view model takes part at
 * all.
 */
package app.premarket.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.hb.coin.ui.premarket.PremarketStore;
import com.hb.coin.ui.premarket.PremarketSymbol;
import com.hb.coin.ui.premarket.PremarketTradeFragment;
import com.hb.coin.ui.premarket.PremarketViewModel;
import com.hb.coin.ui.premarket.dialog.PremarketSymbolDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremarketSymbolListener implements Function1 {
    /**
     * 0 dismisses, 1 and 2 pick tabs 0 and 1, 3 refilters, 4 toggles a symbol, and any other value
     * selects one.
     */
    public final int kind;
    public final PremarketSymbolDialog dialog;

    public PremarketSymbolListener(PremarketSymbolDialog premarketSymbolDialog, int i) {
        this.kind = i;
        this.dialog = premarketSymbolDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.dialog;
        switch (this.kind) {
            case 0:
                ((PremarketSymbolDialog) obj2).dismiss();
                break;
            case 1:
                ((PremarketSymbolDialog) obj2).selectTab(0);
                break;
            case 2:
                ((PremarketSymbolDialog) obj2).selectTab(1);
                break;
            case 3:
                ((PremarketSymbolDialog) obj2).filterSymbols();
                break;
            case 4:
                // obj must be a PremarketSymbol for this kind; any other argument fails the cast.
                PremarketSymbol symbol = (PremarketSymbol) obj;
                Fragment parentFragment = ((PremarketSymbolDialog) obj2).getParentFragment();
                PremarketTradeFragment premarketTradeFragment = parentFragment instanceof PremarketTradeFragment ? (PremarketTradeFragment) parentFragment : null;
                if (premarketTradeFragment != null) {
                    MutableLiveData mutableLiveData = PremarketStore.updates;
                    // Before the list is ready a tap toggles the symbol's expanded state in the
                    // store; once ready it removes the symbol from favorites if it is one and adds
                    // it if not.
                    if (!PremarketStore.listReady) {
                        PremarketStore.INSTANCE.toggleExpanded(symbol.getSymbolId());
                    } else {
                        boolean z = symbol.getFavorite();
                        String str = symbol.getSymbolId();
                        if (z) {
                            PremarketViewModel premarketViewModel = (PremarketViewModel) premarketTradeFragment.getViewModel();
                            (premarketViewModel != null ? premarketViewModel : null).removeFavorite(str);
                        } else {
                            PremarketViewModel premarketViewModel2 = (PremarketViewModel) premarketTradeFragment.getViewModel();
                            (premarketViewModel2 != null ? premarketViewModel2 : null).addFavorite(str);
                        }
                    }
                } else {
                    // Without a trade-fragment parent there is no view model to call, so only the
                    // expanded state changes, whatever listReady is.
                    MutableLiveData mutableLiveData2 = PremarketStore.updates;
                    PremarketStore.INSTANCE.toggleExpanded(symbol.getSymbolId());
                }
                ((PremarketSymbolDialog) obj2).filterSymbols();
                break;
            default:
                PremarketSymbol symbol2 = (PremarketSymbol) obj;
                Fragment parentFragment2 = ((PremarketSymbolDialog) obj2).getParentFragment();
                PremarketTradeFragment premarketTradeFragment2 = parentFragment2 instanceof PremarketTradeFragment ? (PremarketTradeFragment) parentFragment2 : null;
                if (premarketTradeFragment2 != null) {
                    String symbolId = symbol2.getSymbolId();
                    // The fragment's pendingSymbol is cleared, then the store switches market, and
                    // rounds are reloaded only once the list is ready.
                    premarketTradeFragment2.pendingSymbol = null;
                    MutableLiveData mutableLiveData3 = PremarketStore.updates;
                    PremarketStore.selectMarket(symbolId);
                    if (PremarketStore.listReady) {
                        PremarketViewModel premarketViewModel3 = (PremarketViewModel) premarketTradeFragment2.getViewModel();
                        (premarketViewModel3 != null ? premarketViewModel3 : null).loadRounds();
                    }
                } else {
                    // Without the trade fragment the market is still selected in the store, but no
                    // rounds are loaded.
                    MutableLiveData mutableLiveData4 = PremarketStore.updates;
                    PremarketStore.selectMarket(symbol2.getSymbolId());
                }
                ((PremarketSymbolDialog) obj2).dismiss();
                break;
        }
        return unit;
    }
}
