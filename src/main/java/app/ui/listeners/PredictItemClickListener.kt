/*
 * Passes a tap on a predict record row to the adapter's orderListener, along with the row entity
 * and the String currently held in elementRef. Index 0 sends 0 as the last argument and any other
 * index sends 1. Taps less than 500 ms after the last accepted one on ResourceUtils.cacheStamp are
 * dropped.
 */
package app.ui.listeners

import android.view.View
import app.util.ResourceUtils
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.common.predict.newone.adapter.PredictItemAdapter
import kotlin.jvm.internal.Ref

class PredictItemClickListener(
    @JvmField val adapter: PredictItemAdapter,
    @JvmField val entity: PredictRecordListEntity,
    @JvmField val elementRef: Ref.ObjectRef<*>,
    @JvmField val index: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                val timeNow = System.currentTimeMillis()
                // Ignore taps within 500 ms of the previous one.
                if (timeNow - ResourceUtils.cacheStamp < 500) {
                    return
                }
                ResourceUtils.cacheStamp = timeNow
                // elementRef is read when the tap happens, not when the listener was built. A null
                // or non-String element makes the as String cast throw.
                adapter.orderListener?.invoke(entity, elementRef.element as String, 0)
            }

            else -> {
                val timeNow = System.currentTimeMillis()
                if (timeNow - ResourceUtils.cacheStamp < 500) {
                    return
                }
                ResourceUtils.cacheStamp = timeNow
                adapter.orderListener?.invoke(entity, elementRef.element as String, 1)
            }
        }
    }
}
