package app.chart.bridge;

/** KLineBaseWidget 持有的回调类型。 */
public interface AdapterListener2 {
}
