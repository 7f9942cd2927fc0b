/*
 * Groups OptionOrderListEntity rows under one symbol; the list starts empty and can be changed in
 * place.
 */
package com.hb.coin.entity

import com.hb.coin.api.response.contract.option.OptionOrderListEntity

import java.util.ArrayList

class OptionOrderListBean {
    var symbol = ""
    var list: MutableList<OptionOrderListEntity> = ArrayList()
}
