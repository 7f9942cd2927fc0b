/*
 * Mutable holder for an event name, numeric id, channel and token, with isOpen defaulting to true.
 */
package com.hb.coin.entity

class WsChannelEntity {

    var isMink = false
    var event: String = ""
    var id = 0
    var channel: String = ""

    var token = ""
    var isOpen = true
}
