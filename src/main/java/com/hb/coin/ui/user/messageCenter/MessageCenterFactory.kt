package com.hb.coin.ui.user.messageCenter

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import appcontext.AppContextHolder
import com.module.common.mvvm.MessageCenterLazyHolder
import com.module.common.mvvm.UnPeekLiveData

/**
 * Builds the value of one lazy or default callback, selected by mode. The type is the one the
 * caller expects (the lazy's or the parameter's).
 */
class MessageCenterFactory<T>(private val mode: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (mode) {
        // Lazies that are created but never read.
        4, 5, 17 -> null
        6 -> MessageCenterLazyHolder()
        // Default complete/retry callbacks of BaseViewModel: nothing to do.
        7, 8, 9 -> Unit
        // The page events of MessageCenterLazyHolder: each observer sees only values set after it
        // subscribed.
        in 10..16 -> UnPeekLiveData<Any?>()
        else -> throw IllegalArgumentException("mode $mode")
    } as T

    companion object {
        /** The medium face of the app's font; null when it cannot be loaded. */
        @JvmStatic
        fun createTypeface(): Typeface? = try {
            ResourcesCompat.getFont(AppContextHolder.context, com.hb.exchange.R.font.harmony_medium)
        } catch (e: Exception) {
            null
        }
    }
}
