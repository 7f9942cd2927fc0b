/*
 * Builds navigation targets for the trading screens: static methods fill Intents and start
 * activities, or create dialogs and fragments with argument bundles, and a flags bitmask swaps
 * chosen parameters for fixed defaults. An instance also serves as a callback for several
 * interfaces. Its final type field, set in the constructor, picks what the callback methods and
 * construct do. getInstance hands out one lazily created instance with type 0, but only after the
 * static initialized flag is true; before that it throws. The camera helper checks the permission
 * first and only asks for it from a FragmentActivity.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.camera.camera2.interop.KindListener;
import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.InitException;
import com.google.common.base.Function;
import com.google.gson.internal.ObjectConstructor;
import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.ui.asset.record.OverviewRecordActivity;
import com.hb.coin.ui.common.CommonDialog;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.ui.common.predict.PredictOrderDialog;
import com.hb.coin.ui.contract.ContractHoldZyzsFragment;
import com.hb.coin.ui.contract.ContractOrderCloseDialog;
import com.hb.coin.ui.contract.ContractPlanOrderFragment;
import com.hb.coin.ui.contract.EditWtPriceDialog;
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity;
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment;
import com.hb.coin.ui.contract.record.SelectContractDialog;
import com.hb.coin.ui.contract.ContractOrderCallback;
import com.hb.coin.ui.hibtpay.ScanActivityAction;
import com.hb.coin.view.DialogActionListener;
import com.hb.coin.view.GuideHighViewCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

import appcontext.AppContextHolder;
import app.util.AppPrefs;
import app.util.StatusCallback;
import app.util2.BaseEncoder;
import app.websocket.ChartHelper;

import io.paperdb.Paper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import org.slf4j.helpers.TradeHelpers;

public final class AppNavigator implements Function, ObjectConstructor, GuideHighViewCallback, StatusCallback, DialogActionListener, ContractOrderCallback {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile AppNavigator instance;
    public static ChartHelper helper;

    public static AppNavigator getInstance() {
        // Checked before any creation, so no instance exists until initialized is true; callers
        // must set it first.
        if (!AppNavigator.initialized) {
            throw new InitException("ARouter::Init::Invoke init(context) first!");
        } else {
            if (AppNavigator.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                synchronized (AppNavigator.class) {
                    if (AppNavigator.instance == null) {
                        // The singleton always has type 0, so its callbacks take the default
                        // branches and construct returns a ConcurrentSkipListMap.
                        AppNavigator.instance = new AppNavigator(0);
                    }
                }
            }
            return AppNavigator.instance;
        }
    }

    /**
     * Starts the chart screen from the given activity, with bits of flags overriding arguments:
     * 0x08 sets isFromMarket true, 0x10 clears lever to an empty string, 0x20 forces
     * instrumentType 1, and 0x40 makes lastItem 0 instead of 1. For flags 0x28, isFromMarket is
     * true, instrumentType is 1, lever is kept and lastItem is 1.
     */
    public static void openKline(int instrumentType, int flags, Activity context, String symbol, String lever, boolean isSpot) {
        Boolean isFromMarket;
        String lever1;
        int instrumentType1;
        int lastItem;
        if ((flags & 8) != 0) {
            isFromMarket = Boolean.TRUE;
        } else {
            isFromMarket = Boolean.FALSE;
        }
        if ((flags & 0x10) != 0) {
            lever1 = "";
        } else {
            lever1 = lever;
        }
        if ((flags & 0x20) != 0) {
            instrumentType1 = 1;
        } else {
            instrumentType1 = instrumentType;
        }
        if ((flags & 0x40) != 0) {
            lastItem = 0;
        } else {
            lastItem = 1;
        }

        Intent intent = new Intent();
                intent.putExtra("isSpot", isSpot);
                intent.putExtra("symbol", symbol);
                // isFromMarket is a boxed Boolean, so this call binds to the Serializable overload
                // of putExtra rather than the boolean one.
                intent.putExtra("isFromMarket", isFromMarket);
                intent.putExtra("lever", lever1);
                intent.putExtra("instrumentType", instrumentType1);
                intent.putExtra("lastItem", lastItem);
                intent.setClass(context, KlineActivity.class);
                context.startActivity(intent);
    }

    /**
     * Opens the record screen for tradeType, always with forceSimulateContract false.
     */
    public static void openOverviewRecord(final int tradeType, Context context) {
        Intent intent = new Intent();
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("forceSimulateContract", false);
        intent.setClass(context, OverviewRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the follow home screen with isShowFollowFragment always false.
     */
    public static void openFollowHome(Context context) {
        Intent intent = new Intent(context, FollowHomeActivity.class);
        intent.putExtra("isShowFollowFragment", false);
        context.startActivity(intent);
    }

    /**
     * Takes the button label from the ISee string resource through the application context, so no
     * caller context is needed. The dialog is only created and given its arguments here; the
     * caller must show it.
     */
    public static CommonDialog newCommonDialog(String title, String content) {
        Context context = AppContextHolder.appContext;
        String btnText = context.getResources().getString(R.string.ISee);
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = TextBundleMathHelpers.bundleOfTwo("title", title, "content", content);
        bundle.putString("btnText", btnText);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * isBuy is always true and optionType always empty; only yesType, info and optionId come from
     * the caller.
     */
    public static PredictOrderDialog newPredictOrderDialog(int yesType, String info, String optionId){
        PredictOrderDialog dialog = new PredictOrderDialog();
        Bundle bundle = TextBundleMathHelpers.bundleOfTwo("info", info, "optionId", optionId);
        bundle.putInt("yesType", yesType);
        bundle.putBoolean("isBuy", true);
        bundle.putString("optionType", "");
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Flag bits 0x1000 clear followOrderInfo, 0x2000 force instrumentType 1 and 0x4000 force
     * positionModel 1. With flags 0x6000, followOrderInfo is kept while instrumentType and
     * positionModel both become 1.
     */
    public static ContractHoldZyzsFragment newHoldZyzsFragment(final String posId, String coin, final String symbol,
                                                               int leverage, final boolean buy, String openPrice,
                                                               String markPrice, String newPrice, String numberAll,
                                                               String numberPing, boolean isAllFunc,
                                                               boolean isFromMain, String followOrderInfo,
                                                               int instrumentType, int positionModel, int flags) {
        String followOrderInfo1 = (flags & 0x1000) != 0 ? "" : followOrderInfo;
        int instrumentType1 = (flags & 0x2000) != 0 ? 1 : instrumentType;
        int positionModel1 = (flags & 0x4000) == 0 ? positionModel : 1;
        ContractHoldZyzsFragment fragment = new ContractHoldZyzsFragment();

        // posId and coin seed the bundle from the helper; every later key is added to that same
        // bundle before it is attached to the fragment.
        Bundle bundle = TextBundleMathHelpers.bundleOfTwo("posId", posId, "coin", coin);
        bundle.putString("symbol", symbol);
        bundle.putBoolean("buy", buy);
        bundle.putString("openPrice", openPrice);
        bundle.putString("markPrice", markPrice);
        bundle.putString("newPrice", newPrice);
        bundle.putString("numberAll", numberAll);
        bundle.putString("numberPing", numberPing);
        bundle.putInt("leverage", leverage);
        bundle.putBoolean("isAllFunc", isAllFunc);
        bundle.putBoolean("isFromMain", isFromMain);
        bundle.putString("followOrderInfo", followOrderInfo1);
        bundle.putInt("instrumentType", instrumentType1);
        bundle.putInt("positionModel", positionModel1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the same bits as newHoldZyzsFragment for instrumentType and positionModel, but here bit
     * 0x1000 sets isAllFunc true instead of clearing a text. With flags 0, isAllFunc is false and
     * both ints pass through unchanged.
     */
    public static ContractOrderCloseDialog newOrderCloseDialog(final String posId, final boolean isDuo, final String lever, final String symbol, final String coin, final String amount, final String openPrice, final String positionId, final String price, final String spslSize, final String weituoNumber, boolean isSpslAll, int instrumentType, int positionModel, int flags) {
        boolean isAllFunc = (flags & 0x1000) != 0;
        int instrumentType1 = (flags & 0x2000) != 0 ? 1 : instrumentType;
        int positionModel1 = (flags & 0x4000) == 0 ? positionModel : 1;
        ContractOrderCloseDialog dialog = new ContractOrderCloseDialog();
        // posId and isDuo seed the bundle; the remaining order fields are added to it afterwards.
        Bundle bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("posId", posId, "isDuo", isDuo);
        bundle.putString("lever", lever);
        bundle.putString("symbol", symbol);
        bundle.putString("coin", coin);
        bundle.putString("amount", amount);
        bundle.putString("openPrice", openPrice);
        bundle.putString("positionId", positionId);
        bundle.putString("price", price);
        bundle.putString("spslSize", spslSize);
        bundle.putString("weituoNumber", weituoNumber);
        bundle.putBoolean("isSpslAll", isSpslAll);
        bundle.putBoolean("isAllFunc", isAllFunc);
        bundle.putInt("instrumentType", instrumentType1);
        bundle.putInt("positionModel", positionModel1);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * instrumentType comes only from flags, never from a parameter: bit 0x04 gives 1, otherwise 2.
     * Bit 0x08 forces isNormalContract true and bit 0x10 sets underlyingType 0 instead of 2. For
     * flags 0x14, instrumentType is 1, underlyingType is 0 and isNormalContract stays as passed.
     */
    public static ContractPlanOrderFragment newPlanOrderFragment(final String coin,
                                                                 final int positionModel,
                                                                 final int flags,
                                                                 final boolean isNormalContract) {
        int instrumentType = (flags & 4) != 0 ? 1 : 2;
        boolean isNormalContract1 = (flags & 8) != 0 ? true : isNormalContract;
        int underlyingType = (flags & 0x10) != 0 ? 0 : 2;
        ContractPlanOrderFragment fragment = new ContractPlanOrderFragment();
        Bundle args = new Bundle();
        args.putInt("positionModel", positionModel);
        args.putString("coin", coin);
        args.putInt("instrumentType", instrumentType);
        args.putBoolean("isNormalContract", isNormalContract1);
        args.putInt("underlyingType", underlyingType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each flag bit replaces one argument with a default: 0x08 empties tv1, 0x40 tv4, 0x80 tv5 and
     * 0x800 positionId, while 0x100 sets status 0, 0x200 isCoin true and 0x400 spslSide 1. type,
     * coin, id, tv2 and tv3 always pass through. For flags 0x108, tv1 becomes empty and status
     * becomes 0.
     */
    public static EditWtPriceDialog newEditWtPriceDialog(int type, String coin, String id,
                                                         String tv1, String tv2, String tv3,
                                                         String tv4, String tv5, int status,
                                                         boolean isCoin, int spslSide,
                                                         String positionId, int flags) {
        String tv1Value = (flags & 8) != 0 ? "" : tv1;
        String tv4Value = (flags & 0x40) != 0 ? "" : tv4;
        String tv5Value = (flags & 0x80) != 0 ? "" : tv5;
        int statusValue = (flags & 0x100) != 0 ? 0 : status;
        boolean isCoinValue = (flags & 0x200) != 0 ? true : isCoin;
        int spslSideValue = (flags & 0x400) != 0 ? 1 : spslSide;
        String positionIdValue = (flags & 0x800) != 0 ? "" : positionId;
        EditWtPriceDialog fragment = new EditWtPriceDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("coin", coin);
        args.putString("id", id);
        args.putString("tv1", tv1Value);
        args.putString("tv2", tv2);
        args.putString("tv3", tv3);
        args.putString("tv4", tv4Value);
        args.putString("tv5", tv5Value);
        args.putInt("status", statusValue);
        args.putBoolean("isCoin", isCoinValue);
        args.putInt("spslSide", spslSideValue);
        args.putString("positionId", positionIdValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bit 0x01 sets isMainContract and bit 0x02 selects underlyingType 0, otherwise 2; flags 0
     * gives false and 2.
     */
    public static MyFollowOrderCurrentFragment newMyFollowOrderFragment(int flags) {
        boolean isMainContract = (flags & 1) != 0;
        int underlyingType = ((flags & 2) != 0) ? 0 : 2;
        MyFollowOrderCurrentFragment fragment = new MyFollowOrderCurrentFragment();

        Bundle args = new Bundle();
        args.putBoolean("isMainContract", isMainContract);
        args.putInt("underlyingType", underlyingType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bit 0x02 forces notAll false, bit 0x04 turns addUsdt from true to false, and bit 0x08 forces
     * instrumentType 1. notAll and instrumentType must be non-null unless their bit is set,
     * because putBoolean and putInt unbox them.
     */
    public static SelectContractDialog newSelectContractDialog(String symbol,
                                                               Boolean notAll,
                                                               Integer instrumentType,
                                                               int flags) {
        Boolean temp = ((flags & 2) != 0) ? Boolean.FALSE : notAll;
        Boolean temp1 = ((flags & 4) != 0) ? Boolean.FALSE : Boolean.TRUE;
        Integer temp2 = ((flags & 8) != 0) ? Integer.valueOf(1) : instrumentType;
        SelectContractDialog dialog = new SelectContractDialog();
        Bundle arguments = TextBundleMathHelpers.bundleOf("symbol", symbol);
        arguments.putBoolean("notAll", temp);
        arguments.putBoolean("addUsdt", temp1);
        arguments.putInt("instrumentType", temp2);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onDismiss() {
        // Type 8 marks the asset guide as shown in the common.db store; every other type,
        // including the singleton's 0, marks the withdraw guide instead.
        switch (type) {
            case 8:
                {
                    Set favorList = AppPrefs.favorList;
                    Paper.book("common.db").write("show_asset_guide", Boolean.TRUE);
                    return;
                }
            default:
                {
                    Set favorList = AppPrefs.favorList;
                    Paper.book("common.db").write("show_withdraw_guide", Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public void onNextStep() {
        // Makes the same writes as onDismiss, so leaving the guide by its next step or by
        // dismissing it stores the same flag.
        switch (type) {
            case 8:
                {
                    Set favorList = AppPrefs.favorList;
                    Paper.book("common.db").write("show_asset_guide", Boolean.TRUE);
                    return;
                }
            default:
                {
                    Set favorList = AppPrefs.favorList;
                    Paper.book("common.db").write("show_withdraw_guide", Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public void onCancel() {
        int currentType = this.type;
    }

    @Override
    public void onConfirm() {
        // Both branches post the same empty message to the contract reverse channel, so every type
        // behaves alike.
        switch (type) {
            case 16:
                TradeHelpers.channel("LIVEEVENT_MSG_CONTRACT_REVERSE").post("");
                return;
            default:
                TradeHelpers.channel("LIVEEVENT_MSG_CONTRACT_REVERSE").post("");
                return;
        }
    }

    /**
     * Must be true before getInstance is called, or that call throws.
     */
    public static volatile boolean initialized = false;  // Is router has been init ?

    /**
     * Lets the app save to its database again.
     */
    @Override
    public void onChanged() {
        App app = App.Companion.getInstance();
        app.setCanSaveDb(true);
    }

    /**
     * Blocks database saving; the int argument is not read.
     */
    @Override
    public void onValueChanged(int ok) {
        App app = App.Companion.getInstance();
        app.setCanSaveDb(false);
    }

    /**
     * Fixed per instance; picks the branch taken in onDismiss, onNextStep, onConfirm and
     * construct.
     */
    public final int type;

    public AppNavigator(int type) {
        this.type = type;
    }

    /**
     * Reads the current count; passing anything but an AtomicLong throws ClassCastException, and
     * the result comes back as a boxed Long.
     */
    @Override
    public Object apply(Object counter) {
        return ((AtomicLong) counter).get();
    }

    /**
     * Returns a new empty collection on each call, chosen by type: 3 gives ConcurrentHashMap, 4
     * LinkedHashMap, 5 TreeSet, 6 ArrayDeque, and any other value ConcurrentSkipListMap.
     */
    @Override
    public Object construct() {
        switch (type) {
            case 3:
                return new ConcurrentHashMap<>();
            case 4:
                return new LinkedHashMap<>();
            case 5:
                return new TreeSet<>();
            case 6:
                return new ArrayDeque<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }

    @Override
    public void onComplete2() {

    }

    private final void doNothingA() {

    }

    /**
     * Runs ok at once when the camera permission is already granted, since checkSelfPermission
     * returns 0 for a granted permission. Otherwise a request needs a FragmentActivity; for any
     * other context no request is made and ok still runs.
     */
    public static void requestCameraPermission(Activity context, Function0 ok, ScanActivityAction noPermission) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            ok.invoke();
            return;
        }

        final FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            ok.invoke();
        } else {
            // The settings callback is set before request is called, and both ok and noPermission
            // go to the listener that request reports the camera result to.
            PermissionBuilder permission = BaseEncoder.createDialogBuilder(activity).permissions("android.permission.CAMERA");

            permission.forwardToSettingsCallback = new callback.PermissionCallback(13);
            permission.request(new KindListener(17, ok, noPermission));
        }
    }

    @Override
    public void onSubmit(String first, String second, String third) {
    }

    private final void doNothingB() {

    }
}
