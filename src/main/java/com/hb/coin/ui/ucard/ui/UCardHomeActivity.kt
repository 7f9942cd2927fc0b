package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardHomeBinding
import com.hb.coin.ui.ucard.adapter.UCardBenefitAdapter
import com.hb.coin.ui.ucard.adapter.UCardStepAdapter
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity

class UCardHomeActivity : BaseActivity<UCardViewModel, ActivityUcardHomeBinding>() {

    var cardholderInfo: AppCardholderInfoResVO? = null
    var cardNumber: String? = null
    @JvmField var stickyPosition = 0

    // Scroll distance (4dp in px) the sticky header switch waits for before toggling
    private val stickyHysteresisPx: Int
        get() = DisplayUtil.dp2px(4f)

    /**
     * Nothing is fetched while logged out. Fetching runs on every resume, so cardholder info is
     * reloaded whenever the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        if (!UserStore.isLoggedIn()) return
        showJpushDialog()
        viewModel.getUserSetting()
        viewModel.fetchCardHolderInfo()
        viewModel.prefetchIpLocationForUcardHome()
    }

    override fun getLayoutId(): Int = R.layout.activity_ucard_home

    override fun getRootView(): View = binding.rootLayout

    override fun init(data: Bundle?) {
        val benefits = listOf(
            TransactionItemHolder.UCardBenefitEntity(R.mipmap.icon_ucard_home_1, getString(R.string.ucard_benefit_payment)),
            TransactionItemHolder.UCardBenefitEntity(R.mipmap.icon_ucard_home_2, getString(R.string.ucard_benefit_global)),
            TransactionItemHolder.UCardBenefitEntity(R.mipmap.icon_ucard_home_3, getString(R.string.ucard_benefit_multipay)),
            TransactionItemHolder.UCardBenefitEntity(R.mipmap.icon_ucard_home_4, getString(R.string.ucard_benefit_cashback))
        )
        val benefitAdapter = UCardBenefitAdapter(benefits)
        binding.benefitsList.layoutManager = LinearLayoutManager(this)
        binding.benefitsList.adapter = benefitAdapter

        val steps = listOf(
            TransactionItemHolder.UCardStepEntity(R.mipmap.icon_ucard_home_5, getString(R.string.ucard_step_1)),
            TransactionItemHolder.UCardStepEntity(R.mipmap.icon_ucard_home_6, getString(R.string.ucard_step_2)),
            TransactionItemHolder.UCardStepEntity(R.mipmap.icon_ucard_home_7, getString(R.string.ucard_step_3)),
            TransactionItemHolder.UCardStepEntity(R.mipmap.icon_ucard_home_8, getString(R.string.ucard_step_4))
        )
        val stepAdapter = UCardStepAdapter(steps)
        binding.stepsList.layoutManager = LinearLayoutManager(this)
        binding.stepsList.adapter = stepAdapter

        binding.backImage.bind {
            click = { myFinishAfterTransition() }
        }
        binding.helpImage.bind {
            click = { finish() }
        }
        binding.applyButton.bind {
            click = click@{
                // The uid is cached before the permission check, so it is stored even when apply
                // goes no further.
                CacheUtil.setUid(UserStore.getUid())
                // Stage log: confirm apply click before permission/no-dup check guard.
                UCardApplyDebugTracer.trace(
                    this@UCardHomeActivity,
                    stage = UCardApplyDebugTracer.Stage.APPLY_CLICKED,
                    result = UCardApplyDebugTracer.Result.INFO,
                    message = "Apply click received permissionOk=${PermissionRepository.hasPermission(PermissionType.UCARD)}"
                )
                // Without UCARD permission the click only logs the stage above and does nothing
                // else.
                if (PermissionRepository.hasPermission(PermissionType.UCARD)) {
                    viewModel.logBeforeApplyStep1AndCheck()
                    val basicInfo = cardholderInfo?.basicInfoReqVO
                    // Apply needs cardholder basic info. When it is absent, a generic error toast
                    // is shown and no screen is opened.
                    if (basicInfo == null) {
                        // Stage log: block apply because basic info is unavailable.
                        UCardApplyDebugTracer.trace(
                            this@UCardHomeActivity,
                            stage = UCardApplyDebugTracer.Stage.APPLY_BLOCKED_BASIC_INFO_MISSING,
                            result = UCardApplyDebugTracer.Result.FAILED,
                            message = "Apply blocked because cardholder basic info is missing"
                        )
                        ToastUtil.showToast(R.string.error_failed)
                        return@click
                    }
                    startActivity(Intent(this@UCardHomeActivity, kycStep1And2Activity::class.java))
                }
            }
        }
        // The checking screen is opened by this event, not by the click. Each emission starts a
        // new activity.
        viewModel.cardFeeInfoEvent.observe(this, Observer {
            UCardApplyDebugTracer.trace(
                this@UCardHomeActivity,
                stage = UCardApplyDebugTracer.Stage.APPLY_NAV_TO_CHECKING,
                result = UCardApplyDebugTracer.Result.INFO,
                message = "Navigate to cardCheckingActivity"
            )
            startActivity(Intent(this@UCardHomeActivity, cardCheckingActivity::class.java))
        })
        viewModel.cardRechargeEvent.observe(this, Observer {
            ToastUtil.showToast(R.string.ucard_recharge_success_tips)
        })
        viewModel.applyPhysicalCardEvent.observe(this, Observer {
            ToastUtil.showToast(R.string.ucard_apply_physical_card_success)
        })
        // Scroll and sticky-header setup waits for a layout pass, because view heights and
        // positions are only known after layout.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
            HomeScrollSetupListener(
                scrollView = binding.scrollView,
                activity = this,
                stickyTitle = binding.stickyTitleText,
                headerContainer = binding.headerLayout
            )
        )
    }
}
