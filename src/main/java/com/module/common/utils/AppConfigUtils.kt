/*
 * Keeps the app's saved settings and caches as properties of one singleton, each tied to a key in
 * the Paper book named by COMMON. Each saved getter reads its key through CommonBook and falls
 * back to its own default when nothing is stored. Each setter writes straight back, so only
 * isSocketInit and the two host lists live in memory here. Host lists are built from hard-coded
 * hosts, serialized to JSON when the object initializes, and used as defaults.
 * getSingleNetworkLine and getSingleNetworkLineNapi prefer a chosen host and otherwise take the
 * first entry of the stored list.
 */
package com.module.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.common.data.entity.OpenConfigEntity
import com.module.common.data.entity.ServiceEntity
import com.module.common.data.entity.UserLocListEntity
import io.paperdb.Book
import io.paperdb.Paper

/**
 * One instance per process, so isSocketInit and the two backing host lists are shared by every
 * caller; nothing in this object synchronizes access to them.
 */
object AppConfigUtils {

    /**
     * Name of the book that every saved property below uses; renaming it points all of them at a
     * different book, where every getter falls back to its default until written again.
     */
    private const val COMMON = "common.db"
    /**
     * Each key string must stay unique in this object: two properties sharing a key would
     * overwrite each other, and with different types one getter would fail its cast.
     */
    private const val IS_CONT = "is_cont"
    private const val NEED_CONFIRM = "need_confirm"
    private const val NEED_CONFIRM_SPOT = "need_confirm_spot"
    private const val LANGUAGE_TAG = "languageTag"
    private const val VALUE_TYPE = "value_type"
    private const val PRICE_RATE = "price_rate"
    private const val HIDDEN_ASSET = "hidden_asset"
    private const val GESTURE_PWD = "gesture_pwd"
    private const val DARK_MODE = "dark_mode"
    private const val SYSTEM_NOTICE = "system_notice"
    private const val CRASH_TIME = "crash_time"
    private const val SIMULATE_SHOW = "simulate_show"
    private const val PASSKEY_SHOW = "passkey_show"


    private const val SPOT_SYMBOL_INFO = "spot_symbol_info"
    private const val FUTURES_SYMBOL_INFO = "futures_symbol_info"
    private const val FUTURES_MAIN_TYPE = "futuresMainType"
    private const val SPOT_MAIN_TYPE = "spotMainType"
    private const val MARKET_SORT_TYPE = "marketSortType"
    private const val SPOT_SEARCH_HISTORY = "spot_search_history"
    private const val FUTURES_SEARCH_HISTORY = "futures_search_history"

    private const val COIN_SPOT = "coin_spot"
    private const val COIN_CONTRACT = "coin_contract"
    private const val COIN_STOCK = "coin_stock"
    private const val COIN_CONTRACT_SIMULATE = "coin_contract_simulate"
    private const val COIN_FOREX = "coin_forex"
    private const val COIN_COMMODITIES = "coin_commodities"



    private const val DISABLE_STATUS_MARKET = "disable_status_market"
    /**
     * Changing any key string makes values stored under the old string unreachable, so the
     * matching getter returns its default again.
     */
    private const val CONTRACT_KLINE_TIME_LIST = "contract_kline_time_list_new"
    private const val SPOT_KLINE_TIME_LIST = "spot_kline_time_list"
    private const val CONTRACT_KLINE_TIME = "contract_kline_time_new"
    private const val SIMULATE_KLINE_TIME = "simulate_kline_time_new"
    private const val SPOT_KLINE_TIME = "spot_kline_time_2"

    private const val CONTRACT_GUIDE = "contract_guide"

    private const val CONTRACT_ZHANG = "contract_zhang"

    private const val CONTRACT_ZHANG_STOCK = "contract_zhang_stock"
    private const val SIMULATE_ZHANG = "simulate_zhang"



    private const val HOTSCOIN_FUTURES_UNIT = "futuresUnit"
    private const val HOTSCOIN_CONFIRM_SWITCH = "confirmSwitch"
    private const val HOTSCOIN_MARKET_PING_SWITCH = "marketPingSwitch"
    private const val HOTSCOIN_HOME_SERVICE = "homeService"
    private const val HOTSCOIN_HOME_SERVICE_SWITCH = "homeServiceSwitch"
    private const val HOTSCOIN_CURRENCY = "currency"
    private const val HOTSCOIN_CURRENCY_SYMBOL = "currencySymbol"
    private const val SHOW_ASSETS = "show_assets"
    private const val CURRENCY_RATE = "currency_rate"

