/*
 * Sorts spot entries in descending order of one field chosen by kind: 0 uses turnover, 1 the USD
 * rate and 2 the change. Any other kind compares the arguments themselves as Double values, also
 * descending. Each case gets descending order by passing the second argument first.
 */
package app.market.spot;

import com.hb.coin.entity.SpotEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SpotComparator implements Comparator {
    public final int kind;

    public SpotComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            return ComparisonsKt.compareValues(((SpotEntity) obj2).getTurnover(), ((SpotEntity) obj).getTurnover());
        }
        if (i == 1) {
            return ComparisonsKt.compareValues(((SpotEntity) obj2).getUsdRate(), ((SpotEntity) obj).getUsdRate());
        }
        if (i == 2) {
            return ComparisonsKt.compareValues(((SpotEntity) obj2).getChg(), ((SpotEntity) obj).getChg());
        }
        Double first = (Double) obj;
        return Double.compare((Double) obj2, first);
    }
}
