/*
 * Dispatches UI events for CfdKlineActivity through a single invoke, with the id given at
 * construction choosing the branch. The branches cover several jobs: ending a refresh, showing the
 * add and remove favourite toasts, syncing the favourite icon with a list of symbols, and
 * switching ViewPager pages. Others close the screen, open the coin selection, function and share
 * dialogs, send guests to login or toggle the favourite, open trading, and push market prices into
 * the header. Several branches read the current CfdEntity from the activity's CfdKlineViewModel
 * and fall back to an empty symbol when there is none. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.cfd.kline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.ActivityCfdKlineBinding;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.cfd.CfdFunctionDialog;
import com.hb.coin.ui.cfd.CfdShareKlineDialog;
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog;
import com.hb.coin.ui.login.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;
import app.util.UserStore;

public final class KlineActivityHandler implements Function1 {
    public final int id;
    public final CfdKlineActivity activity;

    public KlineActivityHandler(CfdKlineActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CfdKlineActivity cfdKlineActivity = activity;
        switch (id) {
            case 0:
                ((ActivityCfdKlineBinding) cfdKlineActivity.binding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 ignore obj and differ only in the string resource shown in the
                // toast.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                        cfdKlineActivity.getString(com.hb.coin.R.string.addSuccess));
                return Unit.INSTANCE;
            case 2:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                        cfdKlineActivity.getString(com.hb.coin.R.string.removeSuccess));
                return Unit.INSTANCE;
            case 3:
                {
                    // obj is read as a list of symbol strings, and a null list is handled below as
                    // empty.
                    List list = (List) obj;
                    CfdEntity cfdEntity = ((CfdKlineViewModel) cfdKlineActivity.viewModel).getCfdEntity();
                    String symbol = cfdEntity != null ? cfdEntity.getSymbol() : null;
                    if (symbol == null) {
                        symbol = "";
                    }
                    // With no current symbol there is nothing to compare, so the icon is left
                    // unchanged.
                    if (symbol.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = list == null ? EmptyList.INSTANCE : list;
                    boolean collected = false;
                    // The isEmpty check skips iteration for an empty collection. Otherwise the
                    // loop stops at the first symbol that AppUtils.isSameSymbol matches; for
                    // example, the list [A, B] with current symbol B sets collected to true at B.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            if (AppUtils.isSameSymbol((String) item, symbol)) {
                                collected = true;
                                break;
                            }
                        }
                    }
                    cfdKlineActivity.updateCollectIcon(collected);
                    return Unit.INSTANCE;
                }
            case 4:
                ((ActivityCfdKlineBinding) cfdKlineActivity.binding).vp.setCurrentItem(0);
                return Unit.INSTANCE;
            case 5:
                ((ActivityCfdKlineBinding) cfdKlineActivity.binding).vp.setCurrentItem(1);
                return Unit.INSTANCE;
            case 6:
                cfdKlineActivity.finish();
                return Unit.INSTANCE;
            case 7:
                {
                    CfdEntity cfdEntity = ((CfdKlineViewModel) cfdKlineActivity.viewModel).getCfdEntity();
                    String symbol = cfdEntity != null ? cfdEntity.getSymbol() : null;
                    if (symbol == null) {
                        symbol = "";
                    }
                    CfdCoinSelectDialog dialog = new CfdCoinSelectDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("symbol", symbol);
                    // The dialog receives the current symbol, which may be empty, together with
                    // switchInPlace set to false.
                    bundle.putBoolean("switchInPlace", false);
                    dialog.setArguments(bundle);
                    // showNow commits the fragment transaction synchronously, so the dialog is
                    // attached before invoke returns.
                    dialog.showNow(cfdKlineActivity.getSupportFragmentManager(), "cfdCoinSelectFromKline");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // A user who is not logged in is sent to LoginActivity, and no favourite is
                    // toggled on that path.
                    if (!UserStore.isLoggedIn()) {
                        Intent intent = new Intent(cfdKlineActivity, LoginActivity.class);
                        Log.i("\u767b\u5f55", "\u767b\u5f55\u9875:" + cfdKlineActivity);
                        cfdKlineActivity.startActivity(intent);
                    } else {
                        CfdEntity cfdEntity = ((CfdKlineViewModel) cfdKlineActivity.viewModel).getCfdEntity();
                        if (cfdEntity != null) {
                            String symbol = cfdEntity.getSymbol();
                            // An empty symbol skips the toggle. Both the delete and the add calls
                            // pass the source tag 'cfdKline'.
                            if (symbol.length() != 0) {
                                // Toggle the favourite state of the current symbol
                                if (cfdEntity.isCollected()) {
                                    cfdKlineActivity.getCfdViewModel().deleteFavor("cfdKline", Collections.singletonList(symbol));
                                } else {
                                    cfdKlineActivity.getCfdViewModel().addFavor(symbol, "cfdKline");
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    View view = ((ActivityCfdKlineBinding) cfdKlineActivity.binding).layoutRoot;
                    // Renders layoutRoot at its current size into an ARGB_8888 bitmap.
                    // Bitmap.createBitmap rejects a zero width or height, so the view must already
                    // be laid out.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(createBitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 does not change the output. The
                    // encoded bytes reach the share dialog through its arguments Bundle.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    if (byteArray != null) {
                        CfdShareKlineDialog cfdShareKlineDialog = new CfdShareKlineDialog();
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("bitmap", byteArray);
                        cfdShareKlineDialog.setArguments(bundle);
                        cfdShareKlineDialog.showNow(cfdKlineActivity.getSupportFragmentManager(), "cfdKlineShare");
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // The function dialog is shown with no arguments.
                new CfdFunctionDialog().showNow(cfdKlineActivity.getSupportFragmentManager(), "cfdFunction");
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 pass 1 and 2 to navigateToTrade; what each number selects is
                // decided by the activity.
                cfdKlineActivity.navigateToTrade(1);
                return Unit.INSTANCE;
            case 12:
                cfdKlineActivity.navigateToTrade(2);
                return Unit.INSTANCE;
            default:
                {
                    // Any id above 12 reads obj as a ContractMarketEntity whose data is a list of
                    // price strings. A null entity or null data leaves the header unchanged.
                    ContractMarketEntity contractMarketEntity = (ContractMarketEntity) obj;
                    if (contractMarketEntity != null) {
                        List<String> data = contractMarketEntity.getData();
                        if (data != null) {
                            // Three price fields are read below
                            if (data.size() < 3) {
                                return Unit.INSTANCE;
                            }
                            CfdEntity cfdEntity = ((CfdKlineViewModel) cfdKlineActivity.viewModel).getCfdEntity();
                            // The values are passed out of index order. For data [a, b, c, …] the
                            // call is updatePriceInfo(scale, b, a, c), and any elements beyond the
                            // third are ignored. The scale comes from the CfdEntity and defaults
                            // to 2 when none is set.
                            cfdKlineActivity.updatePriceInfo(cfdEntity != null ? cfdEntity.getPriceScale() : 2, data.get(1), data.get(0),
                                    data.get(2));
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
