package com.hb.coin.ui.cfd.kline

import android.app.Dialog
import android.content.Context

/**
 * The price-decimals note of the CFD symbol info page. The info page builds it when the decimals
 * row is set up; it carries no content of its own.
 */
class CfdDecimalDialog(context: Context) : Dialog(context)
