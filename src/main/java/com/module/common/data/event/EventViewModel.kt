/*
 * Shared ViewModel of UI event channels, with UnPeekLiveData for showLeft, addRow and loginSuccess
 * and SingleLiveEvent for the rest; nothing sets a value here, so observers see only later posts.
 */
package com.module.common.data.event

import androidx.lifecycle.ViewModel
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.mvvm.UnPeekLiveData

class EventViewModel : ViewModel() {
    val showLeft = UnPeekLiveData<Boolean>()
    val addRow = UnPeekLiveData<Int>()
    val productId = SingleLiveEvent<Int>()
    val angle = SingleLiveEvent<Double>()
    val loginSuccess = UnPeekLiveData<Boolean>()
    val showOrHideSymbol = SingleLiveEvent<Boolean>()
    val changeMode = SingleLiveEvent<String>() // 修改模式
    val onPause = SingleLiveEvent<Boolean>() // 暂停
    val closeListener = SingleLiveEvent<Boolean>() // 关闭监听器
}
