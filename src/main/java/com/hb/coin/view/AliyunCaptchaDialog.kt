/*
 * Shows a local HTML captcha page in a full-width, centred WebView dialog, passing the page the
 * first network line and the current locale symbol in its query string. The page talks back
 * through a JsMessageHandler registered under "postMessage". captchaHelper must be set before that
 * handler delivers a result. On dismissal, onDismiss fully tears down the WebView so that it is
 * not reused after destroy.
 */
package com.hb.coin.view

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import app.util.AppPrefs
import app.util.LocaleManager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAliyunBinding
import com.hb.coin.ui.contract.info.JsMessageHandler
import com.module.common.base.BaseDialogFragment
import java.net.URLEncoder

class AliyunCaptchaDialog() : BaseDialogFragment<CommonViewModel, DialogAliyunBinding>() {

    lateinit var captchaHelper: StringResultCallback

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.webView.apply {
            // The WebView is detached from its parent first, so the view tree never holds a
            // destroyed WebView.
            if (parent != null) {
                val viewGroup = parent as ViewGroup
                viewGroup.removeView(this)
            }
            stopLoading()
            // Loading is stopped and JavaScript turned off before destroy(), so no page script
            // runs while teardown is in progress.
            settings.javaScriptEnabled = false
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
    }

    override fun getLayoutId() = R.layout.dialog_aliyun

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        widthRatio = 1.0f

        // Only the api value is URL-encoded, so any ':' or '/' in it cannot break the query
        // string; langCode is appended as it is.
        binding.webView.loadUrl("file:android_asset/apps/www/single.html?page=captcha/aliyun&api=" + URLEncoder.encode(AppPrefs.getFirstNetworkLine())
                + "&langCode=" + LocaleManager.getCurrentLocaleInfo().symbol)
        binding.webView.afterLoadUrl()
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // The page's postMessage calls reach this dialog through the handler's captcha mode
        // (result handed to captchaHelper, closeCaptcha dismisses).
        binding.webView.ˏ.put("postMessage", JsMessageHandler(this, 1))

    }

}
