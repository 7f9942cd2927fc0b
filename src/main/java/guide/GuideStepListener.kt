package guide

import app.util.AppPrefs
import com.hb.coin.view.GuideHighViewCallback

/**
 * Callback of the last step of the trading page's guide; [step] is the step it belongs to.
 * Finishing or closing that step both record the contract guide as shown.
 */
class GuideStepListener(val step: Int) : GuideHighViewCallback {
    override fun onDismiss() {
        AppPrefs.setShowContractGuideShown()
    }

    override fun onNextStep() {
        AppPrefs.setShowContractGuideShown()
    }
}
