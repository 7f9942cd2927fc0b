/*
 * Asks the account API to refresh a card balance, sending a null cardId as an empty string.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.RefreshCardBalanceResponse

internal suspend fun refreshCardBalance(cardId: String?): RefreshCardBalanceResponse =
    ApiRepository.accountApi.refreshCardBalance(cardId ?: "")
