package mediasource

import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.common.base.TypedTaskHolder

/**
 * Tells one listener about a load of the holder's media period (holder.index is the window,
 * holder.target the period id): [code] 0 started, 1 completed, 2 canceled.
 */
class DispatchTask(
    private val holder: TypedTaskHolder,
    private val listener: MediaSourceEventListener,
    private val loadInfo: LoadEventInfo,
    private val loadData: MediaLoadData,
    private val code: Int
) : Runnable {

    override fun run() {
        val periodId = holder.target as MediaSource.MediaPeriodId?
        when (code) {
            0 -> listener.onLoadStarted(holder.index, periodId, loadInfo, loadData)
            1 -> listener.onLoadCompleted(holder.index, periodId, loadInfo, loadData)
            else -> listener.onLoadCanceled(holder.index, periodId, loadInfo, loadData)
        }
    }
}
