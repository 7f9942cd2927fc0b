/*
 * Lets the user view and change display preferences: language, pricing currency, theme mode and
 * the up/down candle colours. initView reads the intent flag and restores local values from
 * AppPreferences and LocaleManager. It then subscribes to the view model's language-list and
 * user-setting events and wires each row to PreferencesSettingClickHandler with its own case
 * number. onResume refreshes the theme label and, for a logged-in user, fetches the server setting
 * again; that setting's colour pattern can overwrite the local one. The currency rows are rebuilt
 * from a cached JSON string filtered to a fixed set of codes, with USDT always first, and a
 * currency change is written to Paper storage and posted on a channel.
 */
package com.hb.coin.ui.personalcenter

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.hb.coin.ui.personalcenter.AppPreferences
import app.util.ImageLoader
import app.util.LocaleManager
import app.util.ThemeHelper
import com.hb.coin.ui.personalcenter.UserSession
import viewclick.bind
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.databinding.ActivityPreferencesSettingBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.utils.CurrencyUtils
import com.module.common.data.entity.UserSettingEntity
import com.module.common.base.BaseActivity
import io.paperdb.Paper
import kotlin.LazyThreadSafetyMode
import org.slf4j.helpers.TradeHelpers

/**
 * 偏好设置
 */


class PreferencesSettingActivity:BaseActivity<PreferencesSettingViewModel,ActivityPreferencesSettingBinding>() {

    /** The server's language entries, in the same order as currencyAllList. */
    val currencyItems = ArrayList<GetLanguageDataResponse>()
    /**
     * True only when the stored K-line colour is 1; a null stored value counts as
     * red-up-green-down. Only initView reads it.
     */
    var showGreenUpRedDown = true

    /**
     * Created on first access without locking. loadCurrencyAll clears and refills this same
     * instance, so anyone holding the reference sees the new rows.
     */
    val unitList: ArrayList<SelectEntity> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    /**
     * Codes from the cached currency list that loadCurrencyAll keeps. The match is exact and
     * case-sensitive, so "usd" would be dropped. USDT is absent because it is always added first.
     */
    private val supportedCurrencies = arrayOf("CNY", "USD", "HKD", "JPY", "TWD", "VND")


    /** The language rows offered by the language dialog, rebuilt from the language list. */
    val currencyAllList = ArrayList<SelectEntity>()

