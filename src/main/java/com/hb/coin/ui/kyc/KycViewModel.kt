/*
 * Wraps each KYC-related backend call in launchOnlyResult and republishes the result through one
 * SingleLiveEvent per call, which the view observes. Every public method has the same shape: a
 * block runs one ApiRepository request, success posts the response to the matching event, and
 * optional error, retry and requestDisplay arguments tune failure handling. Form, document and
 * check calls go through tradeService, while the two Sumsub calls go through sumSubRepository. The
 * methods share no state besides these event fields, so nothing here enforces an order; an init
 * call and its check call are linked only by values the caller passes, such as a transaction id.
 */
package com.hb.coin.ui.kyc

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.KycDocTypeResponse
import com.hb.coin.api.response.SumsubConfigResponse
import com.hb.coin.api.response.SumsubResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.ZoloInitResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.kyc.response.CertificateTypeListResponse
import com.hb.coin.ui.kyc.response.CheckLifeResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

/**
 * Holds no request state of its own; each event field is the only channel by which a result
 * reaches the view.
 */
class KycViewModel : CommonViewModel() {

    @JvmField val kycStatusEvent = SingleLiveEvent<BaseResponse>()
    /**
     * Carries the Sumsub config; a failed fetch posts null, so observers must treat null as
     * failure.
     */
    @JvmField val sumsubEvent = SingleLiveEvent<SumsubConfigResponse>()
    /**
     * Despite its name, this carries the Sumsub access token response; it is set to null when that
     * request fails.
     */
    @JvmField val messageEvent = SingleLiveEvent<SumsubResponse>()
    val zoloInitEvent = SingleLiveEvent<ZoloInitResponse>()
    val zoloCheckEvent = SingleLiveEvent<ZoloCheckResponse>()
    val kycTypeEvent = SingleLiveEvent<KycDocTypeResponse>()
    @JvmField val certificateTypeEvent = SingleLiveEvent<CertificateTypeListResponse>()
    @JvmField val countryListEvent = SingleLiveEvent<CountryListResponse>()
    /**
     * Built by UiHelpers.createLiveEvent rather than the constructor, but typed as the same
     * SingleLiveEvent as its neighbours.
     */
    @JvmField val userSettingEvent: SingleLiveEvent<UserSettingResponse> = UiHelpers.createLiveEvent()
    @JvmField val realNameAuthEvent = SingleLiveEvent<BaseResponse>()

    /**
     * The face check events pair with checkLifeInit and checkLifeCertificateResult; faceCheckEvent
     * reuses the ZoloCheckResponse type of the Zolo check.
     */
    val faceCheckInitEvent = SingleLiveEvent<CheckLifeResponse>()
    val faceCheckEvent = SingleLiveEvent<ZoloCheckResponse>()


    fun signKycInfo(applyCountry: String, cardType: String, idCard: String, realName: String) {
        // The empty error block means a failure posts
        // nothing to kycStatusEvent. retry calls this method again with the same four arguments.
        launchOnlyResult(
            block = { ApiRepository.tradeService.kycFormLife(applyCountry, cardType, idCard, realName) },
            success = { kycStatusEvent.value = it },
            error = { },
            retry = {
                signKycInfo(applyCountry, cardType, idCard, realName)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //  region KYC相关接口
    fun getCertificateTypeList(cardType: String, countryCode: String) {
        // No error handler is passed, so failures get launchOnlyResult's default handling. retry repeats
        // the call with the same card type and country code.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getCertificateTypeList(cardType, countryCode)
            },
            success = { certificateTypeEvent.value = it },
            retry = { getCertificateTypeList(cardType, countryCode) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //获取国际地区
    fun getCountryList() {
        // No error handler is passed, so launchOnlyResult's default applies; retry just calls this
        // again since it takes no arguments.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getCountryList()
            },
            success = { countryListEvent.value = it },
            retry = {
                getCountryList()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getUserSetting() {
        // As in signKycInfo, the empty error block leaves userSettingEvent untouched on failure,
        // so an observer waiting on it gets no signal.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getUserSetting()
            },
            success = { userSettingEvent.value = it },
            error = { },
            retry = {
                getUserSetting()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    fun initZolo(docType: String, metaInfo: String?) {
        // Only success is handled here. Failure and display use launchOnlyResult's defaults, as in the other
        // calls that pass no requestDisplay.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.kycZoloInit(docType, metaInfo ?: "")
            },
            success = { zoloInitEvent.value = it }
        )
    }

    /**
     * transactionId comes only from the caller; nothing here reads zoloInitEvent to supply it.
     */
    fun checkZolo(applyCountry: String, idCard: String, realName: String, transactionId: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.kycZoloCheck(applyCountry, idCard, realName, transactionId)
            },
            success = { zoloCheckEvent.value = it }
        )
    }

    /**
     * cardType is an Int here, unlike the String card type that signKycInfo sends.
     */
    fun realNameAuth(
        cardType: Int,
        firstName: String,
        idCard: String,
        idCardFront: String,
        lastName: String, idCardBack: String, twoCode: String, handHeldIdCard: String
    ) {
        // Failure posts nothing to realNameAuthEvent, and retry re-sends all eight arguments
        // unchanged.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.realNameAuth(
                    cardType,
                    firstName,
                    idCard,
                    idCardFront,
                    lastName,
                    idCardBack,
                    twoCode,
                    handHeldIdCard
                )
            },
            success = { realNameAuthEvent.value = it },
            error = { },
            retry = {
                realNameAuth(
                    cardType,
                    firstName,
                    idCard,
                    idCardFront,
                    lastName,
                    idCardBack, twoCode, handHeldIdCard
                )
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // endregion
    fun fetchSumsubAccessToken() {
        // Unlike most calls here, the error branch posts null, so an observer of messageEvent
        // hears about failure as well as success. No retry is passed.
        launchOnlyResult(
            block = {
                ApiRepository.sumSubRepository.getSumsubAccessToken()
            },
            success = { messageEvent.value = it },
            error = { messageEvent.value = null },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun fetchSumsubConfig() {
        launchOnlyResult(
            block = {
                ApiRepository.sumSubRepository.getSumsubConfig()
            },
            success = { sumsubEvent.value = it },
            error = { sumsubEvent.value = null },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Only success is handled; with no retry or requestDisplay, launchOnlyResult's defaults apply.
     */
    fun getKycDocType(country: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.KycDocType(country)
            },
            success = { kycTypeEvent.value = it },
        )
    }

    /**
     * Unlike initZolo, metaInfo is non-null here and is passed through with no fallback to an
     * empty string.
     */
    fun checkLifeInit(docType: String, metaInfo: String, countryCode: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.checkLifeInit(docType, metaInfo, countryCode)
            },
            success = { faceCheckInitEvent.value = it },
        )
    }

    /**
     * Posts the result to faceCheckEvent, not zoloCheckEvent, although both carry
     * ZoloCheckResponse.
     */
    fun checkLifeCertificateResult(transactionId: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.checkLifeCertificateResult(transactionId)
            },
            success = { faceCheckEvent.value = it },
        )
    }


}
