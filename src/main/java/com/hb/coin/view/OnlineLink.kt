package com.hb.coin.view

import androidx.fragment.app.Fragment
import app.util.AppPrefs
import com.hb.coin.ui.main.WebviewActivity

/**
 * Opens a page of the web site in the in-app web page: [path] (e.g. "/home/mine/redpackets?...")
 * under the [lang] locale segment of the current network line. A detached fragment opens nothing.
 */
fun Fragment.formatOnlineLink(lang: String, path: String) {
    val host = activity ?: return
    WebviewActivity.start(host, AppPrefs.getFirstNetworkLine().trimEnd('/') + "/" + lang + path)
}
