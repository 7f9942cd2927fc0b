/*
 * Receives JSON messages posted from a web page through the bridge, reads the "action" field of
 * the nested "data" object and acts on the host UI. With mode 0 the target is treated as a
 * RiskControllerWebViewFragment, and the actions open an external browser, a share chooser or an
 * in-app web page. With any other mode the target is treated as an AliyunCaptchaDialog, which is
 * dismissed or handed a captcha result. Parse failures, a missing "data" object and a target of
 * the wrong type all throw inside the try block and are only logged.
 */
package com.hb.coin.ui.contract.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import app.contract.AppUtils
import app.web.BridgeHandler
import com.alibaba.fastjson.JSON
import com.hb.coin.view.AliyunCaptchaDialog
import java.net.URLDecoder

class JsMessageHandler(
    val target: Fragment,
    val mode: Int
): BridgeHandler() {

    /**
     * Accepts only http and https, in any letter case. A null Uri or one with no scheme, such as a
     * relative path, gives false, so other schemes are never launched.
     */
    private fun isWebUri(uri: Uri?): Boolean {
        val scheme = uri?.scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    override fun handle(mContext: Context?, data: String?) {
        when(mode){
            0->{
                Log.i("HIBT_TAG","postMessage")
                val res = data
                if (res != null) {
                    try {
                        Log.i("HIBT_TAG",res)
                        val obj = JSON.parseObject(res)
                        val dat = obj.getJSONObject("data")
                        val ac = dat.getString("action") ?: ""
                        // The cast runs before the action is checked, so a target of another type
                        // fails for every message, even unknown actions, and lands in the catch
                        // block.
                        val fragment = target as RiskControllerWebViewFragment
                        when (ac) {
                            "browser" -> {
                                // 外浏览器
                                val decodedUrl = URLDecoder.decode(dat.getString("url"), "UTF-8")
                                val uri: Uri = Uri.parse(decodedUrl)
                                if (isWebUri(uri)) {
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    // BROWSABLE limits matches to activities that accept links
                                    // opened from a browser.
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    fragment.startActivity(intent)
                                }
                            }
                            "shareTo" -> {
                                val intent = Intent(Intent.ACTION_SEND)
                                val text = dat.getString("text")
                                // A null or empty text sends nothing and shows no chooser.
                                if (!text.isNullOrEmpty()) {
                                    intent.type = "text/plain"
                                    intent.putExtra(Intent.EXTRA_TEXT, text)
                                    fragment.startActivity(Intent.createChooser(intent, "Share to"))
                                }
                            }
                            "innerBrowser" -> {
                                val uri = dat.getString("uri")
                                // "uri" wins over "url", and an empty "uri" falls back to "url".
                                // Unlike the browser action, the value is not URL-decoded.
                                var h5 = if (uri.isNullOrEmpty()) dat.getString("url") else uri
                                var title = dat.getString("title")
                                if (h5 != null && isWebUri(Uri.parse(h5))) {
                                    AppUtils.openWebviewWithTitle(fragment.requireContext(), h5, title)
                                }
                            }

                        }
                    } catch (e: Exception) {
                        Log.i("HIBT_TAG", e.message ?: "")
                        e.printStackTrace()
                    }
                }
            }
            else->{
                Log.i("HIBT_TAG","postMessage")
                val res = data
                if (res != null) {
                    try {
                        Log.i("HIBT_TAG",res)
                        val obj = JSON.parseObject(res)
                        val dat = obj.getJSONObject("data")
                        val ac = dat.getString("action") ?: ""
                        val close = ac == "closeCaptcha"

                        val fragment = target as AliyunCaptchaDialog
                        // Only these two captcha actions are handled; any other action leaves the
                        // dialog open.
                        when {
                            close -> {
                                fragment.dismiss()
                            }
                            "alinyunCaptcha" == ac -> {
                                //  回调
                                fragment.captchaHelper?.onResult(dat.getString("result"))
                                // The dialog is dismissed even when captchaHelper is null. When a
                                // helper is set, the result, possibly null, is passed to it first.
                                fragment.dismiss()

                            }
                        }
                    } catch (e: java.lang.Exception) {
                        Log.i("HIBT_TAG", e.message ?: "")
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
