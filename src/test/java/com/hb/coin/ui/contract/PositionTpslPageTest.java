package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.databinding.DialogSpslBinding;
import com.hb.coin.databinding.FragmentHoldZyzsBinding;
import stubserver.State;

/** The position list's TP/SL dialog (H2 through the page): its position tab's OK places both plans and closes the dialog. */
@RunWith(AppTestRunner.class)
public class PositionTpslPageTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void positionTabPlacesTakeProfitAndStopLoss() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("hal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        ContractViewModel model = new ContractViewModel();
        assertEquals(0, next(model.liveEvent15, () -> model.order2("0.1", "0", 10, 1, "", 1, false, false, "", "",
                "btc_usdt", 1, 0, "", 1, false, 1, 1, "")));
        ContractHoldEntity p = ((List<ContractHoldEntity>) next(model.liveEvent12, () -> model.contractPositionList(1))).get(0);

        // the arguments the position list's TP/SL button (ContractClickHandler, tvZyzs) gives the dialog
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpslDialog dialog = new SpslDialog();
        Bundle args = new Bundle();
        for (String[] kv : new String[][] {{"posId", p.getId()}, {"coin", "BTC"}, {"symbol", p.getSymbol()}, {"openPrice", p.getOpenPrice()},
                {"markPrice", p.getMarkPrice()}, {"newPrice", p.getCurrentPrice()}, {"numberAll", p.getAmount()},
                {"numberPing", p.getAmount()}, {"followOrderInfo", ""}}) args.putString(kv[0], kv[1]);
        args.putBoolean("buy", true);
        args.putBoolean("isAllFunc", true);
        args.putInt("leverage", 10);
        args.putInt("instrumentType", 1);
        args.putInt("positionModel", p.getPositionModel());
        dialog.setArguments(args);
        dialog.showNow(host.getSupportFragmentManager(), "zyzs_dialog");
        ((DialogSpslBinding) dialog.binding).viewPager.setCurrentItem(1);

        until(() -> page(dialog) != null);
        FragmentHoldZyzsBinding b = page(dialog).binding;
        b.etZyPrice.setText("80000");
        b.etZsPrice.setText("50000");
        b.tvOk.performClick();
        until(() -> user.spsl.size() == 2);
        until(() -> !dialog.isAdded());
    }

    private static ContractHoldZyzsFragment page(SpslDialog dialog) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments())
            if (f instanceof ContractHoldZyzsFragment && f.getView() != null) return (ContractHoldZyzsFragment) f;
        return null;
    }
}
