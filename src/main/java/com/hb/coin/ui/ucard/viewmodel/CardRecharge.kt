/*
 * Tops up a card by passing the amount, coin unit and verification details straight to the trade
 * service.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * The amount is a String and is sent unchanged, so callers must format and validate it before
 * calling.
 */
internal suspend fun cardRecharge(
    cardId: String,
    validateCode: String,
    validateType: String,
    amount: String,
    coinUnit: String
): BaseResponse = ApiRepository.tradeService.rechargeCard(
    cardId = cardId,
    validateCode = validateCode,
    validateType = validateType,
    amount = amount,
    coinUnit = coinUnit
)
