package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * rankFavorites：提交收藏排序，body {"seriesSlugs":[...]}。
 */
suspend fun rankFavorites(seriesSlugs: List<String>): BaseResponse =
    ApiRepository.futureService.rankContractFavorites(
        ApiRepository.buildJsonBody(hashMapOf("seriesSlugs" to seriesSlugs))
    )
