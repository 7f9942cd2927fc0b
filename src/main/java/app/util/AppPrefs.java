/*
 * Stores and reads app-wide preferences as static methods over one PaperDB book, "common.db". Each
 * getter reads one key and falls back to a constant when the key was never written, and each
 * setter writes that key back. A few settings are linked: the contract confirm switch inherits the
 * general one until it is set, the theme mode falls back to an older dark_mode flag and is
 * mirrored into it on write, and the simulation check needs two keys to be true. Network lines
 * prefer a single stored address and otherwise take the first entry of a stored JSON list, whose
 * defaults are built when the class loads. The mutable static state is apiHostList, which
 * getDefaultApiHosts refills, and the favorList cache.
 */
package app.util;

import com.google.gson.Gson;
import com.module.common.data.entity.OpenConfigEntity;
import com.module.common.data.entity.UserLocListEntity;
import com.google.gson.reflect.TypeToken;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * 公共偏好设置
 */
public abstract class AppPrefs {

    /**
     * When show_assets is unset this reads showAssetsDefault (true); setShowAssets writes the same
     * key and isShowAssets forwards here.
     */
    public static boolean getShowAssets() {
        return Paper.book("common.db").read("show_assets", Boolean.valueOf(showAssetsDefault)).booleanValue();
    }

    public static boolean isShowAssets() {
        return getShowAssets();
    }

    /** Whether amounts show the user's own number of decimal places (off until set). */
    public static boolean isUserDecimalEnabled() {
        return Paper.book("common.db").read("user_decimal", Boolean.FALSE).booleanValue();
    }

    public static void setShowAssets(boolean show) {
        Paper.book("common.db").write("show_assets", show);
    }

    /**
     * Shared, mutable list that getDefaultApiHosts clears and refills on every call, so any caller
     * holding it sees it reset. It must be declared above the static block below: static
     * initializers run in text order, and that block calls getDefaultApiHosts, which would hit a
     * null list if this field were not yet assigned.
     */
    public static final ArrayList apiHostList = new ArrayList();

    public static final String networkLine = "";

    public static final String networkLineNapi = "";

    /**
     * JSON array of the default API hosts, built once at class load. It is the fallback for the
     * network_line_list key, so getFirstNetworkLine can parse a list even when none was stored.
     */
    public static final String networkLineListJson;

    /**
     * JSON array of the four default napi hosts built in the static block; it is the fallback for
     * network_line_napi_list, read by getNetworkLineNapiResolved.
     */
    public static final String networkLineNapiListJson;

    static {
        // Runs once during class initialisation, after apiHostList is assigned. The string is
        // fixed from then on, so later calls to getDefaultApiHosts do not change it.
        networkLineListJson = new com.google.gson.JsonCodec().toJson(getDefaultApiHosts()).toString();

        // The napi defaults use a local list rather than apiHostList, so building them leaves the
        // shared API host list alone; they are serialized the same way.
        ArrayList list = new ArrayList();
        list.clear();
        list.add("https://napi-ws.service-a.example");
        list.add("https://203.0.113.92");
        list.add("https://203.0.113.91");
        list.add("https://napi-ws.service-c.example");
        String str = new com.google.gson.JsonCodec().toJson(list).toString();
        networkLineNapiListJson = str;
    }

    public static final String pendingText = "";

    public static final String placeholderText = "";

    public static final String emptyTextB = "";

    public static final boolean defaultTrue = true;

    static {
        new HashMap();
    }

    public static final String coinDefaultGtc = "GTC";

    public static final String currencyAllDefault = "";

    public static final String coinCommoditiesDefault = "";

    public static final String coinStockDefault = "";

    public static final String coinTradfiDefault = "";

    public static final String coinContractSimulateDefault = "";

    public static final String coinTradfiText = "";

    public static final String coinForexDefault = "";

    public static final String coinCommoditiesText = "";

    public static final boolean defaultTrueA = true;

    public static final boolean defaultTrueB = true;

    public static final boolean defaultTrueC = true;

    public static final boolean defaultTrueD = true;

    public static final int defaultThreeInt = 3;

    public static final String currencyDefaultText = "";

    public static final int defaultThousandOne = 1001;

    public static final int defaultFourThousandOne = 4001;

