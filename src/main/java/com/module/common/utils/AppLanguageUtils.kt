/*
 * Keeps the app's chosen language, stored as a language tag in AppConfigUtils, tied to a fixed
 * table of six supported locales, and applies it to Android Contexts and resources. The getters
 * look the stored tag up in mAllLanguages to return its code, display name or currency, and they
 * throw if the tag is not a key. getLocaleByLanguageTag falls back to the system locale and then
 * to AppConfig.INIT_LANGUAGE, and it saves that fallback. attachBaseContext and onFragmentAttach
 * localize contexts, saveAndRestart switches the language and relaunches a screen, and the
 * change*Language methods map the current code to codes for web pages and scripts.
 */
package com.module.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import com.module.common.config.AppConfig
import com.module.common.data.LanguageEntity
import java.util.Locale

/**
 * describe: 多语言助手
 */
object AppLanguageUtils {

    private const val isNeedSimpleChinese: Boolean = true


    /**
     * Keyed by the underscore codes from getLanguage; Korean and Hindi both map to en-us. Read
     * only by changeH5Language2.
     */
    private var ZKLangCodeMap: MutableMap<String, String> = mutableMapOf(
        "zh_CN" to "zh-cn",
        "zh_TW" to "zh-tw",
        "en_US" to "en-us",
        "ko_KR" to "en-us",
        "hi_IN" to "en-us",
        "vi_VN" to "vi",
    )

    /**
     * Keys are BCP 47 tags such as "en-US" or "zh-TW". Each value holds the locale, an underscore
     * code, the native name and a currency code.
     */
    private val mAllLanguages: HashMap<String, LanguageEntity> = hashMapOf(
        /*模块语言*/
        Locale.US.toLanguageTag() to LanguageEntity(Locale.US, "en_US", "English", "USD"),
        Locale.TRADITIONAL_CHINESE.toLanguageTag() to LanguageEntity(Locale.TRADITIONAL_CHINESE, "zh_TW", "繁體中文", "CNY"),
        Locale.KOREA.toLanguageTag() to LanguageEntity(Locale.KOREA, "ko_KR", "한국어", "USD"),
        Locale("vi", "VN").toLanguageTag() to LanguageEntity(Locale("vi", "VN"), "vi_VN", "Tiếng Việt", "USD"),
        Locale("hi", "IN").toLanguageTag() to LanguageEntity(Locale("hi", "IN"), "hi_IN", "हिंदी", "USD"),
        Locale.SIMPLIFIED_CHINESE.toLanguageTag() to LanguageEntity(Locale.SIMPLIFIED_CHINESE, "zh_CN", "简体中文", "CNY")
    )

    fun getAllLanguage(): HashMap<String, LanguageEntity> {
        return mAllLanguages
    }

    val currentLanguageInfo: LanguageEntity
        get() = mAllLanguages[AppConfigUtils.languageTag]!!

    /**
     * 获取当前语言
     */
    fun getLanguage(): String {
        // Returns the underscore code, for example "zh_CN", which HeadInterceptor sends as the
        // Lang and hc-language headers.
        return mAllLanguages[AppConfigUtils.languageTag]!!.lngTag
    }

    /**
     * 获取当前语言名称
     */
    val languageName: String
        get() {
            return mAllLanguages[AppConfigUtils.languageTag]!!.lng
        }
    /**
     * 获取当前语言币
     */
    fun getLanguageCoin(): String {
        return mAllLanguages[AppConfigUtils.languageTag]!!.valueType
    }


