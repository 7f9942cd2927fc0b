/*
 * Drives the sign-in, registration, password-reset and new-device screens. Most public methods
 * start one server call through launchOnlyResult and report the outcome by posting to a
 * SingleLiveEvent field that the screen observes. Password sign-ins go through signedIn, which
 * either posts newDeviceEvent for a device check or continues to loginOrRegister. Registrations
 * and code-based sign-ins go to loginOrRegister directly. loginOrRegister saves the session in
 * UserStore and then launches the rest of the flow, reading the values kept under RD_ID and
 * RD_TYPE in the HIBT_STORAGE preferences. Every launchOnlyResult call passes RequestDisplay.NULL
 * and a retry lambda that repeats the same method with the same arguments.
 */
package com.hb.coin.ui.login

import android.content.Context

import androidx.lifecycle.viewModelScope

import appcontext.AppContextHolder

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckRegResponse
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.api.response.contract.SelectVerifyResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.UserInfoEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.util.UserStore

/**
 * Each request method passes launchOnlyResult a request block, a success block that receives the
 * response, and an error block that receives an object carrying a code, followed by the retry and
 * display arguments.
 */
class LoginViewModel : CommonViewModel() {

    /**
     * Several methods share one event, so an observer cannot tell which call fired it.
     * sendCodeEvent gets true from all five code senders: sendMail, sendMailReg, sendSMS,
     * sendSMSReg and sendCodeNewDevice. sendCodeErrorEvent gets their error codes.
     */
    val sendCodeEvent = SingleLiveEvent<Any>()
    val sendCodeErrorEvent = SingleLiveEvent<Any>()
    /**
     * Both checkMailReg and checkSMSReg post the CheckRegResponse data here.
     */
    val checkRegEvent = SingleLiveEvent<Any>()
    val checkForgetPsdEvent = SingleLiveEvent<Any>()
    val checkInviteCodeEvent = SingleLiveEvent<Any>()
    /**
     * forgetPsdEmail, forgetPsdPhone and resetPsd all post true here on success.
     */
    val forgetPsdEvent = SingleLiveEvent<Any>()
    val countryListEvent = SingleLiveEvent<Any>()
    val redPacketEvent = SingleLiveEvent<Any>()
    val verifyEvent = SingleLiveEvent<Any>()
    val ipEvent = SingleLiveEvent<Any>()
    val loginEvent = SingleLiveEvent<Any>()
    /**
     * Receives the error code of every sign-in and registration request: login1, login, regEmail,
     * regPhone, login2 and loginNewDevice.
     */
    val loginErrorEvent = SingleLiveEvent<Any>()
    /**
     * Carries the error codes of the reset calls and of the invite, registration and reset-code
     * checks. getCountryList and selectVerify post nothing on failure.
     */
    val errorEvent = SingleLiveEvent<Any>()

    /** A sign-in from an unknown device: the user with its deviceAuthToken, for the device check. */
    val newDeviceEvent = SingleLiveEvent<Any>()

    companion object {
        @JvmStatic
        fun removeStorageValue(key: String) {
            val mInstance = AppContextHolder.context
                .getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            val editor = mInstance.edit()
            editor.remove(key)
            // commit writes synchronously on the calling thread, and its boolean result is not
            // checked here.
            editor.commit()
        }

        @JvmStatic
        fun getStorageValue(key: String): String? {
            val mInstance = AppContextHolder.context
                .getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            // An absent key returns the given default instead of null, so regEmail and regPhone
            // still send a value for RD_ID when none was stored.
            return mInstance.getString(key, "")
        }
    }

    fun login1(
        username: String,
        password: String,
        validate: String,
        validatetype: String,
        country: String,
        isPhone: Boolean
    ) {
        // The response is cast to UserInfoResponse and handed to signedIn, which chooses between
        // the new-device check and the normal session.
        launchOnlyResult({ Login1Request(username, password, validate, validatetype, country)() }, {
            signedIn(it as UserInfoResponse, password, isPhone, country)
        }, { loginErrorEvent.postValue(it.code) },
            retry = { login1(username, password, validate, validatetype, country, isPhone) },
            display = RequestDisplay.NULL)
    }

