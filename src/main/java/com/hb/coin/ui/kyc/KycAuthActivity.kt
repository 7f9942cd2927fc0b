package com.hb.coin.ui.kyc

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycAuthBinding
import com.hb.coin.ui.kyc.adapter.KycDocTypeAdapter
import com.module.common.base.BaseActivity

import viewclick.onClickScaleAnim
import app.util.ThemeHelper
import app.util.UserStore
import util.load

/**
 * Shows the user's country, lets them pick a document type and starts verification, then routes by
 * the review answer.
 */
class KycAuthActivity :
    BaseActivity<KycViewModel, ActivityKycAuthBinding>() {

    private val selectedDocs = ArrayList<Any>()

    private var manualCheck = false;
    var countryName: String = ""
    var countryTwoCode: String = ""
    var countryIsoCode: String = ""
    var docType: String = "1"

    var pendingValue: String = ""


    /**
     * Starts with an empty list.
     */
    val docTypeAdapter: KycDocTypeAdapter by lazy {

        KycDocTypeAdapter()
    }

    val docItems: ArrayList<Any> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_kyc_auth
    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {

        binding.ivCountry.load(UserStore.getUserInfo()?.country?.countryImageUrl)
        // toString() on a null chain gives the text "null", not "", so a user without a country
        // sends "null" in these fields.
        countryName = UserStore.getUserInfo()?.country?.name.toString()
        countryTwoCode = UserStore.getUserInfo()?.country?.twoCode.toString()
        countryIsoCode = UserStore.getUserInfo()?.country?.isoCode.toString()
        binding.tvCountryTxt.text = UserStore.getUserInfo()?.country?.enName

        binding.rvKycDocType.adapter = docTypeAdapter

        binding.ivBack.onClickScaleAnim {
            onBackPressed()
        }

        binding.tvNext.onClickScaleAnim {
            // An empty list shows a prompt and stops before the selection check.
            if (docItems.isEmpty()) {
                ToastUtils.toast(this, getString(R.string.promptic), 1000, 2)
                return@onClickScaleAnim
            }
            // 检查是否有选中的证件类型
            val selectedIndex = docItems.indexOfFirst {
                when (it) {
                    is CertificateType -> it.isSelected
                    is CertificateTypeBean -> it.isSelected
                    else -> false
                }
            }
            if (selectedIndex == -1) {
                ToastUtils.toast(this, getString(R.string.bbushiz), 1000, 2)
            } else {
                // The kind is always sent as "PASSPORT"; the chosen docType and list index are
                // sent alongside.
                viewModel.realNameAuth(
                    "PASSPORT",
                    countryName,
                    docType,
                    isSelectedIndex = selectedIndex,
                    isDefault = -1
                )

            }

        }

        // 证件选择回调
        docTypeAdapter.onSelectionChanged = { type ->
            docType = type
            viewModel.getCertificateTypeList(docType, countryTwoCode)
        }

        binding.llCountry.onClickScaleAnim {
            val intent = Intent(this, CountryPickerActivity::class.java)
            intent.putExtra("pageId", 1)
            startActivity(intent)
        }


        viewModel.sumsubEvent.observe(this, Observer {
        })

        // 监听实名认证结果
        viewModel.realNameAuthEvent.observe(this, Observer {
            // 处理实名认证结果
            when (it) {
                is BaseEntity<*> -> {
                    // Data that is not a SumsubAnswer gives null, and then no branch runs.
                    val answer = it.data as? SumsubAnswer
                    when (answer?.reviewAnswer) {
                        "Red" -> {
                            when (answer?.reviewRejectTypeText) {
                                "Final" -> {

                                    // For Final rejections, a missing face restarts liveness in
                                    // SumsubActivity, the FR_ labels open KycAuthResultActivity,
                                    // and any other label shows the Failed page.
                                    if (answer?.rejectLabels?.contains("face_match_v1,no_face") == true) {
                                        //没有人脸应该重新出现动态活体检测
                                        startActivity(
                                            Intent(
                                                this@KycAuthActivity,
                                                SumsubActivity::class.java
                                            )
                                        )
                                    } else if (answer?.rejectLabels?.contains("FR_DIFFERENT_DEVICES") == true
                                        ||answer?.rejectLabels?.contains("FR_DIFFERENT_FACES") == true
                                        ||answer?.rejectLabels?.contains("FR_MISSING_FACE") == true
                                    ) {
                                        startActivity(
                                            Intent(
                                                this@KycAuthActivity, KycAuthResultActivity::class.java
                                            )
                                        )

                                    } else {
                                        showResultPage(this@KycAuthActivity, com.hb.coin.ui.me.info.kyc.auth.KycAuthResultActivity.VerificationState.Failed, null)
                                    }

                                }
                                "Temporary" -> {
                                    // Temporary rejections go to manual review with the whole
                                    // response.
                                    showManualReview(this@KycAuthActivity, it)
                                }
                            }
                        }
                        "Green" -> {

                            // Marks KYC as passed locally before the success page opens.
                            UserStore.updateKycAuth(true)
                            showResultPage(
                                this@KycAuthActivity,
                                com.hb.coin.ui.me.info.kyc.auth.KycAuthResultActivity.VerificationState.Success,
                                null
                            )

                        }
                    }
                }
            }
        })


        showJpushDialog()

        // The first load uses docType "1" and the country from the stored user info.
        viewModel.getCertificateTypeList(docType, countryTwoCode)
        viewModel.getCountryList()

    }

    override fun applyStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.color_bg_second)
            statusBarDarkFont(!ThemeHelper.isNightMode(null), 0.2f)

        }
    }

}
