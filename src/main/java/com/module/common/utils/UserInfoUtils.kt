/*
 * Stores the user's session and profile data in the Paper book named user.db, one key per value.
 * Each getter reads the book on every call and falls back to the matching private field, which
 * nothing here changes, so that field acts only as a default. Setters for nullable values skip
 * null, so they cannot clear a key; only clear removes stored data, by destroying the whole book.
 * The contract-agreement flag lives in memory only.
 */
package com.module.common.utils

import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import io.paperdb.Book
import io.paperdb.Paper

object UserInfoUtils {
    private const val USER = "user.db"
    private const val TOKEN = "token"
    private const val USER_ID = "userId"
    private const val KEY = "key"
    private const val USERINFO = "userInfo"
    private const val ASSETS = "assets"
    private const val USERSETING = "userSetting"
    /**
     * These fields are defaults for reads of missing keys; nothing in this object assigns them.
     */
    private var token = ""
    private var userId: Int? = 0
    private var key = ""
    private var userInfo: UserInfoEntity? = null
    private var userSetting: UserSettingEntity? = null
    private var assets = UserAssetsEntity()
    private fun getUserDb(): Book {
        return Paper.book(USER)
    }

    fun clear() {
        // Destroys every key in the book at once, including the token and user id, so isLogin
        // returns false afterwards.
        getUserDb().destroy()
    }
    fun isLogin(): Boolean {
        // A token that is empty or only whitespace counts as logged out.
        return getToken().isNotBlank()
    }

    fun getToken(): String {
        // toString turns the value read into a String; with no stored token, the empty default is
        // returned.
        return getUserDb().read(TOKEN, token).toString()
    }

    fun setToken(value: String) {
        getUserDb().write(TOKEN, value)
    }

    fun getUserId(): Int? {
        return getUserDb().read(USER_ID, userId)
    }

    fun setUserId(value: Int?) {
        // A null value is ignored rather than written, so the previously stored id stays in place.
        value?.let { getUserDb().write(USER_ID, value) }
    }
    fun getKey(): String {
        return getUserDb().read(KEY, key).toString()
    }

    fun setKey(value: String) {
        getUserDb().write(KEY, value)
    }
    fun getUserInfo(): UserInfoEntity? {
        return getUserDb().read(USERINFO, userInfo)
    }
    fun setUserInfo(value: UserInfoEntity?) {
        value?.let { getUserDb().write(USERINFO, value) }
    }
    fun getUserSetting(): UserSettingEntity? {
        return getUserDb().read(USERSETING, userSetting)
    }

    fun setUserSetting(value: UserSettingEntity?) {
        value?.let { getUserDb().write(USERSETING, value) }
    }

    fun getAssets(): UserAssetsEntity? {
        return getUserDb().read(ASSETS, assets)
    }

    fun setAssets(value: UserAssetsEntity?) {
        value?.let { getUserDb().write(ASSETS, value) }
    }

    /**
     * Held only in memory: it is not written to the book, not reset by clear, and starts as false
     * again after the process restarts.
     */
    private var isAgreeContract: Boolean = false

    fun isAgreeContract(): Boolean {
        return isAgreeContract
    }

    fun setAgreeContract(isAgreeContract: Boolean) {
        this.isAgreeContract = isAgreeContract
    }
}
