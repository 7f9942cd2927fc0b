/*
 * Serializable message holding an event type, an action and a nested SpotWsParam that is never
 * null by default.
 */
package com.hb.coin.entity

import java.io.Serializable

class SpotWsEntity : Serializable {
    var eventType: String = ""
    var eventAction: String = ""
    var param: SpotWsParam = SpotWsParam()
}