    private const val HOME_ADV_CACHE = "home_adv_cache"
    private const val NEW_COIN_CACHE = "new_coin_cache"
    private const val HOTSCOIN_R_D_SWITCH = "RDSwitch"
    private const val SEARCH_COIN_FCF = "search_coin_fcf"
    private const val SEARCH_COIN_DRAW = "search_coin_draw"
    private const val SEARCH_COIN_RECHARGE = "search_coin_recharge"

    private const val CURRENCY_ALL = "currency_all"

    private const val LANG_CODE = "langCode"
    private const val IS_CONTRACT_NORMAL = "is_contract_normal"

    private const val USER_LOC_INFO = "user_loc_info"
    private const val C2C_OPEN_CONFIG = "c2c_open_config"

    private const val SHOW_SPOT_INSURED = "show_spot_insured"

    private const val APP_CONFIG = "app_config"

    private const val JPUSH_CODE = "jpush_code"

    private const val K_LINE_COLOR = "k_line_color"

    private const val OPTION_ORDER = "option_order"

    private const val OPTION_AGREEMENT = "option_agreement"

    private const val FOLLOWING_SETTING_GUIDE = "follow_setting_guide"

    private const val FOLLOWING_MY_FOLLOW_GUIDE = "follow_my_follow_guide"

    private const val FOLLOWING_LEADER_GUIDE = "follow_leader_guide"

    private const val FOLLOWING_LEADER_GUIDE_TYPE = "follow_leader_guide_type"

    private const val FOLLOWING_ACCOUNT_GUIDE = "follow_account_guide"

    private const val SHOW_ASSET_SECOND_SECURITY_AUTH = "show_asset_second_security_auth"

    private const val AD_POPUP_RECORD = "ad_popup_record"

    private const val UPDATE_GO_TRADER = "update_go_trader"

    /**
     * Set once a page has reconnected the socket in this process; kept in memory only, so every
     * start begins unset.
     */
    var isSocketInit = false

    /**
     * Backing lists for the built-in hosts; they are cleared and refilled on each call rather than
     * replaced.
     */
    private val networkLineList: ArrayList<String> = ArrayList()
    private val networkLineNapiList: ArrayList<String> = ArrayList()

    /**
     * Resets the shared networkLineList to the built-in hosts and returns that same instance. A
     * list obtained from an earlier call is therefore reset too, and anything a caller added to it
     * is dropped. Entry order matters: when nothing is chosen or stored, element 0 is the host
     * getSingleNetworkLine returns.
     */
    fun getNetworkList(): List<String> {
        networkLineList.clear()
        networkLineList.add("https://api.line-one.example")
        networkLineList.add("https://api.line-two.example")
        networkLineList.add("https://api.line-three.example")
        networkLineList.add("http://203.0.113.1:2445")
        return networkLineList
    }

    /**
     * Builds the second host family in the same clear-and-refill way as getNetworkList. It is
     * called only to compute defaultGetNetworkLineNapiList.
     */
    private fun getNApiHost(): List<String> {
        networkLineNapiList.clear()
        networkLineNapiList.add("https://napi.line-one.example")
        networkLineNapiList.add("http://203.0.113.2:2446")
        networkLineNapiList.add("http://203.0.113.3:2446")
        networkLineNapiList.add("http://203.0.113.1:2446")
        networkLineNapiList.add("http://203.0.113.4:2446")
        networkLineNapiList.add("https://napi.line-four.example")
        networkLineNapiList.add("http://203.0.113.5:2446");
        networkLineNapiList.add("https://napi.line-five.example");
        return networkLineNapiList
    }
    /**
     * Returns networkLine when it reads non-empty. Otherwise it parses getNetworkLineList as a
     * JSON string array and returns element 0. With nothing stored, that is the first host from
     * getNetworkList. The stored list must be a JSON array with at least one string, since Gson
     * parses it and the first element is read without a check.
     */
    fun getSingleNetworkLine(): String {
        if (networkLine.isNotEmpty()) {
            return networkLine
        } else {
            // The anonymous TypeToken subclass keeps the generic List<String> type so Gson can
            // rebuild it despite erasure.
            val type = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(getNetworkLineList, type)
            return list[0]
        }
    }

