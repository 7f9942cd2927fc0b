package com.hb.coin.ui.main

import com.google.common.base.u5d9_2
import com.hb.coin.R
import appcontext.AppContextHolder

    internal suspend fun showNetworkErrorToast() {
        // Takes the context from the shared holder, so no activity is needed.
        val context = AppContextHolder.context
        u5d9_2.י(R.string.network_error, context)
    }
