/*
 * Probes API hosts by calling a fixed set of CoinApiService endpoints and judging each response by
 * its code. run() walks the main, contract and NAPI hosts, skips the contract host, calls each
 * module of the other two through testLineModules and runTest, and logs an ok/fail summary.
 * measureLine and the LineResult overload of testLineModules fill LineResult and ModuleResult
 * objects instead, reporting each finished probe through a callback. Probe lists and module maps
 * are matched by position, so their order must stay aligned.
 */
package com.hb.coin.utils

import android.util.Log
import com.hb.coin.api.CoinApiService
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.SystemClock
import app.net.ApiFactory
import com.google.gson.GsonBuilder
import com.hb.coin.R
import com.hb.coin.ui.netdetect.DetectStepCallback
import appcontext.AppContextHolder as DrawableResolver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

/**
 * 网络检测：对主站、NAPI 线路依次调用一组固定的接口，
 * 根据 httpCode / code 判断是否可用，结果输出到日志。
 */
object NetDetector {

    /**
     * mapOf keeps insertion order, which probeResponse relies on when it picks a module by index;
     * each value is a suspend call run with the service as receiver.
     */
    private val MAIN_MODULES: Map<String, suspend CoinApiService.() -> BaseResponse?> by lazy {
        mapOf(
            "getMarketCoinLabels" to module { getMarketCoinLabels() },
            "getContractSymbols" to module { getContractSymbols(1, 1) },
            "getCfdMarketSymbols" to module { getCfdMarketSymbols() },
            "getOptionCoinSwitch" to module { getOptionCoinSwitch() },
            "getOptionOrderList" to module { getOptionOrderList(pageNo = 1, pageSize = 10, status = 1, symbol = "") },
            "getPredictionCategoryList" to module { getPredictionCategoryList() },
            "getFinancialGuideList" to module { getFinanceGuideProducts(1, 1) },
            "getMyInfo" to module { getMyInfo() }
        )
    }

    private val NAPI_MODULES: Map<String, suspend CoinApiService.() -> BaseResponse?> by lazy {
        mapOf(
            "getSystemNotice" to module { getSystemNotice() }
        )
    }

    /** Types a module call as the suspend call on the service the maps hold. */
    private fun module(call: suspend CoinApiService.() -> BaseResponse?) = call

    /**
     * The response of [probe]'s module: the probe lists ([defaultLines], [futureLines]) hold the
     * same modules in the same order as [MAIN_MODULES] and [NAPI_MODULES].
     */
    private suspend fun probeResponse(probe: HostProbe, api: CoinApiService): BaseResponse {
        val napi = probe.kind == HostKind.NAPI
        val modules = if (napi) NAPI_MODULES else MAIN_MODULES
        // A probe missing from its list gives index -1, so elementAt throws, and the caller
        // runTest turns that into an error string through describeError.
        val index = (if (napi) futureLines else defaultLines).indexOf(probe)
        // A null body becomes an empty BaseResponse, so callers can read its code without null
        // checks.
        return modules.values.elementAt(index).invoke(api) ?: BaseResponse()
    }

    /** 依次检测各线路，合约线路不检测 */
    suspend fun run() {
        DetectLog.section("Net Detector -- openapi only (networkTagId skipped)")
        try {
            // A failure here is only logged; the host getters below are still called with whatever
            // config they then hold.
            HostRoutes.ensureHostConfig()
        } catch (e: Exception) {
            DetectLog.err("HostRoutes.ensureHostConfig failed: ${e.message}", e)
        }

        val hosts = listOf(
            HostKind.MAIN to HostRoutes.openApiHost(),
            HostKind.CONTRACT to HostRoutes.contractHost(),
            HostKind.NAPI to HostRoutes.newApiHost()
        )
        val results = mutableListOf<String>()
        var ok = 0
        var fail = 0
        for ((kind, host) in hosts) {
            val modules = when (kind) {
                HostKind.MAIN -> MAIN_MODULES
                // null triggers the elvis continue, so the contract host is listed but never
                // probed.
                HostKind.CONTRACT -> null
                HostKind.NAPI -> NAPI_MODULES
            } ?: continue
            for ((line, success) in testLineModules(host, modules)) {
                results.add(line)
                // Counts run across all probed hosts, e.g. eight main modules with one failure
                // plus a passing NAPI module give ok=8 fail=1.
                if (success) ok++ else fail++
            }
        }
        DetectLog.section("Summary (openapi only)")
        DetectLog.d(
            "ok=$ok fail=$fail | openapi=${HostRoutes.openApiHost()} (networkTagId skipped)",
            "T0=${DetectLog.T0_DEFAULT}",
            *results.toTypedArray()
        )
        DetectLog.d(DetectLog.OUTPUT_HINT)
    }

    /** 在一条线路上逐个调用接口，返回每个接口的结果行和是否可用 */
    private suspend fun testLineModules(
        host: String,
        modules: Map<String, suspend CoinApiService.() -> BaseResponse?>
    ): List<Pair<String, Boolean>> {
        // One service is built per host and shared by that host's modules, which run one after
        // another.
        val api = ApiFactory.getApi(host, CoinApiService::class.java)
        val lines = mutableListOf<Pair<String, Boolean>>()
        for ((name, test) in modules) {
            lines.add(runTest("$host $name", test, api))
        }
        return lines
    }