    public static final HashMap defaultMapB = new HashMap();

    public static final String gestureHashDefault = "";

    public static final String gestureSaltDefault = "";

    public static final String homeServiceDefault = "";

    public static final String kycDefaultText = "";

    public static final String jpushCodeDefault = "";

    public static final int contractZhangDefault = 2;

    public static final int contractZhangStockDefault = 2;

    public static final int simulateZhangDefault = 2;

    public static final boolean confirmSwitchDefault = true;

    public static final String optionAgreementDefault = "";

    public static final boolean optionOrderDefault = true;

    public static final int spotKlinePositionDefault = 1;

    public static final boolean homeServiceSwitchDefault = true;

    public static final String currencyCodeDefault = "USDT";

    /** No language stored yet: LocaleManager then takes the system's. */
    public static final String DEFAULT_LANGUAGE_TAG = "";

    /** No currency unit stored yet: LocaleManager then stores the language's. */
    public static final String DEFAULT_VALUE_TYPE = "";

    public static final String currencySymbolDefault = "₮";

    public static final boolean showAssetsDefault = true;

    public static final double currencyRateDefault = 1.0;

    public static final String systemNoticeDefault = "";

    public static final String spotKlineCloseDefault = "";

    public static final String spotKlineOrderDefault = "";

    public static final String spotTradeDefault = "";

    public static final String systemNoticeText = "";

    public static final boolean simulateShowDefault = true;

    public static final String contractTextA = "";

    public static final String contractTextB = "";

    public static final String contractTextC = "";

    public static final String jpushCodeText = "";

    public static final String coinContractText = "";

    public static final boolean showContractGuideDefault = true;

    public static final boolean showOptionGuideDefault = true;

    /**
     * Boxed, so it can be passed straight to Paper as the default and returned by getKLineColor as
     * an Integer; an unset k_line_color reads as 1.
     */
    public static final Integer kLineColorDefault = 1;
    /** Market ping switch ("marketPingSwitch") when never written: on, as AppConfigUtils has it. */
    public static final Boolean defaultMarketPing = Boolean.TRUE;

    public static final boolean optionOrderFlag = true;

    public static final boolean optionSimulateOrderFlag = true;

    public static final int contractKlineDefaultThree = 3;

    public static final String coinSpotText = "";

    public static final boolean optionAgreementFlag = true;

    public static final int klineOrderDefaultA = 1001;

    public static final int klineOrderDefaultB = 4001;

    public static final int klineHoldDefaultA = 1001;

    public static final int klineHoldDefaultB = 4001;

    public static final HashMap defaultMapC = new HashMap();

    public static final boolean optionSimulateAgreementFlag = true;

    public static final String coinStockText = "";

    public static final String currencyAllText = "";

    public static final int gestureLifeDefault = 300;

    public static final int gestureAttemptsDefault = 5;

    /**
     * Lazy in-memory cache for getSeedTagClosedSymbols: null until the first call, then the same
     * set instance on every later call.
     */
    public static Set favorList;

    /**
     * Returns the stored JSON list of lines, or networkLineListJson when network_line_list was
     * never written; getFirstNetworkLine parses this string.
     */
    public static String getNetworkLineList() {
        return String.valueOf(Paper.book("common.db").read("network_line_list", networkLineListJson));
    }

    /**
     * Resets apiHostList to the five built-in hosts in a fixed order and returns that same list
     * object, not a copy, so anything a caller added to it is lost on the next call.
     */
    public static List getDefaultApiHosts() {
        apiHostList.clear();
        apiHostList.add("https://api-ws-8.service-a.example");
        apiHostList.add("https://203.0.113.93");
        apiHostList.add("https://203.0.113.157");
        apiHostList.add("https://api-ws.service-a.example");
        apiHostList.add("https://api.service-b.example");

        return apiHostList;
    }

    /**
     * Picks the line to use. A non-empty network_line wins outright, even if the stored list holds
     * other hosts. Otherwise the stored or default JSON list is parsed and its first entry is
     * returned.
     */
    public static String getFirstNetworkLine() {
        if (getNetworkLine().length() > 0) {
            return getNetworkLine();
        }
        // The anonymous TypeToken subclass captures List<String> at runtime, so Gson knows which
        // element type to build.
        Type type = new TypeToken<List<String>>() {}.getType();
        Gson gson = new Gson();
        List list = (List) gson.fromJson(getNetworkLineList(), type);

        // Requires at least one entry: an empty stored array makes get(0) throw
        // IndexOutOfBoundsException, and nothing here catches it.
        return (String) list.get(0);
    }

