package com.hb.coin.ui.kyc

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
import app.util.ImageLoader
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse

/**
 * Shows the user's country, lets them pick a document type and starts verification, then routes by
 * the review answer.
 */
class KycAuthActivity :
    BaseActivity<KycViewModel, ActivityKycAuthBinding>() {

    /** The country list, for the country dialog (KycAuthCallback 0 fills it). */
    @JvmField val selectedDocs = ArrayList<Any>()

    @JvmField var manualCheck = false;
    @JvmField var countryName: String = ""
    @JvmField var countryTwoCode: String = ""
    @JvmField var countryIsoCode: String = ""
    @JvmField var docType: String = "1"

    /** docType of the chosen document; empty until one is tapped. */
    @JvmField var pendingValue: String = ""

    /**
     * Starts with an empty list.
     */
    val docTypeAdapter: Lazy<KycDocTypeAdapter> = lazy {

        KycDocTypeAdapter()
    }

    @JvmField val docItems: ArrayList<CertificateTypeListDataResponse> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_kyc_auth
    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {

        ImageLoader.load(binding.ivCountry, UserStore.getUserInfo()?.country?.countryImageUrl)
        // A user without a country leaves these fields empty rather than the text "null".
        countryName = UserStore.getUserInfo()?.country?.name ?: ""
        countryTwoCode = UserStore.getUserInfo()?.country?.twoCode ?: ""
        countryIsoCode = UserStore.getUserInfo()?.country?.isoCode ?: ""
        binding.tvCountryTxt.text = UserStore.getUserInfo()?.country?.enName

        binding.rvKycDocType.adapter = docTypeAdapter.value
        // A tapped document becomes the only selected one and enables next.
        docTypeAdapter.value.setOnItemClickListener(CallbackDispatcher(this, 2))

        binding.ivBack.onClickScaleAnim {
            KycAuthCallback(this, 2).invoke(it)
        }

        // Next opens the ready page, or the form when manualCheck is set, once a document is
        // chosen.
        binding.tvNext.onClickScaleAnim {
            KycAuthCallback(this, 3).invoke(it)
        }

        // The country dialog over the loaded country list.
        binding.llCountry.onClickScaleAnim {
            KycAuthCallback(this, 4).invoke(it)
        }

        viewModel.countryListEvent.observe(this, Observer {
            KycAuthCallback(this, 0).invoke(it?.data)
        })

        // The document types of the country replace the list and clear the choice.
        viewModel.certificateTypeEvent.observe(this, Observer {
            KycAuthCallback(this, 1).invoke(it?.data)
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

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
