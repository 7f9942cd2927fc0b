/*
 * Stateless string helpers for the UI: URL encoding, emptiness and case-insensitive equality
 * checks, readable units for byte counts and large numbers, Chinese numerals, card masking, image
 * URL extraction and clipboard pasting. Two of them have side effects: containsEmoji shows a
 * toast, and pasteTextToEditText replaces a field's text.
 */
package com.hb.coin.utils

import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Selection
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.annotation.StringRes
import com.hb.coin.common.wipeZeros
import com.hb.exchange.R
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {

    /**
     * StringBuilder appends a null argument as the text "null", which is then encoded. The result
     * is URLEncoder form encoding: spaces become '+' and non-ASCII characters become %XX escapes
     * of their UTF-8 bytes. An empty string comes back only on UnsupportedEncodingException.
     */
    fun getUTF8String(xml: String?): String {
        val sb = StringBuilder()
        sb.append(xml)
        try {
            return URLEncoder.encode(sb.toString().toByteArray(StandardCharsets.UTF_8).toString(Charsets.UTF_8), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 是否为空字符串
     */
    fun isEmpty(vararg strs: String): Boolean {
        // Returns true as soon as any one argument is empty. With no arguments the loop never
        // runs, and the result is false.
        for (str in strs) {
            if (TextUtils.isEmpty(str))
                return true
        }
        return false
    }

    /**
     * 是否都相同（忽略大小写），有空字符串时返回 false
     */
    fun isEquals(vararg args: String): Boolean {
        // Each argument is compared with the previous one, ignoring case, so ("Abc", "ABC", "abc")
        // gives true. A single non-empty argument, or none at all, also gives true.
        var temp: String? = null
        for (str in args) {
            if (isEmpty(str)) return false
            if (temp != null)
                if (!str.equals(temp, true))
                    return false
            temp = str
        }
        return true
    }

    /**
     * 设置带有超链接的文字样式`等同于拼接<a href=""><u><b>%s </b></u></a>`
     */
    fun getHtmlStyleString(@StringRes res: Int): Spanned {
        // The resource text is wrapped in an empty link with underline and bold, and a space is
        // added after it inside the tags.
        return Html.fromHtml("<a href=\"\"><u><b>" + UIUtils.getString(res) + " </b></u></a>")
    }

    fun formatFileSize(len: Long): String {
        return formatFileSize(len, false)
    }

    /**
     * Integer division floors before the float divide, so sizes are truncated, not rounded. For
     * example, 5000 bytes gives 5000*100/1024 = 488, shown as 4.88KB. keepZero switches to the
     * #.00 and #.0 patterns, so exactly 1MB prints as 1.00MB instead of 1.0MB.
     */
    private fun formatFileSize(len: Long, keepZero: Boolean): String {
        val df = DecimalFormat("#.00")
        val df1 = DecimalFormat("#.0")
        var fileSizeString: String

        if (len < 1024) {
            fileSizeString = len.toString() + "B"
        } else if (len < 10 * 1024) {
            // [1KB, 10KB)
            fileSizeString = "${(len * 100 / 1024).toFloat() / 100}KB"
        } else if (len < 100 * 1024) {
            // [10KB, 100KB)
            fileSizeString = "${(len * 10 / 1024).toFloat() / 10}KB"
        } else if (len < 1024 * 1024) {
            // [100KB, 1MB)，个位取整
            fileSizeString = "${len / 1024}KB"
        } else if (len < 10 * 1024 * 1024) {
            // [1MB, 10MB)，keepZero 时保留两位小数
            if (keepZero)
                fileSizeString = df.format((len * 100 / 1024 / 1024).toFloat() / 100) + "MB"
            else
                fileSizeString = "${(len * 100 / 1024 / 1024).toFloat() / 100}MB"
        } else if (len < 100 * 1024 * 1024) {
            // [10MB, 100MB)，keepZero 时保留一位小数
            if (keepZero)
                fileSizeString = df1.format((len * 10 / 1024 / 1024).toFloat() / 10) + "MB"
            else
                fileSizeString = "${(len * 10 / 1024 / 1024).toFloat() / 10}MB"
        } else if (len < 1024 * 1024 * 1024) {
            // [100MB, 1G)，个位取整
            fileSizeString = "${len / 1024 / 1024}MB"
        } else {
            // [1GB, ...)
            fileSizeString = "${(len * 100 / 1024 / 1024 / 1024).toFloat() / 100}GB"
        }
        return fileSizeString
    }

    /**
     * 是否包含Emoji表情，包含时弹出提示
     *
     * @param source 需要判断的字符串
     * @return true 包含，false 不包含
     */
    fun containsEmoji(source: String): Boolean {
        // The loop walks UTF-16 chars, not code points. Characters above U+FFFF, where most emoji
        // live, are stored as surrogates in 0xD800–0xDFFF, which lie outside every accepted range,
        // so they are caught. Control characters other than tab, LF and CR are caught too. The
        // first such char shows the toast once and ends the scan.
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                ToastUtils.showToast(R.string.not_emoji)
                return true
            }
        }
        return false
    }

    /**
     * 判断是否是普通字符（非Emoji）
     *
     * @param codePoint 比较的单个字符
     * @return true 不是Emoji，false 是Emoji
     */
    private fun isEmojiCharacter(codePoint: Char): Boolean {
        return codePoint == 0x0.toChar()
                || codePoint == 0x9.toChar()
                || codePoint == 0xA.toChar()
                || codePoint == 0xD.toChar()
                || codePoint >= 0x20.toChar() && codePoint <= 0xD7FF.toChar()
                || codePoint >= 0xE000.toChar() && codePoint <= 0xFFFD.toChar()
    }

    /**
     * 获取图文信息中的图片url
     */
    fun getImageUrlsFromHtml(html: String?): List<String>? {
        val imgUrls = ArrayList<String>()
        // Group 1 is an optional opening quote, and group 2 is the URL, which must end in one of
        // the listed extensions. Matching ignores case.
        val pattern = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*(['\"])?([^'\"\n\r\\f>]+(\\.jpg|\\.bmp|\\.eps|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>"
                , Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(html)
        var quote: String?
        var src: String
        while (matcher.find()) {
            quote = matcher.group(1)
            // Without a quote, group 2 can span several attributes. For example, src=a.png
            // alt=b.jpg captures "a.png alt=b.jpg", so only the text before the first whitespace
            // is kept.
            src = if (quote == null || quote.trim { it <= ' ' }.isEmpty())
                matcher.group(2).split(Regex("\\s+"))[0]
            else
                matcher.group(2)
            imgUrls.add(src)
        }
        // If nothing matched, the result is null rather than an empty list.
        return if (imgUrls.isEmpty()) null else imgUrls
    }

    /**
     * 银行卡账号*处理，显示后四位
     */
    fun dealBankNumber(cardNum: String): String {
        return if (TextUtils.isEmpty(cardNum)) {
            ""
        } else {
            // Precondition: cardNum has at least four characters, because substring starts at
            // length - 4. For example, 1234567890 shows as **** **** **** 7890.
            val lastFour = cardNum.substring(cardNum.length - 4)
            "**** **** **** $lastFour"
        }
    }

    fun toChinese(string: String): String {
        val unit = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
        val digit = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

        val sb = StringBuilder()
        val len = string.length
        // Each char must be a decimal digit. unit[len - 2 - i] gives the place name for the digit
        // at i, with index 0 meaning tens. A zero is written only when it is the sole digit or is
        // followed by a non-zero, so 105 becomes 一百零五 and 100 becomes 一百.
        for (i in 0 until len) {
            val n = string[i] - '0'
            if (i != len - 1 && n != 0) {
                sb.append(digit[n]).append(unit[len - 2 - i]) //非个位数，并且该数字不是0
            } else if (n != 0 || len == 1 || (i != len - 1 && string[i + 1] != '0')) {
                sb.append(digit[n])
            }
        }
        return sb.toString()
    }

    /**
     * 数字转化单位
     */
    fun formatNumber(value: String?): String {
        return formatNumber(value, 2)
    }

    /**
     * 数字转化单位
     */
    fun formatNumber(value: String?, scale: Int): String {
        if (TextUtils.isEmpty(value)) return "0"
        val num = Math.abs(value!!.toDouble())
        if (num == 0.0) {
            return "0"
        } else if (num < 1000.0) {
            return BigDecimalUtils.format(scale, value).wipeZeros()
        } else if (num >= 1000 && num < 1000000) {
            return "${BigDecimalUtils.div(value, "1000", 2, false).wipeZeros()}K"
        } else if (num >= 1000000 && num < 1000000000) {
            return "${BigDecimalUtils.div(value, "1000000", 2, false).wipeZeros()}M"
        } else {
            val div = BigDecimalUtils.div(value, "1000000000", 2, false)
            // Only the B range gets thousands separators.
            return GeneralUtils.addThousandsSeparators(div.wipeZeros()) + "B"
        }
    }

    fun extractOtherNumberSafe(text: String?): Int? {
        return try {
            if (text.isNullOrBlank()) return null
            // toIntOrNull drops digit runs too long for an Int, and every 24 is skipped. For
            // example, "24h 7d" gives 7, while "24" alone gives -1.
            val numbers = Regex("\\d+").findAll(text).mapNotNull {
                it.value.toIntOrNull()
            }.toList()
            // 取第一个不为 24 的数字，没有则返回 -1
            numbers.firstOrNull { it != 24 } ?: -1
        } catch (e: Exception) {
            -1
        }
    }

    fun pasteTextToEditText(context: Context, editText: EditText): Boolean {
        return try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clipData = clipboard?.primaryClip

            if (clipData != null && clipData.itemCount > 0) {
                // Only the first clip item is used, and it replaces the whole field. Its text is
                // null for clips that carry no text, which leads to the false branch.
                val pasteText = clipData.getItemAt(0).text
                if (!pasteText.isNullOrEmpty()) {
                    editText.setText(pasteText)
                    // The cursor is set in a posted runnable that runs after setText has applied.
                    // It is clamped to the field's length because input filters can leave the
                    // field shorter than the pasted text. The method returns true before this
                    // runnable runs.
                    editText.post {
                        val maxSelection = (editText.text?.length ?: 0)
                        val position = pasteText.length.coerceAtMost(maxSelection)
                        if (position > 0) {
                            Selection.setSelection(editText.text, position)
                        }
                    }
                    true
                } else {
                    Log.e("ClipboardUtils", "Clipboard text is null or empty")
                    false
                }
            } else {
                Log.e("ClipboardUtils", "Clipboard is empty or null")
                false
            }
        } catch (e: Exception) {
            Log.e("ClipboardUtils", "Failed to paste clipboard text", e)
            false
        }
    }
}
