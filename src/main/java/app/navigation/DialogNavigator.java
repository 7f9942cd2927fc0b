/*
 * Builds the Intents and argument Bundles that open trading screens, dialogs and fragments. Most
 * factories take an int flags mask in which each tested bit either swaps a passed value for a
 * fixed default or forces a switch on or off. Instances are told apart only by the type field: one
 * object can act as a Guava Function that tests a Constructor, as a Gson ObjectConstructor that
 * picks a collection, as a guide callback that stores a "shown" marker, and as change callbacks
 * that switch App's database saving on or off. Beyond what they write to the Paper book
 * "common.db", AppPrefs and the App instance, the methods keep no state between calls.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Function;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.IntValueCallback;
import com.google.gson.ChangeCallback;
import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.ui.cfd.kline.CfdKlineAdapterFactory;
import com.hb.coin.ui.cfd.kline.CfdKlineCallbackHandler;
import com.hb.coin.ui.cfd.kline.trade.SignedInputWatcher;
import com.hb.coin.ui.common.Common3Dialog;
import com.hb.coin.ui.common.CouponDialog;
import com.hb.coin.ui.common.kline.PriceNoticeDialog;
import com.hb.coin.ui.common.predict.PredictShareDialog;
import com.hb.coin.ui.contract.ContractHoldFragment;
import com.hb.coin.ui.contract.ContractMinKFragment;
import com.hb.coin.ui.contract.ContractOrderDialog;
import com.hb.coin.ui.contract.ContractWeituoFragment;
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsActivity;
import com.hb.coin.ui.contract.record.ContractOrderActivity;
import com.hb.coin.ui.fcf.ChoiceCoinActivity;

import appcontext.AppContextHolder;
import app.util.AppPrefs;
import app.reactive.CustomWebChromeClient;

import io.paperdb.Paper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.viewpager.widget.BundleJsonHelpers;

public final class DialogNavigator implements Function, ObjectConstructor, ChangeCallback, IntValueCallback, com.hb.coin.view.GuideHighViewCallback, CustomWebChromeClient
{
    public static volatile DialogNavigator instance;
    /**
     * Fixed at construction; construct, onDismiss and onNextStep switch on it, while apply,
     * onChanged and onValueChanged ignore it, so one value may pick different branches in
     * different roles.
     */
    public final int type;

    public DialogNavigator(int i)
    {
        type = i;
    }

    // Swaps the old watcher for a new one; bits 0x10 and 0x40 of i3 select the default callbacks.
    public static SignedInputWatcher bindDecimalWatcher(EditText editText, TextWatcher textWatcher, int i, int i2,
                                                        Function0 function0, Function1 function1, int i3) {
        // With i3 = 0x50 both tested bits are set, so the passed function0 and function1 are both
        // dropped for the defaults; with i3 = 0 the caller's functions are used as given.
        Function0 skip = function0;
        if ((i3 & 0x10) != 0) {
            skip = new CfdKlineAdapterFactory(1);
        }
        Function1 onChange = function1;
        if ((i3 & 0x40) != 0) {
            onChange = new CfdKlineCallbackHandler(11);
        }

        // Removing the previous watcher first keeps two watchers from both reacting to each edit;
        // a null textWatcher means this is the first bind and nothing is removed.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }

        // The fourth constructor argument is always false here, whatever the caller passes.
        SignedInputWatcher watcher = new SignedInputWatcher(
                i,
                i2,
                skip,
                false,
                onChange
        );

        // The new watcher is returned so the caller can keep it and pass it back as textWatcher on
        // the next bind, which lets that bind remove it.
        editText.addTextChangedListener(watcher);
        return watcher;
    }

    /**
     * Starts the trader details screen at once without waiting for a result; the target reads the
     * trader through the "uid" and "meIsTrader" extras.
     */
    public static void openTraderDetails(FragmentActivity activity, String uid, boolean meIsTrader) {
        Intent intent = new Intent(activity, TraderDetailsActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("meIsTrader", meIsTrader);
        activity.startActivity(intent);
    }

    public static void openCoinChoice(Activity activity) {
        Boolean isFcf = Boolean.FALSE;
        Intent toCoinChoiceActivity = new Intent();
        // The "isFcf" extra is always false and "coin" always empty, so the chooser opens with no
        // coin preselected.
        toCoinChoiceActivity.putExtra("isFcf",isFcf);
        toCoinChoiceActivity.putExtra("coin","");
        toCoinChoiceActivity.setClass(activity, ChoiceCoinActivity.class);
        // The choice comes back through the calling activity's onActivityResult under request code
        // 10001, so that handler must check for this same code.
        activity.startActivityForResult(toCoinChoiceActivity,10001);
    }

    /**
     * Bit 2 of flags replaces utype with -1 and bit 4 forces instrumentType to 1; for example
     * flags = 6 sends utype -1 and instrumentType 1 whatever was passed. underlyingType is always
     * 0.
     */
    public static void openContractOrder(Context context, int utype, int instrumentType, int flags) {
        int f = ContractOrderActivity.DEFAULT_ZERO;
        if ((flags & 2) != 0) {
            utype = -1;
        }
        int insType = instrumentType;
        if ((flags & 4) != 0) {
            insType = 1;
        }
        Intent intent = new Intent(context, ContractOrderActivity.class);
        intent.putExtra("utype",utype);
        intent.putExtra("instrumentType",insType);
        intent.putExtra("underlyingType",0);
        context.startActivity(intent);
    }

    /**
     * The button label is read through AppContextHolder.context, so that holder must be filled
     * before this is called; the title is always empty.
     */
    public static Common3Dialog newCommonDialog(String info) {
        Context context = AppContextHolder.context;
        if (context == null) {
            context = null;
        }
        String btnText = context.getResources().getString(R.string.ISee);
        Common3Dialog dialog = new Common3Dialog();
        String title = "";
        Bundle args = TextBundleMathHelpers.bundleOfTwo("title", title, "content", info);
        args.putString("btnText", btnText);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Flag bits: 4 shows money, 8 blanks titleHead, 16 asks to select the first item, 32 blanks
     * tips, 64 sets needDismiss, 128 hides the cancel option. For example flags = 40 (8 | 32)
     * blanks both titleHead and tips and leaves isShowMoney false and the cancel option shown.
     */
    public static CouponDialog newCouponDialog(String data, String couponNo, int flags,
                                               String titleHead, String tips) {
        Boolean isShowMoney = false;
        if ((flags & 4) != 0) {
            isShowMoney = true;
        }
        String h = "";
        String titleHead2 = titleHead;
        if ((flags & 8) != 0) {
            titleHead2 = h;
        }
        boolean needSelectFirst = false;
        if ((flags & 16) != 0) {
            needSelectFirst = true;
        }
        String tips2 = tips;
        if ((flags & 32) != 0) {
            tips2 = h;
        }
        boolean needDismiss = false;
        if ((flags & 64) != 0) {
            needDismiss = true;
        }
        boolean showCancel = true;
        if ((flags & 128) != 0) {
            showCancel = false;
        }

        CouponDialog dialog = new CouponDialog();
        // Every dialog setting travels as a Bundle argument, so nothing here is held outside that
        // Bundle.
        Bundle args = TextBundleMathHelpers.bundleOfTwo("data", data, "couponNo", couponNo);
        args.putBoolean("isShowMoney", isShowMoney);
        args.putString("titleHead", titleHead2);
        args.putBoolean("isNeedSelectFirst", needSelectFirst);
        args.putString("tips", tips2);
        args.putBoolean("needDismiss", needDismiss);
        args.putBoolean("showDoNotUseCardCancel", showCancel);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Always builds the dialog in add mode with frequency 2 and empty "info" and "id"; only the
     * trigger type, symbol and spot flag come from the caller.
     */
    public static PriceNoticeDialog newPriceNoticeDialog(int triggerType,
                                                         String instId,
                                                         boolean isSpot) {
        PriceNoticeDialog dialog = new PriceNoticeDialog();
        Bundle args = BundleJsonHelpers.bundleWithFlag("symbol", instId, "isSpot", isSpot);
        args.putInt("triggerType", triggerType);
        args.putBoolean("isAdd", true);
        args.putInt("frequency", 2);
        args.putString("info", "");
        args.putString("id", "");
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The share dialog always gets an empty "myInfo" and a "yesType" of -1; only "info" comes from
     * the caller.
     */
    public static PredictShareDialog newPredictShareDialog(String info) {
        PredictShareDialog dialog = new PredictShareDialog();
        String myInfo = "";
        Bundle args = TextBundleMathHelpers.bundleOfTwo("info", info, "myInfo", myInfo);
        int kYes = -1;
        args.putInt("yesType", kYes);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Flag bits: 16 forces isNeedCancelAll true, 32 clears forexCommodityEnter, 64 forces
     * instrumentType 1, 128 sets underlyingType 0 instead of 2. For example flags = 192 (64 | 128)
     * gives instrumentType 1 and underlyingType 0.
     */
    public static ContractHoldFragment newContractHoldFragment(int positionModel,
                                                               String coinSymbol,
                                                               boolean isNormalContract,
                                                               boolean isMainContract,
                                                               boolean needCancelAll,
                                                               int instrumentType,
                                                               int flags) {
        boolean isNeedCancelAll = needCancelAll;
        if ((flags & 16) != 0) {
            isNeedCancelAll = true;
        }
        boolean forexCommodityEnter = true;
        if ((flags & 32) != 0) {
            forexCommodityEnter = false;
        }
        // The test is inverted compared with its neighbours: the value starts at 1 and takes the
        // passed instrumentType only when bit 64 is clear.
        int instrumentType2 = 1;
        if ((flags & 64) == 0) {
            instrumentType2 = instrumentType;
        }
        int underlyingType = 2;
        if ((flags & 128) != 0) {
            underlyingType = 0;
        }

        ContractHoldFragment fragment = new ContractHoldFragment();
        Bundle args = new Bundle();
        args.putInt("positionModel", positionModel);
        args.putString("coinSymbol", coinSymbol);
        args.putBoolean("isNormalContract", isNormalContract);
        args.putBoolean("isMainContract", isMainContract);
        args.putBoolean("isNeedCancelAll", isNeedCancelAll);
        args.putBoolean("isForexCommodityEnter", forexCommodityEnter);
        args.putInt("instrumentType", instrumentType2);
        args.putInt("underlyingType", underlyingType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * There is no instrumentType parameter: it is 2 unless bit 16 makes it 1, and bit 32 turns
     * deferUiReveal off; symbol and scale go in through the helper.
     */
    public static ContractMinKFragment newContractMinKFragment(String symbol, int scale,
                                                               boolean isClose, boolean isNormalContract,
                                                               int flags) {
        int instrumentType2 = 2;
        int instrumentType = instrumentType2;
        if ((flags & 16) != 0) {
            instrumentType = 1;
        }
        boolean deferUiReveal = true;
        if ((flags & 32) != 0) {
            deferUiReveal = false;
        }

        ContractMinKFragment fragment = new ContractMinKFragment();
        Bundle args = BundleJsonHelpers.bundleOfTwo(scale, "symbol", symbol, "scale");
        args.putBoolean("isClose", isClose);
        args.putBoolean("isNormalContract", isNormalContract);
        args.putInt("instrumentType", instrumentType);
        args.putBoolean("deferUiReveal", deferUiReveal);
        fragment.setArguments(args);
        return fragment;
    }

    public static ContractOrderDialog newContractOrderDialog(boolean isBuy, String lever,
                                                             String symbol,
                                                             String coin,
                                                             String price,
                                                             boolean isBestPrice,
                                                             String number,
                                                             int orderType,
                                                             String bzMoney,
                                                             String newPrice,
                                                             String zyzsType,
                                                             boolean zyzsShow,
                                                             String zyPrice,
                                                             String zsPrice,
                                                             int instrumentType,
                                                             int positionModel,
                                                             String callBack,
                                                             String jhPrice,
                                                             String runTime,
                                                             String freq,
                                                             String wtSetInfo,
                                                             int baseDecimal,
                                                             int flags) {

        // The bits tested here start at 16384; for example flags = 16384 | 4194304 sets isTyj
        // false and baseDecimal 2, and every other argument passes through unchanged.
        boolean isTyj = true;
        if ((flags & 16384) != 0) {
            isTyj = false;
        }

        int instrumentType2 = instrumentType;
        if ((flags & 32768) != 0) {
            instrumentType2 = 1;
        }
        // Bits 131072 to 2097152 each blank one string argument (callBack, jhPrice, runTime, freq,
        // wtSetInfo), so a caller can omit them without passing empty strings itself.
        String callBack2 = callBack;
        if ((flags & 131072) != 0) {
            callBack2 = "";
        }

        String jhPrice2 = jhPrice;
        if ((flags & 262144) != 0) {
            jhPrice2 = "";
        }

        String runTime2 = runTime;
        if ((flags & 524288) != 0) {
            runTime2 = "";
        }

        String freq2 = freq;
        if ((flags & 1048576) != 0) {
            freq2 = "";
        }

        String wtSetInfo2 = wtSetInfo;
        if ((flags & 2097152) != 0) {
            wtSetInfo2 = "";
        }

        int baseDecimal2 = baseDecimal;
        if ((flags & 4194304) != 0) {
            baseDecimal2 = 2;
        }

        ContractOrderDialog dialog = new ContractOrderDialog();
        // isBuy and lever go in through the helper; every other argument is added key by key
        // below.
        Bundle args = TextBundleMathHelpers.bundleWithFlag("isBuy", "lever", lever, isBuy);
        args.putString("symbol", symbol);
        args.putString("coin", coin);
        args.putString("price", price);
        args.putString("number", number);
        args.putBoolean("isBestPrice", isBestPrice);
        args.putInt("orderType", orderType);
        args.putString("bzMoney", bzMoney);
        args.putString("newPrice", newPrice);
        args.putString("zyzsType", zyzsType);
        args.putBoolean("zyzsShow", zyzsShow);
        args.putString("zyPrice", zyPrice);
        args.putString("zsPrice", zsPrice);
        args.putInt("instrumentType", instrumentType2);
        args.putInt("positionModel", positionModel);
        args.putBoolean("isTyj", isTyj);
        args.putString("callBack", callBack2);
        args.putString("jhPrice", jhPrice2);
        args.putString("runTime", runTime2);
        args.putString("freq", freq2);
        args.putString("wtSetInfo", wtSetInfo2);
        args.putInt("baseDecimal", baseDecimal2);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * As in the other fragment factories, instrumentType is 2 unless bit 4 makes it 1, and
     * underlyingType is 2 unless bit 16 makes it 0. Bit 8 forces isNormalContract true and
     * otherwise keeps the passed value.
     */
    public static ContractWeituoFragment newContractWeituoFragment(String coin,
                                                                   int positionModel,
                                                                   int flags,
                                                                   boolean isNormalContract) {
        int instrumentType = 2;
        if ((flags & 4) != 0) {
            instrumentType = 1;
        }
        boolean normalContract = isNormalContract;
        if ((flags & 8) != 0) {
            normalContract = true;
        }
        int underlyingType = 2;
        if ((flags & 16) != 0) {
            underlyingType = 0;
        }

        ContractWeituoFragment fragment = new ContractWeituoFragment();
        Bundle args = new Bundle();
        args.putInt("positionModel", positionModel);
        args.putString("coin", coin);
        args.putInt("instrumentType", instrumentType);
        args.putBoolean("isNormalContract", normalContract);
        args.putInt("underlyingType", underlyingType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a Constructor or the cast throws ClassCastException. The method returns a
        // boxed Boolean that is true when any declared parameter type equals String.class, so for
        // a constructor (int, String) it is true and for (int, CharSequence) it is false.
        return Arrays.asList(((Constructor) obj).getParameterTypes()).contains(String.class);
    }

    /**
     * Closing the guide and moving to its next step do the same thing, so either way out marks the
     * guide as seen. Types 9, 10 and 24 write TRUE under their own key in "common.db", type 21
     * uses the AppPrefs contract-guide setter, and any other type, including 4 to 6, falls to the
     * follow-guide setter.
     */
    @Override
    public void onDismiss() {
        switch (this.type) {
            case 9:
                ArrayList arrayList = AppPrefs.apiHostList;
                Paper.book("common.db").write("pledge_guide", Boolean.TRUE);
                return;
            case 10:
                ArrayList arrayList2 = AppPrefs.apiHostList;
                Paper.book("common.db").write("show_recharge_detail_guide", Boolean.TRUE);
                return;
            case 21:
                AppPrefs.setShowContractGuideShown();
                return;
            case 24:
                ArrayList arrayList3 = AppPrefs.apiHostList;
                Paper.book("common.db").write("follow_leader_guide_type", Boolean.TRUE);
                return;
            default:
                AppPrefs.setFollowMyFollowGuideShown();
                return;
        }
    }

    @Override
    public void onNextStep() {
        // Keep this switch in step with onDismiss: the two map each type to the same key.
        switch (this.type) {
            case 9:
                ArrayList arrayList = AppPrefs.apiHostList;
                Paper.book("common.db").write("pledge_guide", Boolean.TRUE);
                return;
            case 10:
                ArrayList arrayList2 = AppPrefs.apiHostList;
                Paper.book("common.db").write("show_recharge_detail_guide", Boolean.TRUE);
                return;
            case 21:
                AppPrefs.setShowContractGuideShown();
                return;
            case 24:
                ArrayList arrayList3 = AppPrefs.apiHostList;
                Paper.book("common.db").write("follow_leader_guide_type", Boolean.TRUE);
                return;
            default:
                AppPrefs.setFollowMyFollowGuideShown();
                return;
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty collection: type 4 a TreeMap with sorted keys, 5 a Gson
        // LinkedTreeMap, 6 a LinkedHashSet that keeps insertion order and drops duplicates, and
        // any other type an ArrayList.
        switch (this.type) {
            case 4:
                return new TreeMap();
            case 5:
                return new LinkedTreeMap();
            case 6:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * Turns App's database saving on; App.instance must already be set, or setCanSaveDb fails with
     * a NullPointerException.
     */
    @Override
    public void onChanged() {
        App.Companion.getClass();
        App app2 = App.instance;
        if (app2 == null) {
            app2 = null;
        }
        app2.setCanSaveDb(true);
    }

    /**
     * Turns database saving off for any value, since the argument is never read; onChanged is its
     * counterpart that turns it back on.
     */
    @Override
    public void onValueChanged(int value) {
        App.Companion.getClass();
        App app2 = App.instance;
        if (app2 == null) {
            app2 = null;
        }
        app2.setCanSaveDb(false);
    }
}
