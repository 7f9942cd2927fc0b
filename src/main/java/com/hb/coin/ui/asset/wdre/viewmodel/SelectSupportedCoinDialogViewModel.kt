/*
 * Holds a single-live event, listEvent, for the supported-coin selection dialog to observe.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.common.CommonViewModel
import com.module.common.mvvm.SingleLiveEvent

class SelectSupportedCoinDialogViewModel : CommonViewModel() {
    val listEvent = SingleLiveEvent<Any>()
}
