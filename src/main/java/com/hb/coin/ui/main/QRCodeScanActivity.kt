package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.util.ToastUtils
import app.util.UserStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.hb.coin.R
import com.hb.coin.ui.login.LoginActivity
import org.slf4j.helpers.EventChannel

/**
 * Reads a QR code and hands its text to whoever asked: the result is posted on the event named by
 * the "eventName" extra ("scan" when absent) and the screen closes. The code is read from a
 * picture chosen in the album; the live camera preview needs the scanner library the pay scanner
 * uses and is not part of this screen.
 */
class QRCodeScanActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, QRCodeScanActivity::class.java).putExtra("eventName", "scan"))
        }
    }

    var eventName = "scan"

    @JvmField
    val imagePicker: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let { decodeImage(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventName = intent.getStringExtra("eventName") ?: "scan"
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val close = TextView(this).apply { text = "×"; textSize = 22f }
        val album = TextView(this).apply { text = getString(R.string.xzxiangce); gravity = Gravity.CENTER; setPadding(0, padding, 0, padding) }
        val payCode = TextView(this).apply { text = getString(R.string.shoukuanfangshi); gravity = Gravity.CENTER }
        layout.addView(close)
        layout.addView(album)
        layout.addView(payCode)
        setContentView(layout)
        close.setOnClickListener { QRCodeScanClickHandler(this, 0).invoke(it) }
        album.setOnClickListener { QRCodeScanClickHandler(this, 1).invoke(it) }
        payCode.setOnClickListener { QRCodeScanClickHandler(this, 2).invoke(it) }
    }

    /** Signed-in users get true; others see a tip and the sign-in screen. */
    fun checkLoginWithToast(): Boolean {
        if (UserStore.isLoggedIn()) return true
        ToastUtils.showTip(R.string.plsLogin)
        startActivity(Intent(this, LoginActivity::class.java))
        return false
    }

    /** Posts the decoded text, or shows a tip when the picture holds no readable code. */
    fun onScanResult(text: String?) {
        if (text.isNullOrEmpty()) {
            ToastUtils.showTip(R.string.plsUseScanCode)
            return
        }
        EventChannel<Any?>(eventName).post(text)
        finish()
    }

    private fun decodeImage(uri: Uri) {
        val bitmap: Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        onScanResult(bitmap?.let { decode(it) })
    }

    fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            null
        }
    }
}
