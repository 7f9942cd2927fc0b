package com.hb.coin.ui.main.sign

import java.io.Serializable

/**
 * Both award lists default to empty and signInfo to null. All three are declared nullable, so
 * readers must still handle null rather than assume an empty list.
 */
data class SignInDetailData(
    @u2beuff9e.u2bc("accumulativeSignInNum")
    val accumulativeSignInNum: Int = 0,
    @u2beuff9e.u2bc("signInAwards")
    val signInAwards: List<SignInAward>? = arrayListOf(),
    @u2beuff9e.u2bc("accumulativeSignInAwards")
    val accumulativeSignInAwards: List<SignInAward>? = arrayListOf(),
    @u2beuff9e.u2bc("signInfo")
    val signInfo: SignInfo? = null,
    @u2beuff9e.u2bc("sysTime")
    val sysTime: Number = 0,
    @u2beuff9e.u2bc("sysDateNum")
    val sysDateNum: Number = 0,
    @u2beuff9e.u2bc("todaySignIn")
    val todaySignIn: Boolean = false,
    @u2beuff9e.u2bc("memberSignDateNum")
    val memberSignDateNum: Int = 0,
    @u2beuff9e.u2bc("signInEnable")
    val signInEnable: Boolean = false


): Serializable
