package kotlin.reflect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.cfd.CfdEntity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * View and navigation helpers shared by many screens: colour by resource id, text of inputs,
 * empty checks, and the pending CFD jump (symbol and side handed from the K-line page to the
 * trade page).
 */
public final class ScreenHelpers {
    /** Symbol the CFD trade page opens next ("" when none). */
    public static String pendingCfdSymbol = "";
    /** Side (1 buy, 2 sell, 0 none) the CFD trade page opens next. */
    public static int pendingCfdSide = 0;
    /** The trade page opens its CFD tab once it is built. */
    public static boolean pendingCfdTab = false;

    private ScreenHelpers() {
    }

    /** The colour of colorRes; a null context uses the application. */
    public static int colorOf(int colorRes, Context context) {
        return ContextCompat.getColor(context != null ? context : Utils.getApp(), colorRes);
    }

    /** Text of a view. */
    public static String viewText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    /** The input is empty (blank counts as empty). */
    public static boolean isInputBlank(TextView view) {
        CharSequence text = view.getText();
        return text == null || text.toString().trim().isEmpty();
    }

    /** The view shows no text. */
    public static boolean isViewTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    /** Null or empty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * A category (by name) the app does not show; the TradFi lists ask it with "" before listing
     * anything (TradFiMainViewModel.postMarketList, TradFiViewModel.loadTradFiData). None is held
     * back: a blank name is shown under its id (MarketCfdFragment.initTabs), and the ids that are
     * never listed are held back by id (3 and 7 in the TradFi lists, excludedCategoryIds() for the "All" chip).
     */
    public static boolean isHiddenCategory(String name) {
        return false;
    }

    /** dp to whole px. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Opens the crypto loan page. */
    public static void openCryptoLoan(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.hb.coin.ui.asset.borrow.BorrowCoinMainActivity");
        start(activity, intent);
    }

    /** Opens the new-coin zone (the home "newCoin" tile, the new-coin billboard row, the splash ad's target 7). */
    public static void openNewCoinZone(Activity activity) {
        com.hb.coin.ui.main.NewCoinSpecialAreaActivity.start(activity);
    }

    /** Loads every route group of groups into routes (groups that are not route groups are skipped). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadRouteGroups(java.util.Map groups, java.util.Map routes) {
        for (Object group : groups.values()) {
            Object loader = group;
            if (group instanceof Class) {
                try {
                    loader = ((Class<?>) group).getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    continue;
                }
            }
            if (loader instanceof com.alibaba.android.arouter.facade.template.IRouteGroup) {
                ((com.alibaba.android.arouter.facade.template.IRouteGroup) loader).loadInto(routes);
            }
        }
    }

    /** Ids of the CFD categories the "All" chip leaves out. */
    public static Set<Integer> excludedCategoryIds() {
        return new HashSet<>();
    }

    /** A TradFi row as the CFD entity the CFD pages take. */
    public static CfdEntity toCfdEntity(TradFiEntity entity) {
        CfdEntity cfd = new CfdEntity();
        cfd.setSymbol(entity.getSymbol());
        cfd.setFullName(entity.getFullName());
        cfd.setLogoUrl(entity.getLogoUrl());
        cfd.setPriceScale(entity.getPriceScale());
        cfd.setCategoryId(entity.getCategoryId());
        cfd.setChg(entity.getChg());
        cfd.setCollected(entity.isCollected());
        cfd.setMarketStatus(entity.getMarketStatus());
        cfd.setDisplayStatus(entity.getDisplayStatus());
        cfd.setUsdRate(entity.getUsdRate());
        return cfd;
    }

    /** Opens the CFD K-line page of entity. */
    public static void openCfdKline(Context context, CfdEntity entity) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.hb.coin.ui.cfd.kline.CfdKlineActivity");
        intent.putExtra("cfd_entity", entity);
        start(context, intent);
    }

    /** Opens the prediction record given as JSON. */
    public static void openPredictDetail(Context context, String info) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.hb.coin.ui.common.predict.PredictDetailActivity");
        intent.putExtra("info", info);
        start(context, intent);
    }

    /** Puts the game's activityNo and infoShareUrl on the team information intent. */
    public static void putTeamGameExtras(Intent intent, Object game) {
        if (game == null) {
            return;
        }
        intent.putExtra("activityNo", String.valueOf(getter(game, "getActivityNo")));
        intent.putExtra("infoShareUrl", String.valueOf(getter(game, "getInfoShareUrl")));
    }

    /**
     * From the open pages (className, isFinishing, isDestroyed), which to finish when the user is
     * logged out: every page but a live MainActivity, and which page hosts the login start.
     */
    public static LogoutPlan planLogout(List<?> pages) {
        ArrayList<String> finish = new ArrayList<>();
        String host = "";
        for (Object page : pages) {
            String className = String.valueOf(getter(page, "getClassName"));
            boolean gone = Boolean.TRUE.equals(getter(page, "isFinishing")) || Boolean.TRUE.equals(getter(page, "isDestroyed"));
            if (className.endsWith(".MainActivity") && !gone) {
                host = "MainActivity";
            } else {
                finish.add(className);
            }
        }
        return new LogoutPlan(finish, host);
    }

    /** What planLogout decided. */
    public static final class LogoutPlan {
        public final ArrayList<String> finishClassNames;
        public final String target;
        public final String className;

        LogoutPlan(ArrayList<String> finishClassNames, String host) {
            this.finishClassNames = finishClassNames;
            this.target = host;
            this.className = host;
        }

    }

    private static Object getter(Object target, String name) {
        try {
            Method m = target.getClass().getMethod(name);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }
}
