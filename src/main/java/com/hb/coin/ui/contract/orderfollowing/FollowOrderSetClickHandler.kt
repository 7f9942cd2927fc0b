/*
 * Handles the callbacks of the follow-order settings screen, each instance running one branch
 * chosen by the integer kind it gets at construction. The branches talk to each other only through
 * the activity's fields. Kind 0 stores traderId, which kind 6 later opens in a web view. Kind 4
 * sets initialized from the trader's scope, and kind 2 checks it before returning RESULT_OK. The
 * default branch toggles selected, and kind 5 requires it before submitting.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.ui.main.WebviewActivity
import org.slf4j.helpers.TradeHelpers
import app.util.ImageLoader

// Each kind is a separate callback of FollowOrderSetActivity.
class FollowOrderSetClickHandler(private val activity: FollowOrderSetActivity,
        private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when(kind) {
            0 -> {
                // A null payload keeps the traderId stored earlier.
                val url = p as String?
                if (url != null) {
                    activity.traderId = url
                }
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                // A false payload does nothing; true closes the screen, setting RESULT_OK first
                // only when initialized is true.
                val follow = p as Boolean
                if (follow) {
                    if (activity.initialized) {
                        activity.setResult(Activity.RESULT_OK, Intent())
                    }
                    activity.finish()
                }
            }
            3 -> {
                // Scrolls the settings view to its bottom edge.
                activity.binding.scollView.fullScroll(View.FOCUS_DOWN)
            }
            4 -> {
                val entity = p as TraderInfoEntity
                activity.binding.tvUser.text = entity.nickname
                activity.binding.tvAssetPower.text = TradeHelpers.trimZeros(entity.yieldFundTotalStr)
                activity.binding.tvSetInDate.text = entity.settleInDay.toString()
                activity.binding.tvUser.text = entity.nickname
                ImageLoader.load(activity.binding.ivUser, entity.pic)
                activity.binding.tvTips.text= entity.description
                activity.binding.tvProfitRate.text = "${activity.getString(R.string.PROFIT_RATE)}${TradeHelpers.trimZeros(entity.profitPercent)}%"
                // Scope 1 sets initialized, shows the lock icon and changes the button text. Any
                // other scope clears the flag but leaves those views as they were.
                activity.initialized = entity.scope == 1
                if (activity.initialized) {
                    activity.binding.ivLock.visibility = View.VISIBLE
                    activity.binding.tvOk.text = activity.getString(R.string.APPLY_FOLLLOW)
                }
                // Hides the enforcement view in the settings fragment when the flag is set.
                // Nothing here makes it visible again.
                if (entity.enforcementFollowFlag)
                    activity.setFragment.binding.enforcementView.visibility = View.GONE

            }
            5 -> {
                // Submission goes ahead only after the agreement box has been ticked; otherwise a
                // toast with a hint is shown.
                if (!activity.selected) {
                    activity.showToast(R.string.HIBT_FOLLOW_ORDER_AGREEMENT_TIPS)
                } else {
                    activity.setFragment.submitFollowOrder()
                }
            }
            6 -> {
                // With no traderId from kind 0, the call returns at once and no activity is
                // started.
                val webViewParam = if (activity.traderId.isEmpty()) return
                                   else activity.traderId
                val title = activity.getString(R.string.HIBT_FOLLOW_ORDER_AGREEMENT)
                val intent = UiHelpers.buildFlagIntent("url", webViewParam, "needHeader", true)
                intent.putExtra("title", title)
                intent.setClass(activity, WebviewActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                // Any kind outside 0 to 6 flips the agreement state and shows it on the checkbox.
                activity.selected = !activity.selected
                activity.binding.ivAgree.isSelected = activity.selected
            }
        }
    }
}
