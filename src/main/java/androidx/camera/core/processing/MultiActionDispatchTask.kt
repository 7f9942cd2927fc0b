package androidx.camera.core.processing

import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.common.base.TypedTaskHolder

/**
 * Tells one listener ([listener], a MediaSourceEventListener) about media data of the holder's
 * period (holder.index is the window, holder.target the period id). [kind] 18 is the downstream
 * format change, the only event sent so far.
 */
class MultiActionDispatchTask(
    private val holder: TypedTaskHolder,
    private val kind: Int,
    private val listener: Any,
    private val loadData: MediaLoadData
) : Runnable {

    override fun run() {
        (listener as MediaSourceEventListener).onDownstreamFormatChanged(
            holder.index, holder.target as MediaSource.MediaPeriodId?, loadData
        )
    }
}
