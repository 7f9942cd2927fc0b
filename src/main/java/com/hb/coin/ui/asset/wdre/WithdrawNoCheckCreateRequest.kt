/*
 * Sends a withdrawal to createExemptWithdraw with only the address, coin, protocol, memo tag and
 * amount, so unlike withdrawCreateRequest it carries no password, verification codes or passkey
 * token.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WithdrawCreateResponse

suspend fun withdrawNoCheckCreateRequest(
    address: String,
    coinName: String,
    coinprotocol: String,
    memoTag: String,
    money: String
): WithdrawCreateResponse {
    val params = HashMap<String, String>()
    params["address"] = address                 // 地址
    params["coinName"] = coinName              // 数字名称
    params["coinprotocol"] = coinprotocol       // 提币协议
    params["memoTag"] = memoTag                // 地址标记
    params["money"] = money                    // 金额数字
    return ApiRepository.accountApi.createExemptWithdraw(params)
}
