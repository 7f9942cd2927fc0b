package com.google.android.exoplayer2

import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.common.base.TypedTaskHolder
import java.io.IOException

/**
 * Tells one listener ([listener], a MediaSourceEventListener) that a load of the holder's media
 * period failed (holder.index is the window, holder.target the period id). [kind] 1 is the load
 * error event, the only one sent so far.
 */
class ErrorDispatchTask(
    private val holder: TypedTaskHolder,
    private val listener: Any,
    private val loadInfo: LoadEventInfo,
    private val loadData: MediaLoadData,
    private val error: IOException,
    private val wasCanceled: Boolean,
    private val kind: Int
) : Runnable {

    override fun run() {
        (listener as MediaSourceEventListener).onLoadError(
            holder.index, holder.target as MediaSource.MediaPeriodId?, loadInfo, loadData, error, wasCanceled
        )
    }
}