    /**
     * Returns the stored single line, or networkLine when it was never written.
     * getFirstNetworkLine reads it twice, once for the length test and once for the result.
     */
    public static String getNetworkLine() {
        return String.valueOf(Paper.book("common.db").read("network_line", networkLine));
    }

    /**
     * The simulated-futures line (key "network_line_sim", beside network_line): the address the
     * simulator's REST calls and socket are built on. Unset, each caller keeps the address the
     * first commit wrote there (firstCommitLine).
     */
    public static String getNetworkLineSim(String firstCommitLine) {
        return String.valueOf(Paper.book("common.db").read("network_line_sim", firstCommitLine));
    }

    public static boolean isManualNetworkLine() {
        return Paper.book("common.db").read("manual_network_line", false).booleanValue();
    }

    /**
     * Applies the same rule as getFirstNetworkLine to the napi line. A non-empty network_line_napi
     * wins; otherwise the first entry of network_line_napi_list is returned, falling back to
     * networkLineNapiListJson. An empty list makes get(0) throw.
     */
    public static String getNetworkLineNapiResolved() {
        if (String.valueOf(Paper.book("common.db").read("network_line_napi", networkLineNapi)).length() > 0) {
            return String.valueOf(Paper.book("common.db").read("network_line_napi", networkLineNapi));
        }
        Type type = new TypeToken<List<String>>() {}.getType();
        Gson gson = new Gson();
        List list = (List) gson.fromJson(String.valueOf(Paper.book("common.db").read("network_line_napi_list", networkLineNapiListJson)), type);

        return (String) list.get(0);
    }

    public static String getCurrency() {
        return String.valueOf(Paper.book("common.db").read("currency", currencyCodeDefault));
    }

    public static String getCurrencySymbol() {
        return String.valueOf(Paper.book("common.db").read("currencySymbol", currencySymbolDefault));
    }

    public static String getCurrencyAll() {
        return String.valueOf(Paper.book("common.db").read("currency_all", currencyAllDefault));
    }

    public static double getCurrencyRate() {
        return Paper.book("common.db").read("currency_rate", Double.valueOf(currencyRateDefault)).doubleValue();
    }

    /**
     * Falls back to the general confirm switch when contractConfirmSwitch was never written, so
     * the chain is contractConfirmSwitch, then confirmSwitch, then confirmSwitchDefault (true).
     * Once setContractConfirmSwitch stores a value, setConfirmSwitch no longer affects this
     * result.
     */
    public static boolean isContractConfirmSwitch() {
        return ((Boolean) Paper.book("common.db").read("contractConfirmSwitch", Boolean.valueOf(isConfirmSwitch()))).booleanValue();
    }

    public static boolean isConfirmSwitch() {
        return Paper.book("common.db").read("confirmSwitch", Boolean.valueOf(confirmSwitchDefault)).booleanValue();
    }

    public static boolean isCfdConfirmSwitch() {
        return Paper.book("common.db").read("cfdConfirmSwitch", false).booleanValue();
    }

    /** Whether the trailing-order page shows the position's leverage (on until set). */
    public static boolean isShowLeverage() {
        return Paper.book("common.db").read("show_leverage", true).booleanValue();
    }

    public static boolean isShowOptionGuide() {
        return Paper.book("common.db").read("show_option_guide", false).booleanValue();
    }

    public static boolean isShowOptionSellGuide() {
        return Paper.book("common.db").read("show_option_sell_guide", false).booleanValue();
    }

    public static String getSystemNotice() {
        return String.valueOf(Paper.book("common.db").read("system_notice", systemNoticeDefault));
    }

    /**
     * Paper's typed read is cast through Number and narrowed with intValue, and an unset key reads
     * as 0. The other kline and cfd counters below follow the same pattern.
     */
    public static int getSpotKlineShowOrderNumber() {
        return ((Number) Paper.book("common.db").read("spot_kline_show_order_number", Integer.valueOf(0))).intValue();
    }

