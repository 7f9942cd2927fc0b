package app.chart.bridge;

import com.ixrenix.chart.KChartView;
import com.ixrenix.chart.provider.modul.KLineLabel;
import com.ixrenix.chart.provider.modul.LimitPriceLine;
import com.ixrenix.chart.widget.KLineBaseWidget;

import java.util.ArrayList;
import java.util.List;

import app.chart.event.ChartEventCallback;
import app.util.AppPrefs;

/** 图表数据裁剪器：把 {@link KChartView} 的全量数据按用户偏好的条数裁剪后重绘。 */
public final class ChartDataTrimmer implements KlineWidgetListener, ChartEventCallback {

    public final KLineBaseWidget widget;

    /**
     * Copies at most the preferred number of entries from kLineLabelSource into kLineLabels. A stored 0
     * means unset and becomes 5, so 12 items with preference 3 show the first 3.
     */
    public void trimVisibleItems() {
        KChartView chart = widget.getBinding().kChartView;
        int limit = AppPrefs.getContractKlineShowHoldNumber();
        // 未设置时默认显示 5 条
        if (limit == 0) {
            limit = 5;
        }
        List<KLineLabel> items = chart.kLineLabelSource;
        if (items.size() > limit) {
            items = items.subList(0, limit);
        }
        // A fresh list is needed because subList is only a view backed by kLineLabelSource.
        chart.kLineLabels = new ArrayList<>(items);
        chart.invalidate();
    }

    /**
     * This does the same trim on limitPriceSource. useAltLimitCount decides which preference is read.
     */
    public void trimVisibleItemsByMode() {
        KChartView chart = widget.getBinding().kChartView;
        boolean spotMode = chart.useAltLimitCount;
        int limit = 0;
        if (spotMode) {
            limit = AppPrefs.getSpotKlineShowOrderNumber();
        } else {
            limit = AppPrefs.getContractKlineShowOrderNumber();
        }
        // 未设置时默认显示 5 条
        if (limit == 0) {
            limit = 5;
        }
        List<LimitPriceLine> items = chart.limitPriceSource;
        if (items.size() > limit) {
            items = items.subList(0, limit);
        }
        chart.limitPriceLines = new ArrayList<>(items);
        chart.invalidate();
    }

    public ChartDataTrimmer(KLineBaseWidget owner) {
        this.widget = owner;
    }
}
