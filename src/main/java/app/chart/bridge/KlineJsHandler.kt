/*
 * Answers calls from the trading-view chart page in the web view, with mType choosing one branch
 * per handler instance. Branches read state from the widget and, through its jsBridgeListener cast
 * to KlineNewFragmentHolder, from that holder's fragment. The symbol-info and init branches reply
 * at once through the response callback. The history, subscribe and default branches instead store
 * the callback on the fragment as tradingViewCallback, so the fragment can answer later. Branch 0
 * saves the page's chart config to shared preferences, and branches 1 and 2 call hideWebView or
 * post WidgetRunnable tasks on the web view.
 */
package app.chart.bridge

import android.text.TextUtils
import android.util.Log
import app.contract.AppUtils
import app.init.AppRouter
import app.skin.FormatKey
import app.skin.PrefsHelper
import app.util.AppPrefs
import app.util.ThemeHelper
import app.util2.BaseEncoder
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.widget.KLineChartStyle
import com.ixrenix.chart.widget.KlineTradingViewWidget
import com.hb.coin.ui.common.klinenew.KlineNewFragmentHolder
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

// mType selects which JS bridge call of the trading view this handler serves
class KlineJsHandler(
    @JvmField val widget: KlineTradingViewWidget,
    @JvmField val mType: Int
) : WVJBWebView.WVJBHandler<Any?, Any?> {
    /**
     * Called once per JS call with its payload. The JSON branches build a JSONObject from
     * data.toString(), so a payload that is not JSON text throws JSONException to the caller, as
     * does history data missing symbol, from or to.
     */
    @Throws(JSONException::class)
    override fun handler(data: Any?, function: WVJBWebView.WVJBResponseCallback<Any?>) {
        when (mType) {
            4 -> {
                val jsData = data.toString()
                val jsDataObj = JSONObject(jsData)
                Log.i(widget.tag, "symbols $jsData  ," + jsDataObj.optString("symbol"))
                val jsonResult = JSONObject()
                var pricescale: Any? = null
                // With no listener, pricescale stays null, and JSONObject.put with a null value
                // leaves the key out of the reply. The listener must be a KlineNewFragmentHolder,
                // or the cast throws.
                widget.jsBridgeListener?.let {
                    jsDataObj.optString("symbol")
                    val holder = it as KlineNewFragmentHolder
                    pricescale = holder.fragment.priceScale
                }
                jsonResult.put("pricescale", pricescale)
                // hasNoVolume is true only when a config exists and its reversed flag is set.
                jsonResult.put("hasNoVolume", widget.config != null && widget.config!!.reversed)
                Log.i(widget.tag, "symbols call back $jsonResult ")
                function.onResult(jsonResult) //回调给前端
            }
            3 -> {
                val jsData = data
                Log.i(widget.tag, "history $jsData")
                widget.jsBridgeListener?.let {
                    val jsDataStr = jsData.toString()
                    val holder = it as KlineNewFragmentHolder
                    Log.i("KlineTradingViewWidget", "getKLineHistoryDataList jsData $jsDataStr ")
                    val kLineHistoryFragment = holder.fragment
                    // The callback is stored before any checks, so the fragment can answer this
                    // request later, either with empty bars or with fetched history. This branch
                    // sends no reply itself.
                    kLineHistoryFragment.tradingViewCallback = function //保存回调
                    val jsDataObj = JSONObject(jsDataStr)
                    val firstDataRequestObj = jsDataObj.opt("firstDataRequest")
                    // A missing or JSON null firstDataRequest counts as true. Booleans are used as
                    // they are, and numbers are true when nonzero, so 2 gives true and 0 gives
                    // false. Strings are true only for "true" in any case or for "1", and any
                    // other type keeps the default true.
                    var firstDataRequest = true
                    if (firstDataRequestObj != null && firstDataRequestObj != JSONObject.NULL) {
                        if (firstDataRequestObj is Boolean) {
                            firstDataRequest = firstDataRequestObj
                        } else if (firstDataRequestObj is Number) {
                            firstDataRequest = (firstDataRequestObj as Number).toInt() != 0
                        } else if (firstDataRequestObj is String) {
                            firstDataRequest = "true".equals(firstDataRequestObj, ignoreCase = true)
                                    || "1" == firstDataRequestObj
                        }
                    }
                    // optString and optInt give an empty interval and a page size of 0 when the
                    // keys are missing. Both values are stored on the fragment and read back below
                    // for the request.
                    kLineHistoryFragment.interval = jsDataObj.optString("interval")
                    kLineHistoryFragment.pageSize = jsDataObj.optInt("countBack")


                    // A follow-up page after the fragment has flagged no more data gets empty bars
                    // instead of a request. Clearing the flag lets the next follow-up fetch again.
                    if (!firstDataRequest && kLineHistoryFragment.isNoMoreData) {
                        kLineHistoryFragment.sendEmptyBars() //发送空历史数据
                        kLineHistoryFragment.isNoMoreData = false //下次拉取的数据要显示出来
                    } else {
                        // A first request always clears the flag, so it is never answered with
                        // empty bars.
                        if (firstDataRequest) //重置
                            kLineHistoryFragment.isNoMoreData = false
                        if (kLineHistoryFragment.klineListener != null) {
                            val symbol =
                                jsDataObj.getString("symbol").replace("\\", "")
                            //+"000" 秒转毫秒时间戳
                            val fromTimeStamp = jsDataObj.getString("from") + "000"
                            // Both timestamps arrive in seconds as strings, and appending "000"
                            // turns "1700000000" into "1700000000000" milliseconds without numeric
                            // parsing.
                            val toTimeStamp = jsDataObj.getString("to") + "000"
                            val currentInterval = kLineHistoryFragment.interval
                            val pageSize = kLineHistoryFragment.pageSize
                            // The argument order is symbol, from, page size, to, interval. With no
                            // klineListener, nothing is requested here.
                            kLineHistoryFragment.klineListener!!.setPriceNotice(
                                symbol,
                                fromTimeStamp,
                                pageSize,
                                toTimeStamp,
                                currentInterval
                            ) //执行请求历史数据
                        }
                    }
                }
            }
            6 -> {
                val jsData = data.toString()
                Log.i(widget.tag, "subscribeBars jsDataObj $jsData")
                widget.jsBridgeListener?.let {
                    val jsData = data.toString()
                    val holder = it as KlineNewFragmentHolder
                    // Like the history branch, this only stores the callback, so the fragment's
                    // next use of tradingViewCallback answers this call. No reply is sent now.
                    holder.fragment.tradingViewCallback = function
                    Log.i("KlineTradingViewWidget", "subscribeBars jsData $jsData ")
                }
            }
            5 -> {
                val jsonResult = JSONObject()
                val config: ChartParams? = widget.config
                // "en" is kept unless the saved language settings pass the check below and the
                // mapped calendarField is one of the listed cases.
                var locale: String = "en"

                AppRouter.getApplication()
                val language: String? =
                    PrefsHelper.getString("language")
                val country: String? =
                    PrefsHelper.getString("country")
                val langPosition = PrefsHelper.getInt(
                    0,
                    "language_code"
                )
                val langText =
                    PrefsHelper.getString("language_text")

                // All three saved values must be usable: a nonzero language_code, a non-empty
                // language_text and a non-empty language. Otherwise locale stays "en".
                if (langPosition != 0 && !TextUtils.isEmpty(langText) && !TextUtils.isEmpty(
                        language
                    )
                ) {
                    val locale1 =
                        Locale(language, country)
                    val formatKey =
                        FormatKey(locale1, langPosition, langText!!)
                    // calendarField values with no case, such as 4 or 0, leave "en". For example,
                    // 2 yields "ja" and 9 yields "tw".
                    when (formatKey.calendarField) {
                        1 -> {
                            locale = "zh"
                        }
                        2 -> {
                            locale = "ja"
                        }
                        3 -> {
                            locale = "kr"
                        }
                        5 -> {
                            locale = "ru"
                        }
                        6 -> {
                            locale = "vi"
                        }
                        7 -> {
                            locale = "tr"
                        }
                        8 -> {
                            locale = "th"
                        }
                        9 -> {
                            locale = "tw"
                        }
                        10 -> {
                            locale = "es"
                        }
                        11 -> {
                            locale = "pt"
                        }
                        12 -> {
                            locale = "de"
                        }
                        13 -> {
                            locale = "fr"
                        }
                    }
                }



                //UpDownColor  getKlineChartSettings() != 1 紅漲綠跌
                val klineChartSettings = AppPrefs.getKLineColor()
                // A missing setting or any value other than 1 gives 0. Only 1 gives 1.
                val upDownColor = if (klineChartSettings == null || klineChartSettings != 1) 0 else 1
                val symbol = widget.symbol

                // The config's time step takes precedence over the widget's own; with neither, one
                // hour.
                val timeStep = config?.timeStep ?: widget.timeStep ?: TimeStep.HOUR_1
                val interval = BaseEncoder.timeStepToMinutes(timeStep.apiText)
                Log.i("sample exchange", "interval:$interval")
                // chartType falls back to the candles style value when no style has been saved.
                val legendPlaceholder: Int = PrefsHelper.getInt(
                    KLineChartStyle.Candles.value,
                    "K_LINE_TRADING_VIEW_STYLE"
                )
                // A reversed config hides volume and turns off loading the last chart, so the two
                // flags written below are always opposite.
                val hasTradingOrder = config != null && config.reversed

                jsonResult.put("locale", locale)
                jsonResult.put(
                    "theme",
                    AppUtils.getThemeName(
                        widget.config,
                        ThemeHelper.isNightMode(widget.context)
                    )
                )
                jsonResult.put("symbol", symbol)
                jsonResult.put(
                    "upDownColor",
                    if (upDownColor == 0) "redUpGreenDown" else "greenUpRedDown"
                )
                jsonResult.put("interval", interval)
                jsonResult.put("chartType", legendPlaceholder)
                // With upDownColor 0, the up and down colors are the two hex values in this order.
                // With 1 they swap, in step with the upDownColor name sent above.
                jsonResult.put("upColor", if (upDownColor == 0) "#EE403D" else "#10BC5D")
                jsonResult.put("downColor", if (upDownColor != 0) "#EE403D" else "#10BC5D")
                jsonResult.put("hasNoVolume", hasTradingOrder)
                jsonResult.put("load_last_chart", !hasTradingOrder)
                // saved_data is sent only when the last chart is to be loaded and the config has a
                // non-empty period. A null config skips it.
                if (!hasTradingOrder && !TextUtils.isEmpty(config?.period)) {
                    jsonResult.put(
                        "saved_data",
                        config?.period
                    )
                }
                Log.i(widget.tag, "initTradingView jsonObj  $jsonResult")
                function.onResult(jsonResult) //Your JavaScript will now be able to capture this result and handle it accordingly.
                return
            }
            1 -> {
                widget.hideWebView()
                return
            }
            2 -> {
                val config: ChartParams? = widget.config
                // The first runnable is posted at most once per widget, and only for a reversed
                // config, because issympol stays true afterwards.
                if (config != null && config.reversed && !widget.issympol) {
                    widget.issympol = true
                    widget.webView.post(
                        WidgetRunnable(
                            widget,
                            1
                        )
                    )
                }
                // Cancelling the pending hide runnable and clearing the field keeps a hide
                // scheduled earlier from running after this point.
                widget.isFinish = true
                if (widget.hideRunnable != null) widget.webView.removeCallbacks(widget.hideRunnable)
                widget.hideRunnable = null
                // Posts go to the web view's message queue in order, so runnable 1, when posted,
                // runs before runnable 2.
                widget.webView.post(
                    WidgetRunnable(
                        widget,
                        2
                    )
                )
                return
            }
            0 -> {
                val jsDataObj = JSONObject(data.toString())
                // A missing configJson becomes an empty string, which is still encoded and saved.
                val configJson = jsDataObj.optString("configJson")
                Log.i(widget.tag, "updateKLineChart jsDataObj $jsDataObj")
                widget.jsBridgeListener?.let {
                    val holder = it as KlineNewFragmentHolder
                    // Null arguments count as not CFD, so the config is saved in that case too.
                    val isCfd = holder.fragment.arguments != null && holder.fragment.arguments!!.getBoolean(
                        "isCfd"
                    )
                    if (!isCfd) {
                        // Saving happens only when the fragment has a configCache. The config goes
                        // through encodeConfig into the package-named preferences, and apply
                        // writes it in the background. No reply is sent in this branch.
                        if (holder.fragment.configCache != null) {
                            val productTypeLiveData = holder.fragment.pairStatus
                            productTypeLiveData?.producer
                            val context = PrefsHelper.context
                            val sharedPreferences =
                                context.getSharedPreferences(context.packageName, 0)
                            val encodedConfig = PrefsHelper.encodeConfig(configJson)
                            val editor = sharedPreferences.edit()
                            editor.putString("KLINE_TRADING_VIEW_CONFIG", encodedConfig)
                            editor.apply()
                        }
                        Log.i(
                            "KlineTradingViewWidget",
                            "updateKlineChart configJson $configJson "
                        )
                    }
                }
            }
            else -> {
                // Any mType without its own case logs the payload and only stores the callback for
                // the fragment to answer later. The payload must still be JSON text, or the parse
                // throws.
                val jsData = data.toString()
                val jsDataObj = JSONObject(jsData)
                Log.i(widget.tag, "getKlineOrders jsDataObj $jsDataObj")
                widget.jsBridgeListener?.let {
                    val jsData = data.toString()
                    val holder = it as KlineNewFragmentHolder
                    Log.i("KlineTradingViewWidget", "getKlineOrders jsData $jsData ")
                    holder.fragment.tradingViewCallback = function
                }
            }
        }
    }
}
