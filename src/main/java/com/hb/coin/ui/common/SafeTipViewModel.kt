/*
 * Runs account-security requests (fetching user settings, sending phone or email codes, and
 * checking submitted codes) through the inherited launchOnlyResult helper, with
 * RequestDisplay.NULL on every call. Each request reports back only through one of three
 * SingleLiveEvent fields, so the screen learns outcomes by observing them. Every callback writes a
 * distinct value (response, null or a marker) so observers can tell the outcomes apart.
 */
package com.hb.coin.ui.common

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SafeTipViewModel : CommonViewModel() {

    /**
     * Receives the user-setting response on success and null from the retry callback.
     */
    val tipEvent = SingleLiveEvent<Any?>()
    /**
     * Shared by both send methods: it holds the response, null on error or true on retry, so an
     * observer cannot tell which channel fired.
     */
    val messageEvent = SingleLiveEvent<Any?>()
    /**
     * Shared by all four check methods: it holds the response, null on error, or the caller's code
     * string on retry.
     */
    val resultEvent = SingleLiveEvent<Any?>()


    /**
     * The error callback is empty, so a failure here leaves tipEvent untouched.
     */
    fun getUserSetting(){
        launchOnlyResult({
             ApiRepository.tradeService.getUserSetting() }, success = {
            tipEvent.value = it
        }, error = {
        }, retry = {
            tipEvent.value = null
        }, requestDisplay = RequestDisplay.NULL)
    }



    fun sendPhoneCode() {
        launchOnlyResult({
            ApiRepository.tradeService.sendUpdatePasswordCode()
        }, success = {
            messageEvent.value = it
        }, error = {
            messageEvent.value = null
        }, retry = {
            messageEvent.value = true
        }, requestDisplay = RequestDisplay.NULL)
    }


    fun sendEmailCode() {
        launchOnlyResult({
            ApiRepository.tradeService.sendUpdatePasswordEmailCode()
        }, success = {
            messageEvent.value = it
        }, error = {
            messageEvent.value = null
        }, retry = {
            messageEvent.value = true
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkJyCode(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkGeetestCode(code)
        }, success = {
            resultEvent.value = it
        }, error = {
            resultEvent.value = null
        }, retry = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkPhoneCode(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkSmsCode(code)
        }, success = {
            resultEvent.value = it
        }, error = {
            resultEvent.value = null
        }, retry = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkGoogleCode(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkOptionGoogleCode(code)
        }, success = {
            resultEvent.value = it
        }, error = {
            resultEvent.value = null
        }, retry = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Same callback pattern as the other checks, so its results also arrive on resultEvent.
     */
    fun checkEmailCode(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkOptionRiskEmailCode(code)
        }, success = {
            resultEvent.value = it
        }, error = {
            resultEvent.value = null
        }, retry = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }



}
