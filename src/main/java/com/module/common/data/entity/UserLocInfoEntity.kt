/*
 * Serializable record of an id and two display flags, both true unless set otherwise.
 */
package com.module.common.data.entity

import java.io.Serializable

class UserLocInfoEntity : Serializable {
    var id = 0
    var showGiftSpot = true//币币合约标记
    var showGiftContract = true
}
