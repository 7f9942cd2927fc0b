/*
 * After a 300 ms pause, parses the query part of a scanned string into qrcodeParams and submits
 * its qrcodId value for scanning.
 */
package com.hb.coin.ui.main

import kotlinx.coroutines.delay

internal suspend fun HomeFragment.initObserver18(s: String) {
    delay(300)
    // Pieces without exactly one "=" are dropped; for example, "a?x=1&qrcodId=9&bad" keeps x=1 and
    // qrcodId=9, and a string without "?" is parsed whole.
    val split = s.substringAfter("?").split("&")
    qrcodeParams.clear()
    for (s1 in split) {
        val split1 = s1.split("=")
        if (split1.size == 2) {
            qrcodeParams[split1[0]] = split1[1]
        }
    }
    viewModel.qrcodeScan(qrcodeParams["qrcodId"].toString())
}
