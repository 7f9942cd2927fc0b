/*
 * Enumerates blockchain networks, with UNKNOWN covering any value outside the four.
 */
package com.hb.coin.utils

enum class NetworkType {
    ETHEREUM,
    BITCOIN,
    TRON,
    SOLANA,
    UNKNOWN
}