    public static int getSpotKlineShowOrderCloseNumber() {
        return ((Number) Paper.book("common.db").read("spot_kline_show_order_close_number", Integer.valueOf(0))).intValue();
    }

    public static int getSpotTradeKlinePosition() {
        return ((Number) Paper.book("common.db").read("spotTradeKlinePosition", Integer.valueOf(spotKlinePositionDefault))).intValue();
    }

    public static boolean isContractNormal() {
        return Paper.book("common.db").read("is_contract_normal", Boolean.valueOf(defaultTrueA)).booleanValue();
    }

    /**
     * Reads a per-id flag stored under "kyc_guide_shown" followed by the id; the key is built from
     * 'k' plus the rest of the word. Null and 0 both return false without touching storage, and a
     * stored null also reads as false. Example: id 7 looks up kyc_guide_shown7, which reads true
     * only after setKycGuideShown(7).
     */
    public static boolean isKycGuideShown(Integer wf_home) {
        if (wf_home != null) {
            if (wf_home == 0) {
                return false;
            } else {
                Book cacheBook = Paper.book("common.db");
                Boolean defaultValue = false;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('k');
                stringBuilder.append("yc_guide_shown");
                stringBuilder.append(wf_home);
                String key = stringBuilder.toString();
                Boolean result = cacheBook.read(key, defaultValue);
                if (result != null) {
                    return result.booleanValue();
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static boolean isHomeServiceSwitch() {
        return Paper.book("common.db").read("homeServiceSwitch", Boolean.valueOf(homeServiceSwitchDefault)).booleanValue();
    }

    /**
     * Returns the stored homeService list, or the Kotlin EmptyList singleton when the key is
     * unset. That singleton is read-only, so callers must copy it before adding items.
     */
    public static List getHomeService() {
        return Paper.book("common.db").read("homeService", homeServiceEmptyList);
    }

    /**
     * Declared below its first use, but still assigned during class initialisation; no initializer
     * calls getHomeService, so getHomeService never sees this field null.
     */
    public static final EmptyList homeServiceEmptyList = EmptyList.INSTANCE;

    public static boolean isShowContractGuide() {
        return Paper.book("common.db").read("show_contract_guide", false).booleanValue();
    }

    /**
     * True only when both simulate_show and option_simulate_show are true; each defaults to true
     * when unset, via showContractGuideDefault and defaultTrueB. The && short-circuits, so the
     * second key is read only when the first is true.
     */
    public static boolean isSimulateShowEnabled() {
        return ((Boolean) Paper.book("common.db").read("simulate_show", Boolean.valueOf(showContractGuideDefault))).booleanValue() && ((Boolean) Paper.book("common.db").read("option_simulate_show", Boolean.valueOf(defaultTrueB))).booleanValue();
    }

    public static int getContractKlineShowOrderNumber() {
        return ((Number) Paper.book("common.db").read("contract_kline_show_order_number", Integer.valueOf(0))).intValue();
    }

    /**
     * Its key string must stay identical to the one in setContractKlineShowOrderCloseNumber;
     * changing either one alone would make stored counts read back as 0.
     */
    public static int getContractKlineShowOrderCloseNumber() {
        return ((Number) Paper.book("common.db").read("contract_kline_show_order_clsoe_number", Integer.valueOf(0))).intValue();
    }

    public static int getContractKlineShowHoldNumber() {
        return ((Number) Paper.book("common.db").read("contract_kline_show_hold_number", Integer.valueOf(0))).intValue();
    }

    public static int getContractZhang() {
        return ((Number) Paper.book("common.db").read("contract_zhang", Integer.valueOf(contractZhangDefault))).intValue();
    }

    public static int getContractZhangStock() {
        return ((Number) Paper.book("common.db").read("contract_zhang_stock", Integer.valueOf(contractZhangStockDefault))).intValue();
    }

    public static int getSimulateZhang() {
        return ((Number) Paper.book("common.db").read("simulate_zhang", Integer.valueOf(simulateZhangDefault))).intValue();
    }

    /**
     * Null is the fallback, so this returns null when nothing was stored and callers must check
     * before use; getUserLocInfo below behaves the same way.
     */
    public static OpenConfigEntity getC2cOpenConfig() {
        return Paper.book("common.db").read("c2c_open_config", null);
    }

    public static UserLocListEntity getUserLocInfo() {
        return Paper.book("common.db").read("user_loc_info", null);
    }

    /**
     * Resolves the theme in three steps. A stored theme_mode of 0 or more is returned as is.
     * Otherwise an existing dark_mode flag maps true to 2 and false to 1. With neither key the
     * result is 0. Example: a store holding only dark_mode=true yields 2, and the -1 sentinel is
     * never returned.
     */
    public static int getThemeMode() {
        int mode = ((Number) Paper.book("common.db").read("theme_mode", Integer.valueOf(-1))).intValue();
        if (mode >= 0) return mode;
        // theme_mode 未保存时，从 dark_mode 读取
        Book legacyBook = Paper.book("common.db");
        // The contains check is needed because reading dark_mode with default false alone could
        // not tell a stored false (result 1) from a missing key (result 0).
        if (legacyBook.contains("dark_mode")) {
            boolean isDark = legacyBook.read("dark_mode", false).booleanValue();
            return isDark ? 2 : 1;
        }
        return 0;
    }

    public static boolean isCfdKlineShowOrder() {
        return Paper.book("common.db").read("cfd_kline_show_order", false).booleanValue();
    }

    public static int getCfdKlineShowOrderNumber() {
        return ((Number) Paper.book("common.db").read("cfd_kline_show_order_number", Integer.valueOf(0))).intValue();
    }

    public static boolean isCfdKlineShowCloseOrder() {
        return Paper.book("common.db").read("cfd_kline_show_close_order", false).booleanValue();
    }

    public static int getCfdKlineShowCloseOrderNumber() {
        return ((Number) Paper.book("common.db").read("cfd_kline_show_close_order_number", Integer.valueOf(0))).intValue();
    }

    public static boolean isCfdKlineShowHold() {
        return Paper.book("common.db").read("cfd_kline_show_hold", false).booleanValue();
    }

    public static int getCfdKlineShowHoldNumber() {
        return ((Number) Paper.book("common.db").read("cfd_kline_show_hold_number", Integer.valueOf(0))).intValue();
    }

    public static boolean isOptionAgreement() {
        return Paper.book("common.db").read("option_agreement", Boolean.valueOf(optionAgreementFlag)).booleanValue();
    }

    public static boolean isOptionOrder() {
        return Paper.book("common.db").read("option_order", Boolean.valueOf(optionOrderFlag)).booleanValue();
    }

    public static boolean isOptionOrderAmountMemory() {
        return Paper.book("common.db").read("option_order_amount_memory", false).booleanValue();
    }

    public static boolean isOptionSimulateOrderAmountMemory() {
        return Paper.book("common.db").read("option_simulate_order_amount_memory", false).booleanValue();
    }

    public static boolean isOptionSimulateOrder() {
        return Paper.book("common.db").read("option_simulate_order", Boolean.valueOf(defaultTrueC)).booleanValue();
    }

    public static String getCoinContract() {
        return String.valueOf(Paper.book("common.db").read("coin_contract", coinStockDefault));
    }

    public static String getCoinContractSimulate() {
        return String.valueOf(Paper.book("common.db").read("coin_contract_simulate", coinContractSimulateDefault));
    }

    public static String getCoinStock() {
        return String.valueOf(Paper.book("common.db").read("coin_stock", coinTradfiDefault));
    }

    public static String getCoinTradfi() {
        return String.valueOf(Paper.book("common.db").read("coin_tradfi", coinTradfiText));
    }

    public static String getCoinForex() {
        return String.valueOf(Paper.book("common.db").read("coin_forex", coinForexDefault));
    }

    public static String getCoinCommodities() {
        return String.valueOf(Paper.book("common.db").read("coin_commodities", coinCommoditiesText));
    }

    /**
     * An unset key reads as gestureAttemptsDefault (5). The null branch returns the same 5, so the
     * unboxing in return cannot throw on a stored null.
     */
    public static int getGestureFailedAttempts() {
        Integer wf_home = Paper.book("common.db").read("gesture_failed_attempts", Integer.valueOf(gestureAttemptsDefault));

        if (wf_home != null) {
            return wf_home;
        } else {
            return 5;
        }
    }

    /**
     * Same guard as getGestureFailedAttempts, with 0 both as the default and as the value for a
     * stored null.
     */
    public static int getGestureErrorCount() {
        Integer wf_home = Paper.book("common.db").read("gesture_error_count", Integer.valueOf(0));

        if (wf_home != null) {
            return wf_home;
        } else {
            return 0;
        }
    }

    /**
     * Writes true under the same key isKycGuideShown reads (for id 7, kyc_guide_shown7). Null and
     * 0 are ignored, matching the getter, which reports false for both.
     */
    public static void setKycGuideShown(Integer key) {
        if (key != null) {
            if (key != 0) {
                Book cacheBook = Paper.book("common.db");
                boolean shown = true;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('k');
                stringBuilder.append("yc_guide_shown");
                stringBuilder.append(key);
                cacheBook.write(stringBuilder.toString(), shown);
            }
        }
    }

    public static void setFollowMyFollowGuideShown() {
        Paper.book("common.db").write("follow_my_follow_guide", Boolean.TRUE);
    }

    public static void setFollowLeaderGuideShown() {
        Paper.book("common.db").write("follow_leader_guide", Boolean.TRUE);
    }

    public static void setShowContractGuideShown() {
        Paper.book("common.db").write("show_contract_guide", Boolean.TRUE);
    }

    /** Area code of the last login account; logout clears it. */
    public static void setLoginAreaCode(String areaCode) {
        Paper.book("common.db").write("login_area_code", areaCode);
    }

    /** Logout state the web page's logout sets (1 = logged out from the web page). */
    public static void setLogoutState(int state) {
        Paper.book("common.db").write("logout_state", state);
    }

    /** Unread message count; logout resets it to 0. */
    public static void setUnreadCount(int count) {
        Paper.book("common.db").write("unread_count", count);
    }

    /**
     * Each gesture setter writes one key as given, with no checks. The attempts and error count
     * are read back by getGestureFailedAttempts and getGestureErrorCount, and gesture_pwd by
     * isGesturePwd.
     */
    public static void setGestureLifeTime(int time) {
        Paper.book("common.db").write("gesture_life_time", time);
    }

    public static void setGestureFailedAttempts(int attempts) {
        Paper.book("common.db").write("gesture_failed_attempts", attempts);
    }

    public static void setGestureErrorCount(int count) {
        Paper.book("common.db").write("gesture_error_count", count);
    }

    public static void setGestureLastUnlockTime(long time) {
        Paper.book("common.db").write("gesture_last_unlock_time", time);
    }

    public static void setGesturePwd(boolean on) {
        Paper.book("common.db").write("gesture_pwd", on);
    }

    public static void setGestureHash(String hash) {
        Paper.book("common.db").write("gesture_hash", hash);
    }

    public static void setGestureSalt(String salt) {
        Paper.book("common.db").write("gesture_salt", salt);
    }

    public static void setShowAssetSecondSecurityAuth(boolean on) {
        Paper.book("common.db").write("show_asset_second_security_auth", on);
    }

    public static void setHomeServiceSwitch(boolean on) {
        Paper.book("common.db").write("homeServiceSwitch", on);
    }

    public static void setContractNormal(boolean normal) {
        Paper.book("common.db").write("is_contract_normal", normal);
    }

    public static boolean isGesturePwd() {
        return Paper.book("common.db").read("gesture_pwd", false).booleanValue();
    }

    public static String getJpushCode() {
        return String.valueOf(Paper.book("common.db").read("jpush_code", jpushCodeText));
    }

    public static void setCurrencyRate(double rate) {
        Paper.book("common.db").write("currency_rate", rate);
    }

    /**
     * Turns off both keys that isSimulateShowEnabled requires, so that check returns false until
     * both are written true again.
     */
    public static void resetSimulateShow() {
        Paper.book("common.db").write("simulate_show", false);
        Paper.book("common.db").write("option_simulate_show", false);
    }

    /**
     * Storing any value here detaches the contract switch from confirmSwitch from then on, because
     * isContractConfirmSwitch falls back only while this key is absent.
     */
    public static void setContractConfirmSwitch(boolean on) {
        Paper.book("common.db").write("contractConfirmSwitch", on);
    }

    /**
     * Also changes the contract confirm result, but only while contractConfirmSwitch has never
     * been written.
     */
    public static void setConfirmSwitch(boolean on) {
        Paper.book("common.db").write("confirmSwitch", on);
    }

    public static void setUpdateGoTrader(boolean check) {
        Paper.book("common.db").write("update_go_trader", check);
    }

    public static void setSpotKlineShowOrderNumber(int number) {
        Paper.book("common.db").write("spot_kline_show_order_number", number);
    }

    public static void setSpotKlineShowOrderCloseNumber(int number) {
        Paper.book("common.db").write("spot_kline_show_order_close_number", number);
    }

    public static void setContractKlineShowOrderNumber(int number) {
        Paper.book("common.db").write("contract_kline_show_order_number", number);
    }

    public static void setContractKlineShowOrderCloseNumber(int number) {
        Paper.book("common.db").write("contract_kline_show_order_clsoe_number", number);
    }

    public static void setContractKlineShowHoldNumber(int number) {
        Paper.book("common.db").write("contract_kline_show_hold_number", number);
    }

    public static void setContractZhang(int number) {
        Paper.book("common.db").write("contract_zhang", number);
    }

    /**
     * Writes theme_mode and mirrors it into dark_mode as mode == 2, so a reader of dark_mode alone
     * sees dark for 2 and light for 0 and 1. Example: setThemeMode(1) stores theme_mode=1 and
     * dark_mode=false.
     */
    public static void setThemeMode(int mode) {
        Paper.book("common.db").write("theme_mode", mode);
        // 同步写入 dark_mode
        Book legacyBook = Paper.book("common.db");
        legacyBook.write("dark_mode", mode == 2);
    }

    public static void setCoinSpot(String coinSpot) {
        Paper.book("common.db").write("coin_spot", coinSpot);
    }

    public static void setCoinContract(String coinContract) {
        Paper.book("common.db").write("coin_contract", coinContract);
    }

    public static void setCoinStock(String coinStock) {
        Paper.book("common.db").write("coin_stock", coinStock);
    }

    public static void setCoinTradfi(String coinTradfi) {
        Paper.book("common.db").write("coin_tradfi", coinTradfi);
    }

    public static void setCoinForex(String coinForex) {
        Paper.book("common.db").write("coin_forex", coinForex);
    }

    public static void setCoinCommodities(String coinCommodities) {
        Paper.book("common.db").write("coin_commodities", coinCommodities);
    }

    public static final Integer getKLineColor() {
        return (Integer) Paper.book("common.db").read("k_line_color", kLineColorDefault);
    }

    /**
     * Both overloads write the same k_line_color key. This one leaves k_line_color_lang untouched,
     * so a language saved earlier stays paired with the new colour.
     */
    public static final void setKLineColor(Integer color) {
        Paper.book("common.db").write("k_line_color", color);
    }

    /** Stores the colour and the language it was chosen under (the settings page's failed upload keeps both). */
    public static final void setKLineColor(String lang, Integer color) {
        Paper.book("common.db").write("k_line_color", color);
        Paper.book("common.db").write("k_line_color_lang", lang);
    }

    public static void setOpenContractSimulate(boolean isShow) {
        Paper.book("common.db").write("is_open_contract_simulate", isShow);
    }

    /**
     * Loads seed_tag_closed_symbols once and caches it in favorList. Later calls return the cached
     * set without reading storage, so values written to the key afterwards are not seen. The set
     * is returned by reference and this method never writes it back.
     */
    public static Set getSeedTagClosedSymbols() {
        if (favorList == null) {
            try {
                // Read without a default returns null when the key is absent, hence the
                // replacement with an empty LinkedHashSet, which keeps insertion order.
                Set result = (Set) Paper.book("common.db").read("seed_tag_closed_symbols");
                if (result == null) result = new LinkedHashSet();
                favorList = result;
            } catch (Exception e) {
                // A failed read, such as a stored value that fails the Set cast, also ends in an
                // empty set instead of an exception reaching the caller.
                favorList = new LinkedHashSet();
            }
        }
        return favorList;
    }

}
