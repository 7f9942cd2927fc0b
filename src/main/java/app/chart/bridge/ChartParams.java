package app.chart.bridge;

import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.chart.TimeStep;

/** 图表参数容器。 */
public final class ChartParams {

    /**
     * Plain mutable fields with no validation or checks between them.
     */
    public boolean visible;
    public String symbol;
    public String period;
    public CoinProducer producer;
    public int count;
    public int startIndex;
    public int endIndex;
    public TimeStep timeStep;
    public boolean loading;
    public boolean reversed;

}
