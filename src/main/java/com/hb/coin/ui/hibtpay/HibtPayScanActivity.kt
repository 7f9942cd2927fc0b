/*
 * Scans QR codes from the camera or from a picked image and routes the decoded text to the page
 * that handles it. initUI only prepares the window and asks for camera permission, and setupScanUi
 * runs the parent's UI setup and binds the buttons once. Camera frames arrive in
 * onScanResultCallback, which pauses analysis. Picked images go through decodeBitmapFromUri and a
 * background ZXing decode. Both paths end in handleScanText, which tries its routes in a fixed
 * order. The shared `initialized` flag guards setup and decides whether onResume turns analysis
 * back on, and most routes finish the activity once they have started the next page.
 */
package com.hb.coin.ui.hibtpay

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import viewclick.ViewClickBinder
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.FcfEntity
import com.hb.coin.ui.asset.wdre.InSiteTransferActivity
import com.hb.coin.ui.fcf.FcfTransferActivity
import com.hb.coin.api.response.ProtocolListResponse
import com.hb.coin.ui.hibtpay.entity.ProtocolEntity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.utils.QRCodeResultHelper.ScanResultType
import com.hb.coin.utils.ScanResultClassifier
import com.hb.exchange.R
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import app.navigation2.AppNavigator
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore
import kotlinx.coroutines.launch
import java.io.FileNotFoundException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * HIBTPay 扫码页面，基于 BarcodeCameraScanActivity
 */
class HibtPayScanActivity : BarcodeCameraScanActivity() {

    companion object {
        const val FLAG = 0

        /** Sets up the scan page once the camera permission is there (ScanActivityAction 0). */
        @JvmStatic
        fun setupScanner(activity: HibtPayScanActivity) = activity.setupScanUi()
    }

    // 控制扫码界面是否已初始化
    var initialized = false

    /**
     * Runs at most once and never on a finishing or destroyed page. The parent's initUI runs only
     * from here, because the initUI override below does not call super, so the parent's setup
     * waits until setupScanUi is reached.
     */
    fun setupScanUi() {
        // 已初始化或页面已结束时直接返回
        if (initialized || isFinishing || isDestroyed()) {
            return
        }

        // The flag is set before any setup work, so a repeated call returns early, and onResume
        // starts re-enabling analysis from now on.
        initialized = true

        // 父类界面初始化
        super.initUI()

        // 隐藏系统状态栏和导航栏，设置全屏模式
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.transparent)
        immersionBar.fitsSystemWindows(false)
        immersionBar.fullScreen(true)
        //隐藏虚拟键 黑色颜色设置
        immersionBar.navigationBarColor(R.color.black, 1.0f)
        immersionBar.navigationBarDarkIcon(false)

        //处理底部按键高度，content 高度设为屏幕真实高度
        val content = findViewById<android.widget.RelativeLayout>(
            com.hb.coin.R.id.content
        )

        // Stretches the root layout to the full physical display height, system bar area included,
        // so the black full-screen layout has no gap at the bottom. For example, on a 1080x2400
        // display whose usable height is 2256, the height becomes 2400. If the view is missing,
        // this step is skipped.
        content?.let {
            val params = it.layoutParams
            val real = android.graphics.Point()
            windowManager.defaultDisplay.getRealSize(real)
            params.height = real.y
            it.layoutParams = params
            it.setBackgroundColor(android.graphics.Color.BLACK)
        }

        //立即应用
        immersionBar.init()

        // 监听返回按钮
        ViewClickBinder.bind(findViewById<View>(com.hb.coin.R.id.iv_back), ScanActivityClick(this, 0))

        // 监听照片按钮 - 使用 Photo Picker (images only)
        ViewClickBinder.bind(findViewById<View>(com.hb.coin.R.id.llPhoto), ScanActivityClick(this, 1))

        // 监听我的二维码按钮: the payment code page, after the login check
        ViewClickBinder.bind(findViewById<View>(com.hb.coin.R.id.llMyCode), ScanActivityClick(this, 2))