    private val defaultNetworkLine = ""
    /**
     * Host chosen by a caller; the empty default means none was chosen, which sends
     * getSingleNetworkLine to the stored list.
     */
    var networkLine: String
        get() = "${commonDb.read(NETWORK_LINE, defaultNetworkLine)}"
        set(value) {
            commonDb.write(NETWORK_LINE, value)
        }

    /**
     * Same lookup as getSingleNetworkLine for the second family: networkLineNapi if non-empty,
     * else element 0 of the parsed getNetworkLineNapiList, so the same non-empty, valid-JSON
     * precondition holds.
     */
    fun getSingleNetworkLineNapi(): String {
        if (networkLineNapi.isNotEmpty()) {
            return networkLineNapi
        } else {
            val type = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(getNetworkLineNapiList, type)
            return list[0]
        }
    }

    private val defaultNetworkLineNapi = ""
    var networkLineNapi: String
        get() = "${commonDb.read(NETWORK_LINE_NAPI, defaultNetworkLineNapi)}"
        set(value) {
            commonDb.write(NETWORK_LINE_NAPI, value)
        }

    /**
     * These const keys are inlined where used, so declaring them after the properties that read
     * them has no effect on initialization order.
     */
    private const val NETWORK_LINE = "network_line"
    private const val NETWORK_LINE_NAPI = "network_line_napi"

    /**
     * Evaluated once during object initialization, in declaration order, after networkLineList
     * exists. Moving this line above networkLineList would run getNetworkList on a list that is
     * still null.
     */
    private val defaultGetNetworkLineList = Gson().toJson(getNetworkList()).toString()
    /**
     * Stored JSON array of hosts. Once written, it replaces the built-in default for all later
     * reads, including after a restart, until it is written again.
     */
    var getNetworkLineList: String
        get() = "${commonDb.read(NETWORK_LINE_LIST, defaultGetNetworkLineList)}"
        set(value) {
            commonDb.write(NETWORK_LINE_LIST, value)
        }

    /**
     * Same pattern as defaultGetNetworkLineList, built from getNApiHost; it also must stay below
     * networkLineNapiList.
     */
    private val defaultGetNetworkLineNapiList = Gson().toJson(getNApiHost()).toString()
    var getNetworkLineNapiList: String
        get() = "${commonDb.read(NETWORK_LINE_NAPI_LIST, defaultGetNetworkLineNapiList)}"
        set(value) {
            commonDb.write(NETWORK_LINE_NAPI_LIST, value)
        }

    private const val NETWORK_LINE_LIST = "network_line_list"
    private const val NETWORK_LINE_NAPI_LIST = "network_line_napi_list"

    /**
     * A new wrapper around Paper.book(COMMON) is built on every access. It holds no state, so each
     * read and write goes straight to the book.
     */
    private val commonDb: CommonBook
        get() = CommonBook(Paper.book(COMMON))

    /** The book with reads typed as their default: a missing key reads as the default. */
    private class CommonBook(val book: Book) {
        // T is inferred from defaultValue, and whatever is stored is returned as T without a
        // check. A key must always be written with the same type as its default, or the property
        // getter fails with a ClassCastException. The elvis also turns a null result into the
        // default.
        fun <T> read(key: String, defaultValue: T): T = book.read(key, defaultValue) ?: defaultValue
        // T : Any keeps null out of the book. Nullable properties test for null before calling
        // this, so assigning null to them leaves the previous value stored.
        fun <T : Any> write(key: String, value: T): Book = book.write(key, value)
    }

    private val defaultLanguageTag = ""
    /**
     * languageTag and langCode use separate keys and defaults; writing one never changes the
     * other.
     */
    var languageTag: String
        get() = "${commonDb.read(LANGUAGE_TAG, defaultLanguageTag)}"
        set(value) {
            commonDb.write(LANGUAGE_TAG, value)
        }


    private val defaultCrashTime = 0L
    /**
     * Reads 0 until a crash time is saved; the Long default means the key must hold a Long.
     */
    var crashTime: Long
        get() = commonDb.read(CRASH_TIME, defaultCrashTime)
        set(value) {
            commonDb.write(CRASH_TIME, value)
        }

    private val defaultValueType = ""
    /**
     * Empty string until set; the type and meaning of the stored text are left to callers.
     */
    var valueType: String
        get() = commonDb.read(VALUE_TYPE, defaultValueType)
        set(value) {
            commonDb.write(VALUE_TYPE, value)
        }