    fun forgetPsdEmail(account: String, validate: String, validatetype: String) {
        launchOnlyResult({ ApiRepository.api.forgetPsdEmail(account, validate, validatetype) }, {
            forgetPsdEvent.postValue(true)
        }, {
            errorEvent.postValue(it.code)
        }, retry = { forgetPsdEmail(account, validate, validatetype) },
            display = RequestDisplay.NULL)
    }

    fun forgetPsdPhone(phone: String, areaCode: String, smsCode: String, psd: String) {
        launchOnlyResult({ ApiRepository.api.forgetPsdPhone(phone, areaCode, smsCode, psd) }, {
            forgetPsdEvent.postValue(true)
        }, {
            errorEvent.postValue(it.code)
        }, retry = { forgetPsdPhone(phone, areaCode, smsCode, psd) },
            display = RequestDisplay.NULL)
    }

    fun login(
        accountName: String,
        pwd: String,
        areaCode: String,
        autoLogin: Boolean
    ) {
        launchOnlyResult({
            // Follows the same path as login1. signedIn receives the password and areaCode, and
            // areaCode becomes the country value that loginOrRegister forwards.
            LoginRequest(accountName, pwd, areaCode)()
        }, {
            signedIn(it as UserInfoResponse, pwd, autoLogin, areaCode)
        }, { loginErrorEvent.postValue(it.code) },
            retry = {
                login(accountName, pwd, areaCode, autoLogin)
            }, display = RequestDisplay.NULL)
    }

    fun sendMail(mail: String, psd: String, token: String) {
        // The purpose string LOGIN1 is fixed here and in sendSMS, so only the address, password
        // and token change between calls.
        launchOnlyResult({ ApiRepository.api.sendMail(mail, "LOGIN1", psd, token) }, {
            sendCodeEvent.postValue(true)
        }, {
            sendCodeErrorEvent.postValue(it.code)
        }, retry = { sendMail(mail, psd, token) }, display = RequestDisplay.NULL)

    }

    fun sendMailReg(indentityType: String, account: String, psd: String) {
        launchOnlyResult({ ApiRepository.api.sendMailReg(indentityType, account, psd) }, {
            sendCodeEvent.postValue(true)
        }, {
            sendCodeErrorEvent.postValue(it.code)
        }, retry = { sendMailReg(indentityType, account, psd) },
            display = RequestDisplay.NULL)
    }

    fun regEmail(
        email: String,
        code: String,
        areaCode: String,
        phone: String,
        psd: String,
        remember: Boolean
    ) {
        // The stored RD_ID is read at call time and sent with the request. On success, the new
        // account goes straight to loginOrRegister with showLogin true, which skips signedIn and
        // its new-device check.
        launchOnlyResult({ ApiRepository.api.regEmail(areaCode, email, code, phone, email, psd, getStorageValue("RD_ID")) }, {
            loginOrRegister((it as UserInfoResponse).data!!, true, email, remember)
        }, {
            loginErrorEvent.postValue(it.code)
        }, retry = { regEmail(email, code, areaCode, phone, psd, remember) },
            display = RequestDisplay.NULL)
    }

    fun sendSMS(phone: String, areaCode: String, token: String) {
        launchOnlyResult({ ApiRepository.api.sendSMS(phone, "LOGIN1", areaCode, token) },
            {
                sendCodeEvent.postValue(true)
            }, {
                sendCodeErrorEvent.postValue(it.code)
            }, retry = { sendSMS(phone, areaCode, token) },
            display = RequestDisplay.NULL)
    }

    fun sendSMSReg(indentityType: String, account: String, areaCode: String, token: String) {
        launchOnlyResult({ ApiRepository.api.sendSMSReg(indentityType, account, areaCode, token) }, {
            sendCodeEvent.postValue(true)
        }, {
            sendCodeErrorEvent.postValue(it.code)
        }, retry = { sendSMSReg(indentityType, account, areaCode, token) },
            display = RequestDisplay.NULL)
    }


