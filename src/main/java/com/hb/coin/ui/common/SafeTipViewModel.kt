package com.hb.coin.ui.common

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SafeTipViewModel : CommonViewModel() {

    /**
     * Receives either the value handed to preCallback or null from action, so observers must
     * accept null as a real outcome.
     */
    val tipEvent = SingleLiveEvent<Any?>()
    /**
     * Shared by the phone and email sends: action posts true, successBlock posts null, preCallback
     * posts its own value. Observers tell outcomes apart by value, not by which send ran.
     */
    val messageEvent = SingleLiveEvent<Any?>()
    /**
     * Shared by all four check methods. action posts the entered code back as a String and
     * successBlock posts null, so the payload shows which code was submitted but not which check
     * ran.
     */
    val resultEvent = SingleLiveEvent<Any?>()


    fun getUserSetting(){
        launchOnlyResult({
             ApiRepository.tradeService.getUserSetting() }, preCallback = {
            tipEvent.value = it
        }, successBlock = {
        }, action = {
            tipEvent.value = null
        }, requestDisplay = RequestDisplay.NULL)
    }



    fun sendPhoneCodeOption() {
        launchOnlyResult({
            ApiRepository.tradeService.sendUpdatePasswordCode()
        }, preCallback = {
            messageEvent.value = it
        }, successBlock = {
            messageEvent.value = null
        }, action = {
            messageEvent.value = true
        }, requestDisplay = RequestDisplay.NULL)
    }


    fun sendEmailCodeOption() {
        launchOnlyResult({
            ApiRepository.tradeService.bindEmailEmailCode()
        }, preCallback = {
            messageEvent.value = it
        }, successBlock = {
            messageEvent.value = null
        }, action = {
            messageEvent.value = true
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkJyCodeOption(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkGeetestCode(code)
        }, preCallback = {
            resultEvent.value = it
        }, successBlock = {
            resultEvent.value = null
        }, action = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkPhoneCodeOption(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkSmsCode(code)
        }, preCallback = {
            resultEvent.value = it
        }, successBlock = {
            resultEvent.value = null
        }, action = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkGoogleCodeOption(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkOptionGoogleCode(code)
        }, preCallback = {
            resultEvent.value = it
        }, successBlock = {
            resultEvent.value = null
        }, action = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkEmailCodeOption(code: String) {
        launchOnlyResult({
            ApiRepository.tradeService.checkOptionRiskEmailCode(code)
        }, preCallback = {
            resultEvent.value = it
        }, successBlock = {
            resultEvent.value = null
        }, action = {
            resultEvent.value = code
        }, requestDisplay = RequestDisplay.NULL)
    }



}
