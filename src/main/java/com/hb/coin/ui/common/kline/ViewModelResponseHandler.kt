/*
 * Forwards each BaseResponse into one of PriceNoticeViewModel's LiveData results.
 */
package com.hb.coin.ui.common.kline

import app.util.ToastUtils
import com.module.common.mvvm.BaseResponse

/**
 * Types 0 and 1 report the response to addResult; any other type reports it to deleteResult.
 */
class ViewModelResponseHandler(
    val owner: PriceNoticeViewModel,
    val type: Int
) : Function1<BaseResponse, Unit> {
    override fun invoke(it: BaseResponse) {
        when (type) {
            0 -> {
                // For code "500" only the message is shown and addResult gets nothing; type 1
                // never filters.
                if (it.code == "500") {
                    ToastUtils.showTip(it.message)
                } else {
                    owner.addResult.setValue(it)
                }
            }

            1 -> {
                owner.addResult.setValue(it)
            }

            else -> {
                owner.deleteResult.setValue(it)
            }
        }
    }
}
