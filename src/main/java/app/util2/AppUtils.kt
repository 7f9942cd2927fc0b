/*
 * Collects static helpers in a companion object: lenient decimal parsing and formatting built on
 * toBigDecimal, and durations packed into one Long. In that Long, nanoseconds or milliseconds are
 * shifted left one bit and the low bit marks which unit is held. The rest covers QR decoding with
 * ZXing, an audio frame header check, RxJava disposable helpers, and builders for fragments,
 * dialogs, popups and activity intents. parseIsoDuration drives the duration path through
 * parseLongSaturated, durationOfLong and millisToDuration, which end in shiftToRaw or
 * toDurationRaw. The only shared mutable state is tipPopup and tipAnchor, which showInsuredTip
 * reads and replaces on each call.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.camera.core.impl.TextBundleMathHelpers
import app.media.qr.ReaderSettings
import app.util.number.NumberUtils
import app.util2.time.DurationOps
import app.util2.time.DurationUnitOps
import app.util2.tree.TreeNode
import app.util2.ui.Callback
import appcontext.AppContextHolder
import audio.FrameSampleNumber
import audio.StreamInfo
import com.google.zxing.common.GlobalHistogramBinarizer as HistogramBinarizer
import com.google.zxing.common.HybridBinarizer as ThresholdBinarizer
import com.google.common.base.UiHelpers
import com.google.zxing.BinaryBitmap
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.ValueFormats
import com.hb.coin.ui.asset.wdre.WithdrawAddressFragment
import com.hb.coin.ui.common.VideoPlayerActivity
import com.hb.coin.ui.contract.ContractZyzsDialog
import com.hb.coin.ui.contract.option.OptionPopupDismissListener
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.ucard.entity.AppCardTransactionListResVO
import com.hb.coin.ui.ucard.entity.UCardTransactionEntity
import com.hb.coin.ui.user.PartnerChartFragment
import com.hb.coin.utils.GeneralUtils
import com.king.logx.LogX
import dateutil.DateFormatUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import app.media.ByteReader
import media.MediaUtil
import org.slf4j.helpers.TradeHelpers
import output.TextOutput
import app.ucard.entity.UCardTransactionEntity as CardTransactionItem

/**
 * All members live in the companion object and are exposed as Java statics, so callers never need
 * an instance of this abstract class.
 */
