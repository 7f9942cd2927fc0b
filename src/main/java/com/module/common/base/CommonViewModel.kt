/*
 * View model adding a message-center push service, built on first access by the factory passed to
 * lazy, in lazy's default synchronized mode.
 */
package com.module.common.base

import com.hb.coin.ui.user.messageCenter.MessageCenterFactory
import com.module.common.mvvm.BaseViewModel

open class CommonViewModel : BaseViewModel() {
    val messageCenterPushService by lazy(MessageCenterFactory<Any?>(4))
}
