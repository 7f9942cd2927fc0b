/*
 * Forwards the selected options of one prediction option list to the adapter's optionCallback,
 * passing 0 or 1 as the last argument depending on caseId. Both branches share a 500ms throttle
 * based on ClickGuard.lastClickTime, which is a single shared timestamp, so an accepted click in
 * any listener that uses it blocks the others too.
 */
package app.ui.listeners

import android.view.View
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailAdapter
import viewclick.ViewClickBinder as ClickGuard
import kotlin.jvm.internal.Ref

/**
 * 选盘口：把选中的选项转发给适配器的外部回调，500ms 内的重复点击被忽略
 */
class PredictOptionClickListener(
    val options: Ref.ObjectRef<*>,
    val adapter: PredictSportDetailAdapter,
    val optionList: PredictOptionListEntity,
    val caseId: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (caseId) {
            0 -> {
                // Example: after an accepted click at 1000 ms, a click at 1300 is ignored and one
                // at 1500 passes. Ignored clicks do not move the timestamp, so the wait is
                // measured from the last accepted click.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    (options.element as List<PredictOptionsEntity>).forEach { option ->
                        if (option.isSelect) {
                            adapter.optionCallback?.invoke(
                                option,
                                option.id,
                                optionList.optionType,
                                0
                            )
                        }
                    }
                }
            }
            else -> {
                // This branch matches case 0 except that it passes 1 as the last callback
                // argument.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    (options.element as List<PredictOptionsEntity>).forEach { option ->
                        if (option.isSelect) {
                            adapter.optionCallback?.invoke(
                                option,
                                option.id,
                                optionList.optionType,
                                1
                            )
                        }
                    }
                }
            }
        }
    }
}