    private val defaultPriceRateString = ""
    var priceRateString: String
        get() = commonDb.read(PRICE_RATE, defaultPriceRateString)
        set(value) {
            commonDb.write(PRICE_RATE, value)
        }
    private val defaultGesturePwd = ""
    var gesturePwd: String
        get() = commonDb.read(GESTURE_PWD, defaultGesturePwd)
        set(value) {
            commonDb.write(GESTURE_PWD, value)
        }

    private val defaultHiddenAsset = true
    /**
     * Defaults to true, so with nothing saved this flag reads as set.
     */
    var hiddenAsset: Boolean
        get() = commonDb.read(HIDDEN_ASSET, defaultHiddenAsset)
        set(value) {
            commonDb.write(HIDDEN_ASSET, value)
        }


    private val defaultIsDarkMode = false
    var isDarkMode: Boolean
        get() = commonDb.read(DARK_MODE, defaultIsDarkMode)
        set(value) {
            commonDb.write(DARK_MODE, value)
        }


    private val defaultSpotSymbolInfo = ""
    /**
     * Both symbol-info caches are plain strings; any structure inside them is parsed by callers,
     * and an empty string means nothing cached.
     */
    var spotSymbolInfo: String
        get() = commonDb.read(SPOT_SYMBOL_INFO, defaultSpotSymbolInfo)
        set(value) {
            commonDb.write(SPOT_SYMBOL_INFO, value)
        }

    private val defaultFuturesSymbolInfo = ""
    var futuresSymbolInfo: String
        get() = commonDb.read(FUTURES_SYMBOL_INFO, defaultFuturesSymbolInfo)
        set(value) {
            commonDb.write(FUTURES_SYMBOL_INFO, value)
        }

    private val defaultIsCont = true
    /**
     * isCont, needConfirm and needConfirmSpot all read true until explicitly saved as false.
     */
    var isCont: Boolean
        get() = commonDb.read(IS_CONT, defaultIsCont)
        set(value) {
            commonDb.write(IS_CONT, value)
        }

    private val defaultNeedConfirm = true
    var needConfirm: Boolean
        get() = commonDb.read(NEED_CONFIRM, defaultNeedConfirm)
        set(value) {
            commonDb.write(NEED_CONFIRM, value)
        }

    private val defaultNeedConfirmSpot = true
    var needConfirmSpot: Boolean
        get() = commonDb.read(NEED_CONFIRM_SPOT, defaultNeedConfirmSpot)
        set(value) {
            commonDb.write(NEED_CONFIRM_SPOT, value)
        }

    private val defaultFuturesMainType = 1001
    /**
     * Both main types read 1001 until a value is saved; each uses its own key, so they change
     * independently.
     */
    var futuresMainType: Int
        get() = commonDb.read(FUTURES_MAIN_TYPE, defaultFuturesMainType)
        set(value) {
            commonDb.write(FUTURES_MAIN_TYPE, value)
        }

    private val defaultSpotMainType = 1001
    var spotMainType: Int
        get() = commonDb.read(SPOT_MAIN_TYPE, defaultSpotMainType)
        set(value) {
            commonDb.write(SPOT_MAIN_TYPE, value)
        }

    private val defaultMarketSortType = hashMapOf<String, String>()
    /**
     * Changes made to the returned map are saved only once the map is assigned back through this
     * setter.
     */
    var marketSortType: HashMap<String, String>
        get() = commonDb.read(MARKET_SORT_TYPE, defaultMarketSortType)
        set(value) {
            commonDb.write(MARKET_SORT_TYPE, value)
        }

    private val defaultSpotSearchHistory = ""
    /**
     * Search histories are kept as single strings; how entries are joined or split is up to
     * callers, and empty means no history.
     */
    var spotSearchHistory: String
        get() = "${commonDb.read(SPOT_SEARCH_HISTORY, defaultSpotSearchHistory)}"
        set(value) {
            commonDb.write(SPOT_SEARCH_HISTORY, value)
        }

    private val defaultFuturesSearchHistory = ""
    var futuresSearchHistory: String
        get() = "${commonDb.read(FUTURES_SEARCH_HISTORY, defaultFuturesSearchHistory)}"
        set(value) {
            commonDb.write(FUTURES_SEARCH_HISTORY, value)
        }

