/*
 * Runs one of three deferred actions on a KChartView, chosen by mode: 0 recomputes the x position
 * of the right-aligned axis labels, 1 stops the loading indicator's animation, dismisses its
 * dialog and clears isLoading, and any other value reinitialises the chart and requests a redraw.
 */
package app.kline;

import android.view.View;

import com.hb.coin.view.klinelib.view.KChartView;

public final class ChartRunnable implements Runnable {
    public final int mode;
    public final KChartView chartView;

    public ChartRunnable(KChartView kChartView, int i) {
        this.mode = i;
        this.chartView = kChartView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KChartView view = this.chartView;
        switch (this.mode) {
            case 0:
                int i = KChartView.FLAG_NONE;
                // Places the right-aligned axis labels at the view width minus the right margin
                // (what onSizeChanged sets).
                view.rightTextX = view.getViewWidth() - view.rightPadding;
                break;
            case 1:
                View view2 = view.loadingView;
                // The dialog is dismissed only when a loading view exists, but isLoading is reset
                // in either case.
                if (view2 != null) {
                    view2.clearAnimation();
                    view.loadingDialog.dismiss();
                }
                view.isLoading = false;
                break;
            default:
                int i2 = KChartView.FLAG_NONE;
                view.initChart();
                view.invalidate();
                break;
        }
    }
}
