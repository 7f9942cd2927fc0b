/*
 * Base view model that adds a one-shot event channel and a Gson instance built on the first
 * getGson call.
 */
package com.hb.coin.common

import com.google.gson.Gson
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent

open class CommonViewModel : BaseViewModel() {

    val singleEvent = SingleLiveEvent<Any>()

    private val gsonLazy = lazy { Gson() }
    fun getGson(): Gson = gsonLazy.value
}
