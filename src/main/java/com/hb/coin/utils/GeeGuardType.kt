package com.hb.coin.utils

/** 极验验证流程所在的业务场景，用于上传 GeeToken 时告诉后端 */
enum class GeeGuardType {
    /** 登录 */
    LOGIN,
    /** 注册 */
    REGISTER,
    /**
     * Sent to the backend as the literal string "EVENT_ORDER".
     */
    EVENT_ORDER
}
