/*
 * Card landing screen that shows fixed benefit and step lists and routes every button click and
 * ViewModel event to UCardHomeCallback. Each route uses an integer code that picks the behaviour.
 * While a user is logged in, onResume refreshes the settings, cardholder data and location
 * prefetch. A global-layout listener receives the scroll view, sticky title and header for the
 * sticky-title behaviour.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.router.AppHelper
import app.ucard.entity.UCardBenefitEntity
import app.ucard.entity.UCardStepEntity
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardHomeBinding
import com.hb.coin.ui.ucard.adapter.UCardBenefitAdapter
import com.hb.coin.ui.ucard.adapter.UCardStepAdapter
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.hb.coin.ui.ucard.viewmodel.prefetchIpLocationForUcardHome
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class UCardHomeActivity : BaseActivity<UCardViewModel, ActivityUcardHomeBinding>() {

    var cardholderInfo: AppCardholderInfoResVO? = null
    var cardNumber: String? = null
    @JvmField var stickyPosition = 0

    // Scroll distance (4dp in px) the sticky header switch waits for before toggling
    val stickyHysteresisPx: Int
        get() = AppHelper.dpToPxAppContext(4f)

    override fun onResume() {
        super.onResume()
        // Logged-out users skip all four requests, so no cardholder event reaches the observers.
        if (!UserStore.isLoggedIn()) return
        showJpushDialog()
        viewModel.getUserSetting()
        // Runs on every resume, so returning from another screen triggers a fresh cardholder event
        // and code-3 handling.
        viewModel.fetchCardHolderInfo()
        viewModel.prefetchIpLocationForUcardHome()
    }

    override fun getLayoutId(): Int = R.layout.activity_ucard_home

    override fun getRootView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // Both lists are static: four resource-backed entries each, built once per initView.
        val benefits = listOf(
            UCardBenefitEntity(R.mipmap.icon_ucard_home_1, getString(R.string.ucard_benefit_payment)),
            UCardBenefitEntity(R.mipmap.icon_ucard_home_2, getString(R.string.ucard_benefit_global)),
            UCardBenefitEntity(R.mipmap.icon_ucard_home_3, getString(R.string.ucard_benefit_multipay)),
            UCardBenefitEntity(R.mipmap.icon_ucard_home_4, getString(R.string.ucard_benefit_cashback))
        )
        binding.benefitsList.layoutManager = LinearLayoutManager(this)
        binding.benefitsList.adapter = UCardBenefitAdapter(benefits)

        val steps = listOf(
            UCardStepEntity(R.mipmap.icon_ucard_home_5, getString(R.string.ucard_step_1)),
            UCardStepEntity(R.mipmap.icon_ucard_home_6, getString(R.string.ucard_step_2)),
            UCardStepEntity(R.mipmap.icon_ucard_home_7, getString(R.string.ucard_step_3)),
            UCardStepEntity(R.mipmap.icon_ucard_home_8, getString(R.string.ucard_step_4))
        )
        binding.stepsList.layoutManager = LinearLayoutManager(this)
        binding.stepsList.adapter = UCardStepAdapter(steps)

        // back, help (card FAQ), apply: an e-mail must be bound; a cardholder goes on to the card
        // types, otherwise the location is read and the cardholder form opens
        ViewClickBinder.setOnClick(binding.backImage) { UCardHomeCallback(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.helpImage) { UCardHomeCallback(this, 1).invoke(it) }
        ViewClickBinder.setOnClick(binding.applyButton) { UCardHomeCallback(this, 2).invoke(it) }

        // cardholder info, the location for the cardholder form, or no location (error)
        viewModel.cardHolderInfoEvent.observe(this) { UCardHomeCallback(this, 3).invoke(it) }
        // Codes 4 and 5 route the recharge and physical-card events into the same callback class.
        viewModel.cardRechargeEvent.observe(this) { UCardHomeCallback(this, 4).invoke(it) }
        viewModel.applyPhysicalCardEvent.observe(this) { UCardHomeCallback(this, 5).invoke(it) }

        // Registered after both lists have adapters, so the layout it observes already includes
        // their rows.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
            HomeScrollSetupListener(binding.scrollView, this, binding.stickyTitleText, binding.headerLayout)
        )
    }
}
