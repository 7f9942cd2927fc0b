package com.hb.coin.ui.securitycenter.gesturelock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hb.coin.R

/**
 * Entry for changing the gesture password from the gesture settings: it hands over to the
 * identity check in set mode (OpenOrChangeGestureLockActivity), which then opens the pattern pad
 * in set mode, and closes itself.
 */
class SetGesturePasswordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, OpenOrChangeGestureLockActivity::class.java)
        intent.putExtra("extra_mode", "set")
        intent.putExtra("extra_title", getString(R.string.SECURITY_SET_GESTRUE_LOCK_PASSWORD))
        startActivity(intent)
        finish()
    }
}
