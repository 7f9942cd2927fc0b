package com.hb.coin.utils

/** What a scanned QR text is, as ScanResultClassifier tells it. */
object QRCodeResultHelper {

    enum class ScanResultType {
        BLOCKCHAIN_ADDRESS,  // 区块链地址
        INTERNAL_USER,       // 内部用户
        UNKNOWN              // 未知类型
    }
}
