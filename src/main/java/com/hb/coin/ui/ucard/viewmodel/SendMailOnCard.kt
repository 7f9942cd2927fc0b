/*
 * Asks the account API to email an auth code for a card number and type.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

internal suspend fun sendMailOnCard(type: String, cardNo: String): BaseResponse =
    ApiRepository.accountApi.sendCardMailAuthCode(type, cardNo)
