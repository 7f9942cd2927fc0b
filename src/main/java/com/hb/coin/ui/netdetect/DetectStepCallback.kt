package com.hb.coin.ui.netdetect

import com.hb.coin.utils.ModuleResult
import kotlin.jvm.internal.Ref

/**
 * Hands each module result, with this step's index and the mutable counter, to updateProgress.
 */
class DetectStepCallback(
    private val counter: Ref.IntRef,
    private val activity: NetDetectActivity,
    private val index: Int,
) : (ModuleResult) -> Unit {
    override fun invoke(result: ModuleResult) {
        `NetDetectActivity$startDetect$1$3$1$1`.updateProgress(counter, activity, index, result)
    }
}
