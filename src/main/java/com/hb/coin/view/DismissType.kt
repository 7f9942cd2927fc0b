package com.hb.coin.view

/**
 * 气泡消失类型
 */
enum class DismissType {
    //指定气泡外部点击消失
    TARGET,

    //任意地方点击都会消失
    ANYWHERE,
}
