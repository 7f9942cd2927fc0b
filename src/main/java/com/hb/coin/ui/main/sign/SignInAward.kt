/*
 * Holds one sign-in reward entry parsed from JSON by Gson, with each property bound to its JSON
 * key through SerializedName.
 */
package com.hb.coin.ui.main.sign

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * leaving absent keys at 0, empty string or false. The Number fields accept any numeric JSON value
 * without forcing Int.
 */
data class SignInAward(
    @com.google.gson.annotations.SerializedName("awardAmount")
    val awardAmount: Number = 0,
    @com.google.gson.annotations.SerializedName("awardBusinessId")
    val awardBusinessId: Int = 0,
    @com.google.gson.annotations.SerializedName("awardRelationType")
    val awardRelationType: Int = 0,
    @com.google.gson.annotations.SerializedName("awardUnit")
    val awardUnit: String = "",
    @com.google.gson.annotations.SerializedName("accumulativeSignInNum")
    val accumulativeSignInNum: Int = 0,
    @com.google.gson.annotations.SerializedName("isSignIn")
    val isSignIn: Boolean = false,
    @com.google.gson.annotations.SerializedName("memberId")
    val memberId: Number = 0,
    @com.google.gson.annotations.SerializedName("signInAwardType")
    val signInAwardType: Int = 0,
    @com.google.gson.annotations.SerializedName("signInDateNum")
    val signInDateNum: Int = 0,
    @com.google.gson.annotations.SerializedName("signInNo")
    val signInNo: String = "",
    @com.google.gson.annotations.SerializedName("signInNum")
    val signInNum: Int = 0,
    @com.google.gson.annotations.SerializedName("uid")
    val uid: Number = 0
): Serializable
