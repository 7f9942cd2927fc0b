package com.hb.coin.ui.main.sign

import java.io.Serializable

data class SignInAward(
    @u2beuff9e.u2bc("awardAmount")
    val awardAmount: Number = 0,
    @u2beuff9e.u2bc("awardBusinessId")
    val awardBusinessId: Int = 0,
    @u2beuff9e.u2bc("awardRelationType")
    val awardRelationType: Int = 0,
    @u2beuff9e.u2bc("awardUnit")
    val awardUnit: String = "",
    @u2beuff9e.u2bc("accumulativeSignInNum")
    val accumulativeSignInNum: Int = 0,
    @u2beuff9e.u2bc("isSignIn")
    val isSignIn: Boolean = false,
    @u2beuff9e.u2bc("memberId")
    val memberId: Number = 0,
    @u2beuff9e.u2bc("signInAwardType")
    val signInAwardType: Int = 0,
    @u2beuff9e.u2bc("signInDateNum")
    val signInDateNum: Int = 0,
    @u2beuff9e.u2bc("signInNo")
    val signInNo: String = "",
    @u2beuff9e.u2bc("signInNum")
    val signInNum: Int = 0,
    @u2beuff9e.u2bc("uid")
    val uid: Number = 0
): Serializable
