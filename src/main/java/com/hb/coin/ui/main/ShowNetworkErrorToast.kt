/*
 * Shows the network-error tip toast using the context held by AppContextHolder.
 */
package com.hb.coin.ui.main

import com.google.common.base.UiHelpers
import com.hb.coin.R
import appcontext.AppContextHolder

    internal suspend fun showNetworkErrorToast() {
        val context = AppContextHolder.context
        UiHelpers.showTipToast(R.string.network_error, context)
    }
