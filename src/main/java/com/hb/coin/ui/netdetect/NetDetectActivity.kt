/*
 * Runs a two-phase network check over every configured API line and shows the results live, then
 * lets the user upload them as a JSON report. startDetect builds one LineResult per normal line
 * and per NAPI line, fills each with ModuleResult probes, and inflates matching row bindings. It
 * then measures the lines one by one and tests the modules of all lines concurrently. The
 * index-aligned lists lineResults, lineRows and lineGroups are shared state, redrawn by
 * bindLineRows and bindGroupRows. The flags detecting, reporting and reportUploaded gate the two
 * buttons through updateButtonStates and keep runs and uploads from overlapping.
 */
package com.hb.coin.ui.netdetect

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder as AppContext
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivityNetDetectBinding
import com.hb.coin.databinding.ItemNetDetectHeaderBinding
import com.hb.coin.databinding.ItemNetDetectRowBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.utils.LineResult
import com.hb.coin.utils.ModuleResult
import com.hb.coin.utils.NetDetector
import com.hb.coin.utils.NetDetectReporter
import com.hb.coin.utils.UploadError
import com.hb.coin.utils.UploadFailure
import com.hb.coin.utils.UploadSuccess
import com.module.common.base.BaseActivity
import app.util.AppPrefs
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore
import com.module.common.extension.clickNoRepeat
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class NetDetectActivity : BaseActivity<CommonViewModel, ActivityNetDetectBinding>() {
    /**
     * Results of the current run, in the order their rows are inflated; cleared and rebuilt by
     * each startDetect.
     */
    private val lineResults = mutableListOf<LineResult>()
    /**
     * One summary row per line, in the llModules container; entry i always renders lineResults[i].
     */
    private val lineRows = mutableListOf<ItemNetDetectRowBinding>()
    // 每条线路的标题行 + 模块行子布局
    private val lineGroups = mutableListOf<LineGroup>()
    /**
     * True from the start of startDetect until its coroutine's finally block; a second startDetect
     * returns at once while it is set.
     */
    @JvmField var detecting = false
    /**
     * True from a report click until the upload returns; it blocks both buttons and a second
     * upload.
     */
    @JvmField var reporting = false
    /**
     * Set only after a successful upload, so the same run cannot be reported twice; startDetect
     * clears it so a fresh run can be reported.
     */
    @JvmField var reportUploaded = false

    /**
     * Derives both buttons from the three flags; call it after any flag changes. Retest only dims
     * while detecting, so during an upload it is disabled but looks normal, while Report dims
     * whenever it is disabled.
     */
    fun updateButtonStates() {
        // 重新检测按钮：检测中或上报中不可点，检测中显示禁用效果
        binding.btnRetest.isEnabled = !detecting && !reporting
        binding.btnRetest.alpha = if (detecting) 0.6f else 1.0f

        // 上报按钮，检测中或上报中或已上报成功不可点
        val canReport = !detecting && !reporting && !reportUploaded
        binding.btnReport.isEnabled = canReport
        binding.btnReport.alpha = if (!canReport) 0.6f else 1.0f
    }

    override fun getLayoutId(): Int = R.layout.activity_net_detect

    /**
     * Wires the buttons, clears both status texts and starts a first run as soon as the page
     * opens.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 返回点击
        binding.ivBack.clickNoRepeat { finish() }
        // 重新检测按钮
        binding.btnRetest.clickNoRepeat { startDetect() }
        // 上报按钮
        binding.btnReport.clickNoRepeat { onReportClick() }
        binding.tvLineStatus.text = ""
        binding.tvModuleStatus.text = ""
        startDetect()
    }

    /**
     * Passes the inverse of night mode to UiHelpers.configureStatusBar, so the flag is true in day
     * theme.
     */
    override fun applyStatusBar() {
        val dark = ThemeHelper.isNightMode(null)
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
            .apply { UiHelpers.configureStatusBar(this, !dark, false) }
    }

    /**
     * Rebuilds all models and rows from scratch, then launches the measurement in lifecycleScope
     * so it is cancelled with the activity.
     */
    fun startDetect() {
        if (detecting) return
        detecting = true
        reportUploaded = false
        updateButtonStates()
        // 清空上次结果
        lineResults.clear()

        // 构建线路列表：普通线路 + NAPI线路，统一为 LineResult
        val allLines = mutableListOf<LineResult>()
        // 从 AppPrefs 获取当前线路，用于标记 current
        val currentLine = AppPrefs.getFirstNetworkLine()
        val currentNapiLine = AppPrefs.getNetworkLineNapiResolved()
        val networkLineListJson = AppPrefs.networkLineListJson
        // 普通线路：解析线路列表，为空时使用默认线路
        val normalLines: List<String> = try {
            val parsed = Gson().fromJson<List<String>>(networkLineListJson, object : TypeToken<List<String>>() {}.type)
            if (parsed.isNullOrEmpty()) AppPrefs.getDefaultApiHosts().map { it.toString() } else parsed
        } catch (e: Exception) {
            emptyList()
        }
        normalLines.forEachIndexed { index, line ->
            val name = AppContext.context.resources.getString(R.string.netDetectLineName, index + 1)
            allLines.add(LineResult(name, line, false, line == currentLine))
        }
        // NAPI线路：从 Paper 本地存储读取
        val raw: Any? = Paper.book("common.db").read("network_line_napi_list", AppPrefs.networkLineNapiListJson)
        val napiList: List<String> = try {
            val parsed = Gson().fromJson<List<String>>(raw.toString(), object : TypeToken<List<String>>() {}.type)
            if (parsed.isNullOrEmpty()) emptyList() else parsed
        } catch (e: Exception) {
            emptyList()
        }
        napiList.forEachIndexed { index, line ->
            val napiName = AppContext.context.resources.getString(R.string.netDetectNapiLineName, index + 1)
            allLines.add(LineResult(napiName, line, true, line == currentNapiLine))
        }
        val loggedIn = UserStore.isLoggedIn()
        // NAPI lines get the NetDetector.futureLines probe set and all others get defaultLines;
        // each probe's index is a string resource id used as the module's display name.
        allLines.forEach { lineResult ->
            val probes = if (lineResult.napi) NetDetector.futureLines else NetDetector.defaultLines
            probes.forEach { probe ->
                val api = AppContext.context.resources.getString(probe.index)
                lineResult.results.add(ModuleResult(api, probe.host).apply {
                    // 仅未登录跳过；登录则按接口状态正常展示与判定
                    skipped = probe.requireLogin && !loggedIn
                })
            }
        }
        lineResults.addAll(allLines)

        // 动态添加线路检测汇总行
        lineRows.clear()
        binding.llModules.removeAllViews()
        lineResults.forEach { _ ->
            val rowB = DataBindingUtil.inflate<ItemNetDetectRowBinding>(
                layoutInflater, R.layout.item_net_detect_row, binding.llModules, false
            )
            binding.llModules.addView(rowB.root)
            lineRows.add(rowB)
        }

        // 动态构建分组视图：每条线路一个标题行 + 其模块行
        lineGroups.clear()
        binding.llStatus.removeAllViews()
        lineResults.forEach { lr ->
            val headerB = DataBindingUtil.inflate<ItemNetDetectHeaderBinding>(
                layoutInflater, R.layout.item_net_detect_header, binding.llStatus, false
            )
            binding.llStatus.addView(headerB.root)
            val moduleRows = mutableListOf<ItemNetDetectRowBinding>()
            lr.results.forEachIndexed { idx, _ ->
                val rowB = DataBindingUtil.inflate<ItemNetDetectRowBinding>(
                    layoutInflater, R.layout.item_net_detect_row, binding.llStatus, false
                )
                binding.llStatus.addView(rowB.root)
                moduleRows.add(rowB)
            }
            lineGroups.add(LineGroup(headerB, moduleRows))
        }

        // 显示线路初始状态
        bindLineRows()
        // 显示模块初始状态（含跳过）
        bindGroupRows()

        // 计算模块总数
        var totalModules = 0
        lineResults.forEach { lr ->
            lr.results.forEach { r ->
                if (!r.skipped) totalModules++
            }
        }

        // 设置检测状态文字
        binding.tvLineStatus.text = getString(R.string.netDetectProgress, 0, lineResults.size)
        binding.tvModuleStatus.text = getString(R.string.netDetectProgress, 0, totalModules)

        // Phase 1 runs in order; the progress text is set before each measurement, so with 3 lines
        // it shows 2/3 while the second line is still being measured.
        lifecycleScope.launch {
            try {
                // 阶段1: 依次测试所有线路
                var lineDone = 0
                lineResults.forEach { lr ->
                    lineDone++
                    binding.tvLineStatus.text = getString(R.string.netDetectProgress, lineDone, lineResults.size)
                    NetDetector.measureLine(lr)
                    // 实时刷新线路状态
                    bindLineRows()
                }
                // 使用最终结果刷新
                val reachableNum = lineResults.count { it.reachable && it.address == null }
                binding.tvLineStatus.text = getString(R.string.netDetectSummary, reachableNum, lineResults.size)

                // 阶段2: 并发测试所有线路的 API 模块，每个模块完成后更新进度
                val moduleCompleted = Ref.IntRef()
                // coroutineScope suspends until every per-line launch finishes, so the summary
                // below is set only after all module tests end; a failure in one child cancels the
                // others and reaches the catch below.
                coroutineScope {
                    lineResults.forEach { line ->
                        launch {
                            NetDetector.testLineModules(line, DetectStepCallback(moduleCompleted, this@NetDetectActivity, totalModules))
                        }
                    }
                }
                binding.tvModuleStatus.text = getString(R.string.netDetectSummary, passedModuleCount(), totalModules)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // 协程取消时不吞取消信号，交给协程作用域处理
                throw e
            } catch (e: Exception) {
                Log.e("NetDetectActivity", "detect failed: ${e.message}")
            } finally {
                // Cleared in finally so a failed or cancelled run never leaves Retest disabled;
                // the View is only touched while the activity is still alive.
                detecting = false
                // 页面关闭后不再操作 View，防止崩溃
                if (!isFinishing && !isDestroyed) updateButtonStates()
            }
        }
    }

    // 所有线路中检测通过的模块数
    private fun passedModuleCount(): Int = lineResults.sumOf { lr -> lr.results.count { m -> m.isEligible } }

    /** One more module finished: the progress text counts it and the module rows are redrawn. */
    fun updateProgress(counter: Ref.IntRef, totalModules: Int) {
        counter.element++
        binding.tvModuleStatus.text = getString(R.string.netDetectProgress, counter.element, totalModules)
        bindGroupRows()
    }

    // 按延迟着色并展示到行
    fun showLatency(row: ItemNetDetectRowBinding, ok: Boolean, ms: Long) {
        if (!ok) {
            row.titleText.text = getString(R.string.netDetectFailed)
            row.titleText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, AppContext.context))
            return
        }
        row.titleText.text = "$ms ms"
        val color = when {
            ms < 150 -> com.hb.exchange.R.color.color_32bb69
            ms < 500 -> com.hb.exchange.R.color.color_ff7800
            else -> com.hb.exchange.R.color.color_red
        }
        row.titleText.setTextColor(ScreenHelpers.colorOf(color, AppContext.context))
    }

    // 标识当前线路
    fun getLineLabel(line: LineResult): String {
        var label = line.name
        if (line.current) label += " · " + getString(R.string.netDetectCurrentTag)
        return label
    }

    // 更新所有线路的显示：复用行，只更新文案
    fun bindLineRows() {
        lineResults.forEachIndexed { i, line ->
            val row = lineRows.getOrNull(i) ?: return@forEachIndexed
            row.resultText.text = getLineLabel(line)
            row.subtitleText.setTextColor(
                ScreenHelpers.colorOf(
                    if (line.address != null) com.hb.exchange.R.color.color_red
                    else com.hb.exchange.R.color.color_text_second,
                    AppContext.context
                )
            )
            row.subtitleText.text = line.address ?: ""
            if (line.reachable) showLatency(row, line.address == null, line.latency ?: 0) else {
                row.titleText.text = getString(R.string.netDetectPending)
                row.titleText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, AppContext.context))
            }
        }
    }

    // 展示所有模块测试结果（含跳过的分组），复用行并仅更新文案
    fun bindGroupRows() {
        lineResults.forEachIndexed { lineIndex, line ->
            val group = lineGroups.getOrNull(lineIndex) ?: return@forEachIndexed
            // 更新组标题
            val testedCount = line.results.count { !it.skipped }
            val passedCount = line.results.count { it.isEligible }
            group.header.resultText.text = getLineLabel(line)
            group.header.titleText.text = getString(R.string.netDetectSummary, passedCount, testedCount)

            // 渲染模块行
            line.results.forEachIndexed { idx, result ->
                val row = group.rows.getOrNull(idx) ?: return@forEachIndexed
                val isEligible = result.isEligible
                val hasFailed = !isEligible && !result.skipped
                row.resultText.text = result.module
                row.subtitleText.setTextColor(
                    ScreenHelpers.colorOf(
                        if (hasFailed) com.hb.exchange.R.color.color_red
                        else com.hb.exchange.R.color.color_text_second,
                        AppContext.context
                    )
                )
                row.subtitleText.text = result.error ?: ""
                // The checks run in order: skipped shows the not-logged-in text, a module not yet
                // enabled shows pending, then eligible or failed goes through showLatency with a
                // missing duration as 0.
                if (result.skipped) {
                    row.titleText.text = getString(R.string.netDetectNotLogin)
                    row.titleText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, AppContext.context))
                } else if (!result.enabled) {
                    row.titleText.text = getString(R.string.netDetectPending)
                    row.titleText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, AppContext.context))
                } else if (isEligible) showLatency(row, true, result.durationMs ?: 0L) else showLatency(row, false, result.durationMs ?: 0L)
            }
        }
    }

    /**
     * Builds the report from the latest lineResults and uploads it in lifecycleScope while a
     * loading dialog is shown; reporting blocks repeat clicks until the upload returns.
     */
    private fun onReportClick() {
        if (reporting) return
        // 上报中禁用按钮并显示加载框
        reporting = true
        updateButtonStates()
        showJpushDialog()
        lifecycleScope.launch {
            val payload = mapOf(
                "ts" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
                "type" to "net_detect",
                "appVersion" to try {
                    AppContext.context.packageManager
                        .getPackageInfo(AppContext.context.packageName, 0).versionName.toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    "Unknown Version Name"
                },
                "device" to "${Build.BRAND} ${Build.MODEL}",
                "android" to "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
                "netType" to try {
                    val connectivityManager =
                        AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val info = connectivityManager.activeNetworkInfo
                    if (info != null && info.isConnected) {
                        when (info.type) {
                            ConnectivityManager.TYPE_WIFI -> "WIFI"
                            ConnectivityManager.TYPE_MOBILE -> {
                                val subtypeName = info.subtypeName
                                // 按移动网络子类型归类为 2G/3G/4G
                                when (info.subtype) {
                                    1, 2, 4, 7, 11 -> "2G"
                                    3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                                    13 -> "4G"
                                    else -> if (subtypeName.equals("TD-SCDMA", ignoreCase = true)
                                        || subtypeName.equals("WCDMA", ignoreCase = true)
                                        || subtypeName.equals("CDMA2000", ignoreCase = true)
                                    ) "3G" else subtypeName
                                }
                            }
                            else -> ""
                        }
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                },
                "carrier" to try {
                    AppContext.context.getSystemService(TelephonyManager::class.java)?.networkOperatorName ?: ""
                } catch (e: Exception) {
                    ""
                },
                "isLogin" to UserStore.isLoggedIn(),
                "uid" to UserStore.getUserId(),
                "currentLine" to AppPrefs.getFirstNetworkLine(),
                "currentNapiLine" to AppPrefs.getNetworkLineNapiResolved(),
                "isManualLine" to AppPrefs.isManualNetworkLine(),
                "lines" to lineResults.map { line ->
                    mapOf(
                        "name" to line.name,
                        "host" to line.host,
                        "current" to line.current,
                        "cost" to line.latency,
                        "error" to line.address,
                        "modules" to line.results.map { r ->
                            mapOf(
                                "module" to r.module,
                                "api" to r.api,
                                "cost" to r.durationMs,
                                "code" to r.detail,
                                "skipped" to r.skipped,
                                "error" to r.error
                            )
                        }
                    )
                }
            )
            val report = NetDetector.gson.toJson(payload)
            val result = NetDetectReporter.upload(report)
            // The loading dialog is dismissed before the liveness check, and reporting is reset
            // even when the page is gone, so no View or dialog is touched after destroy.
            dismissJpushDialog()
            // onDestroy 之后禁止再操作 View 或弹 dialog，防止崩溃
            if (isFinishing || isDestroyed) {
                reporting = false
                return@launch
            }
            when (result) {
                is UploadSuccess -> {
                    reporting = false
                    reportUploaded = true
                    // 上报成功，累加本地上报次数
                    val prefs = AppContext.context.getSharedPreferences("net_detect_report", Context.MODE_PRIVATE)
                    val today = GeneralUtils.todayCountKey()
                    prefs.edit().putInt(today, prefs.getInt(today, 0) + 1).apply()
                    updateButtonStates()
                    // 上报成功，弹成功信息
                    showUploadResult(result.url)
                }
                // Both failure forms re-enable the buttons and leave reportUploaded false, so the
                // user can upload the same results again.
                UploadError, is UploadFailure -> {
                    reporting = false
                    Log.e("NetDetectActivity", "report failed: $result")
                    updateButtonStates()
                    // 上报失败，弹 Toast 提示
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.netDetectReportFailed))
                }
            }
        }
    }

    /**
     * Shows the returned URL in a tip dialog with a copy label; showNow adds the fragment at once,
     * and contentHolder is set afterwards with the URL.
     */
    private fun showUploadResult(url: String) {
        val dialog = PayFlowHelper.newAlertTipDialog(
            getString(R.string.netDetectReportSuccess),
            url,
            getString(R.string.fuzhi),
            null,
            true,
            88
        )
        dialog.showNow(supportFragmentManager, "net_detect_result")
        dialog.contentHolder = CallbackDispatcher(23, this, url)
    }

    /**
     * The llLines container is returned as this activity's root view.
     */
    override fun getRootView(): View {
        return binding.llLines
    }

    companion object {
        const val DEFAULT_LINE_INDEX = 0
    }
}
