/*
 * Turns the result of a login-related request into a LoginViewModel call, or reloads premarket
 * candles, depending on an integer kind fixed at construction. The LoginViewModel constructor
 * takes a string extra and any kind, while the PremarketViewModel constructor stores the symbol as
 * extra and always sets kind 6. Kinds 0 to 5 need the first constructor, since they cast the model
 * to LoginViewModel and the extra to String.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.premarket.PremarketSymbol
import com.hb.coin.ui.premarket.PremarketViewModel
import com.module.common.http.exception.NetException

/**
 * The private constructor keeps model and extra as general types, and each case casts them back,
 * so a mismatched pair fails with ClassCastException only when invoke runs.
 */
class LoginResultHandler3 private constructor(private val model: CommonViewModel,private val extra:Any?, private val flag: Boolean,private val kind: Int) : ((Any?) -> Unit) {

    constructor(model: LoginViewModel, extra: String, flag: Boolean, kind: Int) : this(model as CommonViewModel, extra as Any?, flag, kind)

    constructor(flag: Boolean, model: PremarketViewModel, symbol: PremarketSymbol) : this(model as CommonViewModel, symbol as Any?, flag, 6)

    public override fun invoke(p1: Any?) {
        // Kinds 0 to 5 all pass a non-null data to loginOrRegister with extra and flag, and a null
        // data does nothing; the second argument is false for kinds 0 and 2 and true for kinds 1,
        // 3, 4 and 5.
        when(kind) {
            0 -> {
                val result = p1 as UserInfoResponse
                val entity = result.data
                if (entity != null) {
                    (model as LoginViewModel).loginOrRegister(entity, false, extra as String, flag)
                }
            }

            1 -> {
                val result = p1 as UserInfoResponse
                val entity = result.data
                if (entity != null) {
                    (model as LoginViewModel).loginOrRegister(entity, true, extra as String, flag)
                }
            }

            2 -> {
                val loginInfo = p1 as UserInfoResponse
                val data = loginInfo.data
                if (data != null) {
                    (model as LoginViewModel).loginOrRegister(data, false, extra as String, flag)
                }
            }

            3 -> {
                val result = p1 as UserInfoResponse
                // Code "603" sets the pending-user value instead of logging in, and it sets it
                // even when data is null; kind 4 takes the same path.
                if (result.code == "603") {
                    (model as LoginViewModel).getPendingUserInfo().value = result.data
                } else {
                    val entity = result.data
                    if (entity != null) {
                        (model as LoginViewModel).loginOrRegister(entity, true, extra as String, flag)
                    }
                }
            }

            4 -> {
                val result = p1 as UserInfoResponse
                if (result.code == "603") {
                    (model as LoginViewModel).getPendingUserInfo().value = result.data
                } else {
                    val entity = result.data
                    if (entity != null) {
                        (model as LoginViewModel).loginOrRegister(entity, true, extra as String, flag)
                    }
                }
            }

            5 -> {
                val result = p1 as UserInfoResponse
                val entity = result.data
                if (entity != null) {
                    (model as LoginViewModel).loginOrRegister(entity, true, extra as String, flag)
                }
            }

            else -> {
                val t = p1 as NetException?
                if (!flag){
                    (model as PremarketViewModel).loadCandles(extra as PremarketSymbol)
                }
            }
        }
    }
}