    private val defaultCurrencyAll = ""
    /**
     * Empty until a currency list string has been saved.
     */
    var currencyAll: String
        get() = "${commonDb.read(CURRENCY_ALL, defaultCurrencyAll)}"
        set(value) {
            commonDb.write(CURRENCY_ALL, value)
        }

    private val defaultLangCode = ""
    var langCode: String
        get() = "${commonDb.read(LANG_CODE, defaultLangCode)}"
        set(value) {
            commonDb.write(LANG_CODE, value)
        }
    private val defaultCoinSpot = ""
    /**
     * Each market kind keeps its own coin string under its own key; all six read empty until set.
     */
    var coinSpot: String
        get() = "${commonDb.read(COIN_SPOT, defaultCoinSpot)}"
        set(value) {
            commonDb.write(COIN_SPOT, value)
        }

    private val defaultCoinContract = ""
    var coinContract: String
        get() = "${commonDb.read(COIN_CONTRACT, defaultCoinContract)}"
        set(value) {
            commonDb.write(COIN_CONTRACT, value)
        }

    private val defaultCoinStock = ""
    var coinStock: String
        get() = "${commonDb.read(COIN_STOCK, defaultCoinStock)}"
        set(value) {
            commonDb.write(COIN_STOCK, value)
        }

    private val defaultCoinContractSimulate = ""
    var coinContractSimulate: String
        get() = "${commonDb.read(COIN_CONTRACT_SIMULATE, defaultCoinContractSimulate)}"
        set(value) {
            commonDb.write(COIN_CONTRACT_SIMULATE, value)
        }

    private val defaultCoinForex = ""
    var coinForex: String
        get() = "${commonDb.read(COIN_FOREX, defaultCoinForex)}"
        set(value) {
            commonDb.write(COIN_FOREX, value)
        }

    private val defaultCoinCommodities = ""
    var coinCommodities: String
        get() = "${commonDb.read(COIN_COMMODITIES, defaultCoinCommodities)}"
        set(value) {
            commonDb.write(COIN_COMMODITIES, value)
        }

    private val defaultIsContractNormal = true
    /**
     * Reads true until set.
     */
    var isContractNormal: Boolean
        get() = commonDb.read(IS_CONTRACT_NORMAL, defaultIsContractNormal)
        set(value) {
            commonDb.write(IS_CONTRACT_NORMAL, value)
        }

    private val defaultIsDisable = false
    /**
     * Stored under DISABLE_STATUS_MARKET, which does not echo the property name; search for that
     * key when tracing this flag.
     */
    var isDisable: Boolean
        get() = commonDb.read(DISABLE_STATUS_MARKET, defaultIsDisable)
        set(value) {
            commonDb.write(DISABLE_STATUS_MARKET, value)
        }

    private val defaultKlineTimeContractList = ""
    /**
     * The k-line list and selected-interval properties are strings under separate keys for
     * contract, spot and simulate; each reads empty until written.
     */
    var kline_time_contract_list: String
        get() = "${commonDb.read(CONTRACT_KLINE_TIME_LIST, defaultKlineTimeContractList)}"
        set(value) {
            commonDb.write(CONTRACT_KLINE_TIME_LIST, value)
        }

    private val defaultKlineTimeSpotList = ""
    var kline_time_spot_list: String
        get() = "${commonDb.read(SPOT_KLINE_TIME_LIST, defaultKlineTimeSpotList)}"
        set(value) {
            commonDb.write(SPOT_KLINE_TIME_LIST, value)
        }

    private val defaultKlineTimeContract = ""
    var kline_time_contract: String
        get() = "${commonDb.read(CONTRACT_KLINE_TIME, defaultKlineTimeContract)}"
        set(value) {
            commonDb.write(CONTRACT_KLINE_TIME, value)
        }

    private val defaultSimulateTimeContract = ""
    var simulate_time_contract: String
        get() = "${commonDb.read(SIMULATE_KLINE_TIME, defaultSimulateTimeContract)}"
        set(value) {
            commonDb.write(SIMULATE_KLINE_TIME, value)
        }
    private val defaultKlineTimeSpot = ""
    var kline_time_spot: String
        get() = "${commonDb.read(SPOT_KLINE_TIME, defaultKlineTimeSpot)}"
        set(value) {
            commonDb.write(SPOT_KLINE_TIME, value)
        }

