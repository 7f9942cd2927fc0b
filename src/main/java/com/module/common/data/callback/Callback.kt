package com.module.common.data.callback

/** Result of a permission request: true when everything asked for was granted. */
fun interface Callback {
    fun onResult(granted: Boolean)
}
