/*
 * @Keep holds this class through code shrinking; it pairs a symbol with an integer lever and an
 * add flag.
 */
package com.hb.coin.entity

import androidx.annotation.Keep

@Keep
class LeverEntity {
    var symbol = ""
    var lever = 0
    var isAdd = false
}
