/*
 * Sorts option entries by a position looked up in a symbol-to-position map, so a list follows the
 * order stored in that map. Kinds 0, 1, 2 and the default compare OptionListEntity symbols as they
 * are. Kind 3 compares OptionListEntity symbols after normalizeSymbol, and kinds 4 and 5 do the
 * same for OptionFavorSymbolVO. Symbols missing from the map get Integer.MAX_VALUE, so they sort
 * after every mapped symbol and keep their relative order under a stable sort such as List.sort.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO;
import com.hb.coin.ui.market.favor.MarketFavorOptionContractFragment;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OptionSymbolOrderComparator implements Comparator {
    // selects which comparison runs
    public final int kind;
    // symbol to sort position; unknown symbols sort last
    public final LinkedHashMap orderMap;

    /**
     * The map is kept by reference, so changes made to it later affect later comparisons.
     */
    public OptionSymbolOrderComparator(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.orderMap = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The kind fixes both the element type cast and whether symbols are normalized; passing
        // the other element type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.orderMap.get(((OptionListEntity) obj).getSymbol());
                // Example: with map {A=0, B=1}, comparing B with an unmapped symbol compares 1
                // with MAX_VALUE, giving a negative result, so B comes first.
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                Integer num2 = (Integer) this.orderMap.get(((OptionListEntity) obj2).getSymbol());
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                // Integer.compare avoids the overflow a subtraction would hit with MAX_VALUE; two
                // unmapped symbols compare equal.
                return Integer.compare(num.intValue(), num2.intValue());
            case 1:
                Integer num3 = (Integer) this.orderMap.get(((OptionListEntity) obj).getSymbol());
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                Integer num4 = (Integer) this.orderMap.get(((OptionListEntity) obj2).getSymbol());
                if (num4 == null) {
                    num4 = Integer.MAX_VALUE;
                }
                return Integer.compare(num3.intValue(), num4.intValue());
            case 2:
                Integer num5 = (Integer) this.orderMap.get(((OptionListEntity) obj).getSymbol());
                if (num5 == null) {
                    num5 = Integer.MAX_VALUE;
                }
                Integer num6 = (Integer) this.orderMap.get(((OptionListEntity) obj2).getSymbol());
                if (num6 == null) {
                    num6 = Integer.MAX_VALUE;
                }
                return Integer.compare(num5.intValue(), num6.intValue());
            case 3:
                // Both sides are normalized before lookup, so the map's keys must be in normalized
                // form for an entry to be found; symbols that normalize alike share one position.
                Integer num7 = (Integer) this.orderMap.get(MarketFavorOptionContractFragment.normalizeSymbol(((OptionListEntity) obj).getSymbol()));
                if (num7 == null) {
                    num7 = Integer.MAX_VALUE;
                }
                Integer num8 = (Integer) this.orderMap.get(MarketFavorOptionContractFragment.normalizeSymbol(((OptionListEntity) obj2).getSymbol()));
                if (num8 == null) {
                    num8 = Integer.MAX_VALUE;
                }
                return Integer.compare(num7.intValue(), num8.intValue());
            case 4:
                // Same lookup as kind 3, but on favourite-symbol items.
                Integer num9 = (Integer) this.orderMap.get(MarketFavorOptionContractFragment.normalizeSymbol(((OptionFavorSymbolVO) obj).getSymbol()));
                if (num9 == null) {
                    num9 = Integer.MAX_VALUE;
                }
                Integer num10 = (Integer) this.orderMap.get(MarketFavorOptionContractFragment.normalizeSymbol(((OptionFavorSymbolVO) obj2).getSymbol()));
                if (num10 == null) {
                    num10 = Integer.MAX_VALUE;
                }
                return Integer.compare(num9.intValue(), num10.intValue());
            case 5:
                Integer num11 = (Integer) this.orderMap.get(MarketFavorOptionContractFragment.normalizeSymbol(((OptionFavorSymbolVO) obj).getSymbol()));
                if (num11 == null) {
                    num11 = Integer.MAX_VALUE;
                }
                Integer num12 = (Integer) this.orderMap.get(MarketFavorOptionContractFragment.normalizeSymbol(((OptionFavorSymbolVO) obj2).getSymbol()));
                if (num12 == null) {
                    num12 = Integer.MAX_VALUE;
                }
                return Integer.compare(num11.intValue(), num12.intValue());
            default:
                Integer num13 = (Integer) this.orderMap.get(((OptionListEntity) obj).getSymbol());
                if (num13 == null) {
                    num13 = Integer.MAX_VALUE;
                }
                Integer num14 = (Integer) this.orderMap.get(((OptionListEntity) obj2).getSymbol());
                if (num14 == null) {
                    num14 = Integer.MAX_VALUE;
                }
                return Integer.compare(num13.intValue(), num14.intValue());
        }
    }

    /**
     * Sets the same two fields as the other constructor.
     */
    public OptionSymbolOrderComparator(LinkedHashMap linkedHashMap, MarketFavorOptionContractFragment fragment, int i) {
        this.kind = i;
        this.orderMap = linkedHashMap;
    }
}
