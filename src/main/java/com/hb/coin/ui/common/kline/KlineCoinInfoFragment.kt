/*
 * Shows the coin information page of the K-line screen. initView asks the view model for market
 * info on the base coin of the "symbol" argument, and initObserver passes the first element of
 * each answer to KlineCoinInfoBinder in case 0. The same binder class, in case 1, takes the link
 * row taps. buildHtml wraps an HTML fragment in a page styled with the theme's colors, and
 * openLink hands a non-empty URL to an app that can view it.
 */
package com.hb.coin.ui.common.kline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.databinding.FragmentCoinInfoBinding
import com.module.common.base.BaseFragment
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class KlineCoinInfoFragment : BaseFragment<KlineViewModel, FragmentCoinInfoBinding>() {
    var coinInfo: CoinInfoEntity? = null

    override fun getLayoutId() = R.layout.fragment_coin_info

    override fun getLoadingTarget(): View = binding.contentLayout

    /**
     * A fragment without arguments sends no request at all.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "symbol" argument becomes the text "null" through toString before it
            // reaches TradeHelpers.baseCoin.
            val code = TradeHelpers.baseCoin(it.getString("symbol").toString())
            viewModel.getMarketCoinInfo(code)
        }

        val lle = getString(R.string.guanwang) + getString(R.string.baipishu) + getString(R.string.blockExplorer)
        // When the three link labels together are at most 12 characters, as with three 4-character
        // labels, layoutLlq is shown and layoutShowLlq hidden; longer labels leave both as the
        // layout sets them.
        if (lle.length <= 12) {
            binding.layoutLlq.visibility = View.VISIBLE
            binding.layoutShowLlq.visibility = View.GONE
        }

        // Color 0 is fully transparent ARGB, so the web view paints no background of its own.
        binding.webView.setBackgroundColor(0)

        // White paper, website and explorer links open through KlineCoinInfoBinder's click case.
        ViewClickBinder.bindClick(
            arrayOf<View>(binding.layoutBps, binding.layoutGw, binding.layoutLlq, binding.layoutLlq2),
            KlineCoinInfoBinder(this, 1)
        )
    }

    override fun initObserver() {
        // getMarketCoinInfo answers with (coin info, symbol); KlineCoinInfoBinder fills the page
        // from the coin info.
        viewModel.marketCoinInfoEvent.observe(this) {
            // A null event gives null here, because the safe call skips first, and the binder
            // receives that null.
            KlineCoinInfoBinder(this, 0).invoke((it as Pair<*, *>?)?.first)
        }
    }

    /**
     * content goes into the body verbatim, so it must already be HTML; all sizes are fixed in
     * pixels and only the text, background and link colors follow the theme.
     */
    fun buildHtml(content: String): String {
        // The colors are read through the fragment's context each time buildHtml runs.
        val textColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context).toColorHex()
        val bgColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context).toColorHex()
        val linkColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context).toColorHex()

        return """
            <html>
                <head>
                    <meta charset="UTF-8">
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <style>
                        body { 
                            font-size: 16px;
                            font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, sans-serif;
                            line-height: 1.6;
                            color: $textColor;
                            margin: 0;
                            padding: 0;
                            background-color: $bgColor;
                        }
                        p { 
                            margin: 8px 0;
                            font-size: 16px;
                        }
                        h1 { 
                            font-size: 20px;
                            font-weight: bold;
                            margin: 16px 0 8px 0;
                        }
                        h2 { 
                            font-size: 18px;
                            font-weight: bold;
                            margin: 12px 0 6px 0;
                        }
                        h3 { 
                            font-size: 16px;
                            font-weight: bold;
                            margin: 10px 0 4px 0;
                        }
                        ul, ol { 
                            margin: 8px 0;
                            padding-left: 20px;
                        }
                        li { 
                            margin: 4px 0;
                            font-size: 16px;
                        }
                        a { 
                            color: $linkColor;
                            text-decoration: none;
                        }
                        img { 
                            max-width: 100%;
                            height: auto;
                        }
                    </style>
                </head>
                <body>
                    $content
                </body>
            </html>
        """.trimIndent()
    }

    fun openLink(url: String) {
        // An empty URL is ignored; any other text is parsed as a URI and offered to apps through
        // ACTION_VIEW.
        if (url.isNotEmpty() && url != "") {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

    // Formats the RGB part of a color as "#RRGGBB"
    private fun Int.toColorHex(): String {
        // Masking with 0xFFFFFF drops alpha and %06X pads with zeros: 0xFF1A2B3C gives "#1A2B3C",
        // 0xFF000080 gives "#000080".
        return String.format("#%06X", this and 0xFFFFFF)
    }
}
