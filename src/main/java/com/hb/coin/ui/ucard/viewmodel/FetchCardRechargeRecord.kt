/*
 * Requests one page of a card's recharge records between two times from the account API.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardRechargeRecordResponse

suspend fun fetchCardRechargeRecord(
    cardId: String,
    startTime: Long,
    endTime: Long,
    pageNo: Int
): CardRechargeRecordResponse {
    // Fixed at ten records per page; callers choose only the page number.
    val pageSize = 10
    return ApiRepository.accountApi.getCardRechargeRecords( cardId,startTime, endTime, pageNo, pageSize)
}
