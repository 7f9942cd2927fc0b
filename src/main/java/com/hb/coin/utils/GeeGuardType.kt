package com.hb.coin.utils

/** 极验验证流程所在的业务场景，用于上传 GeeToken 时告诉后端: the scenes in [GeeGuardUtils.GeeGuardType]. */
typealias GeeGuardType = GeeGuardUtils.GeeGuardType
