/*
 * Turns numeric strings into display text and also holds small UI helpers: QR bitmaps, password
 * rule indicators, duration labels, clipboard paste and a currency rate lookup. Most number
 * formatters end in addThousandsSeparators, and several first pass through stripTrailingZeros or
 * formatTwoDecimals. The aliases at the bottom only forward to the methods above them.
 * checkPasswordRules builds the PasswordRuleState that updateRuleIndicators then paints. Only
 * updateCurrencyRate writes shared state: the rate in AppPrefs and the symbol in the Paper book
 * "common.db".
 */
package com.hb.coin.utils

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.viewpager.widget.BundleJsonHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.entity.SelectEntity
import com.hb.exchange.R
import appcontext.AppContextHolder
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import kotlin.ranges.IntRange
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util2.BaseEncoder

object GeneralUtils {

    /**
     * Returns a new ARGB_8888 bitmap and leaves src and logo untouched. The logo is scaled so its
     * width is one fifth of src's width, keeping its aspect ratio, and drawn centred on a white
     * rectangle 2 px larger on each side. Example: src 500x500 and logo 200x100 give scale 0.5, so
     * the logo is 100x50 at left 200, top 225, with the white box from (198, 223) to (302, 277).
     */
    @JvmStatic
    fun addCenterLogo(src: Bitmap, logo: Bitmap): Bitmap {
        val srcWidth = src.width
        val srcHeight = src.height

        val logoOriginalWidth = logo.width
        val logoOriginalHeight = logo.height

        val maxLogoWidth = srcWidth * 1.0f / 5
        // The scale can also be above 1, so a small logo is enlarged to reach the one-fifth width.
        val scale = maxLogoWidth / logoOriginalWidth

        val logoScaledWidth = (logoOriginalWidth * scale).toInt()
        val logoScaledHeight = (logoOriginalHeight * scale).toInt()

        val logoBitmap = Bitmap.createScaledBitmap(
            logo, logoScaledWidth, logoScaledHeight, false
        )

        val result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        canvas.drawBitmap(src, 0f, 0f, null)

        val left = (srcWidth - logoScaledWidth) / 2f
        val top = (srcHeight - logoScaledHeight) / 2f

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        canvas.drawRect(
            left - 2,
            top - 2,
            left + logoScaledWidth + 2,
            top + logoScaledHeight + 2,
            paint
        )

        canvas.drawBitmap(logoBitmap, left, top, null)

        // createScaledBitmap can hand back the same instance when the size does not change, so the
        // identity check keeps the caller's logo from being recycled.
        if (logoBitmap != logo && !logoBitmap.isRecycled) {
            logoBitmap.recycle()
        }

        return result
    }

    /**
     * Pairs rows with r1Ok..r4Ok by position, so the order of rows must match the order of those
     * fields. A passed rule shows icon_right_3 with a green label; a failed rule shows
     * icon_password_error with a red label.
     */
    @JvmStatic
    fun updateRuleIndicators(
        context: Context,
        rows: List<PasswordRuleItem>,
        state: PasswordRuleState,
    ) {
        val green = ScreenHelpers.colorOf(R.color.color_green, context)
        val red = ScreenHelpers.colorOf(R.color.color_red, context)

        val items = listOf(
            state.r1Ok,
            state.r2Ok,
            state.r3Ok,
            state.r4Ok
        )

        rows.forEachIndexed { index, row ->
            val ok = items[index]
            row.icon.setImageDrawable(
                AppContextHolder.getDrawable(
                    if (ok) com.hb.coin.R.mipmap.icon_right_3 else com.hb.coin.R.mipmap.icon_password_error,
                    AppContextHolder.appContext
                )
            )
            row.label.setTextColor(if (ok) green else red)
        }
    }


