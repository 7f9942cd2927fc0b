package com.hb.coin.ui.login

import android.content.Context

import androidx.lifecycle.viewModelScope

import appcontext.AppContextHolder

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.UserInfoEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import user.UserStorage

/**
 * Success and failure of each request go to separate events. errorEvent is shared by several
 * flows, so an observer cannot tell from it alone which request failed.
 */
class LoginViewModel : CommonViewModel() {

    val sendCodeEvent = SingleLiveEvent<Any>()
    val sendCodeErrorEvent = SingleLiveEvent<Any>()
    val checkRegEvent = SingleLiveEvent<Any>()
    val checkForgetPsdEvent = SingleLiveEvent<Any>()
    val checkInviteCodeEvent = SingleLiveEvent<Any>()
    val forgetPsdEvent = SingleLiveEvent<Any>()
    val countryListEvent = SingleLiveEvent<Any>()
    val redPacketEvent = SingleLiveEvent<Any>()
    val verifyEvent = SingleLiveEvent<Any>()
    val ipEvent = SingleLiveEvent<Any>()
    val loginEvent = SingleLiveEvent<Any>()
    val loginErrorEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    companion object {
        // @JvmStatic lets Java callers use LoginViewModel.removeStorageValue without going through
        // Companion. Both helpers must name the same preferences file or they stop seeing each
        // other's keys.
        @JvmStatic
        fun removeStorageValue(key: String) {
            val mInstance = AppContextHolder.context
                .getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            val editor = mInstance.edit()
            editor.remove(key)
            // commit() writes synchronously and blocks the calling thread until the file is saved.
            // Its boolean result is ignored.
            editor.commit()
        }

        @JvmStatic
        fun getStorageValue(key: String): String? {
            val mInstance = AppContextHolder.context
                .getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            // A missing key yields "" rather than null, so callers test with isNullOrEmpty.
            return mInstance.getString(key, "")
        }
    }

