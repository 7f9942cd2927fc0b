/*
 * Binds a physical card by sending its number and a validation code to the trade service.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * The arguments are passed by name, so the service still gets the right values even though the
 * parameter order differs.
 */
internal suspend fun bindPhysicalCard(
    validateCode: String, cardNo: String
): BaseResponse = ApiRepository.tradeService.bindPhysicalCard(
    cardNo = cardNo, validateCode = validateCode
)
