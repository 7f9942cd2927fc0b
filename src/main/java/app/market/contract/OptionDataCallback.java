/*
 * Processes two kinds of result for the option market screen, chosen by kind. Kind 0 swaps a
 * freshly loaded list into the fragment's shared optionList, parses each entry's bonus pay-rate
 * range, and keeps earlier positive mark prices by symbol. Other kinds apply ticker prices to
 * optionList in place, then either resort the list or redraw the changed rows.
 */
package app.market.contract;

import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.databinding.FragmentMarketOptionBinding;
import com.hb.coin.ui.market.contract.MarketOptionFragment;
import com.hb.coin.view.SortView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.slf4j.helpers.TradeHelpers;

public final class OptionDataCallback implements Function1 {
    public final int kind;
    public final MarketOptionFragment fragment;

    public OptionDataCallback(MarketOptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            List<OptionListEntity> loaded = (List<OptionListEntity>) obj;
            MarketOptionFragment fragment = this.fragment;
            ((FragmentMarketOptionBinding) fragment.binding).refreshLayout.finishRefresh();
            ArrayList<OptionListEntity> optionList = fragment.optionList;
            // remember the current mark prices so the reloaded entries can keep them
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(optionList, 10));
            // Sized from the old list, never below 16.
            LinkedHashMap<String, Double> lastPrices = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (OptionListEntity entity : optionList) {
                // A repeated symbol keeps the last entry's price.
                lastPrices.put(entity.getSymbol(), entity.getMarkPrice());
            }
            optionList.clear();
            for (OptionListEntity entity : loaded) {
                // the range comes as "min%-max%"
                List parts = StringsKt.split(entity.getBonusPayRateRange(), new String[]{"-"}, false, 0);
                // For "5%-20%" the parts are "5%" and "20%", giving min 5.0 and max 20.0; a part
                // that is not a number once % is removed gives 0.0, and text without "-" sets both
                // to 0.0.
                if (parts.size() > 1) {
                    Double min = StringsKt.toDoubleOrNull(StringsKt.replace((String) parts.get(0), "%", "", false));
                    entity.setMinTime(min != null ? min.doubleValue() : 0.0);
                    Double max = StringsKt.toDoubleOrNull(StringsKt.replace((String) parts.get(1), "%", "", false));
                    entity.setMaxTime(max != null ? max.doubleValue() : 0.0);
                    continue;
                }
                entity.setMinTime(0.0);
                entity.setMaxTime(0.0);
            }
            optionList.addAll(loaded);
            for (OptionListEntity entity : optionList) {
                Double lastPrice = lastPrices.get(entity.getSymbol());
                // Only a positive earlier price overrides the loaded one, so a new symbol or an
                // earlier zero price keeps the loaded mark price.
                if (lastPrice != null && lastPrice > 0.0) {
                    entity.setMarkPrice(lastPrice);
                }
            }
            fragment.updateList();
            return Unit.INSTANCE;
        }
        List<ContractMarketEntity> markets = (List<ContractMarketEntity>) obj;
        // Empty tickers or no loaded options end without any change.
        if (markets == null || markets.isEmpty()) {
            return Unit.INSTANCE;
        }
        MarketOptionFragment fragment = this.fragment;
        if (fragment.optionList.isEmpty()) {
            return Unit.INSTANCE;
        }
        HashMap<String, Double> prices = new HashMap<>();
        for (ContractMarketEntity entity : markets) {
            // Only the first data element is read as the price; entries without data are skipped.
            if (!entity.getData().isEmpty()) {
                String symbol = entity.getSymbol();
                String price = (String) entity.getData().get(0);
                double value;
                try {
                    // BigDecimal turns exponent text such as "1E-8" into "0.00000001" before
                    // trimZeros and parsing; if that throws, a plain double parse is tried, and
                    // unparseable text counts as 0.0.
                    value = Double.parseDouble(TradeHelpers.trimZeros(new BigDecimal(price).toPlainString()));
                } catch (Exception e) {
                    Double parsed = StringsKt.toDoubleOrNull(price);
                    value = parsed != null ? parsed.doubleValue() : 0.0;
                }
                prices.put(symbol, value);
            }
        }
        if (prices.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList<String> changedSymbols = new ArrayList<>();
        for (OptionListEntity entity : fragment.optionList) {
            Double price = prices.get(entity.getSymbol());
            if (price != null) {
                double newPrice = price;
                // An exactly equal price is neither stored nor counted as a change, so no redraw
                // follows for it.
                if (entity.getMarkPrice() == newPrice) {
                    continue;
                }
                entity.setMarkPrice(newPrice);
                changedSymbols.add(entity.getSymbol());
            }
        }
        // An active price sort may reorder rows, so the list is resorted as a whole; otherwise
        // only changed rows are redrawn.
        if (fragment.priceSortType != SortView.Type.SORT_NORMAL) {
            MarketOptionFragment.resortList(fragment);
        } else if (!changedSymbols.isEmpty()) {
            // map each symbol to its adapter position so only changed rows are redrawn
            HashMap<String, Integer> positions = new HashMap<>();
            int index = 0;
            // Positions come from the adapter's items, so a changed symbol that the adapter does
            // not hold is skipped.
            for (Object item : fragment.getAdapter().items) {
                positions.put(((OptionListEntity) item).getSymbol(), index);
                index++;
            }
            for (String symbol : changedSymbols) {
                Integer position = positions.get(symbol);
                if (position != null) {
                    fragment.getAdapter().notifyItemChanged(position);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
