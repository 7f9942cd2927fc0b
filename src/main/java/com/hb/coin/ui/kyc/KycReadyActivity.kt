/*
 * Prepares the document-capture step. initView copies the card, ID and name extras into fields,
 * picks the confirm label from isManualCheck, and picks the title and illustrations from cardType.
 * It also maps the locale to a short language code, then binds the close and confirm clicks plus
 * the message observer.
 */
package com.hb.coin.ui.kyc

import android.os.Bundle
import android.view.View
import app.util.LocaleManager
import app.util.ThemeHelper
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycReadyBinding
import com.module.common.base.BaseActivity
import com.ixrevan.sns.core.SNSMobileSDK
import viewclick.ViewClickBinder

class KycReadyActivity : BaseActivity<KycViewModel, ActivityKycReadyBinding>() {
    companion object {
        const val unusedConstant = 0
    }

    /**
     * Set from the "isManualCheck" extra, default false; true switches the confirm label to the
     * card-upload text.
     */
    var isManualCheck = false
    var sdk: SNSMobileSDK.SDK? = null
    var placeholder = "..."
    val onTextClickListener = KycTokenExpirationHandler(this, 1)
    var twoCode = ""
    var docType = ""
    var cardType = ""
    var idCard = ""
    var firstName = ""
    var lastName = ""
    var realName = ""
    var language = "en"

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_ready
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceSate: Bundle?) {
        intent.getStringExtra("country")
        // toString() on a missing extra yields the text "null", not an empty string, so these
        // fields are never null.
        twoCode = intent.getStringExtra("twoCode").toString()
        cardType = intent.getStringExtra("cardType").toString()
        idCard = intent.getStringExtra("idCard").toString()
        intent.getStringExtra("realName")
        intent.getStringExtra("docType")

        firstName = intent.getStringExtra("firstName").toString()
        lastName = intent.getStringExtra("lastName").toString()
        isManualCheck = intent.getBooleanExtra("isManualCheck", false)
        if (isManualCheck) {
            binding.btnConfirm.text = getString(R.string.KYC_UPLOAD_CARD)
        } else {
            binding.btnConfirm.text = getString(R.string.authenticationStart)
        }
        // Only "1" selects the ID-card images; any other value, including "null" from a missing
        // extra, selects the passport images.
        if (cardType == "1") {
            binding.tvTitle.text = getString(R.string.kyc_ready_id)
            binding.ivShare.setImageResource(R.mipmap.icon_kyc_main_id)
            binding.ivBack.setImageResource(R.mipmap.icon_kyc_id_1)
            binding.ivIcon.setImageResource(R.mipmap.icon_kyc_id_2)
            binding.ivStatus.setImageResource(R.mipmap.icon_kyc_id_3)
        } else {
            binding.tvTitle.text = getString(R.string.kyc_ready_hz)
            binding.ivShare.setImageResource(R.mipmap.icon_kyc_main_passport)
            binding.ivBack.setImageResource(R.mipmap.icon_kyc_passport_1)
            binding.ivIcon.setImageResource(R.mipmap.icon_kyc_passport_2)
            binding.ivStatus.setImageResource(R.mipmap.icon_kyc_passport_3)
        }
        val currentLocale = LocaleManager.getLanguageTag()

        // Same mapping as the home screen: e.g. "ko_KR" becomes "ko", and any unlisted tag becomes
        // "en".
        language = when (currentLocale) {
            "zh_CN" -> "zh"
            "zh_TW" -> "zh_tw"
            "ko_KR" -> "ko"
            "hi_IN" -> "hi"
            "id_ID" -> "id"
            "vi_VN" -> "vi"
            else -> "en"
        }
        ViewClickBinder.bind(binding.ivClose, KycReadyHandler(this, 0))
        ViewClickBinder.bind(binding.btnConfirm, KycReadyHandler(this, 1))
        // The handler receives the event's data, or null when the event is null.
        viewModel.messageEvent.observe(this) { KycReadyHandler(this, 2).invoke(it?.data) }
    }

    /**
     * Colours the status bar with the secondary background. The second argument is true only when
     * night mode is off.
     */
    override fun applyStatusBar() {
        val result = ImmersionBar.with(this, false)
        result.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(result, !ThemeHelper.isNightMode(null), false)
    }
}