    /**
     *  对Context进行处理
     */
    private fun changeAppLanguage(context: Context, newLanguage: String): Context {
        //需要变更的语言
        val locale: Locale = getLocaleByLanguageTag(newLanguage)
        val resources = context.resources

        var wContext: Context = context
        val resources_TEMP = resources ?: return context
        val configuration: Configuration = resources_TEMP.configuration ?: return context
        // This changes the resources' own Configuration object in place, not a copy.
        configuration.setLocale(locale)

        // Changing the JVM default also changes what the fallback in getLocaleByLanguageTag reads
        // from Locale.getDefault later.
        Locale.setDefault(locale)

        // From API 24 a new localized Context is returned; below that the existing resources are
        // updated and the original context is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //以下只处理7.0以上语言设置
            configuration.setLocales(LocaleList(locale))
            //更新Context的语言配置
            wContext = context.createConfigurationContext(configuration)
        } else {
            //以下只处理7.0以下语言设置
            val displayMetrics = resources_TEMP.displayMetrics ?: return context
            resources_TEMP.updateConfiguration(configuration, displayMetrics)
        }
        return wContext
    }

    /**
     * 保存并改变语言信息，然后重启页面
     */
    fun saveAndRestart(locale: Locale, clz: Class<*>) {
        // The tag is saved first, so changeAppLanguage resolves the new language and not a
        // fallback.
        setAppLanguageInfo(locale)
        val context = UIUtils.getContext()
        CommonHelper.context = changeAppLanguage(context, locale.toLanguageTag())

        val intent = Intent(context, clz)
        // NEW_TASK allows a start from a non-Activity context, and CLEAR_TASK finishes the old
        // screens so that every screen is rebuilt in the new language.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }


    /**
     * 校验语言是否符合
     */
    private fun isSupportLanguage(language: String): Boolean {
        return mAllLanguages.containsKey(language)
    }

    /**
     * 保存语言信息
     */
    private fun setAppLanguageInfo(locale: Locale) {
        val languageTag: String = locale.toLanguageTag()
        AppConfigUtils.languageTag = languageTag
        // A currency already saved is kept when the language changes; only an empty one takes the
        // language's default.
        if (TextUtils.isEmpty(AppConfigUtils.valueType)) {
            AppConfigUtils.valueType = mAllLanguages[languageTag]!!.valueType
        }
    }

    private fun getAppLanguageTag(): String {
        val appLanguage = AppConfigUtils.languageTag
        // The round trip swaps an unsupported stored tag for the fallback, which is also saved.
        return getLocaleByLanguageTag(appLanguage).toLanguageTag()
    }

    private fun getLocaleByLanguageTag(language: String): Locale {
        //设置的语言名称
        var locale: Locale = if (isSupportLanguage(language)) {
            mAllLanguages[language]!!.locale
        } else {
            var defaultLocale: Locale = Locale.getDefault() //获取系统默认语言
            var languageTag = defaultLocale.toLanguageTag()
            // Example: a system tag "zh-Hans-CN" contains "cn" and becomes zh-CN, while
            // "zh-Hant-HK" becomes zh-TW. A system "ko-KR" skips this branch and is supported as
            // it stands.
            if (defaultLocale.language.equals("zh", true)) {
                languageTag = if (languageTag.contains("cn", true)) {
                    Locale.SIMPLIFIED_CHINESE.toLanguageTag()
                } else {
                    Locale.TRADITIONAL_CHINESE.toLanguageTag()
                }
                defaultLocale = mAllLanguages[languageTag]!!.locale
            }
            // Example: a system "fr-FR" is not in the table, so AppConfig.INIT_LANGUAGE is used.
            if (!isSupportLanguage(languageTag)) {
                defaultLocale = AppConfig.INIT_LANGUAGE
            }
            // The fallback is saved, so the getters that read the stored tag find the chosen
            // locale.
            setAppLanguageInfo(defaultLocale)
            defaultLocale
        }
        return locale
    }


    /**
     * 7.0 及以上返回按当前语言本地化后的 Context
     */
    fun attachBaseContext(context: Context): Context {
        var mContext = context
        // Below API 24 the context is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val appLanguage = getAppLanguageTag()
            if (!TextUtils.isEmpty(appLanguage)) {
                mContext = updateResources(mContext, appLanguage)
            }
        }
        return mContext
    }

    /**
     * 在 Fragment.onAttach(Context context) 和 DialogFragment.onAttach(Context context) 之前调用
     */
    fun onFragmentAttach(activity: Activity) {
        val configuration: Configuration = activity.resources.configuration
        val displayMetrics = activity.resources.displayMetrics
        val locale: Locale = getLocaleByLanguageTag(getAppLanguageTag())
        configuration.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(locale))
        }
        // This applies at every API level, and it updates the Activity's resources in place.
        activity.resources.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * 更新Context语言
     */
    private fun updateResources(context: Context, language: String): Context {
        val resources = context.resources
        // An unsupported tag resolves to the saved fallback here as well.
        val locale = getLocaleByLanguageTag(language)
        val configuration = resources.configuration
        configuration.setLocale(locale)//更新LocaleList
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }


    //JS 使用的语言代码
    fun changeJsLanguage(): String {
        // Any other code, including en_US, gives "eng".
        return if (getLanguage() == "zh_CN") {
            "zho"
        }else if (getLanguage() == "zh_TW") {
            "zho-hk"
        }else if (getLanguage() == "ko_KR") {
            "kor"
        }else if (getLanguage() == "hi_IN") {
            "ind"
        }else if (getLanguage() == "vi_VN") {
            "vie"
        }else {
            "eng"
        }
    }

    //H5 使用的语言代码
    fun changeH5Language(): String {
        // Example: "zh_TW" becomes "zh-tw", while "vi_VN" becomes "vi-vn" and is then replaced by
        // "en-us".
        var lang = getLanguage().replace("_", "-").lowercase(Locale.ROOT)
        if (lang != "zh-cn" && lang != "zh-tw") {
            lang = "en-us"
        }
        return lang
    }

    //现网关的语言列表（H5线程使用）
    fun changeH5Language2(): String? {
        // A code missing from ZKLangCodeMap gives "vi", the same result as vi_VN.
        return ZKLangCodeMap[getLanguage()].orEmpty().ifEmpty { "vi" }
    }

    fun inChinese() = getLanguage() == "zh_CN" || getLanguage() == "zh_TW"
}
