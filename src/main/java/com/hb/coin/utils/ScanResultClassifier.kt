/*
 * Classifies scanned text in a fixed order, and the first match wins. It checks for a JSON payload
 * with the internal payment code, then a blockchain address matched by any network's addressRegex,
 * then user-like text, and otherwise returns UNKNOWN. Because addresses are checked first, text
 * that fits both an address regex and a user pattern is reported as an address. The class also
 * implements AppsFlyerRequestListener, and those callbacks only log.
 */
package com.hb.coin.utils

import android.text.TextUtils
import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.gson.Gson
import com.hb.coin.entity.FcfEntity
import com.hb.coin.ui.hibtpay.entity.ProtocolEntity
import java.util.regex.Pattern

class ScanResultClassifier : AppsFlyerRequestListener {
    companion object {
        /** 识别扫码内容：内部付款码、按 [networks] 中的地址正则匹配的区块链地址、User ID/邮箱/手机号等内部用户。 */
        fun classifyScan(text: String?, networks: MutableList<ProtocolEntity>?): QRCodeResultHelper.ScanResultType {
            if (TextUtils.isEmpty(text)) return QRCodeResultHelper.ScanResultType.UNKNOWN

            // 0) 内部付款码：JSON 中 code 为 "hibt_payment"
            val isHibtPaymentQr = if (!text.isNullOrEmpty()) {
                // Text that does not parse into FcfEntity throws here, and that is read as not
                // being a payment code.
                try {
                    val entity: FcfEntity? = Gson().fromJson(text, FcfEntity::class.java)
                    entity?.code == "hibt_payment"
                } catch (e: Exception) { false }
            } else false
            if (isHibtPaymentQr) return QRCodeResultHelper.ScanResultType.INTERNAL_USER

            // 1) 按各网络的地址正则匹配区块链地址
            var matchAddress = false
            if (networks != null && networks.isNotEmpty()) {
                for (info in networks) {
                    if (!TextUtils.isEmpty(info.addressRegex)) {
                        try {
                            // A new Pattern is compiled for each network on every scan, and an
                            // invalid regex is logged and skipped. matches() needs the whole text
                            // to fit, not just a substring.
                            if (Pattern.compile(info.addressRegex).matcher(text).matches()) {
                                matchAddress = true; break
                            }
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                }
            }
            if (matchAddress) return QRCodeResultHelper.ScanResultType.BLOCKCHAIN_ADDRESS

            // 2) 再匹配内部用户：User ID、邮箱或手机号
            // User ID：纯数字，长度 6~10 位
            val isUserID = text!!.matches("^\\d{6,10}$".toRegex())
            val isUserName = isUserID || (
                text.contains("@") &&
                text.contains(".")
            )
            // Accepts 10 to 15 digits with an optional leading "+", so "+8613800000000" matches. A
            // 10-digit number also matches the User ID rule, and both cases give INTERNAL_USER.
            val isPhone = text.matches("^\\+?\\d{10,15}$".toRegex())
            if (isUserName || isPhone) return QRCodeResultHelper.ScanResultType.INTERNAL_USER

            return QRCodeResultHelper.ScanResultType.UNKNOWN
        }
    }

    /**
     * These callbacks only write debug logs under the AppsFlyerUtils tag, and classifyScan does
     * not use them.
     */
    override fun onError(errorCode: Int, errorDesc: String) {
        Log.d("AppsFlyerUtils", "Launch failed to be sent:" + "\nError code: " + errorCode + "\nError description: " + errorDesc)
    }

    override fun onSuccess() {
        Log.d("AppsFlyerUtils", "Launch sent successfully")
    }
}
