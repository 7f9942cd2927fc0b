/*
 * Forwards a banner click to the adapter's eventClickListener with the entity, ref.element and an
 * action code of 0 or 1 chosen by type.
 */
package predict

import android.view.View
import app.util.ResourceUtils
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.common.predict.adapter.PredictBannerAdapter
import kotlin.jvm.internal.Ref

class PredictBannerClickListener(val adapter: PredictBannerAdapter, val entity: PredictRecordListEntity, val ref: Ref.ObjectRef<*>, val type: Int) : (View) -> Unit {

    override fun invoke(it: View) {
        when (type) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // ignore clicks within 500 ms of the previous one
                if (currentTime - ResourceUtils.lastClickTime < 500L) {
                    return
                }
                ResourceUtils.lastClickTime = currentTime
                // The timestamp is updated even when eventClickListener is null, so the click is
                // still swallowed.
                adapter.eventClickListener?.invoke(entity, ref.element, 0)
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - ResourceUtils.lastClickTime < 500L) {
                    return
                }
                ResourceUtils.lastClickTime = currentTime
                adapter.eventClickListener?.invoke(entity, ref.element, 1)
            }
        }
    }
}