    private val defaultContractGuide = ""
    /**
     * Empty string until a value is written; callers decide what a non-empty value marks.
     */
    var contract_guide: String
        get() = "${commonDb.read(CONTRACT_GUIDE, defaultContractGuide)}"
        set(value) {
            commonDb.write(CONTRACT_GUIDE, value)
        }

    private val defaultContractZhang = 2
    /**
     * contractZhang, contractZhangStock and simulateZhang each read 2 until set, and saving one
     * leaves the others unchanged.
     */
    var contractZhang: Int
        get() = commonDb.read(CONTRACT_ZHANG, defaultContractZhang)
        set(value) {
            commonDb.write(CONTRACT_ZHANG, value)
        }

    private val defaultContractZhangStock = 2
    var contractZhangStock: Int
        get() = commonDb.read(CONTRACT_ZHANG_STOCK, defaultContractZhangStock)
        set(value) {
            commonDb.write(CONTRACT_ZHANG_STOCK, value)
        }

    private val defaultSimulateZhang = 2
    var simulateZhang: Int
        get() = commonDb.read(SIMULATE_ZHANG, defaultSimulateZhang)
        set(value) {
            commonDb.write(SIMULATE_ZHANG, value)
        }

    private val defaultFuturesUnit = 1
    /**
     * Reads 1 until set.
     */
    var futuresUnit: Int
        get() = commonDb.read(HOTSCOIN_FUTURES_UNIT, defaultFuturesUnit)
        set(value) {
            commonDb.write(HOTSCOIN_FUTURES_UNIT, value)
        }

    private val defaultConfirmSwitch = true
    /**
     * Both switches read true until saved as false.
     */
    var confirmSwitch: Boolean
        get() = commonDb.read(HOTSCOIN_CONFIRM_SWITCH, defaultConfirmSwitch)
        set(value) {
            commonDb.write(HOTSCOIN_CONFIRM_SWITCH, value)
        }

    private val defaultMarketPingSwitch = true
    var marketPingSwitch: Boolean
        get() = commonDb.read(HOTSCOIN_MARKET_PING_SWITCH, defaultMarketPingSwitch)
        set(value) {
            commonDb.write(HOTSCOIN_MARKET_PING_SWITCH, value)
        }

    private val defaultRdSwitch = ""
    /**
     * Kept as a string rather than a Boolean, so callers compare its text; empty until set.
     */
    var rdSwitch: String
        get() = "${commonDb.read(HOTSCOIN_R_D_SWITCH, defaultRdSwitch)}"
        set(value) {
            commonDb.write(HOTSCOIN_R_D_SWITCH, value)
        }

    private val defaultHomeService = emptyList<ServiceEntity>()
    /**
     * The getter never yields null, because with nothing stored it returns the empty default list.
     * Assigning null is ignored, so a saved list can be replaced but not removed through this
     * property.
     */
    var homeService: List<ServiceEntity>?
        get() = commonDb.read(HOTSCOIN_HOME_SERVICE, defaultHomeService)
        set(value) {
            if (value != null)
                commonDb.write(HOTSCOIN_HOME_SERVICE, value)
        }

    private val defaultHomeServiceSwitch = true
    var homeServiceSwitch: Boolean
        get() = commonDb.read(HOTSCOIN_HOME_SERVICE_SWITCH, defaultHomeServiceSwitch)
        set(value) {
            commonDb.write(HOTSCOIN_HOME_SERVICE_SWITCH, value)
        }

    private val defaultCurrency = "USDT"
    /**
     * Currency code and symbol use separate keys, and writing one does not update the other, so
     * callers must set both to keep them matching.
     */
    var currency: String
        get() = "${commonDb.read(HOTSCOIN_CURRENCY, defaultCurrency)}"
        set(value) {
            commonDb.write(HOTSCOIN_CURRENCY, value)
        }

    private val defaultCurrencySymbol = "₮"
    var currencySymbol: String
        get() = "${commonDb.read(HOTSCOIN_CURRENCY_SYMBOL, defaultCurrencySymbol)}"
        set(value) {
            commonDb.write(HOTSCOIN_CURRENCY_SYMBOL, value)
        }