    override fun onResume() {
        super.onResume()
        val mode = AppPreferences.getThemeMode()
        // Mode 0 shows follow-system, MODE_NIGHT_YES shows dark, and any other value,
        // MODE_NIGHT_NO included, shows light. initView applies the same mapping.
        binding.tvThemeMode.text = when (mode) {
            0 -> getString(R.string.theme_mode_follow_system)
            AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.theme_mode_dark)
            else -> getString(R.string.theme_mode_light)
        }
        // Only a logged-in user has a server setting to fetch; the reply is handled by the
        // userSettingEvent observer set up in initView.
        if (UserSession.isLoggedIn()){
            viewModel.getUserSetting()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preferences_setting
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {

        // If the extra is missing, or there are no extras, this defaults to true. The flag only
        // controls llCoin and divideLine visibility; start is what passes it.
        val isShowGreenUpRedDown = intent.extras?.getBoolean("isShowGreenUpRedDown",true)?:true
        if (isShowGreenUpRedDown){
            binding.divideLine.visibility = View.VISIBLE
            binding.llCoin.visibility = View.VISIBLE
        }else{
            binding.divideLine.visibility = View.GONE
            binding.llCoin.visibility = View.GONE
        }
        val kLineColor = AppPreferences.getKLineColor()
        showGreenUpRedDown = kLineColor?.let { it == 1 } ?: false

        viewModel.getLanguageList()

        // A failure posts the error instead of a list; only a list rebuilds the language rows.
        viewModel.languageListEvent.observe(this@PreferencesSettingActivity){
            (it as? List<*>)?.let { list -> PreferencesSettingClickHandler(this, 6).invoke(list) }
        }

        viewModel.userSettingEvent.observe(this@PreferencesSettingActivity){
            // A server pattern of 0 or 1 overwrites the local setting. Any other value, or a failed
            // request, leaves the display unchanged.
            val setting = it as? UserSettingEntity ?: return@observe
            // For example, a kLinePattern of 1 stores 1 through setKLineColor, so the next
            // initView computes showGreenUpRedDown as true.
            if (setting.kLinePattern == 0){
                AppPreferences.setKLineColor(0)
                binding.tvSwitchColor.setText(com.hb.exchange.R.string.setting_04)
                binding.ivSwitchColor.setImageResource(R.mipmap.icon_red_up_green_down)
            }else if (setting.kLinePattern == 1){
                AppPreferences.setKLineColor(1)
                binding.tvSwitchColor.setText(com.hb.exchange.R.string.greenUpRedDown)
                binding.ivSwitchColor.setImageResource(R.mipmap.icon_green_up_red_down)
            }
        }

        loadCurrencyAll()
        // refreshAdapter shows the locale code whenever currencyAllList holds no selected row, as
        // is the case while it is still empty.
        refreshAdapter()

        binding.apply {

            // This sets tvLanguage again right after refreshAdapter, so at this point the label
            // shows the current locale code.
            tvLanguage.text = LocaleManager.getCurrentLocaleInfo().code
            // tvCoin is filled from AppPreferences.getCurrency, the same getter that
            // loadCurrencyAll matches rows against.
            tvCoin.text = AppPreferences.getCurrency()
            val mode = AppPreferences.getThemeMode()
            tvThemeMode.text = when (mode) {
                0 -> getString(R.string.theme_mode_follow_system)
                AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.theme_mode_dark)
                else -> getString(R.string.theme_mode_light)
            }
            if (showGreenUpRedDown) {
                ivSwitchColor.setImageResource(R.mipmap.icon_green_up_red_down)
                tvSwitchColor.text = getString(com.hb.exchange.R.string.greenUpRedDown)
            } else {
                ivSwitchColor.setImageResource(R.mipmap.icon_red_up_green_down)
                tvSwitchColor.text = getString(com.hb.exchange.R.string.setting_04)
            }
            // Each row hands this activity and a case number to PreferencesSettingClickHandler: 0
            // language, 1 currency, 2 theme, 3 K-line colour. Case 6 is the language-list rebuild
            // observed above.
            bind(
                arrayOf(llClickLanguage),
                listener = {
                    // 语言切换
                    PreferencesSettingClickHandler(this@PreferencesSettingActivity, 0).invoke(it)
                }
            )
            // The currency dialog gets unitList itself, which loadCurrencyAll clears and refills in
            // place; the pick goes to updateCurrency.
            bind(
                arrayOf(llClickCoin),
                listener = {
                    // 计价货币
                    PreferencesSettingClickHandler(this@PreferencesSettingActivity, 1).invoke(it)
                }
            )
            bind(
                arrayOf(llClickThemeMode),
                listener = {
                    // 显示主题选项
                    PreferencesSettingClickHandler(this@PreferencesSettingActivity, 2).invoke(it)
                }
            )
            bind(
                arrayOf(llKLineSetting),
                listener = {
                    // K线颜色设置
                    PreferencesSettingClickHandler(this@PreferencesSettingActivity, 3).invoke(it)
                }
            )
            bind(arrayOf(ivBack), listener = { finish() })
        }
    }

    // 保存并应用新的主题模式，然后重启页面
    fun applyThemeModeWithRestart(mode: Int) {
        // Choosing the mode already stored returns here, so the activity is not recreated.
        if (mode == AppPreferences.getThemeMode()) {
            return
        }
        val context = applicationContext
        if (AppPreferences.getThemeMode() != mode) {
            // The mode is stored before it is applied, so the rebuilt activity's onResume and
            // initView read the new value for their labels.
            AppPreferences.setThemeMode(mode)
            ThemeHelper.setNightMode(mode, context)
        }
        // recreate rebuilds this activity so its views pick up the new night-mode setting.
        recreate()
    }

