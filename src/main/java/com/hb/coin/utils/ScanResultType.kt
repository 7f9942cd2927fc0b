package com.hb.coin.utils

/**
 * A when expression over this enum must cover all three constants.
 */
enum class ScanResultType{
    BLOCKCHAIN_ADDRESS,  // 区块链地址
    INTERNAL_USER,       // 内部用户
    UNKNOWN              // 未知类型
}
