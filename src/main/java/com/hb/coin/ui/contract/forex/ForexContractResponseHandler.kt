package com.hb.coin.ui.contract.forex

import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketResponse

class ForexContractResponseHandler(
    private val model: ForexOnContractViewModel,
    private val kind: Int
):(Any?)->Unit {

    override fun invoke(value: Any?) {
        when(kind) {
            // Any code other than "0" clears activityStateLiveData to null, so observers see the
            // earlier state dropped.
            0 -> {
                // activity state
                val response=value as ActivityStateResponse
                if (response.code=="0") {
                    model.activityStateLiveData.value=response
                } else {
                    model.activityStateLiveData.value=null
                }
            }
            // A null response leaves klineHistoryLiveData untouched instead of clearing it.
            1 -> {
                // kline
                val response = value as ContractKlineResponse?
                response?.let { model.klineHistoryLiveData.value=response }
            }
            // No code check here: data is assigned whatever the response code.
            2 -> {
                // system notice
                val response=value as SystemNoticeResponse
                model.systemNoticeLiveData.value=response
            }
            // A failing code keeps the previous activityConfigLiveData value.
            3 -> {
                // activity config
                val response=value as ActivityConfigResponse
                if (response.code=="0") {
                    model.activityConfigLiveData.value=response
                }
            }
            else -> {
                // Every unlisted kind expects a ContractMarketResponse; any other type throws
                // ClassCastException.
                val response=value as ContractMarketResponse
                model.contractMarketLiveData.value=response
            }
        }
    }
}
