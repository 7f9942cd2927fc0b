/*
 * Sends card id, validation code and validation type to the account API's unfreeze call.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

internal suspend fun unFreezeCard(
    cardId: String,
    validateCode: String,
    validateType: String
): BaseResponse = ApiRepository.accountApi.unfreezeMemberCard(cardId, validateCode, validateType)