    fun updateCurrency(currency: String) {
        // The steps that follow read the currency back through AppPreferences.getCurrency rather
        // than using the argument directly.
        Paper.book("common.db").write("currency", currency)
        CurrencyUtils.onCurrencyChanged()
        binding.tvCoin.text = AppPreferences.getCurrency()
        // Rebuilding the rows moves isSelect to the new currency and reloads ivIcon with that
        // currency's icon.
        loadCurrencyAll()
        // Posts the stored currency on the HOTSCOIN_CURRENCY channel for any subscriber of that
        // channel.
        TradeHelpers.channel("HOTSCOIN_CURRENCY").post(AppPreferences.getCurrency())
    }

    /** Shows the language marked selected in the language rows, or the current locale's code. */
    fun refreshAdapter() {
        // Takes the first row marked isSelect. If no row is selected, or the list is empty, the
        // locale code is shown instead.
        binding.tvLanguage.text = currencyAllList.firstOrNull { it.isSelect }?.name ?: LocaleManager.getCurrentLocaleInfo().code
    }

    // 刷新已缓存的货币列表
    fun loadCurrencyAll() {
        // Clearing first stops repeated calls, from initView and from every updateCurrency, from
        // duplicating rows.
        unitList.clear()

        // 始终添加 USDT 到列表开头
        SelectEntity().apply {
            name = "USDT"
            iconUrl = "https://assets.example/symbol/USDT.png"
            isSelect = AppPreferences.getCurrency() == name
        }.let { usdt ->
            if (usdt.name == AppPreferences.getCurrency()) {
                // ivIcon is loaded only for the row matching the stored currency. If no row
                // matches, no load call is made and the view keeps its previous image.
                ImageLoader.load(binding.ivIcon, usdt.iconUrl)
            }
            unitList.add(usdt)
        }

        val currencyListJson = AppPreferences.getCurrencyAll()
        // A blank cache, JSON that fails to parse, or JSON that parses to null all give an empty
        // list, which leaves USDT as the only row.
        val allCurrencies: List<CurrencyAllEntity> = if (currencyListJson.isBlank()) {
            emptyList()
        } else {
            runCatching {
                val listType = object : TypeToken<List<CurrencyAllEntity>>() {}.type
                Gson().fromJson<List<CurrencyAllEntity>>(currencyListJson, listType) ?: emptyList()
            }.getOrElse { emptyList() }
        }

        // 仅添加受支持的货币
        allCurrencies.forEach { it2 ->
            it2.let {
                // For example, cached entries USD, EUR and JPY give the rows USDT, USD, JPY in
                // cache order, and EUR is dropped.
                if (it.fullName in supportedCurrencies) {
                    SelectEntity().apply {
                        name = it.fullName
                        // An empty image URL is turned into null before it reaches ImageLoader.
                        iconUrl = it.imageUrl?.takeIf { url -> url.isNotEmpty() }
                        isSelect = AppPreferences.getCurrency() == it.fullName
                    }.let { entity ->
                        if (entity.name == AppPreferences.getCurrency()) {
                            ImageLoader.load(binding.ivIcon, entity.iconUrl)
                        }
                        unitList.add(entity)
                    }
                }
            }
        }
    }

    companion object {
        const val initFlag = 0

        /** showGreenUpRedDown: whether the up/down colour row is offered. */
        @JvmStatic
        fun start(activity: Activity, showGreenUpRedDown: Boolean) {
            // Puts the flag that initView reads to show or hide the currency row and its divider.
            val intent = Intent(activity, PreferencesSettingActivity::class.java)
            intent.putExtra("isShowGreenUpRedDown", showGreenUpRedDown)
            activity.startActivity(intent)
        }
    }
}
