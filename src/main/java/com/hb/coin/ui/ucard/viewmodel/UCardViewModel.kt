/*
 * Runs each U-Card request through one launcher and publishes results on SingleLiveEvent fields
 * that the screens observe. Most methods call a same-named top-level request function of this
 * package, or a trade service call, then pass the response to UCardResponseHandler or
 * UCardRechargeHandler with an index; several then copy the event that handler has just filled
 * into a second, screen-specific event. The record requests read the filter LiveData fields (card
 * id, type, date ranges) at call time, so a screen must set them before it loads a page. Many
 * public methods are aliases that reorder or blank arguments before calling a shared
 * implementation.
 */
package com.hb.coin.ui.ucard.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hb.coin.ui.ucard.entity.CardTransactionRecordResponse
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.ui.ucard.entity.AppCardTransactionDetailResVO
import com.hb.coin.ui.ucard.entity.AppCardholderApplyPreparationResVO
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * View model of every U-Card screen. The requests are the top-level functions of this package;
 * their results go out on the events below through UCardResponseHandler and UCardRechargeHandler
 * (success and failure selected by index).
 */
class UCardViewModel : BaseViewModel() {

    // Results published by UCardResponseHandler / UCardRechargeHandler (Java reads the fields).
    @JvmField val cardHolderInfoEvent = SingleLiveEvent<AppCardholderInfoResVO?>()
    /**
     * Single events deliver a value once to an active observer, so screens see a result only for a
     * request made while they observe.
     */
    @JvmField val transactionDetailEvent = SingleLiveEvent<AppCardTransactionDetailResVO?>()
    @JvmField val applyPreparationEvent = SingleLiveEvent<AppCardholderApplyPreparationResVO?>()
    @JvmField val physicalApplyPreparationEvent = SingleLiveEvent<AppCardholderApplyPreparationResVO?>()
    @JvmField val countryListEvent = SingleLiveEvent<List<CountryEntity>?>()
    @JvmField val applyCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val freezeCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val activateCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val unfreezeCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val transactionListEvent = SingleLiveEvent<List<*>?>()
    @JvmField val refreshBalanceEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val setPasswordEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val resetPasswordEvent = SingleLiveEvent<BaseResponse>()
    // A BaseResponse from the physical apply request, or Unit when no IP location is known.
    @JvmField val applyPhysicalCardEvent = SingleLiveEvent<Any?>()
    @JvmField val cancelCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val sensitiveCredentialEvent = SingleLiveEvent<CardSensitiveCredentialResponse?>()
    @JvmField val sensitiveInfoEvent = SingleLiveEvent<CardSensitiveInfoResponse?>()
    @JvmField val transactionRecordEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val rechargeEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val myCardInfoEvent = SingleLiveEvent<List<AppMyCardResVO>?>()
    @JvmField val rechargeRecordPageEvent = SingleLiveEvent<CardRechargeRecordResult>()

    // IP location: the home page's and the apply pages' routes carry it.
    @JvmField val activatePhysicalCardEvent = SingleLiveEvent<String>()
    @JvmField val cardRechargeEvent = SingleLiveEvent<String>()

    // Events the screens observe for their own requests.
    @JvmField val cardFeeInfoEvent = SingleLiveEvent<AppCardholderApplyPreparationResVO?>()
    @JvmField val physicalCardFeeInfoEvent = SingleLiveEvent<AppCardholderApplyPreparationResVO?>()
    @JvmField val applyVirtualCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val bindPhysicalCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val cardActiveCodeEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val createCardholderEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val cardBalanceEvent = SingleLiveEvent<List<CountryEntity>>()
    @JvmField val cardPasswordEvent = SingleLiveEvent<AppCardholderInfoResVO>()
    @JvmField val cardInfoEvent = SingleLiveEvent<AppMyCardResVO?>()
    @JvmField val freezeStatusEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val unFreezeCardEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val rechargeRecordEvent = SingleLiveEvent<CardRechargeRecordResult>()
    @JvmField val mainTransactionRecordEvent = SingleLiveEvent<List<*>?>()
    /** One page of card transactions of one type, for the transaction record pages. */
    @JvmField val transactionPageEvent = SingleLiveEvent<CardTransactionRecordResult>()
    @JvmField val sendMailEvent = SingleLiveEvent<BaseResponse>()
    @JvmField val userSettingEvent = SingleLiveEvent<UserSettingResponse>()

