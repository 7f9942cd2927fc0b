package com.hb.coin.ui.netdetect

import com.hb.coin.utils.ModuleResult
import kotlin.jvm.internal.Ref

/**
 * Called once per finished module; hands the shared counter and the module total to the activity's
 * updateProgress, which counts the module and redraws the rows.
 */
class DetectStepCallback(
    private val counter: Ref.IntRef,
    private val activity: NetDetectActivity,
    private val totalModules: Int,
) : (ModuleResult) -> Unit {
    override fun invoke(result: ModuleResult) {
        activity.updateProgress(counter, totalModules)
    }
}