    private val defaultShowAssets = true
    /**
     * Reads true until set.
     */
    var showAssets: Boolean
        get() = commonDb.read(SHOW_ASSETS, defaultShowAssets)
        set(value) {
            commonDb.write(SHOW_ASSETS, value)
        }
    private val defaultCurrencyRate = 1.0
    /**
     * Reads 1.0 until a rate is saved.
     */
    var currencyRate: Double
        get() = commonDb.read(CURRENCY_RATE, defaultCurrencyRate)
        set(value) {
            commonDb.write(CURRENCY_RATE, value)
        }
    private val defaultSystemNotice = ""
    /**
     * Empty until a notice string is saved.
     */
    var systemNotice: String
        get() = "${commonDb.read(SYSTEM_NOTICE, defaultSystemNotice)}"
        set(value) {
            commonDb.write(SYSTEM_NOTICE, value)
        }

    private val defaultSearchCoinFcf = ""
    /**
     * The three coin-search caches use separate keys and read empty until written.
     */
    var searchCoinFcf: String
        get() = "${commonDb.read(SEARCH_COIN_FCF, defaultSearchCoinFcf)}"
        set(value) {
            commonDb.write(SEARCH_COIN_FCF, value)
        }
    private val defaultSearchCoinDraw = ""
    var searchCoinDraw: String
        get() = "${commonDb.read(SEARCH_COIN_DRAW, defaultSearchCoinDraw)}"
        set(value) {
            commonDb.write(SEARCH_COIN_DRAW, value)
        }
    private val defaultSearchCoinRecharge = ""
    var searchCoinRecharge: String
        get() = "${commonDb.read(SEARCH_COIN_RECHARGE, defaultSearchCoinRecharge)}"
        set(value) {
            commonDb.write(SEARCH_COIN_RECHARGE, value)
        }
    /**
     * Has no default: reads null until a non-null value is saved, and assigning null afterwards
     * leaves the saved value in place.
     */
    var userLocInfo: UserLocListEntity?
        get() = commonDb.read(USER_LOC_INFO, null)
        set(value) {
            if (value != null)
                commonDb.write(USER_LOC_INFO, value)
        }
    private val defaultHomeAdvCache = ""
    /**
     * Cached strings that read empty until written; parsing their contents is left to callers.
     */
    var homeAdvCache: String
        get() = "${commonDb.read(HOME_ADV_CACHE, defaultHomeAdvCache)}"
        set(value) {
            commonDb.write(HOME_ADV_CACHE, value)
        }

    private val defaultNewCoinCache = ""
    var newCoinCache: String
        get() = "${commonDb.read(NEW_COIN_CACHE, defaultNewCoinCache)}"
        set(value) {
            commonDb.write(NEW_COIN_CACHE, value)
        }

    /**
     * Same null handling as userLocInfo: null until first saved, and later null assignments are
     * ignored.
     */
    var openConfig: OpenConfigEntity?
        get() = commonDb.read(C2C_OPEN_CONFIG, null)
        set(value) {
            if (value != null)
                commonDb.write(C2C_OPEN_CONFIG, value)
        }
    private val defaultShowSpotInsured = true
    /**
     * Reads true until set.
     */
    var showSpotInsured: Boolean
        get() = commonDb.read(SHOW_SPOT_INSURED, defaultShowSpotInsured)
        set(value) {
            commonDb.write(SHOW_SPOT_INSURED, value)
        }
    private val defaultAppConfig = ""
    /**
     * Whole config kept as one string, empty until set.
     */
    var appConfig: String
        get() = "${commonDb.read(APP_CONFIG, defaultAppConfig)}"
        set(value) {
            commonDb.write(APP_CONFIG, value)
        }
    private val defaultJpushCode = ""
    /**
     * Empty until a code has been saved.
     */
    var jpushCode: String
        get() = "${commonDb.read(JPUSH_CODE, defaultJpushCode)}"
        set(value) {
            commonDb.write(JPUSH_CODE, value)
        }
    private val defaultSimulateShow = true
    /**
     * simulateShow and passkeyShow both read true until saved as false.
     */
    var simulateShow: Boolean
        get() = commonDb.read(SIMULATE_SHOW, defaultSimulateShow)
        set(value) {
            commonDb.write(SIMULATE_SHOW, value)
        }

    private val defaultPasskeyShow = true
    var passkeyShow: Boolean
        get() = commonDb.read(PASSKEY_SHOW, defaultPasskeyShow)
        set(value) {
            commonDb.write(PASSKEY_SHOW, value)
        }
    private val defaultKLineColor = 1
    @JvmStatic
    var kLineColor: Int?
        get() = commonDb.read(K_LINE_COLOR, defaultKLineColor)
        set(value) {
            // Null stores 1, the same value the getter returns when nothing is stored. The getter
            // therefore never returns null despite the nullable type.
            when (value) {
                null -> {
                    // 设置默认值
                    commonDb.write(K_LINE_COLOR, 1)
                }
                else -> {
                    // 写入用户设置的值
                    commonDb.write(K_LINE_COLOR, value)
                }
            }

        }

