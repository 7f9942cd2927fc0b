/*
 * Groups one sign-in detail payload: a daily award list, an accumulative award list, sign info,
 * server time and today's sign-in flags, with each award parsed as SignInAward.
 */
package com.hb.coin.ui.main.sign

import java.io.Serializable

/**
 * The award lists are nullable despite their empty-list defaults, because an explicit JSON null
 * overrides the default, so readers must still handle null.
 */
data class SignInDetailData(
    @com.google.gson.annotations.SerializedName("accumulativeSignInNum")
    val accumulativeSignInNum: Int = 0,
    @com.google.gson.annotations.SerializedName("signInAwards")
    val signInAwards: List<SignInAward>? = arrayListOf(),
    @com.google.gson.annotations.SerializedName("accumulativeSignInAwards")
    val accumulativeSignInAwards: List<SignInAward>? = arrayListOf(),
    @com.google.gson.annotations.SerializedName("signInfo")
    val signInfo: SignInfo? = null,
    @com.google.gson.annotations.SerializedName("sysTime")
    val sysTime: Number = 0,
    @com.google.gson.annotations.SerializedName("sysDateNum")
    val sysDateNum: Number = 0,
    @com.google.gson.annotations.SerializedName("todaySignIn")
    val todaySignIn: Boolean = false,
    @com.google.gson.annotations.SerializedName("memberSignDateNum")
    val memberSignDateNum: Int = 0,
    @com.google.gson.annotations.SerializedName("signInEnable")
    val signInEnable: Boolean = false


): Serializable
