/*
 * Wraps a no-argument Kotlin lambda as a Runnable that invokes it on each run call.
 */
package com.permissionx.guolindev.request

class FunctionRunnable(private val block: () -> Unit) : Runnable {

    override fun run() {
        block()
    }

}
