package com.hb.coin.ui.premarket

import com.module.common.http.exception.NetException

/**
 * Error callback of the security-centre requests (bind phone/email, change email, change login
 * password); [kind] tells the request apart. These requests run with RequestDisplay.NULL and
 * report their outcome through their result handlers, so a failure needs no further action here.
 */
class PremarketResultHandler(@JvmField val kind: Int) : (NetException) -> Unit {
    override fun invoke(e: NetException) {
    }
}
