/*
 * Loads the web page for the insurance fund of one symbol. The page is given the symbol, the
 * language code and a dark or light theme as query parameters. It loads only when both arguments
 * are present. Nothing is observed, so everything happens once in initView.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRiskControllerWebviewBinding
import com.module.common.base.BaseFragment
import app.util.ThemeHelper

class RiskControllerWebViewFragment :
    BaseFragment<ContractAllInfoViewModel, FragmentRiskControllerWebviewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_risk_controller_webview
    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initView(savedInstanceState: Bundle?) {
        var symbol: String? = null
        arguments?.let {
            symbol = it.getString("symbol")
        }
        var langCode: String? = null
        arguments?.let {
            langCode = it.getString("langCode")
        }

        symbol?.let {
            langCode?.let {
                // The theme follows the app's night mode, so the page matches the rest of the
                // screen.
                val darkTheme = if (ThemeHelper.isNightMode(null)) "dark" else "light"
                val url = "https://m.exchange.example/webapp/futures/riskInsuranceFund?symbol=${symbol}&langCode=${langCode}&theme=$darkTheme"
                binding.webView.apply {
                    // The handler is put in place before loadUrl, so it already exists when the
                    // page starts.
                    ˏ["postMessage"] = JsMessageHandler(this@RiskControllerWebViewFragment, 0)
                    loadUrl(url)
                }
            }
        }
    }

    override fun initObserver() {
    }

}
