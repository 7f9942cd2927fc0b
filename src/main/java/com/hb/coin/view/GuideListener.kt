/*
 * Declares two no-argument callbacks, onNext and onDismiss, for implementers to handle.
 */
package com.hb.coin.view

interface GuideListener {
    fun onNext()
    fun onDismiss()
}
