/*
 * Serializable state for one bottom-bar tab: its title, selection flag, icon URLs and local
 * resources for both states, and a menu key.
 */
package com.hb.coin.entity

import java.io.Serializable

class BottomBarEntity : Serializable {
    var title: String? = null
    var isSelect = false

    /**
     * 未选中时图标、选中时图标
     */
    var normalUrl: String? = null
    var selectUrl: String? = null
    var localNormalRes = 0
    var localSelectRes = 0

    //菜单
    var menu: String = ""
}
