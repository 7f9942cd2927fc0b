/*
 * Centered notice whose scroll area is capped at 240 dp. Both buttons dismiss it. Dismissal
 * cancels the countdown and writes false under "show_spot_insured" in the "common.db" Paper book.
 * initView starts a countdown of 10000 with BlacklistActionCallback kind 1 as its listener.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredBinding
import com.hb.coin.utils.CountdownController
import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper.Companion.dpToPxAppContext
import io.paperdb.Paper
import app.util.AppPrefs
import viewclick.ViewClickBinder

class InsuredKnowDialog : BaseDialogFragment<SpotViewModel, DialogInsuredBinding>() {

    var timer: CountdownController? = null


    override fun dismiss() {
        super.dismiss()
        // timer stays null if dismiss runs before initView, and the safe call then skips the
        // cancel.
        timer?.cancelTimer()
        AppPrefs.favorList
        // Every dismiss path runs this write, whether it comes from the confirm text or the close
        // icon.
        Paper.book("common.db").write("show_spot_insured",false)
    }

    /** Set once the notice countdown has run out (BlacklistActionCallback kind 1). */
    var isAlreadyKnow = false
    override fun getLayoutId(): Int {
        return R.layout.dialog_insured
    }
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        binding.scrollView.setMaxHeight(dpToPxAppContext(240f))
        ViewClickBinder.bindClicks(arrayOf<View>(binding.tvOk, binding.ivIcon)) {
            when (it) {
                binding.tvOk -> {
                    dismiss()
                }
                binding.ivIcon->{
                    dismiss()
                }
            }
        }
        timer = CountdownController().apply {
            startTimer(10000)
            // The listener is set after startTimer has already been called on the same controller.
            listener = BlacklistActionCallback(this@InsuredKnowDialog, 1)
        }
    }
}