    private suspend fun runTest(
        label: String,
        test: suspend CoinApiService.() -> BaseResponse?,
        api: CoinApiService
    ): Pair<String, Boolean> {
        return try {
            // The call runs on the IO dispatcher; any throw, including HttpException, lands in the
            // catch below.
            val resp = withContext(Dispatchers.IO) { test(api) }
            // A non-2xx answer throws HttpException below, so a returned body came with HTTP 2xx.
            val code = resp?.code
            val hasData = resp != null
            // A call succeeds when code is empty, "0" or "200". For example, code 500 fails.
            // hasData is logged but never affects the result.
            val success = code == null || code in SUCCESS_CODES
            val status = if (success) "ok" else "fail"
            val line = "$status $label code=$code hasData=$hasData"
            Log.d(DetectLog.TAG, line)
            "$status $label" to success
        } catch (t: Throwable) {
            val msg = t.message ?: t.javaClass.name
            val shortMsg = msg.take(120)
            Log.w(DetectLog.TAG, "fail $label -> $shortMsg")
            "fail $label" to false
        }
    }

    enum class HostKind { MAIN, CONTRACT, NAPI }

    /**
     * 网络线路检测：测线路延迟，并为线路逐模块发起探测请求。
     */
    val SUCCESS_CODES = setOf("", "0", "200")

    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    @Suppress("UNCHECKED_CAST")
    val defaultLines by lazy { NetDetectModulesProvider(0).invoke() as List<HostProbe> }
    @Suppress("UNCHECKED_CAST")
    val futureLines by lazy { NetDetectModulesProvider(1).invoke() as List<HostProbe> }

    /** 测线路延迟：发一次请求，记录耗时与错误信息 */
    suspend fun measureLine(line: LineResult): LineResult {
        val start = SystemClock.elapsedRealtime()
        try {
            // Each measurement builds its own client for the line's host; NAPI lines time
            // getSystemNotice, others checkLogin.
            val api = ApiFactory.createWithTimeout(5L, line.host) as CoinApiService
            if (line.napi) {
                api.getSystemNotice()
            } else {
                api.checkLogin()
            }
            // address carries the error text: it is cleared on success and set from describeError
            // on failure.
            line.address = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope stops instead of being recorded as a
            // line error.
            throw e
        } catch (e: Exception) {
            line.address = describeError(e)
        }
        // Latency and reachable are written after every attempt that was not cancelled, whether
        // the call succeeded or not.
        line.latency = SystemClock.elapsedRealtime() - start
        line.reachable = true
        return line
    }

    /** 为指定线路逐模块发起真实请求，逐条通过 callback 更新 UI。 */
    suspend fun testLineModules(line: LineResult, callback: DetectStepCallback) {
        val modules = if (line.napi) futureLines else defaultLines
        // 按 HostKind 缓存 Retrofit 客户端，在整条线路的几条探测间复用，避免重复构建 client
        val apis = HashMap<HostKind, CoinApiService>()
        for ((i, probe) in modules.withIndex()) {
            // A probe with no matching ModuleResult, or whose result is marked skipped, gets no
            // request and no callback.
            val result = line.results.getOrNull(i) ?: continue
            if (result.skipped) continue
            val api = apis.getOrPut(probe.kind) {
                when (probe.kind) {
                    HostKind.MAIN, HostKind.NAPI -> ApiFactory.createWithTimeout(5L, line.host)
                    // Contract probes use the same host with /rest/c/future/ appended as the base
                    // URL.
                    HostKind.CONTRACT -> ApiFactory.createWithTimeout(5L, line.host + "/rest/c/future/")
                } as CoinApiService
            }
            runTest(api, probe, result)
            // The callback fires after each probe finishes, so the caller sees one module at a
            // time.
            callback.invoke(result)
        }
    }

    suspend fun runTest(api: CoinApiService, probe: HostProbe, m: ModuleResult) {
        val start = SystemClock.elapsedRealtime()
        try {
            val resp = coroutineScope { probeResponse(probe, api) }
            m.detail = resp.code
            // Here a null code is not in the set and counts as an error. A blank message falls
            // back to msg: code 500 with a blank message and msg "busy" gives "code=500 busy".
            if (resp.code !in SUCCESS_CODES) {
                m.error = "code=${m.detail} ${resp.message.ifBlank { resp.msg }}".trim()
            }
        } catch (e: TimeoutCancellationException) {
            m.error = DrawableResolver.getAppContext()!!.resources.getString(R.string.netDetectTimeout)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            m.error = describeError(e)
        }
        m.durationMs = SystemClock.elapsedRealtime() - start
        // durationMs and enabled are set after every run that was not cancelled, whether it
        // succeeded or failed.
        m.enabled = true
    }

    /**
     * HTTP errors give "HTTP 404". Otherwise the result is the class name plus the message's first
     * 120 characters with newlines turned into spaces, or the class name alone when the message is
     * null or blank.
     */
    fun describeError(e: Exception): String {
        if (e is HttpException) {
            return "HTTP ${e.code()}"
        }
        val detail = e.message?.take(120)?.replace('\n', ' ')?.takeIf { it.isNotBlank() }
            ?: return e.javaClass.name
        return "${e.javaClass.name}: $detail"
    }
}
