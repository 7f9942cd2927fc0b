/*
 * Toggles following of the trader with uid activity.traderUid from TraderDetailsActivity. A
 * signed-out user is sent to LoginActivity and a log line is written instead. Kind 0 reads the
 * current state from the username view's text, and any other kind reads it from btnSure's text. If
 * that text equals the FOLLOW_UNFOLLOW string the handler calls cancelConcern, otherwise concern,
 * and it shows the loading view first in both cases.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTradeDetailsBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel
import com.hb.coin.ui.login.LoginActivity
import kotlin.reflect.ScreenHelpers
import util.AppDataStore

class TraderDetailsClickHandler(
    @JvmField val activity: TraderDetailsActivity,
    @JvmField val binding: ActivityTradeDetailsBinding,
    @JvmField val kind: Int
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                if (!AppDataStore.isLoggedIn()) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    Log.i("\u767b\u5f55", "\u767b\u5f55\u9875:$activity")
                    activity.startActivity(intent)
                } else {
                    // The choice rests only on the displayed text, so for the next tap to make the
                    // other call, this label has to change after each result. Any other text,
                    // including empty, leads to concern.
                    if (ScreenHelpers.viewText(binding.username) == activity.getString(R.string.FOLLOW_UNFOLLOW)) {
                        activity.showLoading()
                        (activity.viewModel as TraderDetailsViewModel).cancelConcern(activity.traderUid)
                    } else {
                        activity.showLoading()
                        (activity.viewModel as TraderDetailsViewModel).concern(activity.traderUid)
                    }
                }
            }

            else -> {
                if (!AppDataStore.isLoggedIn()) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    Log.i("\u767b\u5f55", "\u767b\u5f55\u9875:$activity")
                    activity.startActivity(intent)
                } else {
                    if (ScreenHelpers.viewText(binding.btnSure) == activity.getString(R.string.FOLLOW_UNFOLLOW)) {
                        activity.showLoading()
                        (activity.viewModel as TraderDetailsViewModel).cancelConcern(activity.traderUid)
                    } else {
                        activity.showLoading()
                        (activity.viewModel as TraderDetailsViewModel).concern(activity.traderUid)
                    }
                }
            }
        }
    }
}