    // Filters of the transaction record page: selected card id, account/type filter and the
    // two date ranges (transactions, recharges). The Unit live data tell the lists to reload.
    @JvmField val cardInfoLiveData = MutableLiveData<String>("")
    @JvmField val balanceLiveData = MutableLiveData<String>("")
    /**
     * Zero means unset: the start is then sent as 0 and the end is replaced by the current time
     * when a page is requested.
     */
    @JvmField val transactionStartTime = MutableLiveData<Long>(0L)
    @JvmField val transactionEndTime = MutableLiveData<Long>(0L)
    @JvmField val rechargeStartTime = MutableLiveData<Long>(0L)
    @JvmField val rechargeEndTime = MutableLiveData<Long>(0L)
    /**
     * Observers treat any set value as a reload signal; the Unit value itself carries nothing.
     */
    @JvmField val cardHolderInfoLiveData = MutableLiveData<Unit>()
    @JvmField val userSettingLiveData = MutableLiveData<Unit>()
    @JvmField var cardNo: String = ""
    @JvmField var countryCode: String = ""

    // Cached IP location (empty until known).
    @JvmField var cachedIpAddress: String = ""

    /** The location the card pages send; the device's country stands in for the IP lookup. */
    fun fetchIpLocation(): String = Locale.getDefault().country ?: ""

    /**
     * Wraps launchOnlyResult with no-op complete and retry callbacks and no loading display. Error
     * defaults to a no-op, so a call that passes no error handler publishes nothing when the
     * request fails.
     */
    private fun request(
        block: suspend () -> BaseResponse,
        success: (BaseResponse) -> Unit,
        error: (NetException) -> Unit = {},
    ) {
        launchOnlyResult({ block() }, success, error, {}, {}, RequestDisplay.NULL)
    }

    /**
     * Turns a network exception into a BaseResponse so failure paths can reuse the same event as
     * success. Example: a NetException with code 401 passed as "401" gives code "401" and its
     * message; with no code argument the code is "-1"; a null message becomes "".
     */
    private fun failure(e: NetException, code: String = "-1"): BaseResponse = BaseResponse().apply {
        this.code = code
        message = e.message ?: ""
    }

    fun getUserSetting() {
        // The response is cast to UserSettingResponse; any other response type throws
        // ClassCastException inside the success callback.
        request({ com.hb.coin.ui.ucard.viewmodel.getUserSetting() }, { userSettingEvent.value = it as UserSettingResponse })
    }

    fun getCountryList() {
        request({ com.hb.coin.ui.ucard.viewmodel.getCountryList() }, {
            UCardResponseHandler(this, 5).invoke(it)
            // The copy runs after handler index 5, and an unset country list becomes an empty
            // list, so cardBalanceEvent never receives null.
            cardBalanceEvent.value = countryListEvent.value ?: emptyList()
        })
    }

