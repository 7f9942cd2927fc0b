/*
 * Fills the coin-info screen or opens a coin's links, depending on the bindingType fixed when the
 * callback is built. Type 0 takes a CoinInfoEntity, writes the formatted figures into
 * FragmentCoinInfoBinding, renders a localized description in the web view, then stores the entity
 * in fragment.coinInfo. Any other type takes a clicked View and opens a link read from that stored
 * entity. So the link branch does nothing until a type 0 call has run.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import android.view.View
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CoinInfoDetail
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.databinding.FragmentCoinInfoBinding
import com.hb.coin.utils.GeneralUtils
import org.json.JSONException
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.LocaleManager

/**
 * One instance serves one role for its whole life: bindingType 0 binds data, and every other value
 * handles clicks.
 */
class KlineCoinInfoBinder(
    private val fragment: KlineCoinInfoFragment,
    private val bindingType: Int
) : Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
        when (bindingType) {
            0 -> {
                // A null payload returns before any view is touched; a non-null value of another
                // type fails the cast.
                val coinInfo = params as CoinInfoEntity? ?: return
                val binding = fragment.binding as FragmentCoinInfoBinding

                ImageLoader.load(binding.ivCoin, coinInfo.imgUrl)
                binding.tvCoin.text = coinInfo.unit
                binding.tvName.text = coinInfo.name
                // Market cap is first trimmed of trailing zeros by TradeHelpers.trimZeros, then
                // passed through formatCompactNumber and prefixed with a dollar sign.
                binding.tvValue.text = "$" + GeneralUtils.formatCompactNumber(2, TradeHelpers.trimZeros(coinInfo.marketCapUsd))
                binding.tvZltl.text = GeneralUtils.addThousandsSeparators(coinInfo.availableSupply) + " " + coinInfo.unit
                binding.tvHistoryHigh.text = "$" + GeneralUtils.addThousandsSeparators(coinInfo.historyHeight)
                binding.tvHistoryLow.text = "$" + GeneralUtils.addThousandsSeparators(coinInfo.historyLow)

                // Only the text before the first space is shown, so "abc def" becomes "abc". An
                // empty issueDate leaves tvFirst with whatever text it already had.
                if (!TextUtils.isEmpty(coinInfo.issueDate)) {
                    if (coinInfo.issueDate.contains(" ")) {
                        val end = coinInfo.issueDate.indexOf(" ")
                        binding.tvFirst.text = coinInfo.issueDate.substring(0, end)
                    } else {
                        binding.tvFirst.text = coinInfo.issueDate
                    }
                }

                binding.tvMaxValue.text = GeneralUtils.addThousandsSeparators(coinInfo.maxSupply) + " " + coinInfo.unit
                binding.tvMaxValueMarket.text = "$" + GeneralUtils.formatCompactNumber(2, TradeHelpers.trimZeros(coinInfo.maxMarketCapUsd))
                // availableRate is multiplied by "100" through DecimalMath, and UiHelpers appends
                // '%' and shows it, so 0.5 is displayed as 50 with a percent sign.
                UiHelpers.appendCharAndShow(StringBuilder().append(DecimalMath.multiplyDefault(2, 8, coinInfo.availableRate, "100")), '%', binding.tvLtl)

                binding.tvName.text = coinInfo.name
                binding.tvDbfp.text = GeneralUtils.addThousandsSeparators(coinInfo.maxSupply) + " " + coinInfo.unit

                if (!TextUtils.isEmpty(coinInfo.detailText)) {
                    try {
                        // Literal backslash-n pairs are stripped before Gson parses the text as a
                        // list of CoinInfoDetail.
                        val list = Gson().fromJson<List<*>>(coinInfo.detailText.replace("\\n", "", false), object : TypeToken<List<CoinInfoDetail>>() {}.type)
                        var descCn = ""
                        var desc = ""

                        // If several entries share a locale, the last one wins: the last zh_CN
                        // entry fills descCn, and the last entry of any other locale fills desc.
                        for (info in list) {
                            val entity = info as CoinInfoDetail
                            if (entity.locale == "zh_CN") {
                                descCn = entity.description
                            } else {
                                desc = entity.description
                            }
                        }

                        binding.webView.settings.javaScriptEnabled = true

                        // Both zh_CN and zh_TW show the zh_CN description; every other language
                        // shows desc.
                        if (LocaleManager.currentLocaleInfo.languageTag == "zh_CN" ||
                            LocaleManager.currentLocaleInfo.languageTag == "zh_TW") {
                            val html = fragment.buildHtml(descCn)
                            // buildHtml wraps the text, and it is loaded with an about:blank base
                            // URL as UTF-8 HTML.
                            binding.webView.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
                        } else {
                            val html = fragment.buildHtml(desc)
                            binding.webView.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
                        }
                    } catch (e: JSONException) {
                        val html = fragment.buildHtml(coinInfo.detailText)
                        binding.webView.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
                    } catch (e: JsonParseException) {
                        // On JsonParseException the raw detail text is rendered as it is.
                        val html = fragment.buildHtml(coinInfo.detailText)
                        binding.webView.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
                    }
                }

                binding.tvAboutCoin.text = fragment.getString(R.string.about) + " " + coinInfo.unit
                // This is stored last, so the click branch only sees an entity after its views
                // have been filled.
                fragment.coinInfo = coinInfo
            }

            else -> {
                // Here params must be a non-null View; its id chooses the link.
                val view = params as View
                when (view.id) {
                    // Before any entity is bound, coinInfo is null and a tap does nothing.
                    // layoutLlq and layoutLlq2 both open the explorer link.
                    R.id.layoutBps -> fragment.coinInfo?.let { fragment.openLink(it.whitePaper) }
                    R.id.layoutGw -> fragment.coinInfo?.let { fragment.openLink(it.infolink) }
                    R.id.layoutLlq -> fragment.coinInfo?.let { fragment.openLink(it.explorer) }
                    R.id.layoutLlq2 -> fragment.coinInfo?.let { fragment.openLink(it.explorer) }
                }
            }
        }
    }
}
