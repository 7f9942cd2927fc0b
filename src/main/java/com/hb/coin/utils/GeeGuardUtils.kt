package com.hb.coin.utils

/**
 * Device-check scenes: the scene posted on the "GEEGUARD_POST" event after a sign-in, a sign-up
 * or an event order, and sent with the device collection request.
 */
object GeeGuardUtils {
    enum class GeeGuardType {
        LOGIN,
        REGISTER,
        EVENT_ORDER
    }
}
