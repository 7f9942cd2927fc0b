package com.permissionx.guolindev.request

/**
 * Calls the wrapped function on whichever thread runs this.
 */
class u2bc(private val ˊ: () -> Unit) : Runnable {

    override fun run() {
        ˊ()
    }

}
