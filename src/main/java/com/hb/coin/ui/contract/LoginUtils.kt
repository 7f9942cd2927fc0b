package com.hb.coin.ui.contract

import app.util.UserStore
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserSettingEntity

/** The login state the contract screens read: UserStore's, plus the agreement-signed flag. */
object LoginUtils {

    @JvmField
    val DEFAULT_ASSETS: UserAssetsEntity = UserStore.DEFAULT_ASSETS

    /** Set once the contract agreement has been signed in this session. */
    @JvmStatic
    var agreementSignal: Boolean = false

    @JvmStatic
    fun isLoggedIn(): Boolean = UserStore.isLoggedIn()

    @JvmStatic
    fun saveUserSetting(setting: UserSettingEntity?) = UserStore.saveUserSetting(setting)
}
