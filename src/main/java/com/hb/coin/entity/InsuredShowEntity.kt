/*
 * Plain holder of a visibility flag, coin, id and Long date; it is shown by default.
 */
package com.hb.coin.entity

class InsuredShowEntity {
    var show = true
    var coin = ""
    var id = ""
    var date: Long=0
}
