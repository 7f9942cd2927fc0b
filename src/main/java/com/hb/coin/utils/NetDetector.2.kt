package com.hb.coin.utils

import android.os.SystemClock
import app.net.ApiFactory
import com.google.gson.GsonBuilder
import com.hb.coin.R
import com.hb.coin.api.CoinApiService
import com.hb.coin.ui.netdetect.DetectStepCallback
import appcontext.AppContextHolder as DrawableResolver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

/**
 * 网络线路检测：测线路延迟，并为线路逐模块发起探测请求。
 */
object NetDetector {

    private val successCodes = setOf("", "0", "200")

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    private val defaultLines by lazy { NetDetectModulesProvider.get() }
    private val futureLines by lazy { NetDetectModulesProvider.getFuture() }

    /** 测线路延迟：发一次请求，记录耗时与错误信息 */
    suspend fun measureLine(line: LineResult): LineResult {
        val start = SystemClock.elapsedRealtime()
        try {
            val api = ApiFactory.createWithTimeout(5L, line.host) as CoinApiService
            if (line.napi) {
                api.getSystemNotice()
            } else {
                api.checkLogin()
            }
            line.address = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            line.address = describeError(e)
        }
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
            // Results are matched to probes by index; probes without a result are skipped.
            val result = line.results.getOrNull(i) ?: continue
            if (result.skipped) continue
            val api = apis.getOrPut(probe.kind) {
                when (probe.kind) {
                    HostKind.GOMDCF, HostKind.INSECURE -> ApiFactory.createWithTimeout(5L, line.host)
                    HostKind.SEC -> ApiFactory.createWithTimeout(5L, line.host + "/rest/c/future/")
                } as CoinApiService
            }
            runTest(api, probe, result)
            callback.invoke(result)
        }
    }

    suspend fun runTest(api: CoinApiService, probe: HostProbe, m: ModuleResult) {
        val start = SystemClock.elapsedRealtime()
        try {
            val resp = coroutineScope { probeResponse(probe, api) }
            m.detail = resp.code
            if (resp.code !in successCodes) {
                // Falls back to msg when message is blank; trim drops the trailing space when both
                // are blank, e.g. "code=500 ".
                m.error = "code=${m.detail} ${resp.message.ifBlank { resp.msg }}".trim()
            }
        } catch (e: TimeoutCancellationException) {
            m.error = DrawableResolver.getAppContext()!!.resources.getString(R.string.netDetectTimeout)
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so the calling coroutine still stops.
            throw e
        } catch (e: Exception) {
            m.error = describeError(e)
        }
        // Duration is recorded on failure as well.
        m.durationMs = SystemClock.elapsedRealtime() - start
        m.enabled = true
    }

    fun describeError(e: Exception): String {
        if (e is HttpException) {
            return "HTTP ${e.code()}"
        }
        // Cut to 120 characters on one line; a blank message leaves only the class name.
        val detail = e.message?.take(120)?.replace('\n', ' ')?.takeIf { it.isNotBlank() }
            ?: return e.javaClass.name
        return "${e.javaClass.name}: $detail"
    }

}
