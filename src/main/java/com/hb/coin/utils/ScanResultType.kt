package com.hb.coin.utils

/** 区块链地址 / 内部用户 / 未知类型: the kinds in [QRCodeResultHelper.ScanResultType]. */
typealias ScanResultType = QRCodeResultHelper.ScanResultType