    private val defaultOptionOrder = true
    /**
     * optionOrder and optionAgreement both read true until saved as false.
     */
    var optionOrder: Boolean
        get() = commonDb.read(OPTION_ORDER, defaultOptionOrder)
        set(value) {
            commonDb.write(OPTION_ORDER, value)
        }

    private val defaultOptionAgreement = true
    var optionAgreement: Boolean
        get() = commonDb.read(OPTION_AGREEMENT, defaultOptionAgreement)
        set(value) {
            commonDb.write(OPTION_AGREEMENT, value)
        }

    private val defaultIsShowFollowSettingGuide = false
    /**
     * Each follow-related guide flag reads false until set, and each has its own key, so setting
     * one leaves the others unchanged.
     */
    var isShowFollowSettingGuide: Boolean
        get() = commonDb.read(FOLLOWING_SETTING_GUIDE, defaultIsShowFollowSettingGuide)
        set(value) {
            commonDb.write(FOLLOWING_SETTING_GUIDE, value)
        }

    private val defaultIsShowMyFollowGuide = false
    var isShowMyFollowGuide: Boolean
        get() = commonDb.read(FOLLOWING_MY_FOLLOW_GUIDE, defaultIsShowMyFollowGuide)
        set(value) {
            commonDb.write(FOLLOWING_MY_FOLLOW_GUIDE, value)
        }

    private val defaultIsShowLeaderGuide = false
    var isShowLeaderGuide: Boolean
        get() = commonDb.read(FOLLOWING_LEADER_GUIDE, defaultIsShowLeaderGuide)
        set(value) {
            commonDb.write(FOLLOWING_LEADER_GUIDE, value)
        }

    private val defaultIsShowLeaderLockGuide = false
    /**
     * Uses its own key, separate from isShowLeaderGuide, so the two flags are tracked apart.
     */
    var isShowLeaderLockGuide: Boolean
        get() = commonDb.read(FOLLOWING_LEADER_GUIDE_TYPE, defaultIsShowLeaderLockGuide)
        set(value) {
            commonDb.write(FOLLOWING_LEADER_GUIDE_TYPE, value)
        }

    private val defaultIsShowFollowAccountGuide = false
    var isShowFollowAccountGuide: Boolean
        get() = commonDb.read(FOLLOWING_ACCOUNT_GUIDE, defaultIsShowFollowAccountGuide)
        set(value) {
            commonDb.write(FOLLOWING_ACCOUNT_GUIDE, value)
        }

    private val defaultIsShowAssetSecondSecurityAuth = false
    /**
     * Reads false until set.
     */
    var isShowAssetSecondSecurityAuth: Boolean
        get() = commonDb.read(SHOW_ASSET_SECOND_SECURITY_AUTH, defaultIsShowAssetSecondSecurityAuth)
        set(value) {
            commonDb.write(SHOW_ASSET_SECOND_SECURITY_AUTH, value)
        }

    // Records are kept per ad id and app language
    fun saveAdPopupRecord(adId: String, timestamp: Long) {
        // The key is the ad id, a hyphen, then the current language: ad id "42" with language "en"
        // gives "42-en". A language change points later reads at a different key, so records saved
        // under the old language are not found.
        commonDb.write("$adId-${AppLanguageUtils.getLanguage()}", timestamp)
    }

    // Returns null when no record was saved (stored default -1)
    fun getAdPopupRecord(adId: String): Long? {
        // -1 marks no record. A timestamp actually saved as -1 would also come back as null.
        var data: Long? =
            commonDb.read("$adId-${AppLanguageUtils.getLanguage()}", -1L)
        if (data == -1L) {
            data = null
        }
        return data
    }

    private val defaultIsUpdateGoGrader = false
    /**
     * Reads false until set.
     */
    var isUpdateGoGrader: Boolean
        get() = commonDb.read(UPDATE_GO_TRADER, defaultIsUpdateGoGrader)
        set(value) {
            commonDb.write(UPDATE_GO_TRADER, value)
        }
}
