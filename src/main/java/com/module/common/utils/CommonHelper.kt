package com.module.common.utils

import android.content.Context
import appcontext.AppContextHolder

/**
 * The context the common module reads resources through. AppLanguageUtils replaces it with a
 * localized one; until something is set it is the application context.
 */
object CommonHelper {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun getContext(): Context = context ?: AppContextHolder.appContext
}
