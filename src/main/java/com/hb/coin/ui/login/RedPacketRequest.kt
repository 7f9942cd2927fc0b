/*
 * Claims a red packet by sending its key and secret to the account API and returning the parsed
 * response.
 */
package com.hb.coin.ui.login

import util.AppDataStore
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.RedPacketResponse

class RedPacketRequest(
    private val luckyMoneyKey: String,
    private val secret: String,
) {
    suspend operator fun invoke(): RedPacketResponse {
        val jpushCode = AppDataStore.jpushCode

        return ApiRepository.accountApi.getRedPacket(luckyMoneyKey, secret)
    }
}