    /**
     * displayLanguageType 1 formats whole hours with R.string.hour, and any other value formats
     * whole days with R.string.days. A positive span under one unit shows as 1; longer spans are
     * floored. Examples: 30 minutes gives 1 hour, 90 minutes gives 1 hour, and 3.5 days gives 3
     * days.
     */
    @JvmStatic
    fun formatRemainingTime(
        displayLanguageType: Int,
        createTime: Long,
        loanTime: Long,
    ): String {
        // Zero or negative times and an end at or before the start all show as 0. After this guard
        // the difference is always positive.
        if (createTime <= 0 || loanTime <= 0 || loanTime <= createTime) {
            return if (displayLanguageType == 1) {
                getString(com.hb.coin.R.string.hour, StringBuilder("0"))
            } else {
                getString(com.hb.coin.R.string.days, StringBuilder("0"))
            }
        }

        val diffMillis = loanTime - createTime

        return if (displayLanguageType == 1) {
            val hour = diffMillis / (1000.0 * 60 * 60)
            val value = if (hour < 1 && hour > 0) {
                1L
            } else {
                Math.floor(hour).toLong()
            }
            getString(com.hb.coin.R.string.hour, StringBuilder().append(value))
        } else {
            val day = diffMillis / (1000.0 * 60 * 60 * 24)
            val value = if (day < 1 && day > 0) {
                1L
            } else {
                Math.floor(day).toLong()
            }
            getString(com.hb.coin.R.string.days, StringBuilder().append(value))
        }
    }

    /**
     * Strips leading and trailing characters at or below space, then every comma. Example: "
     * 1,234.5 " becomes "1234.5".
     */
    @JvmStatic
    fun removeCommas(variable: String): String {
        return if (TextUtils.isEmpty(variable)) {
            ""
        } else {
            variable.trim { it <= ' ' }.replace(",", "")
        }
    }

