/*
 * Tracks the app language. The chosen BCP 47 tag is stored in the Paper book "common.db" and is
 * read again on every access. localeInfoMap turns that tag into a LocaleInfo whose symbol drives
 * the tag and code lookups. resolveLocale returns the stored locale, or derives one from the
 * device default and saves it. applyLocale and switchLocale build a context with that locale and
 * the night bits from setUiMode; switchLocale also replaces the shared app context and restarts
 * the task.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.LocaleList
import android.text.TextUtils
import app.chart.constants.LocaleConstants
import app.chart.format.LocaleInfo
import appcontext.AppContextHolder
import io.paperdb.Paper
import kotlin.text.StringHelpers
import java.util.Locale

object LocaleManager {

    // 다국어 언어코드 매핑 테이블
    val localeTagMap = linkedMapOf(
        "zh_CN" to "zh-cn",   // 중국어/간체
        "zh_TW" to "zh-tw",   // 중국어/번체
        "en_US" to "en-us",   // 영어
        "ko_KR" to "en-us",   // 한국어 -> 영어 대체
        "hi_IN" to "en-us",   // 힌디어 -> 영어 대체
        "vi_VN" to "vi",      // 베트남어
        "id_ID" to "id"       // 인도네시아어
    )

    /**
     * Same shape as localeTagMap, except that zh_TW maps to "en-us" and id_ID has no entry.
     */
    val localeTagMapDefault = linkedMapOf(
        "zh_CN" to "zh-cn",
        "zh_TW" to "en-us",
        "en_US" to "en-us",
        "ko_KR" to "en-us",
        "hi_IN" to "en-us",
        "vi_VN" to "vi"
    )

    // 다국어 언어코드 매핑 테이블
    val languageCodeMap = linkedMapOf(
        "zh_CN" to "zh-cn",
        "zh_TW" to "zh-tw",
        "en_US" to "en-us",
        "ko_KR" to "en-us",
        "hi_IN" to "en-us",
        "vi_VN" to "vi",
        "id_ID" to "id"
    )

    /**
     * Keys are Locale.toLanguageTag() forms with a hyphen, such as "en-US", "zh-TW" and "id-ID".
     * The stored tag must equal one of these seven keys for the lookups below to succeed.
     */
    val localeInfoMap = HashMap<String, LocaleInfo>().apply {
        put(
            Locale.US.toLanguageTag(),
            LocaleInfo(Locale.US, "en_US", "English", "USD")
        )
        put(
            Locale.TRADITIONAL_CHINESE.toLanguageTag(),
            LocaleInfo(Locale.TRADITIONAL_CHINESE, "zh_TW", "繁體中文", "CNY")
        )
        put(
            Locale.KOREA.toLanguageTag(),
            LocaleInfo(Locale.KOREA, "ko_KR", "한국어", "USD")
        )
        put(
            Locale("vi", "VN").toLanguageTag(),
            LocaleInfo(Locale("vi", "VN"), "vi_VN", "Tiếng Việt", "USD")
        )
        put(
            Locale("hi", "IN").toLanguageTag(),
            LocaleInfo(Locale("hi", "IN"), "hi_IN", "हिंदी", "USD")
        )
        put(
            Locale("id", "ID").toLanguageTag(),
            LocaleInfo(Locale("id", "ID"), "id_ID", "Bahasa Indonesia", "USD")
        )
        put(
            Locale.SIMPLIFIED_CHINESE.toLanguageTag(),
            LocaleInfo(Locale.SIMPLIFIED_CHINESE, "zh_CN", "简体中文", "CNY")
        )
    }

    // 현재 설정된 로케일 정보 반환
    val currentLocaleInfo: LocaleInfo
        /**
         * Without this name, the getter would clash on the JVM with getCurrentLocaleInfo() below.
         */
        @JvmName("readCurrentLocaleInfo")
        get() {
            val currentLanguageTag = Paper.book(PAPER_FILE).read(KEY_LANGUAGE_TAG, AppPrefs.DEFAULT_LANGUAGE_TAG).toString()
            // Throws NullPointerException when the stored tag is not a key of localeInfoMap.
            return localeInfoMap[currentLanguageTag]!!
        }

    // the same as a call (Kotlin and Java callers)
    @JvmStatic
    fun getCurrentLocaleInfo(): LocaleInfo = currentLocaleInfo

    // 언어 태그 반환
    @JvmStatic
    fun getLanguageTag(): String {
        // 인도네시아어만 영어로 대체
        if (currentLocaleInfo.symbol == "id_ID") return "en-us"

        val tag = localeTagMap[currentLocaleInfo.symbol]
        // Reached only when the symbol has no entry, or an empty value, in localeTagMap. ko_KR,
        // for example, finds "en-us" and never gets here.
        if (tag.isNullOrEmpty()) {
            return "vi"
        }
        return tag
    }

    // 언어 코드 반환
    fun getLanguageCode(): String {
        // 간체 중국어 -> zho
        if (currentLocaleInfo.symbol == "zh_CN") return "zho"
        // 번체 중국어 -> zho-hk
        if (currentLocaleInfo.symbol == "zh_TW") return "zho-hk"
        // 한국어 -> kor
        if (currentLocaleInfo.symbol == "ko_KR") return "kor"
        // 힌디어, 인도네시아어 -> ind
        if (currentLocaleInfo.symbol == "hi_IN" || currentLocaleInfo.symbol == "id_ID") return "ind"
        // 베트남어 -> vie
        if (currentLocaleInfo.symbol == "vi_VN") return "vie"
        // 그 외 -> eng
        return "eng"
    }

    private const val PAPER_FILE = "common.db"
    private const val KEY_LANGUAGE_TAG = "languageTag"
    private const val KEY_CURRENCY_UNIT = "value_type"

    // 현재 로케일 결정
    fun resolveLocale(currentLanguageTag: String = Paper.book(PAPER_FILE).read(KEY_LANGUAGE_TAG, AppPrefs.DEFAULT_LANGUAGE_TAG).toString()): Locale {
        // A known tag returns at once and nothing is written back.
        if (localeInfoMap.containsKey(currentLanguageTag)) {
            val locale = localeInfoMap[currentLanguageTag]!!.locale
            return locale
        }

        // 현재 로케일에서 언어 정보 생성
        val defaultLocale = Locale.getDefault()
        var locale = defaultLocale
        var languageTag = defaultLocale.toLanguageTag()

        // 중국어일 경우 국명 다시 체크
        if (StringHelpers.areEqual(defaultLocale.language, "zh")) {
            // Chinese device locales are split by the contains check against "cn" into the
            // simplified or the traditional tag. Both are keys, so the lookup below always finds
            // an entry.
            languageTag = if (StringHelpers.contains(true, languageTag, "cn")) {
                Locale.SIMPLIFIED_CHINESE.toLanguageTag()
            } else {
                Locale.TRADITIONAL_CHINESE.toLanguageTag()
            }
            locale = localeInfoMap[languageTag]!!.locale
        } else if (StringHelpers.areEqual(defaultLocale.language, "id")) {
            languageTag = Locale("id", "ID").toLanguageTag()
            if (localeInfoMap.containsKey(languageTag)) {
                locale = localeInfoMap[languageTag]!!.locale
            }
        }
        // 최종결정한 언어를 DB 저장
        if (!localeInfoMap.containsKey(languageTag)) {
            // Other languages keep the device Locale only when its tag is a key. A device set to
            // fr-FR, for example, falls back to LocaleConstants.defaultLocale.
            locale = LocaleConstants.defaultLocale
        }

        // Saving lets later calls without an argument take the early return, provided the saved
        // tag is a key.
        saveLocale(locale)
        return locale
    }

    @JvmStatic
    fun applyLocale(base: Context): Context {
        // The first call resolves the locale and may persist it. Resolving again with its tag
        // returns that same locale when the tag is a key, and otherwise reruns the device-default
        // path.
        val languageTag = resolveLocale().toLanguageTag()
        if (TextUtils.isEmpty(languageTag)) {
            return base
        }

        val resources = base.resources
        val locale = resolveLocale(languageTag)
        // Works on a copy, so the base context's own configuration is left unchanged.
        val configuration = Configuration(resources.getConfiguration())
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        setUiMode(base.applicationContext, configuration)
        return base.createConfigurationContext(configuration)
    }

    fun switchLocale(newLocale: Locale) {
        // Saved first so that currentLocaleInfo and later resolveLocale calls read the new tag.
        saveLocale(newLocale)

        val context = AppContextHolder.appContext!!
        val locale = resolveLocale(newLocale.toLanguageTag())
        val resources = context.getResources()
        val newContext = if (resources == null) context else {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            // Also changes the JVM-wide default locale, so formatting that uses
            // Locale.getDefault() follows the new language.
            Locale.setDefault(locale)
            configuration.setLocales(LocaleList(locale))
            setUiMode(context.applicationContext, configuration)
            context.createConfigurationContext(configuration)
        }
        AppContextHolder.appContext = newContext

        // 액티비티 재생성 (강제 새로고침)
        // MainActivity by name: the shared helpers (ToastUtils, ThemeHelper, the base classes) reach
        // this class, and naming the screen's class here would tie them all to the main screen's build.
        val intent = Intent().setClassName(context, "com.hb.coin.ui.main.MainActivity")
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK finishes
        // the existing activities, so every screen is rebuilt with the new configuration.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    // 로케일 설정 상태를 저장
    fun saveLocale(locale: Locale) {
        val languageTag = locale.toLanguageTag()
        Paper.book(PAPER_FILE).write(KEY_LANGUAGE_TAG, languageTag)

        // The currency unit is written only while it reads as empty, so an existing unit is kept.
        // The lookup throws if the tag is not a key of localeInfoMap.
        if (TextUtils.isEmpty(Paper.book(PAPER_FILE).read(KEY_CURRENCY_UNIT, AppPrefs.DEFAULT_VALUE_TYPE))) {
            val localeInfo = localeInfoMap[languageTag]
            val currency = localeInfo!!.label
            Paper.book(PAPER_FILE).write(KEY_CURRENCY_UNIT, currency)
        }
    }

    // 현재 언어가 중국어인지 확인한다.
    val isChinese: Boolean
        get() = currentLocaleInfo.symbol == "zh_CN" || currentLocaleInfo.symbol == "zh_TW"

    // 테마 모드 1: 라이트, 2: 다크, 그 외: 시스템 설정을 따름
    fun setUiMode(context: Context, configuration: Configuration) {
        val themeMode = AppPrefs.getThemeMode()
        // Theme mode 1 forces light and 2 forces dark. Any other value copies the night flag of
        // the context's current configuration.
        val isManualDark: Boolean = themeMode != 1 && (themeMode == 2 || (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        // Clears the night bits and sets exactly one of NIGHT_YES or NIGHT_NO, leaving the other
        // uiMode bits as they were.
        configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or if (isManualDark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    }
}
