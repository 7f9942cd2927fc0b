package app.chart.adapter

import android.database.DataSetObservable
import android.os.Handler
import android.os.Looper
import com.ixrenix.chart.provider.modul.KLineBase
import java.util.Date

/**
 * Candles of the K-line chart view. Writers lock dataList while they change it; the chart view
 * registers its observer on observable and re-reads the list when notified.
 */
open class ChartAdapter {
    val dataList: ArrayList<KLineBase> = ArrayList()

    /** The newest candle taken from the push feed; cleared with the list. */
    var lastItem: KLineBase? = null

    @JvmField
    val observable = DataSetObservable()

    fun getCount(): Int = dataList.size

    /** Open time of the candle at position. */
    fun getDate(position: Int): Date = Date(dataList[position].t)

    /** The list changed: the chart recounts its candles and redraws. */
    fun notifyDataChanged() {
        observable.notifyChanged()
    }

    /** Redraws the chart from the main thread, whichever thread changed the list. */
    fun refreshUi() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observable.notifyInvalidated()
        } else {
            Handler(Looper.getMainLooper()).post { observable.notifyInvalidated() }
        }
    }
}