abstract class AppUtils : Callback {
    companion object {
        /**
         * Popup last built by showInsuredTip; it is dismissed before a new one is assigned, so at
         * most one tip created here is open at a time.
         */
        @JvmField
        var tipPopup: PopupWindow? = null

        /**
         * View the current tip was shown under, compared by identity so a second tap on the same
         * view closes the tip instead of reopening it.
         */
        @JvmField
        var tipAnchor: View? = null

        @JvmField
        var lastTag: String? = null

        /**
         * With a null result, the outcome depends on the names: null names give null, one name
         * gives its mapped node, and several give a fresh TreeNode holding each mapped node. An
         * empty array returns the null result. With a non-null result, every mapped node is
         * appended to it. organizeMap is dereferenced with !! whenever a name is looked up, so it
         * must be non-null then. A name missing from the map passes null to addChild.
         */
        @JvmStatic
        fun mergeNodes(
            result: TreeNode?,
            similars: Array<String>?,
            organizeMap: Map<String, TreeNode?>?
        ): TreeNode? {
            if (result == null) {
                if (similars == null) {
                    return null
                }
                if (similars.size == 1) {
                    return organizeMap!![similars[0]]
                }
                if (similars.size > 1) {
                    val similarNode = TreeNode()
                    for (name in similars) {
                        similarNode.addChild(organizeMap!![name])
                    }
                    return similarNode
                }
                return result
            }

            if (similars != null && similars.size == 1) {
                result.addChild(organizeMap!![similars[0]])
                return result
            }

            if (similars != null && similars.size > 1) {
                for (str in similars) {
                    result.addChild(organizeMap!![str])
                }
            }
            return result
        }

        /**
         * 百分比字符串
         */
        @JvmStatic
        fun formatPercent(value: String?): String {
            // A trailing % means the value is already a percentage; without it the value is
            // treated as a fraction and scaled by 100.
            val trimmed = value?.trim().orEmpty()
            val raw = trimmed.removeSuffix("%")
            if (raw.isEmpty()) return "--"
            // Worked cases: "12.349%" is multiplied by 1 and truncated to "12.34%", "0.1234"
            // becomes 12.34 and "12.34%", and "-0.12345" truncates toward zero to "-12.34%".
            val decimal = toBigDecimal(raw)
                .multiply(if (raw.length < trimmed.length) BigDecimal.ONE else BigDecimal("100"))
                .setScale(2, RoundingMode.DOWN)
            // Any zero, whatever its scale, prints as "0%"; other values drop trailing zeros, so
            // 12.50 prints as "12.5%".
            return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString() + "%"
        }

        /**
         * 转成 BigDecimal（兼容空字符串/非法字符串）
         */
        @JvmStatic
        fun toBigDecimal(value: String?): BigDecimal {
            // Unicode minus and dash variants become an ASCII hyphen, and spaces and commas are
            // removed so "1,234.5" parses as 1234.5.
            val normalized = (value?.trim().orEmpty())
                .replace("\u2212", "-")
                .replace("\uff0d", "-")
                .replace("\u2014", "-")
                .replace("\u2013", "-")
                .replace(" ", "")
                .replace(",", "")
            if (normalized.isEmpty()) return BigDecimal.ZERO
            // runCatching is inline, so this return leaves toBigDecimal directly when the text
            // parses; a parse exception falls through to the salvage steps.
            runCatching { return BigDecimal(normalized) }
            // Salvage rule: a hyphen anywhere makes the result negative, and all signs are
            // stripped before retrying. For example "--5" fails the first parse and yields -5.
            // Text that still fails, such as "abc", gives zero.
            val negative = normalized.indexOf('-') >= 0
            val numeric = normalized.replace("+", "").replace("-", "")
            if (numeric.isEmpty()) return BigDecimal.ZERO
            val decimal = runCatching { BigDecimal(numeric) }.getOrDefault(BigDecimal.ZERO)
            return if (negative) decimal.negate() else decimal
        }

        /**
         * 格式化金额（带符号 + 最多2位小数）
         */
        @JvmStatic
        fun formatSignedAmount(value: String?): String {
            // Any unparsable input is read as zero through toBigDecimal, so this never throws for
            // bad text.
            val amount = toBigDecimal(value)
            // The magnitude is truncated to two places and the sign is added back from the
            // untruncated amount. So "1234.567" gives "+" before the separated 1234.56, and
            // "-0.001" gives "-" before a zero.
            val rounded = amount.abs()
                .setScale(2, RoundingMode.DOWN)
            val signedText = GeneralUtils.addThousandsSeparators(
                (if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rounded.stripTrailingZeros())
                    .toPlainString()
            )
            return when (amount.signum()) {
                1 -> "+$signedText"
                -1 -> "-$signedText"
                else -> signedText
            }
        }

        @JvmStatic
        fun formatPriceOrDash(value: String?): String {
            // When orDashes yields "--", that placeholder is returned untouched so it is not run
            // through zero trimming or separators.
            val dashed = ValueFormats.orDashes(value)
            if (dashed == "--") {
                return dashed
            }

            val safe = TradeHelpers.trimZeros(dashed)
            val formatted = GeneralUtils.addThousandsSeparators(safe)
            // If adding separators gives blank text, the zero-trimmed value is shown instead.
            return formatted.ifBlank { safe }
        }

        @JvmStatic
        fun logVerbose(msg: String?) {
            // The message is prefixed with the caller's class, method and line from callerTag,
            // which expects to be called from exactly this kind of one-level wrapper.
            Log.v("RootBeer", callerTag() + msg)
        }

        @JvmStatic
        fun newPartnerChartFragment(type: String?): PartnerChartFragment {
            // The fragment reads its mode from the "type" argument; a null type is stored as a
            // null string.
            val fragment = PartnerChartFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.setArguments(bundle)
            return fragment
        }

        @JvmStatic
        fun formatNumberOrZero(value: String?): String {
            // Falls back in order: separated text, then the zero-trimmed text, then "0" when both
            // are blank.
            val safe = TradeHelpers.trimZeros(value)
            val formatted = GeneralUtils.addThousandsSeparators(safe)
            if (formatted.isNotBlank()) {
                return formatted
            }
            return if (safe.isBlank()) "0" else safe
        }

        /**
         * 小数点后连续5个及以上的0压缩成 0{n} 的形式
         *
         * @param s 未处理的字符串
         */
        @JvmStatic
        fun formatDecimal(s: String?): String? {
            var s1 = s
            // Only text containing a dot is rewritten; null, empty and whole-number strings come
            // back unchanged.
            if (s != null && !s.isEmpty() && s.contains(".")) {
                try {
                    val number = NumberUtils.toBigDecimal(s)
                    // Any value equal to zero, such as "0.000000", is normalised to "0.00"; parse
                    // failures are ignored and the string-based compression below still runs.
                    if (number.compareTo(BigDecimal.ZERO) == 0) {
                        return "0." + "0".repeat(2)
                    }
                } catch (e: Exception) {
                }
                val buffer = StringBuilder()
                // dropLastWhile removes the empty piece that "5." would produce, so such input has
                // one piece and is returned unchanged, as is text with more than one dot.
                val ss = s.split(".").dropLastWhile { it.isEmpty() }
                if (ss.size == 2 && ss[1].isNotEmpty()) {
                    var numbers = 0
                    val chars = ss[1].toCharArray()
                    val length = ss[1].length

                    for (c in chars) {
                        if (c == '0') {
                            numbers++
                        } else {
                            break
                        }
                    }

                    // A fraction of only zeros, such as "1.000000", is left as is, since there is
                    // no nonzero digit to keep after the compressed run.
                    if (numbers == length) {
                        buffer.append(s)
                    } else if (numbers >= 5) {
                        buffer.append(ss[0])
                        buffer.append(".0{")
                        buffer.append(numbers)
                        buffer.append("}")
                        buffer.append(ss[1].substring(numbers))
                    } else {
                        buffer.append(s)
                    }
                } else {
                    buffer.append(s)
                }
                s1 = buffer.toString()
            }

            return s1
        }

        @JvmStatic
        fun failMultipleSubscribe(current: Class<*>) {
            val clazz = current.getName()
            // The violation is reported through printError rather than thrown, so the caller
            // continues after this returns.
            TradeHelpers.printError(
                ProtocolViolationException(
                    "It is not allowed to subscribe with a(n) " + clazz + " multiple times."
                            + " Please create a fresh instance of " + clazz + " and subscribe that to the target source instead."
                )
            )
        }

        /**
         * 点击同一锚点时关闭提示弹窗，否则在锚点下方显示保险金额提示
         */
        @JvmStatic
        fun showInsuredTip(anchor: View) {
            // Tapping the anchor of a tip that is showing only closes it and does not build a new
            // popup.
            if (tipPopup != null && tipPopup!!.isShowing && tipAnchor === anchor) {
                tipPopup!!.dismiss()
                return
            }
            if (tipPopup != null) {
                // A tip open under a different anchor is closed before the new one replaces it in
                // tipPopup.
                tipPopup!!.dismiss()
            }

            val context = anchor.context

            //设置contentView
            val contentView = LayoutInflater.from(context).inflate(R.layout.pop_insured_msg, null)
            // The layout must contain tvTips, otherwise !! throws; the text comes from the
            // application context's resources, not the anchor's context.
            val tvTips = contentView.findViewById<TextView>(R.id.tvTips)!!
            tvTips.setText(AppContextHolder.context!!.resources.getString(R.string.OPTION_GUARANTEE_AMOUNT_TIPS))

            // The last argument makes the popup focusable, which, together with outside touch,
            // lets a tap elsewhere dismiss it.
            tipPopup = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            tipPopup!!.setOutsideTouchable(true)
            tipPopup!!.setTouchable(true)
            tipPopup!!.setOnDismissListener(OptionPopupDismissListener())
            // tipAnchor is recorded before showing so the toggle check on the next call can
            // compare against it.
            tipAnchor = anchor

            //计算contentView的高宽
            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Centers the tip under the anchor: a 200px anchor and 120px content give an offset of
            // 40. Wider content gives a negative offset that shifts it left.
            val xOffSet = (anchor.width - contentView.getMeasuredWidth()) / 2

            if (tipPopup != null) {
                // The vertical gap is 4dp rounded to pixels; at density 2.75 that is 11 plus 0.5,
                // truncated to 11.
                tipPopup!!.showAsDropDown(
                    anchor,
                    xOffSet,
                    (4 * AppContextHolder.context!!.resources.displayMetrics.density + 0.5f).toInt()
                )
            }
        }

        /**
         * 解析 ISO-8601 时长字符串，返回编码后的时长值
         */
        @JvmStatic
        fun parseIsoDuration(isoString: String): Long {
            // Returns a Long in the packed duration form used by shiftToRaw and toDurationRaw.
            // Only a D date component and H, M and S time components are accepted, in strictly
            // decreasing unit order. Malformed text throws IllegalArgumentException. Example:
            // "PT1H30M" adds one hour and thirty minutes, each built by durationOfLong and summed
            // with DurationOps.addRaw.
            val len = isoString.length
            if (len == 0) {
                throw IllegalArgumentException("The string is empty")
            }

            val firstChar = isoString.get(0)
            var startIndex = 0

            if (firstChar == '+' || firstChar == '-') {
                startIndex++
            }

            // Only a leading minus makes the whole duration negative; the sign is applied once at
            // the end rather than to each component.
            val isNegative = isoString.isNotEmpty() && isoString.get(0).equals('-')
            if (len <= startIndex) {
                throw IllegalArgumentException("No components")
            }

            if (isoString.get(startIndex) != 'P') {
                throw IllegalArgumentException()
            }

            startIndex++
            if (startIndex == len) {
                throw IllegalArgumentException()
            }

            var isTimePart = false
            var lastUnit: DurationUnit? = null
            var nanos: Long = 0

            while (startIndex < len) {
                // A T switches parsing to time units; a second T, or a T at the end of the text,
                // is rejected.
                if (isoString.get(startIndex) == 'T') {
                    if (isTimePart) {
                        throw IllegalArgumentException()
                    }

                    isTimePart = true
                    startIndex++
                    if (startIndex == len) {
                        throw IllegalArgumentException()
                    }
                } else {
                    var currentIndex = startIndex
                    while (true) {
                        if (currentIndex < isoString.length) {
                            val c = isoString.get(currentIndex)
                            // The scan takes digits (the char range before ':' is '0' to '9'),
                            // signs and dots, so "+5" and "1.5" are both collected as one number
                            // before the unit letter.
                            if ((c >= '0' && c < ':') || "+-.".indexOf(c) >= 0) {
                                currentIndex++
                                continue
                            }
                        }

                        val numStr = isoString.substring(startIndex, currentIndex)
                        if (numStr.isEmpty()) {
                            throw IllegalArgumentException()
                        }

                        val unitIndex = startIndex + numStr.length
                        // Reaching the end of the text right after the number means no unit letter
                        // followed it.
                        if (unitIndex < 0 || unitIndex >= isoString.length) {
                            throw IllegalArgumentException("Missing unit for value $numStr")
                        }

                        val unitChar = isoString.get(unitIndex)
                        startIndex = unitIndex + 1
                        val unit: DurationUnit
                        if (!isTimePart) {
                            when (unitChar) {
                                'D' -> unit = DurationUnit.DAYS
                                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                            }
                        } else {
                            when (unitChar) {
                                'H' -> unit = DurationUnit.HOURS
                                'M' -> unit = DurationUnit.MINUTES
                                'S' -> unit = DurationUnit.SECONDS
                                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                            }
                        }

                        // DurationUnit is ordered from nanoseconds up to days, so a unit not
                        // smaller than the previous one, as in "PT1M1H" or "PT1H1H", is rejected.
                        if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                            throw IllegalArgumentException("Unexpected order of duration components")
                        }

                        lastUnit = unit
                        val dotIndex = numStr.indexOf('.')
                        // A fraction is allowed only on seconds with at least one digit before the
                        // dot. ".5S" goes to the whole-number branch, where toLong throws
                        // NumberFormatException.
                        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                            val secondsStr = numStr.substring(0, dotIndex)
                            val wholeSeconds = parseLongSaturated(secondsStr)
                            val wholePart = DurationOps.addRaw(nanos, durationOfLong(wholeSeconds, unit))

                            val fractional: Long
                            // The fraction, including its dot, is converted from seconds to
                            // nanoseconds as a double, so ".5" gives 5.0E8 before rounding.
                            val nanosOfSecond = DurationUnitOps.convertDouble(
                                numStr.substring(dotIndex).toDouble(),
                                unit,
                                DurationUnit.NANOSECONDS
                            )

                            if (nanosOfSecond.isNaN()) {
                                throw IllegalArgumentException("Duration value cannot be NaN.")
                            }

                            if (nanosOfSecond.isNaN()) {
                                throw IllegalArgumentException("Cannot round NaN value.")
                            }

                            val roundedNanos = Math.round(nanosOfSecond)
                            // A rounded count inside this range is packed as nanoseconds with the
                            // low bit 0. Otherwise the fraction is reconverted to milliseconds and
                            // packed through millisToDuration.
                            if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                                fractional = roundedNanos shl 1
                            } else {
                                val roundedMillis =
                                    DurationUnitOps.convertDouble(
                                        numStr.substring(dotIndex).toDouble(), unit,
                                        DurationUnit.MILLISECONDS
                                    )

                                if (roundedMillis.isNaN()) {
                                    throw IllegalArgumentException("Cannot round NaN value.")
                                }

                                fractional = millisToDuration(Math.round(roundedMillis))
                            }

                            nanos = DurationOps.addRaw(wholePart, fractional)
                        } else {
                            nanos = DurationOps.addRaw(nanos, durationOfLong(parseLongSaturated(numStr), unit))
                        }

                        break  // 跳出内部循环
                    }
                }
            }

            // 取负时保留最低位的单位标记
            return if (isNegative) (-(nanos shr 1) shl 1) + (nanos.toInt() and 1) else nanos
        }

        @JvmStatic
        fun compareDecimals(left: String?, right: String?): Int {
            // Both sides are parsed leniently, so unparsable text compares as zero. compareTo
            // ignores scale, so "1.0" and "1" compare equal.
            return toBigDecimal(left).compareTo(toBigDecimal(right))
        }

        @JvmStatic
        fun durationOfInt(value: Int, unit: DurationUnit): Long {
            // Units from nanoseconds up to seconds are converted straight to nanoseconds without
            // the range check in durationOfLong. Larger units go through that check.
            if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
                return shiftToRaw(DurationUnit.NANOSECONDS.toTimeUnit().convert(value.toLong(), unit.toTimeUnit()))
            }
            return durationOfLong(value.toLong(), unit)
        }

        @JvmStatic
        fun formatWithResource(i: Int, name: String?): String {
            // The resource text is followed by the name in parentheses, e.g. "Label(BTC)"; a null
            // name appears as "(null)".
            return AppContextHolder.context!!.resources.getString(i) + "(" + name + ")"
        }

        @JvmStatic
        fun startAccountSecurity(context: Context) {
            val intent = Intent()
            intent.setClass(context, AccountSecurityActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun decodeQrCode(bitmap: Bitmap): String? {
            // Hints are set once on the reader below, and every decodeWithState attempt reuses
            // them.
            val defaultHints = ReaderSettings.hints
            val width = bitmap.width
            val height = bitmap.height

            val pixels = IntArray(width * height)
            // Copies the whole bitmap as ARGB ints, one per pixel, which RGBLuminanceSource turns
            // into luminance.
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

            val source: LuminanceSource = RGBLuminanceSource(width, height, pixels)
            val reader = MultiFormatReader()
            var rawResult: Result? = null
            try {
                try {
                    reader.setHints(defaultHints)
                    // Each call tries two binarizers, so a failing image costs up to four decode
                    // attempts: two on the original and two on the inverted copy.
                    rawResult = decodeWithFallback(reader, source)
                    if (rawResult == null) {
                        // 原图识别失败时再试反色图像
                        rawResult = decodeWithFallback(reader, InvertedLuminanceSource(source))
                    }
                } catch (e: Exception) {
                    // Unexpected errors are logged and the method returns null, the same as when
                    // no code is found.
                    LogX.w(e)
                }
            } finally {
                // Resetting in finally clears reader state whether decoding succeeded, failed or
                // threw.
                reader.reset()
            }

            return rawResult?.text
        }

        @JvmStatic
        fun appendChar(sb: TextOutput, ch: Char) {
            try {
                sb.append(ch)
            } catch (e: IOException) {
                // Wraps the checked IOException so callers of TextOutput.append need not declare
                // it.
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun addDecimalStrings(left: String?, right: String?): String {
            // toPlainString avoids exponent notation, and the sum keeps the larger scale: "1.50"
            // plus "2" gives "3.50".
            return toBigDecimal(left).add(toBigDecimal(right)).toPlainString()
        }

        @JvmStatic
        fun formatTruncated(digits: Int, value: String?): String {
            // Truncates toward zero to the given places: with 2 digits, "1.2399" gives "1.23" and
            // "1.2000" gives "1.2". A negative digits value truncates to tens and beyond, so -1
            // turns "123" into "120".
            val decimal = toBigDecimal(value).setScale(digits, RoundingMode.DOWN)
            // Any zero result prints as plain "0", including truncated values such as "-0.004".
            val size = if ((decimal.signum() == 0)) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
            return size.toPlainString()
        }

        @JvmStatic
        fun durationOfLong(value: Long, unit: DurationUnit): Long {
            // The bound is 4611686018426999999 nanoseconds expressed in the caller's unit. For
            // DAYS that is 53375, so 1 day packs as 86400000000000 nanoseconds shifted left.
            val convert = unit.toTimeUnit().convert(
                4611686018426999999L, DurationUnit.NANOSECONDS.toTimeUnit()
            )

            if (-convert <= value && value <= convert) {
                return shiftToRaw(DurationUnit.NANOSECONDS.toTimeUnit().convert(value, unit.toTimeUnit()))
            }

            // Values beyond the bound are converted to milliseconds, clamped by
            // DurationMath.clampMillis and packed with the low bit set.
            return toDurationRaw(
                DurationMath.clampMillis(
                    DurationUnit.MILLISECONDS.toTimeUnit().convert(
                        value,
                        unit.toTimeUnit()
                    )
                )
            )
        }

        @JvmStatic
        fun logInfo(arg: Serializable?) {
            // Both lines go to the error level under two tags, each with the caller prefix from
            // callerTag.
            Log.e("RootBeer", callerTag() + arg)
            Log.e("QLog", callerTag() + arg)
        }

        /**
         * 纳秒值左移一位编码，最低位为 0
         */
        @JvmStatic
        fun shiftToRaw(normalNanos: Long): Long {
            // Example: 5 nanoseconds becomes 10, with the low bit 0 marking nanoseconds.
            return normalNanos shl 1
        }

        /**
         * 毫秒值左移一位编码，最低位为 1
         */
        @JvmStatic
        fun toDurationRaw(normalMillis: Long): Long {
            // Example: 5 milliseconds becomes 11; decoders read the low bit to tell this apart
            // from the nanosecond form.
            return (normalMillis shl 1) + 1
        }

        @JvmStatic
        fun decodeWithFallback(
            reader: MultiFormatReader,
            source: LuminanceSource
        ): Result? {
            // Try decoding with ThresholdBinarizer
            var result: Result? = null
            // Failures from each binarizer are swallowed so the next strategy can run. The method
            // returns null rather than throwing when nothing decodes.
            try {
                val binaryBitmap = BinaryBitmap(ThresholdBinarizer(source))
                result = reader.decodeWithState(binaryBitmap)
            } catch (e: Exception) {
            }

            // If failed, try decoding with HistogramBinarizer
            if (result == null) {
                try {
                    // The histogram binarizer is tried only after the threshold binarizer found
                    // nothing.
                    val binaryBitmap = BinaryBitmap(HistogramBinarizer(source))
                    result = reader.decodeWithState(binaryBitmap)
                } catch (e: Exception) {
                }
            }

            return result
        }

        @JvmStatic
        fun callerTag(): String {
            // Frame 0 is this method and frame 1 is its wrapper, such as logVerbose, so frame 2 is
            // the code that called the wrapper. A direct call would report its caller's caller
            // instead.
            val st = Throwable().stackTrace
            val methodName = st[2].getMethodName()
            val className = st[2].getClassName()
            val number = st[2].getLineNumber()
            return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + number + "] - "
        }

        /**
         * 获取状态栏高度
         */
        @JvmStatic
        fun getStatusBarHeight(activity: Activity?): Int {
            return ImmersionBar.getStatusBarHeight(activity)
        }

        @JvmStatic
        fun cfdPrecision(): Int {
            // Reads the shared app configuration on every call, so the precision follows showCfd
            // as it changes.
            return if (App.instance.cfdConfig.showCfd) 4 else 3
        }

        @JvmStatic
        fun parseLongSaturated(str: String): Long {
            val len = str.length

            // Skips one leading sign character when counting digits.
            val i = if (len > 0 && "+-".contains(str.get(0))) 1 else 0
            // More than 16 digits, all numeric, saturate by sign without parsing.
            // "12345678901234567" gives Long.MAX_VALUE, and a leading minus gives Long.MIN_VALUE.
            if (len - i > 16) {
                var willOverflow = true
                for (j in i..<str.length) {
                    val c = str.get(j)
                    // Any non-digit cancels saturation, and the text is left to toLong, which
                    // throws NumberFormatException for input such as "1.5".
                    if (!('0' <= c && c < ':')) {
                        willOverflow = false
                        break
                    }
                }
                if (willOverflow) {
                    return if ((str.get(0) == '-')) Long.MIN_VALUE else Long.MAX_VALUE
                }
            }

            if (str.startsWith("+", false)) {
                // A leading plus is dropped before toLong, so "+30" parses as 30.
                return str.drop(1).toLong()
            }
            return str.toLong()
        }

        @JvmStatic
        fun millisToDuration(millis: Long): Long {
            // Inside this range the milliseconds are multiplied into nanoseconds and packed with
            // the low bit 0. For example, 1500 ms becomes 1500000000 ns and the raw value
            // 3000000000.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return shiftToRaw(millis * 1000000)
            }

            // Out-of-range counts stay in milliseconds, clamped by DurationMath.clampMillis, with
            // the low bit set.
            return toDurationRaw(DurationMath.clampMillis(millis))
        }

        @JvmStatic
        fun newContractZyzsDialog(
            priceScale: Int,
            coinScale: Int,
            positionModel: Int,
            coin: String?,
            symbol: String?,
            openPrice: String?,
            markPrice: String?,
            shareNumber: String?,
            amount: String?,
            bzAmount: String?,
            buy: Boolean
        ): ContractZyzsDialog {
            val dialog = ContractZyzsDialog()
            // Coin and symbol go into a new Bundle through the helper; the remaining values are
            // added under keys named after the parameters, which the dialog must read back with
            // the same keys.
            val bundle = TextBundleMathHelpers.bundleOfTwo("coin", coin, "symbol", symbol)
            bundle.putBoolean("buy", buy)
            bundle.putString("openPrice", openPrice)
            bundle.putString("markPrice", markPrice)
            bundle.putString("shareNumber", shareNumber)
            bundle.putInt("priceScale", priceScale)
            bundle.putInt("coinScale", coinScale)
            bundle.putString("amount", amount)
            bundle.putString("bzAmount", bzAmount)
            bundle.putInt("positionModel", positionModel)
            dialog.setArguments(bundle)
            return dialog
        }

        @JvmStatic
        fun newWithdrawAddressFragment(
            coin: String?,
            address: String?,
            addressTitle: String?,
            isCurrent: Boolean
        ): WithdrawAddressFragment {
            val fragment = WithdrawAddressFragment()
            // Coin and the isCurrent flag go in through the helper; address and title are added
            // after.
            val bundle = TextBundleMathHelpers.bundleWithFlag("isCurrent", "coin", coin, isCurrent)
            bundle.putString("address", address)
            bundle.putString("addressTitle", addressTitle)
            fragment.setArguments(bundle)
            return fragment
        }

        @JvmStatic
        fun decryptAes(data: String?, key: String?): String {
            return try {
                val charset = StandardCharsets.UTF_8
                // The UTF-8 bytes of the key string are the AES key, so they must be 16, 24 or 32
                // bytes long for init to succeed.
                val spec = SecretKeySpec(key!!.toByteArray(charset), "AES")
                val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
                cipher.init(Cipher.DECRYPT_MODE, spec)
                // java.util.Base64 is only available from API 26, so older devices decode with
                // android.util.Base64.
                val bytes = if (Build.VERSION.SDK_INT >= 26) {
                    cipher.doFinal(Base64.getDecoder().decode(data))
                } else {
                    cipher.doFinal(android.util.Base64.decode(data, android.util.Base64.DEFAULT))
                }
                String(bytes, charset)
            } catch (e: Exception) {
                // Any failure, whether from a bad key, Base64 text or padding, is logged and
                // turned into an empty string instead of an exception.
                Log.e("logger", "SAMPLEX_SIGN", e)
                ""
            }
        }

        /**
         * 校验帧头（声道、位深、块大小、采样率），读取起始采样号，最后做 CRC-8 校验
         */
        @JvmStatic
        fun checkFrameHeader(
            reader: ByteReader,
            info: StreamInfo,
            startMarker: Int,
            sampleNumber: FrameSampleNumber
        ): Boolean {
            // Remembers where the header starts so the checksum below can cover every header byte
            // read after it.
            var position = reader.position
            val header = reader.readUnsignedInt()
            // The top 16 bits must equal startMarker exactly, and the marker's lowest bit then
            // flags variable block sizes.
            val marker = header ushr 16
            if (marker == startMarker.toLong()) {
                val variableBlockSize = (marker and 1L) == 1L
                // Below the marker come four-bit keys for block size, sample rate and channels, a
                // three-bit sample size key, and a reserved bit that must be 0.
                val blockSizeKey = ((header shr 12) and 0xfL).toInt()
                val sampleRateKey = ((header shr 8) and 0xfL).toInt()
                val channelKey = ((header shr 4) and 0xfL).toInt()
                val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
                val reservedBit = (header and 1L) == 1L
                // Channel keys 0 to 7 must equal the stream's channel count minus one. Keys 8 to
                // 10 require a two-channel stream, and higher keys fail. A sample size key of 0
                // defers to the stream info.
                if ((if (channelKey <= 7) channelKey == info.channels - 1 else channelKey <= 10 && info.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == info.bitsPerSampleKey)
                    && !reservedBit
                ) {
                    val number: Long
                    try {
                        // A malformed variable-length number rejects the frame rather than
                        // propagating the exception.
                        number = reader.readUtf8EncodedLong()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    // With fixed block sizes the number counts frames and is scaled to samples:
                    // frame 3 with maxBlockSize 4096 gives sample 12288. sampleNumber is written
                    // even if a later check rejects the frame.
                    sampleNumber.value = if (!variableBlockSize) number * info.maxBlockSize else number
                    val blockSize = readBlockSizeSamples(blockSizeKey, reader)
                    if (blockSize != -1 && blockSize <= info.maxBlockSize) {
                        // Rate key 0 accepts any rate, and keys 1 to 11 must match the stream's
                        // key. Key 12 reads kHz from a byte, 13 reads Hz and 14 reads tens of Hz
                        // from a short, and 15 fails.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != info.sampleRateKey) {
                                    return false
                                }
                            } else {
                                val sampleRate = info.sampleRate
                                if (sampleRateKey == 12) {
                                    if (reader.readUnsignedByte() * 1000 != sampleRate) {
                                        return false
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false
                                    }
                                    val rate = reader.readUnsignedShort()
                                    if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                                        return false
                                    }
                                }
                            }
                        }
                        val expectedCrc = reader.readUnsignedByte()
                        // end is the index of the CRC byte just read, so the loop checks every
                        // byte from the header start up to but not including it.
                        val end = reader.position - 1
                        val data = reader.data
                        var crc = 0
                        while (position < end) {
                            // Each byte is folded in by a table lookup indexed by the running CRC
                            // xor the byte, masked to 0..255.
                            crc = MediaUtil.crc8Table[crc xor (data[position].toInt() and 0xff)]
                            position++
                        }
                        if (expectedCrc == crc) {
                            return true
                        }
                    }
                }
            }
            // On any rejection the reader stays wherever reading stopped; it is not rewound to the
            // header start.
            return false
        }

        @JvmStatic
        fun checkMultiplyOverflow(value: Long, condition: Boolean) {
            if (!condition) {
                // Throws only when the caller's overflow check failed; the message names the value
                // and a fixed factor of 64.
                throw ArithmeticException("overflow: checkedMultiply($value, 64)")
            }
        }

        @JvmStatic
        fun readBlockSizeSamples(key: Int, reader: ByteReader): Int {
            // Worked values: key 1 gives 192 and keys 2 to 5 give 576, 1152, 2304 and 4608. Keys 6
            // and 7 read one more byte or short and add one. Keys 8 to 15 give 256 up to 32768.
            // Key 0 and any other value give -1, which callers treat as invalid.
            return when (key) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl (key - 2)
                6 -> reader.readUnsignedByte() + 1
                7 -> reader.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (key - 8)
                else -> -1
            }
        }

        @JvmStatic
        fun checkOverflow(methodName: String?, a: Int, b: Int, condition: Boolean) {
            if (!condition) {
                // The message repeats the method name and operands the caller passes in.
                throw ArithmeticException("overflow: $methodName($a, $b)")
            }
        }

        /**
         * 只允许设置一次，重复设置时释放新值并上报错误
         */
        @JvmStatic
        fun setOnce(reference: AtomicReference<Disposable?>, next: Disposable?, owner: Class<*>) {
            // next must be non-null even when the reference is already set, because it may have to
            // be disposed.
            Objects.requireNonNull(next, "next is null")
            do {
                // The loop retries only if the reference is null again after a failed swap; once
                // another value is present it stops.
                if (reference.compareAndSet(null, next)) {
                    return
                }
            } while (reference.get() == null)
            // A second value is always disposed. The error is reported only when the existing
            // value is not the DISPOSED marker, so setting after disposal stays silent.
            next!!.dispose()
            if (reference.get() !== DisposableHelper.DISPOSED) {
                failMultipleSubscribe(owner)
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no pending failure, an exception from close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    // With a pending failure, a close error is attached to it as suppressed so it
                    // does not mask the original. The caller still has to rethrow cause, since
                    // this method does not.
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun throwIfFatal(error: Throwable?) {
            // Virtual machine errors, ThreadDeath and LinkageError are rethrown; any other error,
            // or null, returns normally so the caller can handle it.
            if (error is VirtualMachineError) {
                throw error
            }
            if (error is ThreadDeath) {
                throw error
            }
            if (error is LinkageError) {
                throw error
            }
        }

        @JvmStatic
        fun dpToPx(context: Context, value: Float): Float {
            // No rounding is applied: 8dp at density 3 gives 24f.
            return value * context.resources.displayMetrics.density
        }

        @JvmStatic
        fun toTransactionItem(vo: AppCardTransactionListResVO): CardTransactionItem {
            // Only the last four characters of the card number are shown; a shorter number such as
            // "123" is shown whole after the mask, giving "**** 123".
            val cardNumber = "**** " + if (vo.cardNumber.length > 4) vo.cardNumber.takeLast(4) else vo.cardNumber
            // A non-positive creation time leaves the time text empty instead of formatting the
            // epoch.
            val time = if (vo.createTime > 0L) {
                val createTime = vo.createTime
                DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(createTime))
            } else {
                ""
            }
            // Locale.ROOT keeps uppercasing independent of the device language. Unknown type
            // strings fall back to AUTHORIZATION, like the explicit AUTHORIZATION case.
            val type = when (vo.transactionType.uppercase(Locale.ROOT)) {
                "REFUND" -> UCardTransactionEntity.TransactionType.REFUND
                "ATM_DEPOSIT" -> UCardTransactionEntity.TransactionType.ATM_DEPOSIT
                "VALIDATION" -> UCardTransactionEntity.TransactionType.VALIDATION
                "REVERSAL" -> UCardTransactionEntity.TransactionType.REVERSAL
                "ATM_WITHDRAW" -> UCardTransactionEntity.TransactionType.ATM_WITHDRAW
                "AUTHORIZATION" -> UCardTransactionEntity.TransactionType.AUTHORIZATION
                else -> UCardTransactionEntity.TransactionType.AUTHORIZATION
            }
            val merchantName = vo.merchantName
            // An empty merchant name is shown as "-".
            val merchant = if (merchantName.length == 0) "-" else merchantName
            val amount = vo.amount
            val currency = vo.currency
            val transactionId = vo.transactionId
            return CardTransactionItem(
                merchantName = merchant, transactionTime = time, amount = amount, currency = currency,
                transactionType = type, cardNoDisplay = cardNumber, transactionId = transactionId
            )
        }

        @JvmStatic
        fun openVideoPlayer(activity: Activity, url: String?, title: String?) {
            // The player activity receives the URL and title under the "video_url" and
            // "video_title" extras.
            val intent = UiHelpers.buildExtrasIntent("video_url", url, "video_title", title)
            intent.setClass(activity, VideoPlayerActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openForgetPassword(context: Context) {
            // Opens the reset screen with an empty username and country and both flags false, so
            // nothing is prefilled from a login screen.
            val intent = UiHelpers.buildFlagIntent("username", "", "isPhone", false)
            intent.putExtra("country", "")
            intent.putExtra("isFromLoginActivity", false)
            intent.setClass(context, ForgetPsdActivity::class.java)
            context.startActivity(intent)
        }
    }
}