    fun regPhone(
        phone: String,
        code: String,
        areaCode: String,
        psd: String,
        invite: String,
        remember: Boolean
    ) {
        // Like regEmail, it sends the stored RD_ID and bypasses signedIn, so a registration never
        // posts newDeviceEvent.
        launchOnlyResult({ ApiRepository.api.regPhone(areaCode, phone, code, psd, phone, invite, getStorageValue("RD_ID")) }, {
            loginOrRegister((it as UserInfoResponse).data!!, true, phone, remember)
        }, {
            loginErrorEvent.postValue(it.code)
        }, retry = { regPhone(phone, code, areaCode, psd, invite, remember) },
            display = RequestDisplay.NULL)
    }

    fun getCountryList() {
        launchOnlyResult({ ApiRepository.api.getCountryList() }, {
            // Only the data list is posted. The error block is empty, so a failed request leaves
            // the observer without any event.
            countryListEvent.postValue((it as CountryListResponse).data)
        }, {
        }, retry = { getCountryList() }, display = RequestDisplay.NULL)
    }

    fun selectVerify() {
        launchOnlyResult({ ApiRepository.api.selectVerify() }, {
            verifyEvent.postValue((it as SelectVerifyResponse).data)
        }, {
        }, retry = { selectVerify() }, display = RequestDisplay.NULL)
    }

    fun checkInviteCode(check: String) {
        launchOnlyResult({ ApiRepository.api.checkInviteCode(check) }, {
            // Unlike the other checks, this posts the whole response object rather than its data
            // field.
            checkInviteCodeEvent.postValue(it)
        }, {
            errorEvent.postValue(it.code)
        }, retry = { checkInviteCode(check) }, display = RequestDisplay.NULL)
    }

    fun login2(
        inviteCode: String,
        mail: String,
        code: String,
        autoLogin: Boolean,
        psd: String
    ) {
        launchOnlyResult({ ApiRepository.api.login2(inviteCode, mail, code) }, {
            // A code-based sign-in: the result goes directly to loginOrRegister with showLogin
            // false, bypassing the 603 test in signedIn.
            loginOrRegister((it as UserInfoResponse).data!!, false, psd, autoLogin)
        }, {
            loginErrorEvent.postValue(it.code)
        }, retry = { login2(inviteCode, mail, code, autoLogin, psd) },
            display = RequestDisplay.NULL)
    }

    fun checkMailReg(code: String, mail: String) {
        launchOnlyResult({ ApiRepository.api.checkMailReg(code, mail) },
            {
                checkRegEvent.postValue((it as CheckRegResponse).data)
            }, {
                errorEvent.postValue(it.code)
            }, retry = { checkMailReg(code, mail) }, display = RequestDisplay.NULL)
    }

    fun checkSMSReg(code: String, phone: String) {
        launchOnlyResult({ ApiRepository.api.checkSMSReg(code, phone) },
            {
                checkRegEvent.postValue((it as CheckRegResponse).data)
            }, {
                errorEvent.postValue(it.code)
            }, retry = { checkSMSReg(code, phone) }, display = RequestDisplay.NULL)
    }

    fun getRedPacket(indentityType: String, account: String) {
        launchOnlyResult({ ApiRepository.api.getRedPacket(indentityType, account) },
            {
                // Success and failure both go through LoginResultHandler2 with this view model.
                // They differ only in the integer passed (0 or 7), and the handler receives either
                // the response or the error object.
                LoginResultHandler2(this, 0).invoke(it)
            }, {
                LoginResultHandler2(this, 7).invoke(it)
            }, retry = { getRedPacket(indentityType, account) },
            display = RequestDisplay.NULL)
    }

    fun checkForgetPsd(mode: Int, code: String, account: String) {
        // The API takes code and account first and mode last, which is a different order from this
        // method's parameters.
        launchOnlyResult({ ApiRepository.api.checkForgetPsd(code, account, mode) },
            {
                checkForgetPsdEvent.postValue((it as CheckRegResponse).data)
            }, {
                errorEvent.postValue(it.code)
            }, retry = { checkForgetPsd(mode, code, account) },
            display = RequestDisplay.NULL)
    }

