/*
 * Handles clicks on the coin detail screen. Type 0 opens the withdrawal-type dialog, and any other
 * type starts a fund transfer through PayFlowHelper.
 */
package com.hb.coin.ui.asset

import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import com.hb.coin.ui.asset.wdre.ChoiceDrawTypeDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import kotlin.jvm.internal.Ref

/**
 * 币种详情-点击处理
 */
class CoinDetailClickHandler(
    private val activity: CoinDetailActivity,
    private val urlRef: Ref.ObjectRef<String>,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // In the transfer branch, the second argument is 0 when activity.hasDetail is true and 1
        // otherwise.
        when (type) {
            0 -> { //提币
                // When userSetting is null, the click does nothing.
                activity.userSetting?.run {
                    val choiceDrawTypeDialog = ChoiceDrawTypeDialog()
                    // urlRef.element is read at click time, so a URL assigned after this handler
                    // was built is still used.
                    val bundle = TextBundleMathHelpers.bundleOfTwo(
                        "coin", activity.coinId,
                        "imgUrl", urlRef.element
                    )
                    bundle.putString("phoneAuth", this.phoneVerified)
                    bundle.putString("emailAuth", this.emailVerified)
                    bundle.putInt("googleAuth", this.googleStatus)
                    // The arguments are attached before showNow, so the dialog carries the coin,
                    // the image URL and the three verification states.
                    choiceDrawTypeDialog.setArguments(bundle)
                    choiceDrawTypeDialog.showNow(
                        activity.supportFragmentManager, "choice"
                    )
                }
            }
            else -> {
                // Mask 0x10 leaves type2 at its default 1.
                PayFlowHelper.startFundTransfer(
                    activity,
                    if (activity.hasDetail) 0 else 1,
                    activity.coinId,
                    urlRef.element,
                    0,
                    0x10
                )
            }
        }
    }
}
