package com.hb.coin.ui.cfd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * CFD detail entry without a layout of its own. With a symbol (home CFD list) it opens that
 * symbol's K-line page; without one (the margin-ratio row of the CFD screen's order tab) it opens
 * the CFD account's bills.
 */
class CfdDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val symbol = intent.getStringExtra(EXTRA_SYMBOL).orEmpty()
        if (symbol.isEmpty()) {
            startActivity(Intent().setClassName(this, "com.hb.coin.ui.cfd.bill.CfdBillActivity"))
        } else {
            // The K-line page loads the rest (name, scale, prices) by symbol.
            kotlin.reflect.ScreenHelpers.openCfdKline(this, CfdEntity().also { it.symbol = symbol })
        }
        finish()
    }

    companion object {
        const val EXTRA_SYMBOL = "symbol"

        @JvmStatic
        fun start(context: Context, symbol: String?) {
            val intent = Intent(context, CfdDetailActivity::class.java)
            intent.putExtra(EXTRA_SYMBOL, symbol)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