        // 监听支付按钮: a fresh pay home page in place of this one
        ViewClickBinder.bind(findViewById<View>(com.hb.coin.R.id.iv_pay), ScanActivityClick(this, 3))
    }

    // Photo Picker
    @JvmField val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        object : ActivityResultCallback<Uri?> {
            // A null uri means the picker closed with nothing chosen, and nothing happens. The
            // bitmap is decoded here on the main thread, while pixel reading and ZXing run on a
            // plain background thread. Every outcome returns through runOnUiThread, because toasts
            // and handleScanText must run on the UI thread.
            override fun onActivityResult(uri: Uri?) {
                if (uri != null) {
                    // 使用多种方法解析 URI
                    val bitmap = decodeBitmapFromUri(uri)

                    if (bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
                        val thread = Thread {
                            try {
                                // 识别图片中的二维码
                                val pixels = IntArray(bitmap.width * bitmap.height)
                                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                                val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
                                // No hints are passed, so the reader tries every format it
                                // supports, unlike the camera analyzer, which is limited to QR.
                                // When no code is found, decode throws NotFoundException, and the
                                // catch below shows the same toast as the empty-text case.
                                val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
                                val text = result.text

                                runOnUiThread {
                                    if (!TextUtils.isEmpty(text)) {
                                        handleScanText(text)
                                    } else {
                                        Toast.makeText(
                                            this@HibtPayScanActivity,
                                            getString(com.hb.coin.R.string.plsUseScanCode),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            } catch (e: Exception) {
                                runOnUiThread {
                                    Toast.makeText(
                                        this@HibtPayScanActivity,
                                        getString(com.hb.coin.R.string.plsUseScanCode),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                        thread.start()
                    } else {
                        // bitmap 为空或无效，显示错误提示
                        Toast.makeText(
                            this@HibtPayScanActivity,
                            getString(com.hb.coin.R.string.plsUseScanCode),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    )

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // 获取扫码结果文本
        val text = result.result.text

        // isBlank already covers the empty case. Blank results are ignored and analysis keeps
        // running, so the next frame is tried.
        if (!TextUtils.isEmpty(text) && !text.isBlank()) {
            // Analysis stops while the result is handled.
            cameraScan.setAnalyzeImage(false)
            handleScanText(text)
        }
    }

    /**
     * Camera frames are decoded as QR codes only, with the decode area set by areaRectRatio.
     */
    override fun createAnalyzer(): Analyzer<Result> {
        return QRCodeAnalyzer(
            DecodeConfig().apply {
                hints = DecodeFormatManager.QR_CODE_HINTS
                areaRectRatio = 0.8f // 扫码区域大小
            }
        )
    }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.activity_hibt_pay_scan

    /**
     * Does nothing before setupScanUi has run, so analysis is not enabled while the permission
     * request is still open. cameraScan is called null-safely.
     */
    override fun onResume() {
        super.onResume()
        // 扫码结果处理前已暂停识别（如跳转登录页），返回本页时恢复识别
        if (initialized) cameraScan?.setAnalyzeImage(true)
    }

    /**
     * Adds a beep on each successful scan on top of the parent's scan setup.
     */
    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    /**
     * Does not call super.initUI, so the parent's setup is deferred to setupScanUi. The window is
     * painted black before the permission result arrives. The contrast flag is set only on API 29
     * and up, where that property exists.
     */
    override fun initUI() {
        // 设置窗口背景和导航栏颜色; the system does not lighten the black navigation bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        window.setBackgroundDrawableResource(android.R.color.black)
        window.navigationBarColor = android.graphics.Color.BLACK

        // 检查相机权限
        // 相机权限已授予，初始化扫码界面 (ScanActivityAction 0); refused: the page closes (1)
        AppNavigator.requestCameraPermission(this,
            ScanActivityAction(this, 0),
            ScanActivityAction(this, 1)
        )
    }

    /**
     * 检查用户是否已登录
     * 未登录时提示登录并跳转到登录页
     */
    fun checkLogin(): Boolean {
        // When logged out, this shows a tip, opens the login page and returns false, but it does
        // not finish this page. On return, onResume re-enables analysis so the user can scan
        // again.
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(
                R.mipmap.icon_toast_tip,
                getString(com.hb.coin.R.string.plsLogin)
            )
            val intent = Intent(this, LoginActivity::class.java)
            Log.i("登录", "登录页:$this")
            startActivity(intent)
            return false
        }
        return true
    }

    /**
     * 从 URI 解析 bitmap（多方法回退，兼容不同 URI 来源）
     */
    fun decodeBitmapFromUri(uri: Uri): Bitmap? {
        // Tries three decoding methods in order and returns the first bitmap that is non-null, not
        // recycled and has positive size. Each method catches and logs its own failures and then
        // falls through to the next one. The outer catches cover anything thrown outside those
        // inner blocks. A null result makes the caller show the "use scan code" toast.
        android.util.Log.i("扫码解析", "开始解析 URI: $uri, scheme: ${uri.getScheme()}")

        try {
            // 方法1: 使用 openFileDescriptor
            try {
                // `use` closes the descriptor. The elvis branch runs only when openFileDescriptor
                // returns null, because an invalid bitmap leaves the block with the Int from
                // Log.i, not null.
                contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = false
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                        inSampleSize = 1
                    }
                    // decodeFileDescriptor returns null when the data is not an image it can
                    // decode, so the validity check below also handles that case.
                    val bitmap = BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, options)
                    // 验证 bitmap 是否有效
                    if (bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
                        android.util.Log.i("扫码解析", "使用 ParcelFileDescriptor 成功，bitmap 大小: ${bitmap.width}x${bitmap.height}, config: ${bitmap.config}")
                        return bitmap
                    } else {
                        android.util.Log.i("扫码解析", "使用 ParcelFileDescriptor 返回的 bitmap 无效: isRecycled=${bitmap?.isRecycled}, width=${bitmap?.width}, height=${bitmap?.height}")
                    }
                } ?: android.util.Log.i("扫码解析", "openFileDescriptor 返回 null")
            } catch (e: Exception) {
                android.util.Log.i("扫码解析", "使用 ParcelFileDescriptor 方法失败: ${e.message}")
            }

            // 方法2: 使用 openInputStream
            try {
                // The second method reads through a stream, for providers that give a stream but
                // no usable file descriptor.
                val inputStream = contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    inputStream.use { stream ->
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = false
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                            inSampleSize = 1
                        }
                        val bitmap = BitmapFactory.decodeStream(stream, null, options)
                        // 验证 bitmap 是否有效
                        if (bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
                            android.util.Log.i("扫码解析", "使用 openInputStream 成功，bitmap 大小: ${bitmap.width}x${bitmap.height}, config: ${bitmap.config}")
                            return bitmap
                        } else {
                            android.util.Log.i("扫码解析", "使用 openInputStream 返回的 bitmap 无效: isRecycled=${bitmap?.isRecycled}, width=${bitmap?.width}, height=${bitmap?.height}")
                        }
                    }
                } else {
                    android.util.Log.i("扫码解析", "openInputStream 返回 null")
                }
            } catch (e: Exception) {
                android.util.Log.i("扫码解析", "使用 openInputStream 方法失败: ${e.message}")
            }

            // 方法3: 如果是文件路径的 URI，尝试使用 MediaStore 查询
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                try {
                    val projection = arrayOf(android.provider.MediaStore.Images.Media.DATA)
                    contentResolver.query(uri, projection, null, null, null)?.use { it ->
                        if (it.moveToFirst()) {
                            val columnIndex = it.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATA)
                            val path = it.getString(columnIndex)
                            if (!TextUtils.isEmpty(path)) {
                                val options = BitmapFactory.Options().apply {
                                    inJustDecodeBounds = false
                                    inPreferredConfig = Bitmap.Config.RGB_565
                                    inSampleSize = 1
                                }
                                val bitmap = BitmapFactory.decodeFile(path, options)
                                // 验证 bitmap 是否有效
                                if (bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
                                    android.util.Log.i("扫码解析", "使用 MediaStore 成功，bitmap 大小: ${bitmap.width}x${bitmap.height}, config: ${bitmap.config}")
                                    return bitmap
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    android.util.Log.i("扫码解析", "使用 MediaStore 方法失败: ${e.message}")
                }
            }

            android.util.Log.e("扫码解析", "所有方法都失败，无法解析 URI: $uri")
            return null
        } catch (e: FileNotFoundException) {
            android.util.Log.e("扫码解析", "文件未找到: ${e.message}, URI: $uri")
            return null
        } catch (e: SecurityException) {
            android.util.Log.e("扫码解析", "权限不足: ${e.message}, URI: $uri")
            return null
        } catch (e: Exception) {
            android.util.Log.e("扫码解析", "解析 URI 异常: ${e.message}, URI: $uri")
            return null
        }
    }

    /**
     * 处理扫码/解析结果，按内容跳转
     */
    fun handleScanText(text: String) {
        // The checks below run in order, and the first that applies ends the method. They are: the
        // eventName reply, the register link for logged-out users, the login QR for logged-in
        // users, and then the routes that need login. Moving a check changes which route wins. For
        // example, an eventName caller gets the raw text whatever it contains and whether or not
        // the user is logged in.
        if (TextUtils.isEmpty(text) || text.isBlank()) return


        // 如果 Activity 是从其他页面启动的（通过 eventName 参数），则返回结果而不是直接跳转
        val eventName = intent.getStringExtra("eventName")
        if (!TextUtils.isEmpty(eventName)) {
            // The raw text is posted to the channel named by the eventName extra, and the page
            // closes without opening any other page.
            eventName?.let { org.slf4j.helpers.TradeHelpers.channel(it).post(text) }
            finish()
            return
        }

        // 链接含 register?promotionCode 且用户未登录 → 跳转注册页
        if (text.contains("register?promotionCode") &&
            !UserStore.isLoggedIn()
        ) {
            // The invite code is everything after the first '=' that follows the first '?'. For
            // example, "register?promotionCode=AB12" gives info "promotionCode=AB12", '=' at index
            // 13 and the code "AB12". Any later parameters stay attached to the code, and text
            // with no '=' gives "".
            val info = text.substring(text.indexOf('?') + 1)
            val index = info.indexOf('=')
            val inviteCode = if (index != -1) info.substring(index + 1) else ""
            val intent = Intent()
            intent.setClass(this, RegActivity::class.java)
            intent.putExtra("inviteCode", inviteCode)
            startActivityForResult(intent, 10000)
            finish()
            return
        }


        // 登录二维码扫码（内容含 hibt + ?qrcodId 且用户已登录）→ QR_SCAN_LOGIN
        if (text.contains("hibt") && text.contains("?qrcodId") &&
            UserStore.isLoggedIn()
        ) {
            try {
                // Percent sequences are decoded, so "%3D" becomes "=". A malformed sequence makes
                // decode throw, and the raw text is posted instead. Either way the page finishes.
                val str = URLDecoder.decode(text, "UTF-8")
                Log.i("扫码解析", "扫码登录 PC: $str")
                org.slf4j.helpers.TradeHelpers.channel("QR_SCAN_LOGIN").post(str)
            } catch (e: Exception) {
                org.slf4j.helpers.TradeHelpers.channel("QR_SCAN_LOGIN").post(text)
            }
            finish()
            return
        }

        // Every route below needs a logged-in user. When checkLogin fails, nothing else happens
        // and the page stays open with analysis paused until onResume.
        Log.i("扫码结果", text)

        // 扫码检测 - 检测内部支付码
        if (checkLogin()) {

            // 尝试解析为 FcfEntity，如果 code 是 "hibt_payment"，说明是内部支付码
            val fcfEntity = if (!TextUtils.isEmpty(text)) {
                // Text that is not a JSON object makes fromJson throw, which is caught as null.
                // Valid JSON whose code is not "hibt_payment" also gives null, so only that exact
                // code reaches the transfer page.
                try {
                    Gson().fromJson(text, FcfEntity::class.java)
                        ?.takeIf { it.code == "hibt_payment" }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

            if (fcfEntity != null) {
                // 检测到内部支付码
                Log.i("扫码支付", "识别为内部支付码: ${fcfEntity.code}, 币种: ${fcfEntity.coin}, ID: ${fcfEntity.id}")
                val intent = Intent()
                // The whole raw text goes to FcfTransferActivity as "info", not the parsed entity.
                intent.putExtra("info", text)
                intent.setClass(this, FcfTransferActivity::class.java)
                startActivity(intent)
                finish()
                return
            }

            // 不是内部支付码，扫码检测 - 调用接口，检测货币二维码
            for (regex in listOf("^.*704.*VN.*$", "^.*608.*PH.*$", "^0002.*986.*BR.*$")) {
                // Each pattern must match the entire text with matches(), and the first match
                // wins. Without DOTALL, '.' does not cross line breaks, so text with a newline
                // matches none of them. The third pattern also requires the text to start with
                // "0002". For example, "0002X986YBR" matches it.
                try {
                    val pattern = Pattern.compile(regex)
                    if (pattern.matcher(text).matches()) {
                        Log.i("扫码支付", "识别为货币二维码，匹配规则: $regex")
                        // The request runs in lifecycleScope. handleScanText returns immediately,
                        // and the page stays open until the response, or an exception, finishes
                        // it.
                        lifecycleScope.launch {
                            try {
                                val response = ApiRepository.accountApi.scanPayCode(text)

                                // An empty code counts as "0", and a non-numeric code also becomes
                                // 0. Only 0 and 200 count as success. For example, "500" shows the
                                // msg, or else the message, or an empty toast, and finishes. "abc"
                                // is treated as success.
                                val code = if (TextUtils.isEmpty(response.code)) "0" else response.code
                                val codeInt = code?.toIntOrNull() ?: 0
                                if (codeInt != 0 && codeInt != 200) {
                                    val errorMsg = if (!TextUtils.isEmpty(response.msg)) response.msg!! else if (!TextUtils.isEmpty(response.message)) response.message!! else ""
                                    ToastUtils.showToast(
                                        R.mipmap.icon_toast_error,
                                        errorMsg
                                    )
                                    finish()
                                    return@launch
                                }

                                Log.i("扫码支付", "payScanCode 接口调用成功")

                                val gson = Gson()
                                // The whole response is serialized here, but only the static-code
                                // branch uses it.
                                val responseJson = gson.toJson(response)

                                // 判断是静态还是动态二维码：检查 data.qrCodeModel.amount > 0（动态），否则就是静态
                                val qrCodeModel = response.data?.qrCodeModel
                                // A missing or unparsable amount becomes 0.0, which sends the code
                                // down the static branch.
                                val amount = try {
                                    qrCodeModel?.amount?.toDouble() ?: 0.0
                                } catch (e: Exception) {
                                    0.0
                                }

                                if (amount > 0) {
                                    // 动态二维码（amount > 0），跳转到支付确认页面
                                    Log.i("扫码支付", "检测到动态二维码（amount > 0），跳转到支付确认页面")
                                    val orderView = response.data?.orderView
                                    val tradeLimit = orderView?.tradeLimit
                                    val traceId = response.data?.traceId ?: qrCodeModel?.traceId ?: ""
                                    // scale2 truncates toward zero, so 12.345 shows as "12.34". A
                                    // tiny amount such as 1e-7 becomes "0.00000010" through
                                    // toPlainString and then "0.00". The format fallback would
                                    // round instead of truncate.
                                    val showAmount = try {
                                        scale2(BigDecimal.valueOf(amount).toPlainString())
                                    } catch (e: Exception) {
                                        String.format("%.2f", amount)
                                    }
                                    val merchantName = qrCodeModel?.bankAccountName ?: qrCodeModel?.bankName ?: ""
                                    // tradePriceStr stays null unless orderView has a price above
                                    // zero, and depositNum depends on it.
                                    val tradePriceStr = if (orderView != null && orderView.tradePrice.toDouble() > 0.0)
                                        orderView.tradePrice.toString() else null
                                    // Computes how many units the amount buys at tradePrice,
                                    // truncated to two places. For example, amount 100 at price
                                    // 24.5 gives 4.0816… and then "4.08". When there is no
                                    // positive price, depositNum is null.
                                    val depositNum = if (!tradePriceStr.isNullOrEmpty() && (tradePriceStr.toDoubleOrNull() ?: 0.0) > 0.0) {
                                        try {
                                            scale2(BigDecimal.valueOf(amount / tradePriceStr.toDouble()).toPlainString())
                                        } catch (e: Exception) {
                                            String.format("%.2f", amount / tradePriceStr.toDouble())
                                        }
                                    } else null
                                    // Builds "min/max currency" from the day-trade amount and the
                                    // daily maximum. For example, values "120.00" and "5000.00"
                                    // with currency USD give "120.00/5000.00 USD". The text is
                                    // null when there is no limit data or no currency from either
                                    // orderView or qrCodeModel.
                                    val subAmountStr = if (tradeLimit != null) {
                                        val minStr = DecimalMath.toScale(2, tradeLimit.dayTradeAmountStr)
                                        val maxStr = DecimalMath.toScale(2, tradeLimit.orderAmountMaxDayLimitStr)
                                        val displayCurrency = orderView?.currency ?: qrCodeModel?.currency ?: ""
                                        if (displayCurrency.isNotEmpty()) "$minStr/$maxStr $displayCurrency" else null
                                    } else null
                                    val cryptoSymbol = orderView?.coinUnit ?: ""
                                    val displayCurrency = orderView?.currency ?: qrCodeModel?.currency ?: ""
                                    val merchantInfo = qrCodeModel?.merchantInfo ?: ""
                                    // A null minimum string becomes "", and scale2 turns that into
                                    // "0". maxLimit below applies the same digits-only check and
                                    // truncation inline. For example, "1000.999" becomes "1000.99"
                                    // and "1e3" becomes "0".
                                    val minLimit = if (tradeLimit != null) scale2(tradeLimit.orderAmountMinLimitStr
                                        ?: "") else null
                                    val maxLimit = if (tradeLimit != null) {
                                        val s = tradeLimit.orderAmountMaxLimitStr
                                        if (TextUtils.isEmpty(s) || !Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(s).matches()) "0" else BigDecimal(s).setScale(2, RoundingMode.DOWN).toPlainString()
                                    } else null
                                    // The arguments are positional, and merchantName fills two of
                                    // them, so any reordering must follow startPayConfirm's
                                    // parameter list exactly.
                                    PayFlowHelper.startPayConfirm(
                                        this@HibtPayScanActivity,
                                        merchantName,
                                        showAmount,
                                        depositNum,
                                        tradePriceStr,
                                        merchantName,
                                        subAmountStr,
                                        text,
                                        traceId,
                                        displayCurrency,
                                        cryptoSymbol,
                                        merchantInfo,
                                        null,
                                        minLimit,
                                        maxLimit,
                                        12288
                                    )
                                } else {
                                    // amount <= 0 或为空：静态二维码，跳转到支付页面
                                    Log.i("扫码支付", "检测到静态二维码（amount <= 0 或为空），跳转到支付页面")
                                    // Static codes carry both the raw scanned text and the
                                    // serialized server response to PayActivity.
                                    val intent = Intent(this@HibtPayScanActivity, PayActivity::class.java)
                                    if (responseJson != null) {
                                        intent.putExtra("scanCodeResponseJson", responseJson)
                                    }
                                    intent.putExtra("qrCode", text)
                                    startActivity(intent)
                                }

                                // The page closes after either branch. A failed request only logs
                                // and closes, with no message to the user.
                                finish()
                            } catch (e: Exception) {
                                Log.e("扫码支付", "payScanCode 接口调用异常: ${e.message}")
                                finish()
                            }
                        }
                        // Returning here keeps a matched currency code away from the protocol
                        // lookup below.
                        return
                    }
                } catch (e: Exception) {
                    // This catch handles only pattern errors. Failures inside the launched
                    // coroutine are handled by its own catch.
                    Log.e("正则表达式错误", "规则: $regex, 错误: ${e.message}")
                }
            }

            // 不是货币二维码，继续使用原有逻辑：获取协议列表
            lifecycleScope.launch {
                // Text that reaches this point matched neither the internal payment format nor any
                // currency pattern.
                identifyScanResultTypeWithProtocol(text)
            }
        }
    }

    /**
     * 使用协议列表识别扫码结果类型
     * 1. 获取所有协议（包括 addressRegex）
     * 2. 根据协议配置识别地址类型
     * 3. 如果是区块链地址：匹配 addressRegex，找到匹配的协议并跳转
     * 4. 如果是站内地址：跳转到 InSiteTransferActivity
     * 5. 都不是：记录日志并提示不支持
     */
    private suspend fun identifyScanResultTypeWithProtocol(result: String) {
        // All three branches run the same classification, with one difference. With a good list,
        // BLOCKCHAIN_ADDRESS passes the list on. Otherwise it passes null so that
        // matchProtocolAndJump fetches the list again. UNKNOWN posts the text to the "QR_SCAN"
        // channel and finishes. It shows the not-supported tip only in the first two branches, not
        // after an exception.
        try {
            // 先获取协议列表（包含 addressRegex）
            val protocolResponse = (ApiRepository.balanceService.getChainList() ?: ProtocolListResponse(code = 500))
            // A null reply (code 500), a non-200 code or an empty list falls back to classifying without protocols;
            // matchProtocolAndJump then fetches the list itself.
            if (protocolResponse.code == 200 && !protocolResponse.data.isNullOrEmpty()) {
                val protocolList = protocolResponse.data
                // The classifier receives a mutable copy of the protocol list. Only the returned
                // type decides the route.
                val type = ScanResultClassifier.classifyScan(result, protocolList.toMutableList())

                when (type) {
                    ScanResultType.BLOCKCHAIN_ADDRESS -> {
                        // 是区块链地址：匹配 addressRegex，找到匹配的协议并跳转
                        lifecycleScope.launch {
                            // The match runs in a new coroutine, so this method returns before the
                            // match finishes.
                            matchProtocolAndJump(protocolList, result)
                        }
                    }
                    ScanResultType.INTERNAL_USER -> {
                        // 是站内地址：跳转到 InSiteTransferActivity
                        startInSiteTransfer(result)
                    }
                    ScanResultType.UNKNOWN -> {
                        // 都不是：记录日志并显示错误提示
                        org.slf4j.helpers.TradeHelpers.channel("QR_SCAN").post(result)
                        ToastUtils.showTip(this@HibtPayScanActivity.getString(com.hb.coin.R.string.NOT_SUPPORTED))
                        finish()
                    }
                }
            } else {
                // 如果协议列表获取失败，尝试基本识别
                val type = ScanResultClassifier.classifyScan(result, null)
                when (type) {
                    ScanResultType.BLOCKCHAIN_ADDRESS -> {
                        // 不传协议列表，由 matchProtocolAndJump 重新获取
                        lifecycleScope.launch {
                            matchProtocolAndJump(null, result)
                        }
                    }
                    ScanResultType.INTERNAL_USER -> {
                        startInSiteTransfer(result)
                    }
                    ScanResultType.UNKNOWN -> {
                        org.slf4j.helpers.TradeHelpers.channel("QR_SCAN").post(result)
                        ToastUtils.showTip(this@HibtPayScanActivity.getString(com.hb.coin.R.string.NOT_SUPPORTED))
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the fetch or the classification is handled here, and the
            // classification is tried again with no protocol list.
            Log.e("获取协议列表异常", e.message ?: "未知错误")
            // 异常时尝试基本识别
            val type = ScanResultClassifier.classifyScan(result, null)
            when (type) {
                ScanResultType.BLOCKCHAIN_ADDRESS -> {
                    lifecycleScope.launch {
                        matchProtocolAndJump(null, result)
                    }
                }
                ScanResultType.INTERNAL_USER -> {
                    startInSiteTransfer(result)
                }
                ScanResultType.UNKNOWN -> {
                    org.slf4j.helpers.TradeHelpers.channel("QR_SCAN").post(result)
                    finish()
                }
            }
        }
    }

    /**
     * 启动站内转账页面
     * @param scanResult 扫码结果
     */
    private fun startInSiteTransfer(scanResult: String) {
        // The raw scanned text is passed unchanged as "scanResult", and this page closes.
        val intent = Intent(this, InSiteTransferActivity::class.java).apply {
            putExtra("scanResult", scanResult)
        }
        startActivity(intent)
        finish()
    }

    /**
     * 匹配协议并跳转到 HibtPaySelectCoinActivity
     * @param protocolList 可选的协议列表，如果为 null 则重新获取
     * @param address 区块链地址
     */
    private suspend fun matchProtocolAndJump(protocolList: List<ProtocolEntity>?, address: String) {
        // The first protocol in list order whose addressRegex matches the whole address wins.
        // Empty patterns are skipped, and invalid ones are logged and skipped. For example, with
        // patterns X "[0-9]+", Y "[a-z]+" and Z ".*", the address "abc" picks Y, and Z is never
        // tried. When nothing matches, the page closes with no message.
        try {
            val protocols = protocolList ?: run {
                val response = (ApiRepository.balanceService.getChainList() ?: ProtocolListResponse(code = 500))
                val list = response.data
                if (response.code != 200 || list.isNullOrEmpty()) {
                    finish()
                    // Because run is inline, this return exits matchProtocolAndJump itself, so a
                    // failed or empty fetch closes the page without trying any match.
                    return
                }
                list
            }

            var matchedProtocol: ProtocolEntity? = null
            for (protocol in protocols) {
                if (!TextUtils.isEmpty(protocol.addressRegex)) {
                    try {
                        val pattern = Pattern.compile(protocol.addressRegex)
                        if (pattern.matcher(address).matches()) {
                            matchedProtocol = protocol
                            Log.i("协议匹配成功", "协议: ${protocol.protocolName}, ID: ${protocol.protocol}")
                            break
                        }
                    } catch (e: Exception) {
                        Log.e("正则表达式错误", "协议: ${protocol.protocolName}, 正则: ${protocol.addressRegex}, 错误: ${e.message}")
                    }
                }
            }
            if (matchedProtocol != null) {
                val intent = Intent(this, HibtPaySelectCoinActivity::class.java)
                if (!TextUtils.isEmpty(address)) {
                    intent.putExtra("address", address)
                }
                // The protocol's id is always sent. The address and name are added only when they
                // are not empty.
                intent.putExtra("protocol", matchedProtocol.protocol)
                if (!TextUtils.isEmpty(matchedProtocol.protocolName)) {
                    intent.putExtra("protocolName", matchedProtocol.protocolName)
                }
                startActivity(intent)
            }
            finish()
        } catch (e: Exception) {
            Log.e("获取协议列表异常", e.message ?: "未知错误")
            finish()
        }
    }

    /** 保留两位小数（向下取整），非数字返回 "0" */
    private fun scale2(value: String): String {
        // Keeps two decimal places and truncates toward zero. For example, "3.14159" gives "3.14",
        // "-2.567" gives "-2.56" and "7" gives "7.00". Input that is not plain digits with an
        // optional fraction returns "0", as with "1e5", ".5" or "".
        return if (TextUtils.isEmpty(value) || !Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(value).matches()) {
            "0"
        } else {
            BigDecimal(value).setScale(2, RoundingMode.DOWN).toPlainString()
        }
    }
}