    /**
     * Returns null for an empty url, a negative size, or when encoding throws WriterException. The
     * hints ask for UTF-8 text, error correction level H and a margin of 2.
     */
    @JvmStatic
    fun createQrCode(width: Int, height: Int, url: String?): Bitmap? {
        if (TextUtils.isEmpty(url) || width < 0 || height < 0) return null

        return try {
            val hits = Hashtable<EncodeHintType, Any>()
            if (!TextUtils.isEmpty("UTF-8")) hits[EncodeHintType.CHARACTER_SET] = "UTF-8"
            if (!TextUtils.isEmpty("H")) hits[EncodeHintType.ERROR_CORRECTION] = "H"
            if (!TextUtils.isEmpty("2")) hits[EncodeHintType.MARGIN] = "2"

            // url cannot be null here because TextUtils.isEmpty returned false above.
            val bitMatrix = BaseEncoder.encodeQrCode(url!!, BarcodeFormat.QR_CODE, width, height, hits)
            // The pixel array is row-major, so cell (x, y) of the matrix goes to index y * width +
            // x, matching the stride passed to setPixels.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = 0xFF000000.toInt() // 黑色
                    } else {
                        pixels[y * width + x] = 0xFFFFFFFF.toInt() // 白色
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds "count_" plus the current date as yyyyMMdd in the device time zone. Anything stored
     * under this key therefore moves to a fresh key each local day.
     */
    @JvmStatic
    fun todayCountKey(): String {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
        return "count" + "_" + sdf.format(Date())
    }

    /**
     * The length check is inclusive at both ends of lenRange. The case tests use Char.isLowerCase
     * and isUpperCase, so non-ASCII letters count too. Example: "abC1" with 6..20 fails only the
     * length rule.
     */
    @JvmStatic
    fun checkPasswordRules(pw: String, lenRange: IntRange): PasswordRuleState {
        val hasLower = pw.any { it.isLowerCase() }
        val hasUpper = pw.any { it.isUpperCase() }
        val hasDigit = pw.any { it.isDigit() }
        val len = pw.length
        val lenOk = len in lenRange
        return PasswordRuleState(lenOk, hasLower, hasUpper, hasDigit)
    }


    /**
     * Returns null for null or blank input. Otherwise returns the first run of digits whose value
     * is not 24, or -1 when there is none. A digit run too long for Int throws in toInt and also
     * yields -1. Examples: "24h 7d" gives 7, and "24" alone gives -1.
     */
    @JvmStatic
    fun extractFirstNumber(input: String?): Int? {
        return try {
            if (input.isNullOrBlank()) {
                null
            } else {
                val numbers = Regex("\\d+").findAll(input)
                    .map { it.value.toInt() }
                    .toList()
                val firstNonTwentyFour = numbers.firstOrNull { it != 24 }
                firstNonTwentyFour ?: -1
            }
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * 将大数字根据位数转换为K,M,B
     * @param aftComma 小于1000时保留几位小数，-1 表示去掉末尾的0
     */
    @JvmStatic
    fun formatCompactNumber(aftComma: Int, value: String): String {
        var v = "0"
        if (
            !TextUtils.isEmpty(value) && value.toDouble() != 0.0
        ) {
            val value1 = Math.abs(value.toDouble())
            // The range tests use the absolute value, so negatives take the same branch as their
            // magnitude.
            if (value1 >= 0.0 && value1 < 1000.0) {
                // Only plain decimal text is formatted here; exponent forms such as "1E2" leave v
                // as "0".
                if (!TextUtils.isEmpty(value) && BundleJsonHelpers.matchesRegex(
                        "-?[0-9]+(\\.[0-9]+)?",
                        value
                    )
                ) {
                    val number = value.toBigDecimal()
                    // With -1, trailing zeros are dropped and any zero is given scale 0, so
                    // "0.000" prints "0". Otherwise digits past aftComma are cut toward zero:
                    // "12.349" with 2 gives "12.34".
                    if (aftComma == -1) {
                        v = if (number.signum() == 0) {
                            BigDecimal(BigInteger.ZERO, 0)
                        } else {
                            number.stripTrailingZeros()
                        }
                            .toPlainString()
                    } else {
                        v = number.setScale(aftComma, RoundingMode.DOWN)
                            .toPlainString()
                    }
                }
                v = TradeHelpers.trimZeros(v)

            } else if (value1 >= 1000 && value1 < 1000000) {
                // Example: "12345" lands here and is divided by 1000 to two decimals before the K
                // suffix is added.
                var value1 = DecimalMath.divideWithRounding(value, "1000", 2, false)
                value1 = TradeHelpers.trimZeros(value1)
                v = "${value1}K"
            } else if (value1 >= 1000000 && value1 < 1000000000) {
                var value1 = DecimalMath.divideWithRounding(value, "1000000", 2, false)
                value1 = TradeHelpers.trimZeros(value1)
                v = "${value1}M"
            } else {
                // Covers 1,000,000,000 and above. The quotient can exceed 999 here, so it also
                // gets thousands separators before B.
                var value1 = DecimalMath.divideWithRounding(value, "1000000000", 2, false)
                value1 = addThousandsSeparators(TradeHelpers.trimZeros(value1))
                v = "${value1}B"
            }

        }
        return v
    }

    /**
     * Cuts, without rounding, to at most 8 decimals and drops trailing zeros. It then adds
     * separators and a "+ " or "- " prefix; text that BigDecimal cannot parse is used as given.
     * Example: "1234.123456789" with isAdd true gives "+ 1,234.12345678".
     */
    @JvmStatic
    fun formatSignedAmount(price: String, isAdd: Boolean): String {
        var output = price
        try {
            val bigDecimal = BigDecimal(price)
            val number = bigDecimal.toPlainString()
            val split = number.split(".")
            if (split.size == 2 && split[1].length > 8) {
                val trim1 = split[1].substring(0, 8)
                val trim2 = split[0] + "." + trim1
                // Since the text always holds a dot here, "5.00000000" becomes "5." and the suffix
                // removal below leaves "5".
                val trim3 = trim2.trimEnd('0') //移除所有的0
                output =
                    if (bigDecimal.toPlainString().indexOf(".") > -1 && trim3.contains(".")) {
                        trim3.removeSuffix(".")
                    } else {
                        trim3
                    }
            } else {
                if (bigDecimal.toPlainString().indexOf(".") > -1) {
                    output = bigDecimal.toPlainString().wipeZeros()
                } else {
                    output = bigDecimal.toPlainString()
                }
            }
        } catch (ex: Exception) {
        }

        return if (isAdd) {
            "+ ${addThousandsSeparators(output)}"
        } else {
            "- ${addThousandsSeparators(output)}"
        }
    }


    /**
     * Same steps as formatSignedAmount but with 4 decimals and no sign prefix. Example:
     * "1234.567891" gives "1,234.5678".
     */
    @JvmStatic
    fun formatAmount4Places(amount: String): String {
        var output: String = amount
        try {
            val bigDecimal = BigDecimal(amount)
            val number = bigDecimal.toPlainString()
            val split = number.split(".")
            if (split.size == 2 && split[1].length > 4) {
                val trim1 = split[1].substring(0, 4)
                val trim2 = split[0] + "." + trim1
                val trim3 = trim2.trimEnd('0') //移除所有的0
                output =
                    if (bigDecimal.toPlainString().indexOf(".") > -1 && trim3.contains(".")) {
                        trim3.removeSuffix(".")
                    } else {
                        trim3
                    }
            } else {
                // Zeros are trimmed only when a dot is present, so "100.00" becomes "100".
                // Trimming an integer like "100" would wrongly give "1".
                if (bigDecimal.toPlainString().indexOf(".") > -1) {
                    output = bigDecimal.toPlainString().trimEnd('0')
                    if (output.contains(".")) {
                        output = output.removeSuffix(".")
                    }
                } else {
                    output = bigDecimal.toPlainString()
                }
            }
        } catch (ex: Exception) {
        }
        val formattedAmount =
            addThousandsSeparators(output)
        // Only an empty amount makes addThousandsSeparators return "", and that shows as "0".
        return formattedAmount.ifEmpty {
            "0"
        }
    }
    /**
     * 数字格式化：最多保留两位小数（截断），整数部分添加千位分隔符
     */
    @JvmStatic
    fun formatAmount2Places(amount: String): String {
        // Example: "1234.5678" is cut to "1234.56" and shows as "1,234.56". "7.10" becomes "7.1".
        var output: String = amount
        try {
            val bigDecimal = BigDecimal(amount)
            val number = bigDecimal.toPlainString()
            val split = number.split(".")
            if (split.size == 2 && split[1].length > 2) {
                val trim1 = split[1].substring(0, 2)
                val trim2 = split[0] + "." + trim1
                val trim3 = trim2.trimEnd('0') //移除所有的0
                output =
                    if (bigDecimal.toPlainString().indexOf(".") > -1 && trim3.contains(".")) {
                        trim3.removeSuffix(".")
                    } else {
                        trim3
                    }
            } else {
                if (bigDecimal.toPlainString().indexOf(".") > -1) {
                    output = bigDecimal.toPlainString().trimEnd('0')
                    if (output.contains(".")) {
                        output = output.removeSuffix(".")
                    }
                } else {
                    output = bigDecimal.toPlainString()
                }
            }
        } catch (ex: Exception) {
        }
        return addThousandsSeparators(output).ifEmpty {
            "0"
        }
    }


    /**
     * Resolves the resource against the application context held by AppContextHolder, so callers
     * need no Context of their own.
     */
    private fun getString(res: Int, args: StringBuilder): String {
        return UiHelpers.appendResString(AppContextHolder.appContext, res, args)
    }

    /**
     * Always returns five entries. The first is the smallest step for the given decimal count: 0
     * gives "1" and 3 gives "0.001". Each later entry is the previous one multiplied by 10, so 3
     * gives 0.001, 0.01, 0.1, 1, 10.
     */
    @JvmStatic
    fun buildDecimalSelectList(
        decimal: Int,
    ): ArrayList<SelectEntity> {
        val selectList = ArrayList<SelectEntity>()
        var tick: StringBuilder = StringBuilder()
        if (decimal == 0) {
            tick.append("1")
        } else {
            tick.append("0.")
            for (index in 1 until decimal) {
                tick.append("0")
            }
            tick.append("1")
        }
        selectList.also {
            it.add(SelectEntity().apply { name = tick.toString() })
            var compute = tick.toString()
            for (i in 1..4) {
                compute = DecimalMath.multiply(-1, 2, compute, "10")
                // Values of one or more are shown through toInt, so they appear without a
                // fraction.
                if (compute.toDouble() >= 1.0) {
                    selectList.add(SelectEntity().apply { name = "${compute.toInt()}" })
                } else {
                    selectList.add(SelectEntity().apply { name = compute })
                }
            }
        }
        return selectList
    }

    /**
     * A selected currency other than USDT is looked up by fullName in the JSON list stored in
     * AppPrefs. When it is not found, a USDT entry with rate "1" and symbol ₮ is used instead. The
     * rate is saved as a Double and the symbol under "currencySymbol", and the rate string is
     * returned.
     */
    @JvmStatic
    fun updateCurrencyRate(): String {
        if (AppPrefs.getCurrency() != "USDT") {
            val type = object : TypeToken<List<CurrencyAllEntity>>() {}.type
            val mutableList: MutableList<CurrencyAllEntity> = Gson()
                .fromJson(AppPrefs.getCurrencyAll(), type)
            var filter: CurrencyAllEntity?= null
            for (mutable in mutableList) {
                if (mutable.fullName == AppPrefs.getCurrency()) {
                    filter = mutable
                    break
                }
            }
            if (filter == null){
                filter = CurrencyAllEntity()
                filter.rate= "1"
                filter.fullName = "USDT"
                filter.symbol="₮"
            }
            val byDomain =
                AppPrefs.apiHostList
            AppPrefs.setCurrencyRate(filter.rate.toDouble())
            val symbol = filter.symbol
            Paper.book("common.db")
                .write("currencySymbol", symbol)
            return filter.rate

        } else {
            //usdt
            AppPrefs.setCurrencyRate(1.0)
            Paper.book("common.db")
                .write("currencySymbol", "₮")
            return "1"
        }
    }

/**
 * 整数部分添加千位分隔符，保留正负号和小数部分
 */
@JvmStatic
fun addThousandsSeparators(number1: String): String {
    // Empty input returns "", which several callers then map to "0" or "--".
    if (TextUtils.isEmpty(number1)) {
        return ""
    }
    var number = number1
    // A minus anywhere marks the number as negative, and every minus is removed before grouping.
    var isNegative = number.contains("-")
    number = number.replace("-", "")
    // 分割整数部分和小数部分
    val parts = number.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
    var integerPart = parts[0]
    val isplus = integerPart.contains("+")
    val isminus = integerPart.contains("-")
    integerPart = integerPart.replace("-", "").replace("+", "")
    val sb = StringBuilder(integerPart)
    // Commas are inserted from the right every three digits. Example: "1234567" gets a comma at
    // index 4, then at index 1, giving "1,234,567".
    var i = integerPart.length - 3
    while (i > 0) {
        sb.insert(i, ",")
        i -= 3
    }

    // 重新组合整数部分和小数部分
    var formattedNumber = if (isplus) "+$sb" else if (isminus) "-$sb" else "$sb"
    if (parts.size > 1) {
        formattedNumber += ".${parts[1]}"
    } else if (parts.size == 1 && number.contains(".")) {
        formattedNumber += "."
    }
    return if (isNegative) "-$formattedNumber" else "$formattedNumber"
}

// 判断当前机型
@JvmStatic
fun isSpecialDevice(): Boolean {
    // Returns true when Build.MANUFACTURER matches one of the listed names, ignoring case. It is
    // also true when the manufacturer is exactly the two-letter upper-case name and the model
    // starts with one of the two listed prefixes.
    val manufacturer = android.os.Build.MANUFACTURER
    // 小米
    if ("Xiaomi".equals(manufacturer, ignoreCase = true)
        || "Redmi".equals(manufacturer, ignoreCase = true)) {
        return true
    }
    val model = android.os.Build.MODEL
    // 判断是否为小米
    if ("MI" == manufacturer && model != null && (model.startsWith("MI") || model.startsWith("Redmi"))) {
        return true
    }
    // 三星
    if ("samsung".equals(manufacturer, ignoreCase = true)) {
        return true
    }
    // Vivo
    if ("vivo".equals(manufacturer, ignoreCase = true)) {
        return true
    }

    return false

}

// 从剪贴板粘贴文本到输入框
@JvmStatic
fun pasteFromClipboard(context: Context, editText: EditText): Boolean {
    // Only the text of the first clip item is used. Non-text clips give null text and return
    // false. Any exception, including from the system service, is logged and gives false.
    return try {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboardManager?.primaryClip

        if (clip != null && clip.itemCount > 0) {
            val item = clip.getItemAt(0)
            val pastedText = item.text
            if (pastedText.isNullOrEmpty()) {
                Log.e("ClipboardUtils", "Clipboard text is null or empty")
                return false
            }
            editText.setText(pastedText)
            // 使用 post 确保 setText 完成后再设置光标
            editText.post {
                editText.setSelection(pastedText.length)
            }
            true
        } else {
            Log.e("ClipboardUtils", "Clipboard is empty or null")
            false
        }
    } catch (e: Exception) {
        Log.e("ClipboardUtils", "Failed to paste clipboard text", e)
        false
    }
}

/**
 * Text that BigDecimal cannot parse comes back unchanged. Any zero is given scale 0 so it prints
 * "0". Example: "100.00" strips to 1E+2, but toPlainString prints "100".
 */
@JvmStatic
fun stripTrailingZeros(string1: String): String {
    var tempString = string1
    try {
        val bigDecimal = BigDecimal(tempString)
        tempString =
            if (bigDecimal.signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                bigDecimal.stripTrailingZeros()
            }.toPlainString()
    } catch (e: Exception) {
    }
    return tempString
}

@JvmStatic
fun formatTwoDecimals(input: String?): String {
    // Null, blank and unparseable input all give "0.00". RoundingMode.DOWN cuts toward zero, so
    // "-1.239" gives "-1.23".
    if (input.isNullOrBlank()) return "0.00"

    return try {
        // Truncates, so "1.239" gives "1.23". String.format uses Locale.US, so the separator is
        // always a dot.
        val number = BigDecimal(input)
            .setScale(2, RoundingMode.DOWN)
        String.format(Locale.US, "%.2f", number)
    } catch (e: NumberFormatException) {
        "0.00"
    }
}


    // ------------------------------------------------------------------ formatting under other names

    /** Plain number without trailing zeros, with thousands separators; no number gives "". */
    @JvmStatic
    fun formatNumber(value: String?): String {
        // Example: "1,234.500" is cleaned to "1234.500", stripped to "1234.5", and shown as
        // "1,234.5".
        val v = value?.replace(",", "")?.trim() ?: return ""
        if (v.isEmpty() || v.toBigDecimalOrNull() == null) return ""
        return addThousandsSeparators(stripTrailingZeros(v))
    }

    /**
     * A null value becomes a null string, which formatNumber turns into "".
     */
    @JvmStatic
    fun formatNumber(value: BigDecimal?): String = formatNumber(value?.toPlainString())

    /** Like [formatNumber]; an empty or non-numeric price shows as "--". */
    @JvmStatic
    fun formatPrice(value: String?): String = formatNumber(value).ifEmpty { "--" }

    @JvmStatic
    fun formatPrice(value: BigDecimal?): String = formatPrice(value?.toPlainString())

    /**
     * Going through Double.toString keeps 0.1 as "0.1" rather than its exact binary expansion. NaN
     * or infinity makes the BigDecimal constructor throw NumberFormatException.
     */
    @JvmStatic
    fun formatPrice(value: Double): String = formatPrice(BigDecimal(value.toString()).toPlainString())

    @JvmStatic
    fun unformat(value: String?): String = removeCommas(value ?: "")

    @JvmStatic
    fun addSeparators(value: String?): String = addThousandsSeparators(value ?: "")

    @JvmStatic
    fun formatNumberWithCommas(value: String?): String = addThousandsSeparators(value ?: "")

    @JvmStatic
    fun formatNumberWithCommas(value: BigDecimal): String = addThousandsSeparators(value.toPlainString())

    @JvmStatic
    fun getFormatString(value: String?): String = addThousandsSeparators(value ?: "")

    /** Amount for display: thousands separators, trailing zeros dropped. */
    @JvmStatic
    fun formatAmount(value: String?): String = formatNumber(value).ifEmpty { value ?: "" }

    /** Balance truncated to 2 decimals with thousands separators; no number gives "0.00". */
    @JvmStatic
    fun formatBalance(value: String?): String = addThousandsSeparators(formatTwoDecimals(value?.replace(",", "")))

    @JvmStatic
    fun formatBalance(value: Double): String = formatBalance(BigDecimal(value.toString()).toPlainString())

    @JvmStatic
    fun formatBalance(value: BigDecimal): String = formatBalance(value.toPlainString())

    /** [value] truncated (rounded down) to [scale] decimals as plain text; no number gives it back. */
    @JvmStatic
    fun getNomalString(value: String?, scale: Int): String {
        val v = value?.replace(",", "")?.trim() ?: return ""
        val d = v.toBigDecimalOrNull() ?: return v
        return d.setScale(scale.coerceAtLeast(0), RoundingMode.DOWN).toPlainString()
    }

    /**
     * Unlike getNomalString, a non-numeric value comes back exactly as given, commas included, and
     * null gives "".
     */
    @JvmStatic
    fun toScale(value: String?, scale: Int): String {
        val d = value?.replace(",", "")?.trim()?.toBigDecimalOrNull() ?: return value ?: ""
        return d.setScale(scale.coerceAtLeast(0), RoundingMode.DOWN).toPlainString()
    }

    /** True for a numeric zero ("0", "0.00"); non-numbers count as zero too. */
    @JvmStatic
    fun isZero(value: String?): Boolean {
        val d = value?.replace(",", "")?.trim()?.toBigDecimalOrNull() ?: return true
        return d.signum() == 0
    }

    /** The price in a label without separators or unit; "" when the label holds no number. */
    @JvmStatic
    fun parsePrice(text: String?): String {
        val v = removeCommas(text ?: "").trim()
        val m = Regex("-?[0-9]+(\\.[0-9]+)?").find(v) ?: return ""
        return m.value
    }

    /**
     * Gives the same result as formatRemainingTime, with the start and end times passed straight
     * through.
     */
    @JvmStatic
    fun formatInterestDuration(displayLanguageType: Int, startTime: Long, endTime: Long): String =
        formatRemainingTime(displayLanguageType, startTime, endTime)

    @JvmStatic
    fun createQRImage(width: Int, height: Int, url: String?): Bitmap? = createQrCode(width, height, url)

    @JvmStatic
    fun checkPassword(pw: String, lenRange: IntRange): PasswordRuleState = checkPasswordRules(pw, lenRange)

    @JvmStatic
    fun applyPasswordRules(context: Context, rows: List<PasswordRuleItem>, state: PasswordRuleState) =
        updateRuleIndicators(context, rows, state)
}