    fun fetchCardholderInfo() {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchCardHolderInfo() },
            {
                UCardResponseHandler(this, 0).invoke(it)
                // cardPasswordEvent is set only when the holder info event holds a non-null value
                // after the handler; otherwise it is left untouched.
                cardHolderInfoEvent.value?.let { info -> cardPasswordEvent.value = info }
            },
            { UCardResponseHandler(this, 1).invoke(it) })
    }

    /**
     * Alias with different capitalisation; both spellings run the same request.
     */
    fun fetchCardHolderInfo() = fetchCardholderInfo()

    /**
     * Same request as fetchApplyCardFeeInfo but without the copy into cardFeeInfoEvent.
     */
    fun fetchApplyPreparation() {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchApplyCardFeeInfo() }, { UCardResponseHandler(this, 4).invoke(it) })
    }

    fun fetchPhysicalApplyPreparation() {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchApplyPhysicalCardFeeInfo() }, { UCardResponseHandler(this, 6).invoke(it) })
    }

    fun fetchApplyCardFeeInfo() {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchApplyCardFeeInfo() }, {
            UCardResponseHandler(this, 4).invoke(it)
            // Reads applyPreparationEvent right after the handler returns, so the copy is whatever
            // that event holds at that moment.
            cardFeeInfoEvent.value = applyPreparationEvent.value
        })
    }

    fun fetchApplyPhysicalCardFeeInfo() {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchApplyPhysicalCardFeeInfo() }, {
            UCardResponseHandler(this, 6).invoke(it)
            // Same pattern as the virtual card: the physical fee info is copied after handler
            // index 6 has run.
            physicalCardFeeInfoEvent.value = physicalApplyPreparationEvent.value
        })
    }

    /** Home page apply: the fee information decides the next page. */
    fun logBeforeApplyStep1AndCheck() = fetchApplyCardFeeInfo()

    /** The apply pages read the location before they open. */
    fun fetchLocationCode() {
        // Launched in viewModelScope, so the lookup is cancelled when the view model is cleared.
        viewModelScope.launch { requestIpThenOpenApplyPhysicalCard() }
    }

    fun fetchMyCardInfo() {
        // Index 4 handles success and 5 failure of the recharge handler for the card list.
        request({ com.hb.coin.ui.ucard.viewmodel.fetchMyCardInfo() },
            { UCardRechargeHandler(this, 4).invoke(it) },
            { UCardRechargeHandler(this, 5).invoke(it) })
    }

    /**
     * Alias of fetchMyCardInfo.
     */
    fun loadMyCards() = fetchMyCardInfo()

    fun getMyCardInfo(card: AppMyCardResVO) {
        // The chosen card is published before the list is refetched, so observers of cardInfoEvent
        // get it at once, independent of the request.
        cardInfoEvent.value = card
        fetchMyCardInfo()
    }

    fun refreshCardBalance() {
        // Uses the selected card id from the filter state; a null value becomes an empty id.
        refreshCardBalance(cardInfoLiveData.value ?: "")
    }

    private fun refreshCardBalance(cardId: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.refreshCardBalance(cardId) },
            { UCardResponseHandler(this, 16).invoke(it) },
            { UCardResponseHandler(this, 17).invoke(it) })
    }

    /** The selected card's detail is its refreshed balance record. */
    fun fetchCardDetail(cardId: String) = refreshCardBalance(cardId)

    /**
     * Always asks for the first page.
     */
    fun fetchCardRechargeRecord(cardId: String) = fetchCardRechargeRecord(1, cardId)

    fun fetchCardRechargeRecord(pageNo: Int, cardId: String) {
        // An empty id argument falls back to the selected card. Example: cardId "" with
        // cardInfoLiveData "12" requests card "12".
        val id = cardId.ifEmpty { cardInfoLiveData.value ?: "" }
        val start = rechargeStartTime.value ?: 0L
        // A zero or negative end becomes now. Example: rechargeEndTime 0 sends
        // System.currentTimeMillis() as the end, while a start of 0 is sent unchanged.
        val end = (rechargeEndTime.value ?: 0L).takeIf { it > 0L } ?: System.currentTimeMillis()
        // Calls launchOnlyResult directly with a no-op error callback, so a failed page load
        // publishes nothing.
        launchOnlyResult({ com.hb.coin.ui.ucard.viewmodel.fetchCardRechargeRecord(id, start, end, pageNo) }, {
            UCardRechargeHandler(this, 6).invoke(it)
            // rechargeRecordEvent mirrors the page event the handler set, for screens that observe
            // this one.
            rechargeRecordEvent.value = rechargeRecordPageEvent.value
        }, {}, {}, {}, RequestDisplay.NULL)
    }

    /**
     * First page, with the type filter taken from balanceLiveData (empty string when unset).
     */
    fun fetchCardTransactionRecord(cardId: String) = fetchCardTransactionRecord(1, cardId, balanceLiveData.value ?: "")

    fun fetchCardTransactionRecord(pageNo: Int, cardId: String, transactionType: String) {
        val id = cardId.ifEmpty { cardInfoLiveData.value ?: "" }
        val start = transactionStartTime.value ?: 0L
        // Same end rule as the recharge records: unset or zero means the current time.
        val end = (transactionEndTime.value ?: 0L).takeIf { it > 0L } ?: System.currentTimeMillis()
        request({ com.hb.coin.ui.ucard.viewmodel.fetchCardTransactionRecord(id, start, end, pageNo, transactionType) },
            {
                // Two handlers see the same response, then the typed page is built below; the
                // order lets both generic events fire first.
                UCardResponseHandler(this, 15).invoke(it)
                UCardRechargeHandler(this, 0).invoke(it)
                // The page goes out with the type it was asked for, so each tab keeps only its own.
                val page = (it as CardTransactionRecordResponse).data
                transactionPageEvent.value = CardTransactionRecordResult(
                    transactionType, page?.records ?: emptyList<Any>(), page?.current ?: 0L, page?.pages ?: 0L
                )
            },
            { UCardRechargeHandler(this, 1).invoke(it) })
    }

    fun fetchCardTransactionRecordForMain(cardId: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchCardTransactionRecordForMain(cardId) }, {
            UCardResponseHandler(this, 15).invoke(it)
            // Copies the list the handler just set so the main page gets its own event.
            mainTransactionRecordEvent.value = transactionListEvent.value
        })
    }

    fun fetchCardTransactionDetail(transactionId: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchCardTransactionDetail(transactionId) },
            { UCardResponseHandler(this, 2).invoke(it) },
            { UCardResponseHandler(this, 3).invoke(it) })
    }

    /** Sensitive info (number, CVV, expiry) after the second factor. */
    fun fetchCardSensitiveInfo(cardId: String) = fetchCardSensitiveInfo(cardId, "", "")

    /**
     * Handler indices 28 and 29 publish success and failure of the sensitive info check.
     */
    fun fetchCardSensitiveInfo(cardId: String, validateCode: String, validateType: String) {
        request({ checkCardSensitiveInfo(cardId, validateCode, validateType) },
            { UCardResponseHandler(this, 28).invoke(it) },
            { UCardResponseHandler(this, 29).invoke(it) })
    }

    /**
     * Without a second factor the code and type are sent empty.
     */
    fun fetchCardSensitiveCredential(cardId: String) = fetchCardSensitiveCredential(cardId, "", "")

    fun fetchCardSensitiveCredential(cardId: String, validateCode: String, validateType: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchCardSensitiveCredential(cardId, validateCode, validateType) },
            { UCardResponseHandler(this, 26).invoke(it) },
            { UCardResponseHandler(this, 27).invoke(it) })
    }

    /**
     * Parameter order differs from the shared overload: the type comes before the code here and is
     * converted with toString, a null type becoming "".
     */
    fun getSensitiveCredential(cardId: String, validateType: Any?, validateCode: String) =
        fetchCardSensitiveCredential(cardId, validateCode, validateType?.toString() ?: "")

    fun freezeCard(cardId: String, validateCode: String, validateType: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.freezeCard(cardId, validateCode, validateType) },
            {
                UCardResponseHandler(this, 9).invoke(it)
                // freezeStatusEvent lets one observer see the outcome of both freeze and unfreeze.
                freezeStatusEvent.value = it
            },
            { UCardResponseHandler(this, 10).invoke(it) })
    }

    fun unFreezeCard(cardId: String, validateCode: String, validateType: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.unFreezeCard(cardId, validateCode, validateType) },
            {
                UCardResponseHandler(this, 13).invoke(it)
                unFreezeCardEvent.value = it
                // Published on both events so screens watching either the unfreeze result or the
                // shared freeze status are updated.
                freezeStatusEvent.value = it
            },
            { UCardResponseHandler(this, 14).invoke(it) })
    }

    /**
     * The short forms send an empty code and type.
     */
    fun freeze(cardId: String) = freezeCard(cardId, "", "")

    fun unfreeze(cardId: String) = unFreezeCard(cardId, "", "")

    /**
     * Takes the card's own id from the list item.
     */
    fun freezeCard(card: AppMyCardResVO) = freeze(card.cardId)

    fun unfreezeCard(card: AppMyCardResVO) = unfreeze(card.cardId)

    /** Activation of a card by its number (the activation code is sent to the holder first). */
    fun activateCard(cardNo: String, cardId: String, totp: String) {
        request({ ApiRepository.tradeService.activatePhysicalCard(totp, cardId) },
            { UCardResponseHandler(this, 11).invoke(it) },
            { UCardResponseHandler(this, 12).invoke(it) })
    }

    fun activatePhysicalCard(activationCode: String, cardNumber: String, password: String) {
        request({ ApiRepository.tradeService.activatePhysicalCard(activationCode, password) },
            {
                // The same response also goes to cardActiveCodeEvent, which the activation page
                // observes.
                UCardResponseHandler(this, 11).invoke(it)
                cardActiveCodeEvent.value = it
            },
            {
                UCardResponseHandler(this, 12).invoke(it)
                // The failure is converted with the exception's code so the page can branch on it.
                cardActiveCodeEvent.value = failure(it, it.code.toString())
            })
    }

    /** No cancel endpoint exists: the card is frozen, which stops its use. */
    fun cancelCard(cardNo: String, cardId: String, totp: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.freezeCard(cardId, totp, "") },
            { UCardResponseHandler(this, 24).invoke(it) },
            { UCardResponseHandler(this, 25).invoke(it) })
    }

    fun cardSetPassword(cardId: String, password: String, validateCode: String, validateType: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.cardSetPassword(cardId, password, validateCode, validateType) },
            {
                UCardResponseHandler(this, 18).invoke(it)
                // The set-password success is also published on freezeCardEvent.
                freezeCardEvent.value = it
            },
            { UCardResponseHandler(this, 19).invoke(it) })
    }

    fun cardResetPassword(cardId: String, password: String, validateCode: String, validateType: String) {
        // Uses the same request as setting a password; only the handler indices (20 and 21)
        // differ.
        request({ com.hb.coin.ui.ucard.viewmodel.cardSetPassword(cardId, password, validateCode, validateType) },
            { UCardResponseHandler(this, 20).invoke(it) },
            { UCardResponseHandler(this, 21).invoke(it) })
    }

    fun modifyCardPassword(card: AppMyCardResVO) {
        // Only publishes the card for the password page; no request is made.
        cardInfoEvent.value = card
    }

    fun cardRecharge(cardId: String, validateCode: String, validateType: String, amount: String) {
        // The currency is fixed to "USDT".
        request({ com.hb.coin.ui.ucard.viewmodel.cardRecharge(cardId, validateCode, validateType, amount, "USDT") },
            { UCardRechargeHandler(this, 2).invoke(it) },
            { UCardRechargeHandler(this, 3).invoke(it) })
    }

    fun applyVirtualCard(amount: String) {
        request({ ApiRepository.tradeService.applyVirtualCard(amount) },
            {
                // Success also goes to applyVirtualCardEvent for the apply page.
                UCardResponseHandler(this, 7).invoke(it)
                applyVirtualCardEvent.value = it
            },
            { UCardResponseHandler(this, 8).invoke(it) })
    }

    /** The six-field form: country, recipient, address, email and phone of the delivery. */
    fun applyPhysicalCard(areaCode: String, countryCode: String, recipientName: String, detailAddress: String, email: String, mobilePhone: String) {
        request({ ApiRepository.tradeService.addPhysicalCardApply(areaCode, countryCode, detailAddress, mobilePhone, email, recipientName) },
            { UCardResponseHandler(this, 22).invoke(it) },
            { UCardResponseHandler(this, 23).invoke(it) })
    }

    fun applyPhysicalCard(cardName: String, realName: String, email: String, postcode: String, country: String, streetAddress: String, pwd: String, totp: String) {
        // The second form fills the request from its own fields; realName is used as the
        // recipient, falling back to cardName when empty.
        request({ ApiRepository.tradeService.addPhysicalCardApply("", country, streetAddress, "", postcode, realName.ifEmpty { cardName }) },
            { UCardResponseHandler(this, 22).invoke(it) },
            { UCardResponseHandler(this, 23).invoke(it) })
    }

    fun createCardholder(city: String, countryCode: String, lastName: String, firstName: String, mobilePhone: String, postalCode: String, province: String, street: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.createCardholder(city, countryCode, firstName, lastName, mobilePhone, postalCode, province, street) },
            {
                // On success the holder info is refetched, so the holder events update after
                // creation.
                createCardholderEvent.value = it
                fetchCardholderInfo()
            },
            { createCardholderEvent.value = failure(it, it.code.toString()) })
    }

    fun bindPhysicalCard(validateCode: String, cardNo: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.bindPhysicalCard(validateCode, cardNo) },
            { bindPhysicalCardEvent.value = it },
            { bindPhysicalCardEvent.value = failure(it, it.code.toString()) })
    }

    /**
     * Reorders arguments to match bindPhysicalCard, which takes the code first.
     */
    fun createAssociatedPaymentMethodWithPhysicalCard(cardNumber: String, emailCode: String) =
        bindPhysicalCard(emailCode, cardNumber)

    fun fetchCardActiveCode(cardNo: String) {
        request({ com.hb.coin.ui.ucard.viewmodel.fetchCardActiveCode(cardNo) },
            { cardActiveCodeEvent.value = it },
            { cardActiveCodeEvent.value = failure(it) })
    }

    /** Mail code for the card actions (bind, activate). */
    fun sendPhysicalCardNineStepVerificationCode() {
        // Reads the cardNo field, so it must be set before this call; the mail is requested with
        // scene "BIND_CARD".
        request({ sendMailOnCard("BIND_CARD", cardNo) },
            { sendMailEvent.value = it },
            { sendMailEvent.value = failure(it) })
    }

    /** Checks a card by number, CVV and amount through its sensitive credential. */
    fun retrieveCardInfo(cardNumber: String, ccv: String, amount: String) =
        fetchCardSensitiveCredential(cardNumber, ccv, amount)
}
