/*
 * Holder of a type code and four general-purpose strings, all empty by default.
 */
package com.hb.coin.entity

class PartnerDetailBean {
    var type = 0
    var str0 = ""
    var str1 = ""
    var str2 = ""
    var str3 = ""
}
