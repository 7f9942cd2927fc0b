/*
 * Runs the pay home screen's click and data callbacks through one Function1, with the branch fixed
 * at construction choosing the action. The actions are closing the screen, opening a localized
 * help page in WebviewActivity, requesting camera permission before the scan page, showing a
 * coming-soon dialog, opening order records or login, filling the order list, handling a false
 * loading flag, and opening an order's status page. Each branch casts its argument to the type it
 * expects (a View, a PayOrderListResponse, a Boolean or a PayOrderEntity), so an instance must be
 * registered where that type is delivered. Every branch acts on the owner activity and returns
 * Unit.INSTANCE.
 */
package com.hb.coin.ui.hibtpay;

import android.content.Intent;
import androidx.camera.core.impl.TextBundleMathHelpers;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.PayOrderListDataResponse;
import com.hb.coin.api.response.PayOrderListResponse;
import com.hb.coin.api.response.WalletPaymentsOrder;
import com.hb.coin.entity.PayOrderEntity;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.WebviewActivity;

import app.util2.BaseEncoder;
import app.navigation2.AppNavigator;
import app.util.LocaleManager;
import app.util.ToastUtils;
import app.util.UserStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import apphelpers.PayOrderMapper;
import kotlin.jvm.functions.Function1;

public final class HibtPayHomeCallback implements Function1 {
    /**
     * Chooses the case in invoke; any value other than 0 to 6 reaches the default branch, which
     * casts its argument to PayOrderEntity.
     */
    public final int branch;
    public final HibtPayHomeActivity owner;

    public HibtPayHomeCallback(HibtPayHomeActivity hibtPayHomeActivity, int i) {
        this.branch = i;
        this.owner = hibtPayHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        BaseQuickAdapter adapter;
        List records;
        String str;
        HibtPayHomeActivity hibtPayHomeActivity = this.owner;
        String orderNo;
        switch (this.branch) {
            case 0:
                View view = (View) obj;
                hibtPayHomeActivity.finish();
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                // Underscore locale tags are turned into the lowercase hyphenated segment placed
                // in the help URL: ko_KR and hi_IN fall back to en-us, id_ID becomes id-id, and
                // any other locale uses LocaleManager.getLanguageTag().
                String locale = LocaleManager.getCurrentLocaleInfo().languageTag;
                int hashCode = locale.hashCode();
                // The hashCode tests only narrow the candidates, and each is confirmed with
                // equals, so a different string with a colliding hash still takes the
                // getLanguageTag() fallback.
                if (hashCode != 99267875) {
                    if (hashCode != 100042431) {
                        if (hashCode == 102217250 && locale.equals("ko_KR")) {
                            str = "en-us";
                        } else {
                            str = LocaleManager.getLanguageTag();
                        }
                    } else if (locale.equals("id_ID")) {
                        str = "id-id";
                    } else {
                        str = LocaleManager.getLanguageTag();
                    }
                } else if (locale.equals("hi_IN")) {
                    str = "en-us";
                } else {
                    str = LocaleManager.getLanguageTag();
                }
                String url = TextBundleMathHelpers.concat("https://support.vendor.example/hc/", str, "/articles/15077014560655");
                String string = hibtPayHomeActivity.getString(R.string.changjianwenti);
                // The page title is a fixed prefix joined to the localized string; it goes in the
                // title extra next to the url and needHeader extras.
                orderNo = "Acme Wallet" + string;
                Intent buildFlagIntent = UiHelpers.buildFlagIntent("url", url, "needHeader", true);
                buildFlagIntent.putExtra("title", orderNo);
                buildFlagIntent.setClass(hibtPayHomeActivity, WebviewActivity.class);
                hibtPayHomeActivity.startActivity(buildFlagIntent);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                // Camera permission is requested first, and the scan page is not started here;
                // ScanActivityAction with branch 2 starts HibtPayScanActivity when it is invoked.
                AppNavigator.requestCameraPermission(hibtPayHomeActivity, new ScanActivityAction(hibtPayHomeActivity, 2), null);
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                new ComingSoonDialog().showNow(hibtPayHomeActivity.getSupportFragmentManager(), "ComingSoonDialog");
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                // Order records require a signed-in user; otherwise a tip is shown and the login
                // screen is opened on top, and this screen is not finished.
                if (UserStore.isLoggedIn()) {
                    intent = new Intent();
                    intent.setClass(hibtPayHomeActivity, PayOrderRecordActivity.class);
                    hibtPayHomeActivity.startActivity(intent);
                } else {
                    ToastUtils.showTip(R.string.plsLogin);
                    intent = new Intent(hibtPayHomeActivity, LoginActivity.class);
                    String str2 = "登录";
                    orderNo = "登录页:" + hibtPayHomeActivity;
                    Log.i(str2, orderNo);
                    hibtPayHomeActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 5:
                PayOrderListResponse payOrderListResponse = (PayOrderListResponse) obj;
                PayOrderListDataResponse data = payOrderListResponse.getData();
                // A null data object or a null record list is treated as empty, so setList below
                // clears the adapter instead of leaving older rows.
                if (data == null || (records = data.getRecords()) == null) {
                    records = EmptyList.INSTANCE;
                }
                // Only the first five records are mapped to PayOrderEntity, so 12 records give 5
                // rows and 3 records give 3; the list capacity hint uses the iterable's size, or
                // 10 when it is not a collection.
                Iterable iterable = (Iterable) CollectionsKt.take((Iterable) records, 5);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(PayOrderMapper.toPayOrderEntity((WalletPaymentsOrder) it.next()));
                }
                // The mapped entities are copied into a fresh ArrayList, so the adapter receives
                // its own list instance rather than the one built by the loop.
                ArrayList arrayList3 = new ArrayList(arrayList2);
                adapter = hibtPayHomeActivity.orderAdapter;
                adapter.setList(arrayList3);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only false leads to finishLoading and the empty-view check; true is ignored.
                if (!booleanValue) {
                    hibtPayHomeActivity.finishLoading();
                    adapter = hibtPayHomeActivity.orderAdapter;
                    // The empty layout is set only when adapter.getData() is empty, so rows already shown
                    // are kept.
                    if (adapter.getData().isEmpty()) {
                        adapter = hibtPayHomeActivity.orderAdapter;
                        adapter.setEmptyView(R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
            default:
                PayOrderEntity payOrderEntity = (PayOrderEntity) obj;
                // An entity whose order number is empty opens nothing; otherwise that number is
                // passed as the orderNo extra to PayStatusActivity.
                if (payOrderEntity.getOrderNo().length() != 0) {
                    orderNo = payOrderEntity.getOrderNo();
                    intent = new Intent(hibtPayHomeActivity, PayStatusActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    hibtPayHomeActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
