package com.hb.coin.ui.contract.option

import android.view.ViewGroup
import com.hb.coin.view.GuideHighViewCallback
import io.paperdb.Paper

/**
 * Listener of one step of the option page's guide ([OptionFragment.showGuide], steps 1 to
 * [lastStep]): "I see" replaces the step with the next one; skipping, or finishing the last step,
 * ends the guide and records it as shown ("show_option_guide" in "common.db").
 */
class OptionGuideCallback(
    val fragment: OptionFragment,
    val step: Int,
    val lastStep: Int,
) : GuideHighViewCallback {

    override fun onNextStep() {
        val current = fragment.guideView1
        (current?.parent as? ViewGroup)?.removeView(current)
        fragment.guideView1 = null
        if (step < lastStep) {
            fragment.showGuide(step + 1)
        } else {
            onDismiss()
        }
    }

    override fun onDismiss() {
        fragment.guideView1 = null
        Paper.book("common.db").write("show_option_guide", true)
    }
}
