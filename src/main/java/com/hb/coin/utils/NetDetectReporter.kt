/*
 * Uploads a network-detection report to OSS. upload first gets a signature from fetchOssSign,
 * which tries two signing endpoints in turn and accepts a response only when extractEntity finds a
 * success code and non-blank credentials. It then writes the JSON to a timestamped file in the app
 * cache directory and passes that file to uploadFile. The outcome is returned as UploadError,
 * UploadFailure or UploadSuccess, and the temporary file is deleted after the upload attempt
 * either way.
 */
package com.hb.coin.utils

import android.util.Log
import appcontext.AppContextHolder
import app.contract.AppUtils
import com.google.common.reflect.CapacityLogHelper
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AliyunOssEntity
import com.hb.coin.api.response.AliyunOssResponse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 网络检测报告上报：拉取 OSS 上传签名，将检测 JSON 写入缓存文件后直传 OSS。
 */
object NetDetectReporter {
    private const val TAG = "NetDetectReporter"

    /**
     * 拉取 OSS 上传签名：先走 napi 签名接口；失败或签名不完整时回退到另一签名接口，
     * 仍失败返回 null。
     */
    suspend fun fetchOssSign(): AliyunOssEntity? {
        // Exceptions from the first endpoint are logged and swallowed, and a null from
        // extractEntity also falls through, so the second endpoint is still tried.
        try {
            val response = ApiRepository.appVersionService.getAliyunOssSignature()
            val sign = extractEntity(response)
            if (sign != null) return sign
        } catch (e: Exception) {
            Log.e(TAG, "napi oss sign failed: ${e.message}")
        }
        return try {
            val response = ApiRepository.ossService.getOssSignature()
            extractEntity(response)
        } catch (e: Exception) {
            Log.e(TAG, "oss sign failed: ${e.message}")
            null
        }
    }

    /**
     * 拉取 OSS 签名并直传上报文件。
     *
     * - 拉签名失败：[UploadError]。
     * - 写文件异常：[UploadFailure]("write report failed")。
     * - OSS 未返回 URL：[UploadFailure]("oss upload failed")。
     * - 上传结束后删除临时文件。
     */
    suspend fun upload(reportJson: String): UploadResult {
        // Any exception escaping fetchOssSign is treated the same as a null signature.
        val sign = try {
            fetchOssSign()
        } catch (e: Exception) {
            Log.e(TAG, "fetch oss sign failed: ${e.message}")
            null
        }
        // A missing signature is the only path to UploadError, and no file is written in that
        // case.
        if (sign == null) return UploadError

        val file = try {
            // The file name resolves to the second, so two reports in the same second share a name
            // and the later write replaces the earlier file.
            val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val f = File(AppContextHolder.context.cacheDir, "net_detect_$ts.json")
            f.writeText(reportJson)
            f
        } catch (e: Exception) {
            Log.e(TAG, "write report failed: ${e.message}")
            return UploadFailure("write report failed")
        }

        // The finally block runs whether uploadFile returns a URL, returns null or throws, so the
        // cache file is removed in every case. A failed delete is ignored.
        return try {
            val fileUrl = uploadFile(sign, file)
            if (fileUrl != null) UploadSuccess(fileUrl)
            else UploadFailure("oss upload failed")
        } finally {
            try { file.delete() } catch (_: Exception) {}
        }
    }

    /**
     * 直传 OSS，对象 key 为 {dir}net_{毫秒时间戳}_{文件名}；发起上传时出现异常则返回 null。
     */
    suspend fun uploadFile(sign: AliyunOssEntity, file: File): String? =
        suspendCancellableCoroutine { cont ->
            val key = sign.dir + "net_${System.currentTimeMillis()}_${file.name}"
            // cont is passed to the CapacityLogHelper together with key and sign. Inside this
            // block it is resumed only on an exception, and only while still active, so a
            // continuation that is already resumed or cancelled is not resumed again.
            try {
                AppUtils.uploadFileToOss(
                    sign.accessid, sign.policy, sign.signature, key, file, sign.host,
                    CapacityLogHelper(10, key, cont, sign)
                )
            } catch (e: Exception) {
                Log.e(TAG, "upload exception: ${e.message}")
                if (cont.isActive) cont.resume(null)
            }
        }

    /** 校验响应码（"0" 或 "200"）及签名字段完整性；不满足时返回 null。 */
    fun extractEntity(response: AliyunOssResponse?): AliyunOssEntity? {
        if (response == null) return null
        // Both "0" and "200" count as success; any other code rejects the response, as does a null
        // data field.
        if (response.code != "0" && response.code != "200") return null
        val entity = response.data ?: return null
        if (entity.accessid.isBlank() || entity.policy.isBlank() ||
            entity.signature.isBlank() || entity.host.isBlank()
        ) {
            Log.e(TAG, "oss sign incomplete, host = ${entity.host}")
            return null
        }
        return entity
    }
}