    fun login1(
        email: String,
        phone: String,
        code: String,
        areaCode: String,
        psd: String,
        remember: Boolean
    ) {
        // reLoadData repeats the whole call with the same arguments, including the password.
        launchOnlyResult({ ApiRepository.api.login1(email, phone, code, areaCode, psd) }, {
            loginOrRegister(it, false, psd, remember)
        }, { loginErrorEvent.postValue(it) },
            reLoadData = { login1(email, phone, code, areaCode, psd, remember) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun forgetPsdEmail(account: String, validate: String, validatetype: String) {
        launchOnlyResult({ ApiRepository.api.forgetPsdEmail(account, validate, validatetype) }, {
            forgetPsdEvent.postValue(it)
        }, {
            errorEvent.postValue(it)
        }, reLoadData = { forgetPsdEmail(account, validate, validatetype) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun forgetPsdPhone(phone: String, areaCode: String, smsCode: String, psd: String) {
        launchOnlyResult({ ApiRepository.api.forgetPsdPhone(phone, areaCode, smsCode, psd) }, {
            forgetPsdEvent.postValue(it)
        }, {
            errorEvent.postValue(it)
        }, reLoadData = { forgetPsdPhone(phone, areaCode, smsCode, psd) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun login(
        areaCode: String,
        accountName: String,
        pwd: String,
        autoLogin: Boolean
    ) {
        launchOnlyResult({
            ApiRepository.api.login(areaCode, accountName, pwd)
        }, {
            loginOrRegister(it, false, pwd, autoLogin)
        }, { loginErrorEvent.postValue(it) },
            reLoadData = {
                login(areaCode, accountName, pwd, autoLogin)
            }, requestDisplay = RequestDisplay.NULL)
    }

    fun sendMail(mail: String, psd: String, token: String) {
        // "LOGIN1" fixes the purpose of the code to login. Registration codes go through
        // sendMailReg and sendSMSReg instead.
        launchOnlyResult({ ApiRepository.api.sendMail(mail, "LOGIN1", psd, token) }, {
            sendCodeEvent.postValue(it)
        }, {
            sendCodeErrorEvent.postValue(it)
        }, reLoadData = { sendMail(mail, psd, token) }, requestDisplay = RequestDisplay.NULL)

    }

    fun sendMailReg(indentityType: String, account: String, psd: String) {
        launchOnlyResult({ ApiRepository.api.sendMailReg(indentityType, account, psd) }, {
            sendCodeEvent.postValue(it)
        }, {
            sendCodeErrorEvent.postValue(it)
        }, reLoadData = { sendMailReg(indentityType, account, psd) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun regEmail(
        email: String,
        code: String,
        areaCode: String,
        phone: String,
        psd: String,
        remember: Boolean
    ) {
        launchOnlyResult({ ApiRepository.api.regEmail(email, code, areaCode, phone, psd) }, {
            loginOrRegister(it, true, email, remember)
        }, {
            loginErrorEvent.postValue(it)
        }, reLoadData = { regEmail(email, code, areaCode, phone, psd, remember) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun sendSMS(phone: String, areaCode: String, token: String) {
        launchOnlyResult({ ApiRepository.api.sendSMS(phone, "LOGIN1", areaCode, token) },
            {
                sendCodeEvent.postValue(it)
            }, {
                sendCodeErrorEvent.postValue(it)
            }, reLoadData = { sendSMS(phone, areaCode, token) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun sendSMSReg(indentityType: String, account: String, areaCode: String, token: String) {
        launchOnlyResult({ ApiRepository.api.sendSMSReg(indentityType, account, areaCode, token) }, {
            sendCodeEvent.postValue(it)
        }, {
            sendCodeErrorEvent.postValue(it)
        }, reLoadData = { sendSMSReg(indentityType, account, areaCode, token) },
            requestDisplay = RequestDisplay.NULL)
    }


    fun regPhone(
        phone: String,
        code: String,
        areaCode: String,
        psd: String,
        invite: String,
        remember: Boolean
    ) {
        launchOnlyResult({ ApiRepository.api.regPhone(phone, code, areaCode, psd, invite) }, {
            loginOrRegister(it, true, phone, remember)
        }, {
            loginErrorEvent.postValue(it)
        }, reLoadData = { regPhone(phone, code, areaCode, psd, invite, remember) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun getCountryList() {
        // The error handler is empty, so a failed load posts no event and the country list simply
        // stays unset.
        launchOnlyResult({ ApiRepository.api.getCountryList() }, {
            countryListEvent.postValue(it)
        }, {
        }, reLoadData = { getCountryList() }, requestDisplay = RequestDisplay.NULL)
    }

    fun selectVerify() {
        launchOnlyResult({ ApiRepository.api.selectVerify() }, {
            verifyEvent.postValue(it)
        }, {
        }, reLoadData = { selectVerify() }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkInviteCode(check: String) {
        launchOnlyResult({ ApiRepository.api.checkInviteCode(check) }, {
            checkInviteCodeEvent.postValue(it)
        }, {
            errorEvent.postValue(it)
        }, reLoadData = { checkInviteCode(check) }, requestDisplay = RequestDisplay.NULL)
    }

    fun login2(
        inviteCode: String,
        mail: String,
        code: String,
        autoLogin: Boolean,
        psd: String
    ) {
        // psd is not sent to the server here. It is only handed to loginOrRegister.
        launchOnlyResult({ ApiRepository.api.login2(inviteCode, mail, code) }, {
            loginOrRegister(it, false, psd, autoLogin)
        }, {
            loginErrorEvent.postValue(it)
        }, reLoadData = { login2(inviteCode, mail, code, autoLogin, psd) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun checkMailReg(code: String, mail: String) {
        launchOnlyResult({ ApiRepository.api.checkMailReg(code, mail) },
            {
                checkRegEvent.postValue(it)
            }, {
                errorEvent.postValue(it)
            }, reLoadData = { checkMailReg(code, mail) }, requestDisplay = RequestDisplay.NULL)
    }

    fun checkSMSReg(code: String, phone: String) {
        launchOnlyResult({ ApiRepository.api.checkSMSReg(code, phone) },
            {
                checkRegEvent.postValue(it)
            }, {
                errorEvent.postValue(it)
            }, reLoadData = { checkSMSReg(code, phone) }, requestDisplay = RequestDisplay.NULL)
    }

    fun getRedPacket(indentityType: String, account: String) {
        launchOnlyResult({ ApiRepository.api.getRedPacket(indentityType, account) },
            {
                redPacketEvent.postValue(it)
            }, {
                errorEvent.postValue(it)
            }, reLoadData = { getRedPacket(indentityType, account) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun checkForgetPsd(mode: Int, code: String, account: String) {
        // The API takes (code, account, mode), while this method takes mode first. Keep the
        // mapping when reordering parameters.
        launchOnlyResult({ ApiRepository.api.checkForgetPsd(code, account, mode) },
            {
                checkForgetPsdEvent.postValue(it)
            }, {
                errorEvent.postValue(it)
            }, reLoadData = { checkForgetPsd(mode, code, account) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun sendCodeNewDevice(
        loginIndentity: Int,
        account: String
    ) {
        // The API takes account before loginIndentity, the reverse of this method's signature.
        launchOnlyResult({ ApiRepository.api.sendCodeNewDevice(account, loginIndentity) }, {
            sendCodeEvent.postValue(it)
        }, {
            sendCodeErrorEvent.postValue(it)
        }, reLoadData = { sendCodeNewDevice(loginIndentity, account) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun loginNewDevice(
        account: String,
        code: String,
        psd: String,
        keep: Boolean,
        loginIndentity: Int
    ) {
        launchOnlyResult({ ApiRepository.api.loginNewDevice(account, loginIndentity, code) },
            {
                loginOrRegister(it, false, psd, keep)
            }, {
                loginErrorEvent.postValue(it)
            }, reLoadData = { loginNewDevice(account, code, psd, keep, loginIndentity) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun getIp() {
        // Failures are swallowed: ipEvent fires only on success, and there is no retry or error
        // event.
        viewModelScope.launch(Dispatchers.Main) {
            runCatching { ApiRepository.api.getIp() }
                .onSuccess { ipEvent.postValue(it) }
        }
    }

    /**
     * Stores the session token, id and key of the signed-in user, then finishes the login flow.
     */
    fun loginOrRegister(
        userInfoEntity: UserInfoEntity,
        showLogin: Boolean,
        psd: String,
        autoLogin: Boolean
    ) {
        // Both values are read before the new session is stored. A missing key reads as "", so the
        // red-packet request only runs when RD_ID holds a non-empty value.
        val registerId = getStorageValue("RD_ID")
        val registerType = getStorageValue("RD_TYPE")
        UserStorage.saveToken(userInfoEntity.token)
        UserStorage.saveId(userInfoEntity.id)
        UserStorage.saveKey(userInfoEntity.key)
        viewModelScope.launch {
            if (!registerId.isNullOrEmpty()) {
                // A missing RD_TYPE is passed as "". getRedPacket starts its own request and is
                // not awaited, so loginEvent can be posted before redPacketEvent or errorEvent
                // arrives.
                getRedPacket(registerId, registerType.orEmpty())
            }
            // The token, id and key are already stored when this event fires, so observers can
            // rely on UserStorage holding the new session.
            loginEvent.postValue(userInfoEntity)
        }
    }
}
