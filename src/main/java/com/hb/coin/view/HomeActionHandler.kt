package com.hb.coin.view

import android.app.Activity
import android.content.Intent
import android.view.View
import app.router.AppHelper
import app.util.UserStore
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.login.RegActivity
import org.slf4j.helpers.TradeHelpers

/**
 * Clicks of [HomeActivityView]: 0 the login/register text opens the login page, 1 the reward
 * prompt's button goes where the shown prompt asks (recharge while the recharge prompt shows,
 * otherwise the spot trade tab), 2 the arrow beside "register" opens the register page.
 */
class HomeActionHandler(val view: HomeActivityView, val index: Int) : (View) -> Unit {

    override fun invoke(v: View) {
        val context = view.context
        when (index) {
            0 -> AppHelper.startLoginActivity(context)
            1 -> {
                val setting = UserStore.getUserSetting()
                // Same test as the recharge prompt in HomeActivityView.refreshInfo.
                if (setting != null && !setting.existRecharge && view.step < 2 && context is Activity) {
                    RechargeChoiceCoinActivity.start(context, "")
                } else {
                    TradeHelpers.channel<Int>("MAIN_SWITCH").post(2)
                }
            }
            else -> context.startActivity(Intent(context, RegActivity::class.java))
        }
    }
}
