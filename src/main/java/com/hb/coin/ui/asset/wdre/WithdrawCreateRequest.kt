/*
 * Sends a withdrawal request through ApiRepository.accountApi.withdrawCreate and suspends until
 * the response arrives. Each argument goes unchanged under its own key in one string map, so all
 * ten keys are always sent, even when a code is empty. The token is sent under the key
 * passkeyToken.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WithdrawCreateResponse

suspend fun withdrawCreateRequest(
    address: String,
    coinName: String,
    coinprotocol: String,
    emailCode: String,
    googleCode: String,
    mobileCode: String,
    memoTag: String,
    money: String,
    token: String,
    password: String
): WithdrawCreateResponse {
    val params = HashMap<String, String>()
    params["address"] = address                 // 地址
    params["coinName"] = coinName              // 数字名称
    params["coinprotocol"] = coinprotocol       // 提币协议
    params["emailCode"] = emailCode            // 邮箱验证码
    params["googleCode"] = googleCode          // 谷歌验证码
    params["mobileCode"] = mobileCode          // 手机号码验证码
    params["memoTag"] = memoTag                // 地址标记
    params["money"] = money                    // 金额数字
    params["passkeyToken"] = token             // passkey token
    params["password"] = password              // 密码
    return ApiRepository.accountApi.withdrawCreate(params)
}
