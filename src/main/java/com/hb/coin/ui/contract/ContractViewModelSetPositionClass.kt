/*
 * Fetches positions for the given position class from the repository, cast to a nullable response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun setPositionClass(positionClass: Int, instrumentType: Int): BaseResponse? {
    return ApiRepository.fetchPositionsByClass( positionClass) as BaseResponse?
}
