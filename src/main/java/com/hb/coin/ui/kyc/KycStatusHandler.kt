/*
 * Handles the KYC status page's callbacks by mode: mode 0 puts a rejection reason on the confirm
 * button, and the other modes close the page on a click. The reason from user settings is used
 * only when it is non-null and non-empty; otherwise the intent's reason is shown.
 */
package com.hb.coin.ui.kyc

import android.view.View
import com.hb.coin.databinding.ActivityKycStatusBinding
import com.module.common.data.entity.UserSettingEntity

class KycStatusHandler(private val activity: KycStatusActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                p as UserSettingEntity?
                var reason = activity.intent.getStringExtra("reason").toString()
                if (p != null) {
                    val rejectReason = p.realNameRejectReason
                    if (rejectReason != null) {
                        if (rejectReason.isNotEmpty()) {
                            reason = p.realNameRejectReason.toString()
                        }
                    }
                }
                (activity.binding as ActivityKycStatusBinding).btnConfirm.text = reason


            }
            1 -> {
                p as View
                // With status 1, the page alone is finished only when the from extra is
                // "personal". Any other value, including a missing extra that toString turns into
                // "null", calls finishActivitiesAbove. Any other status just finishes this page.
                if (activity.status == 1) {
                    if (activity.intent.getStringExtra("from").toString() == "personal") {
                        activity.finish()
                    } else {
                        KycStatusActivity.finishActivitiesAbove()
                    }

                } else {
                    activity.finish()
                }
            } else -> {
                p as View
                if (activity.status == 1) {
                    if (activity.intent.getStringExtra("from").toString() == "personal") {
                        activity.finish()
                    } else {
                        KycStatusActivity.finishActivitiesAbove()
                    }

                } else {
                    if (activity.intent.getStringExtra("from").toString() == "home") {
                        activity.finish()
                    }else{
                        activity.finish()
                    }

                }
            }

        }
    }
}
