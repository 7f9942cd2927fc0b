/*
 * Fetches, checks and sets a user's gesture pattern and logs the user out. fetchGestureLockStatus
 * stores the server's gesture salt and hash, then calls verifyGesturePassword. That method
 * computes an HMAC-SHA256 of the entered pattern, keyed by the locally read salt, hex-encodes it
 * and posts whether it matches the stored hash to verifyResult. setGesturePassword and loginOut
 * send their requests through launchOnlyResult, and each retry calls the same method again with
 * the same arguments.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse
import util.AppDataStore
import app.util.number.NumberUtils
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import io.paperdb.Paper
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class GestureLockViewModel : BaseViewModel() {

     val setPasswordResult = SingleLiveEvent<Any>()
     val verifyResult = SingleLiveEvent<Any>()
    /**
     * 退出登录 liveData
     */

     val loginOutResult = SingleLiveEvent<Any>()

    /**
     * 获取手势密码状态
     */
     fun fetchGestureLockStatus(deviceId: String, password: String) {
        // Only a successful response leads to a check; an error goes to GestureLockResultHandler
        // and verifyResult is not posted here.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getGestureLockStatus()
            },
            success = {
                // The server's salt and hash are kept locally, then the pattern is checked.
                (it as GestureLockStatusResponse).data?.memberGesture?.let { gesture ->
                    app.util.AppPrefs.setGestureSalt(gesture.gestureSalt)
                    app.util.AppPrefs.setGestureHash(gesture.gestureHash)
                }
                verifyGesturePassword(password)
            },
            error = { GestureLockResultHandler(this, 1).invoke(it) },
            retry = { fetchGestureLockStatus(deviceId, password) },
            display = RequestDisplay.NULL
        )
    }

    /** Failure of the status request when the pattern could not be checked. */
    val verifySuccess = SingleLiveEvent<Any>()

    /**
     * Errors are dropped; only a success posts to loginOutResult.
     */
    fun loginOut() {
        launchOnlyResult(
            {
                ApiRepository.tradeService.loginOut()
            },
            success = { loginOutResult.value = it },
            error = { },
            retry = { loginOut() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 校验手势密码：用本地保存的盐对输入做 HmacSHA256，转成十六进制后与本地保存的 Hash 比较（忽略大小写），
     * 结果写入 verifyResult
     * @param password 输入的密码
     */
     fun verifyGesturePassword(password: String?) {
        // A null read of salt or hash becomes empty, and an empty salt or hash skips hashing and
        // posts false.
        var key: String? =
            Paper.book("common.db").read("gesture_salt", app.util.AppPrefs.coinStockText)
        var hash = ""
        if (key == null) {
            key = ""
        }

        var oldHash: String? =
            Paper.book("common.db").read("gesture_hash", app.util.AppPrefs.currencyAllText)
        if (oldHash == null) {
            oldHash = ""
        }

        if (key.isNotEmpty() && oldHash.isNotEmpty()) {
            // A null or empty password leaves hash empty, so the later comparison with a non-empty
            // oldHash posts false.
            if (password != null && password.isNotEmpty() && key.isNotEmpty()) {
                val data = password.toByteArray(Charset.defaultCharset())
                val keyBytes = key.toByteArray(Charset.defaultCharset())
                var digest: ByteArray?
                if (data.isNotEmpty() && keyBytes.isNotEmpty()) {
                    // A key or algorithm failure leaves digest null, which also ends as a
                    // mismatch.
                    try {
                        val spec = SecretKeySpec(keyBytes, "HmacSHA256")
                        val mac = Mac.getInstance("HmacSHA256")
                        mac.init(spec)
                        digest = mac.doFinal(data)
                    } catch (e: InvalidKeyException) {
                        e.printStackTrace()
                        digest = null
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        digest = null
                    }
                } else {
                    digest = null
                }
                if (digest != null) {
                    // 每个字节拆成高低两个半字节，转成两位十六进制字符
                    val digits = NumberUtils.HEX_DIGITS
                    val size = digest.size
                    if (size > 0) {
                        // Each byte needs two characters, so a 32-byte HMAC-SHA256 digest gives
                        // 64.
                        val chars = CharArray(size shl 1)
                        var pos = 0
                        for (index in 0 until size) {
                            // toInt sign-extends, so both nibbles are masked: byte -1 gives b =
                            // -1, and both (b shr 4) and 0xf and b and 0xf give 15, picking
                            // digits[15] twice.
                            val b = digest[index].toInt()
                            chars[pos] = digits[(b shr 4) and 0xf]
                            chars[pos + 1] = digits[b and 0xf]
                            pos += 2
                        }
                        hash = String(chars)
                    }
                }
            }
            // Case is ignored, so a stored hash in upper- or lower-case hex still matches.
            if (!hash.equals(oldHash, ignoreCase = true)) {
                verifyResult.setValue(false)
            } else {
                verifyResult.setValue(true)
            }
            return
        }

        verifyResult.setValue(false)
    }
 /**
  * length and gestureEnableToken are used only when the retry passes them back, and a null pattern
  * is sent as an empty string.
  */
 fun setGesturePassword(length: Int, gestureEnableToken: String?, gesturePwd: String?) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.setGesturePassword(gesturePwd ?: "")
            },
            success = { GestureLockResultHandler(this, 2).invoke(it) },
            error = { GestureLockResultHandler(this, 3).invoke(it) },
            retry = { setGesturePassword(length, gestureEnableToken, gesturePwd) },
            display = RequestDisplay.NULL
        )
    }


}
