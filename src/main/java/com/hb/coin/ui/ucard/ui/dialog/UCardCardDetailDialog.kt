/*
 * Loads a card detail page from a bundled HTML asset into a WebView inside a dialog whose window
 * is kept fully transparent and untouchable. initView checks the card arguments, builds the asset
 * URL with session, locale, currency and theme parameters, and loads it. injectFitStyle then pins
 * the WebView height and injects a stylesheet; it runs from the WebView's countdown callback and
 * from an 8-second fallback. onDismiss clears the host's loading dialog and tears the WebView
 * down.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ThemeHelper
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardCardDetailBinding
import com.module.common.base.BaseActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.view.WebViewCallback
import java.net.URLEncoder
import ucard.dialog.CardDetailValueCallback
import viewclick.ViewClickBinder

class UCardCardDetailDialog : BaseDialogFragment<CommonViewModel, DialogUcardCardDetailBinding>() {

    @JvmField var isClosing = false
    var timeoutRunnable: Runnable? = null


    override fun onDismiss(dialog: DialogInterface) {
        hideLoading()
        super.onDismiss(dialog)
        // Teardown runs after the base dismissal and inside runCatching, so any exception here is
        // dropped. The WebView is detached from its parent before destroy(), which expects a view
        // that is no longer in the hierarchy.
        runCatching {
            binding.detailWebView.let {
                timeoutRunnable?.let { tr -> it.removeCallbacks(tr) }
                it.handler?.removeCallbacksAndMessages(null)
                (it.parent as? ViewGroup)?.removeView(it)
                it.stopLoading()
                it.settings.javaScriptEnabled = false
                it.clearHistory()
                it.removeAllViews()
                it.destroy()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // 隐藏弹窗窗口，并让触摸事件穿透
        dialog?.window?.decorView?.alpha = 0f
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun getLayoutId(): Int = R.layout.dialog_ucard_card_detail

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        animated = false
        dimAmount = 0f
        ViewClickBinder.bindClick(binding.closeButton) {
            dismiss()
        }
        // 从 Bundle 取参数
        var cardId = arguments?.getString("cardId").orEmpty().trim()
        val panCardId = arguments?.getString("panCardId").orEmpty().trim()
        var credential = arguments?.getString("credential").orEmpty().trim()

        // 空数据直接关闭 LoadingDialog
        if (cardId.isEmpty() || panCardId.isEmpty() || credential.isEmpty()) {
            // If any of the three arguments is missing or blank after trimming, the method ends
            // here and no page is loaded.
            hideLoading()
            dismissAllowingStateLoss()
            return
        }
        // For cardId "12", panCardId "34" and credential "a b", this gives
        // "ucard/detail?cardId=12&panCardId=34&credential=a+b". Only the credential is
        // URL-encoded, and if encoding throws, the raw value is appended.
        var pageUrl = "ucard/detail?cardId=$cardId&panCardId=$panCardId&credential="
        pageUrl += try {
            URLEncoder.encode(credential, "UTF-8")
        } catch (e: Exception) {
            credential
        }

        //加载页面逻辑
        val mode = if (ThemeHelper.isNightMode(null)) "dark" else "light"
        // The replace turns the page's own "?" into "&", so "page=ucard/detail&cardId=12&..." puts
        // cardId, panCardId and credential beside page, api and the session parameters in one
        // query string.
        pageUrl = "file:android_asset/apps/www/single.html" +
                "?" + "page=" + pageUrl.replace("?", "&") +
                "&api=" +  let {
            val params = AppPrefs.getFirstNetworkLine()
            try {
                URLEncoder.encode(params, "UTF-8")
            } catch (e: Exception) {
                params
            }
        }+
                "&langCode=${LocaleManager.getCurrentLocaleInfo().languageTag}" +
                "&key=${UserStore.getUserKey()}" +
                "&bgetId=${UserStore.getUserId()}" +
                "&currency=${AppPrefs.getCurrency()}" +
                "&token=${UserStore.getUserToken()}" +
                "&theme=${mode}"

        //加载页面
        binding.detailWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.detailWebView.hideProgressBar()
        binding.detailWebView.setOnWebLoadListener(object : WebViewCallback {
            override fun onCountdownFinished() {
                if (!isAdded || isClosing) return
                injectFitStyle()
            }

            override fun onLoadError() {}

            override fun onTitleReceived(str: String) {}

            override fun onOpenFileChooser() {}
        })
        binding.detailWebView.loadUrl(pageUrl)
        // This is the fallback in case onCountdownFinished never fires. injectFitStyle checks
        // isAdded and isClosing itself, so a late call after the dialog is gone returns early.
        binding.detailWebView.postDelayed({ injectFitStyle() }, 8000)
    }


    /**
     * Closes the host activity's loading dialog when the host is a BaseActivity, and leaves any
     * other host alone.
     */
    fun hideLoading() {
        (activity as? BaseActivity<*, *>)?.dismissJpushDialog()
    }


    fun injectFitStyle() {
        if (!isAdded || isClosing) return
        val webView = binding.detailWebView
        // The height is 215 dp converted to pixels and truncated; for example, density 2.75 gives
        // 591.25 and so 591 px.
        val targetHeightPx = (215 * resources.displayMetrics.density).toInt()

        // Java 层直接固定 WebView 高度
        val p = webView.layoutParams
        p.height                = targetHeightPx
        webView.layoutParams    = p

        // The guard on the style element's id stops the stylesheet from being added twice when
        // both the countdown callback and the delayed call run. Errors inside the script are
        // swallowed, and it returns true.
        val js = """
            (function(){
              try {
                if (!document.getElementById('ucard-dialog-fit')) {
                  var s = document.createElement('style');
                  s.id = 'ucard-dialog-fit';
                  s.innerHTML = 'html,body,#app{height:auto!important;min-height:0!important;width:100%!important;' +
                    'max-width:100%!important;background:transparent!important;box-sizing:border-box!important;}' +
                    'body,#app{margin:0!important;padding:0!important;display:block!important;' +
                    'align-items:unset!important;justify-content:unset!important;overflow:visible!important;}' +
                    '#app>*,body>*{width:100%!important;max-width:100%!important;margin:0!important;' +
                    'box-sizing:border-box!important;border-radius:0!important;box-shadow:none!important;}';
                  document.head.appendChild(s);
                }
              } catch (e) {}
              return true;
            })();
        """.trimIndent()
        // The script's result is handed to CardDetailValueCallback together with this dialog and
        // the WebView.
        val fitDone = CardDetailValueCallback(this, webView)
        webView.evaluateJavascript(js, ValueCallback<String> { fitDone.onReceiveValue(it) })
    }

}
