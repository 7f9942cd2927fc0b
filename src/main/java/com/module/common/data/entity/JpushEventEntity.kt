/*
 * Bundles a push message with an optional Context as a serializable LiveEvent.
 */
package com.module.common.data.entity

import android.content.Context

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class JpushEventEntity : LiveEvent, Serializable {
    var info: JpushMsgEntity = JpushMsgEntity()
    var context: Context? = null
}
