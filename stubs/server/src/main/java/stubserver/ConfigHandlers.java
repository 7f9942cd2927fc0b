// Stands in for the app's backend (the exchange's REST and websocket servers): config, start-up and content endpoints.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** App config and switches, version check, banners, notices, currencies, countries, languages and feature switches. */
final class ConfigHandlers {
    private ConfigHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        Map<String, Object> c = st.config;

        s.open("GET", "/uc/app-config-switch/index-config", r -> appConfig(c));
        s.open("GET", "/rest/c/future/market/switchConfig", r -> appConfig(c));
        s.open("GET", "/rest/c/cfd/market/config", r -> Json.obj("canClosePosition", true, "canOpenPosition", true, "canSpSl", true,
                "canTransferIn", true, "canTransferOut", true, "liquidationLine", "0.5", "showCfd", c.get("showCfd")));
        s.open("GET", "/rest/c/prediction/market/config", r -> Json.obj("canClosePosition", true, "canOpenPosition", true, "canSpSl", true,
                "canTransferIn", true, "canTransferOut", true, "liquidationLine", "0.5", "showPrediction", c.get("showPrediction")));
        s.open("GET", "/otc/ctc-index/display-config", r -> Json.obj("cnyShowFrenchCurrency", c.get("cnyShowFrenchCurrency"),
                "vndShowFrenchCurrency", c.get("vndShowFrenchCurrency"), "cnyShowAdvertiseButton", false, "vndShowAdvertiseButton", false));
        s.open("GET", "/option/option-coin/switch", r -> c.get("optionEnable"));
        s.open("GET", "/rest/c/derivative/follow/config/switch", r -> Json.obj("showStatus", c.get("followShowStatus"),
                "utype", r.user == null ? -1 : 0, "followTraderFlag", r.user == null ? -1 : 0, "minFollowAmountStr", "10"));
        s.open("POST", "/uc/common/captcha/select", r -> c.get("captchaProvider"));

        // start-up ad: none is running unless a test puts one in config "bootAd"
        s.open("POST", "/uc/ancillary/system/app/boot-ad", r -> c.get("bootAd"));
        s.open("POST", "/uc/ancillary/system/app/version/update", r -> {
            boolean older = compareVersions(r.p("appVersion"), State.LATEST_VERSION) < 0;
            return Json.obj("switch", older, "url", "", "name", State.LATEST_VERSION, "packageName", r.p("packageName"),
                    "content", older ? "A newer version is available." : "", "focus", false, "update", older);
        });

        s.open("POST", "/uc/advertise/pageQuery", r -> Json.obj("content", page(st.banners, r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.open("GET", "/notice/list", r -> Json.obj("articles", page(st.articles, r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.open("GET", "/api/notice/system", r -> st.systemNotices);
        s.open("GET", "/api/location", r -> StubServer.text("127.0.0.1"));

        s.open("GET", "/uc/currency/findAll", r -> st.currencies);
        s.open("POST", "/uc/support/country", r -> st.countries);
        s.open("GET", "/api/getLanguageDic", r -> st.languages);
        s.open("GET", "/api/avatarList", r -> st.avatars);

        // feature areas that are switched off in the seed answer from their (empty) seeded lists
        s.open("GET", "/option/option-coin/list", r -> st.optionCoins);
        s.open("GET", "/prediction-market/market/getCategoryList", r -> st.predictionCategories);
        s.open("GET", "/rest/c/future/market/categoryIdList", r -> Json.obj("data", st.tradfiCategories));
        s.open("GET", "/financial/financial/product/guide/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : st.financeProducts) {
                if (r.p("type").isEmpty() || r.p("type").equals(String.valueOf(p.get("type")))) out.add(p);
            }
            int n = r.pi("showNum", out.size());
            return out.subList(0, Math.min(n, out.size()));
        });
        s.open("GET", "/fission/activity/activityInfo", r -> st.fissionActivity);
        s.open("GET", "/activity/welfare-center/new-member-benefits", r -> st.welfare);
    }

    static Map<String, Object> appConfig(Map<String, Object> c) {
        return Json.obj("insuranceEnable", c.get("insuranceEnable"), "followEnable", c.get("followEnable"),
                "showStock", c.get("showStock"), "showCommodities", c.get("showCommodities"),
                "appOpeningScreen", Json.obj("openingScreenEnable", c.get("openingScreenEnable"), "openingScreenStartTime", 0,
                        "openingScreenEndTime", 0),
                "showTradFi", c.get("showTradFi"));
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        if (pageSize <= 0) pageSize = 10;
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * pageSize);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }
}
