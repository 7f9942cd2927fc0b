package com.hb.coin.utils

import kotlinx.coroutines.CoroutineScope

/** 线路的某个 IP 地址（或域名 host） */
class HostProbe(
    val index: Int,
    val host: String,
    val kind: NetDetector.HostKind,
    val requireLogin: Boolean,  // true for probes that need a logged-in session
    val probe: suspend (CoroutineScope) -> Unit  // 对该端点执行探测的挂起函数
)