    /**
     * Sets the new password after the reset code was checked. Success posts true on
     * forgetPsdEvent.
     */
    fun resetPsd(code: String, account: String, mode: Int, password: String) {
        launchOnlyResult({ ApiRepository.api.resetPsd(code, account, mode, password) }, {
            forgetPsdEvent.postValue(true)
        }, {
            errorEvent.postValue(it.code)
        }, retry = { resetPsd(code, account, mode, password) },
            display = RequestDisplay.NULL)
    }

    fun sendCodeNewDevice(
        loginIndentity: Int,
        account: String
    ) {
        // The API receives the account before loginIndentity, reversing this method's parameter
        // order.
        launchOnlyResult({ ApiRepository.api.sendCodeNewDevice(account, loginIndentity) }, {
            sendCodeEvent.postValue(true)
        }, {
            sendCodeErrorEvent.postValue(it.code)
        }, retry = { sendCodeNewDevice(loginIndentity, account) },
            display = RequestDisplay.NULL)
    }

    fun loginNewDevice(
        account: String,
        code: String,
        psd: String,
        keep: Boolean,
        loginIndentity: Int
    ) {
        // The verified result goes straight to loginOrRegister, so the device check is not run
        // again for this sign-in.
        launchOnlyResult({ LoginNewDeviceRequest(account, loginIndentity, code)() },
            {
                loginOrRegister((it as UserInfoResponse).data!!, false, psd, keep)
            }, {
                loginErrorEvent.postValue(it.code)
            }, retry = { loginNewDevice(account, code, psd, keep, loginIndentity) },
            display = RequestDisplay.NULL)
    }

    fun getIp() {
        // Runs on the IO dispatcher. runCatching discards both the result and any exception, so a
        // failed lookup raises nothing from here.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { IpLookup(this@LoginViewModel)() }
        }
    }

    /**
     * A password sign-in that the server answers with code 603 (or marks with a deviceAuthToken)
     * needs the new-device check first; any other goes on to the session.
     */
    fun signedIn(response: UserInfoResponse, psd: String, autoLogin: Boolean, country: String = "") {
        // A response without data stops here, and no event is posted.
        val userInfoEntity = response.data ?: return
        // For example, a code other than 603 with an empty deviceAuthToken continues to
        // loginOrRegister. Code 603, or any code with a non-empty deviceAuthToken, posts the
        // entity on newDeviceEvent instead.
        if (response.code == "603" || userInfoEntity.deviceAuthToken.isNotEmpty()) {
            newDeviceEvent.postValue(userInfoEntity)
        } else {
            loginOrRegister(userInfoEntity, false, psd, autoLogin, country)
        }
    }

    /** The user waiting for the new-device check (code 603). */
    fun getPendingUserInfo() = newDeviceEvent

    /**
     * Stores the session token, id and key of the signed-in user, then finishes the login flow.
     */
    fun loginOrRegister(
        userInfoEntity: UserInfoEntity,
        showLogin: Boolean,
        psd: String,
        autoLogin: Boolean,
        country: String = ""
    ) {
        // RD_ID and RD_TYPE are read before the session is saved and are handed to the launched
        // call.
        val registerId = getStorageValue("RD_ID")
        val registerType = getStorageValue("RD_TYPE")
        // The token, id, key and whole entity are written in that order, all before the coroutine
        // is launched.
        UserStore.saveUserToken(userInfoEntity.token)
        UserStore.saveUserId(userInfoEntity.id)
        UserStore.saveUserKey(userInfoEntity.key)
        UserStore.saveUserInfo(userInfoEntity)
        // Runs on viewModelScope, which uses the main thread, and calls the six-argument
        // loginOrRegister rather than this member. The second argument is true when username
        // equals mobilePhone. The fifth is !showLogin, so a registration (showLogin true) passes
        // false and a sign-in passes true.
        viewModelScope.launch {
            // The token, id and key are already stored; the profile, settings and gesture state are
            // fetched next and loginEvent fires at the end (LoginOrRegister.kt).
            loginOrRegister(country, userInfoEntity.username == userInfoEntity.mobilePhone, userInfoEntity,
                registerId, !showLogin, registerType)
        }
    }
}
