/*
 * Runs the contract request in the background and passes the response's data to the dialog through
 * a single-delivery event; a failure instead shows an error toast.
 */
package com.hb.coin.ui.common.kline

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.hb.exchange.R

class QuickOrderDialogViewModel : CommonViewModel() {

    val positionListEvent = SingleLiveEvent<Any>()
    fun loadContractPositions(){
        launchOnlyResult(
            {
                ApiRepository.fetchContractConfig()
            },
            {
                // The dialog reads the position list itself.
                positionListEvent.postValue(it.data)
            },
            {
                // With RequestDisplay.NULL passed for display, this toast is the failure feedback
                // this call sets up.
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.message)
            },
            display = RequestDisplay.NULL
        )
    }

}
