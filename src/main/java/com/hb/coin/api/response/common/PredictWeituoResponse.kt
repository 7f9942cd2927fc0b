/*
 * Carries a response's order-record list, mapped through the data alias and empty by default.
 */
package com.hb.coin.api.response.common

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

data class PredictWeituoResponse(@field:ApiFieldAlias("data") var data: List<PredictWeituoEntity> = emptyList()): BaseResponse() ,
    Serializable
