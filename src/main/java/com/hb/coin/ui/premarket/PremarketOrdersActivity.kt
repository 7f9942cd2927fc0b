package com.hb.coin.ui.premarket

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The premarket orders as a screen of its own (opened from a position row): hosts
 * PremarketOrderFragment and hands it the extras the row wrote (Constest keys and "orderId") as its
 * arguments.
 */
class PremarketOrdersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PremarketOrderFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
