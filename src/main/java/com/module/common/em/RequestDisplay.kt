/*
 * Three loading-display modes; NULL is an ordinary constant name, not a null value.
 */
package com.module.common.em

/**
 * @Description 网络请求加载斩时的显示
 */
enum class RequestDisplay {
    NULL,
    TOAST,
    REPLACE
}
