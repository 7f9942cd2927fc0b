package com.hb.coin.ui.asset.borrow;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.LoanOrderVo;
import stubserver.Json;
import stubserver.State;

/** Crypto-backed loans (job M11): the loan orders page lists the user's running loans on its first tab. */
@RunWith(AppTestRunner.class)
public class LoanOrdersTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theOrdersPageListsTheRunningLoans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("loan@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.loans.add(Json.obj("id", "L1", "loanCoin", "USDT", "loanAmount", 500, "pledgeCoin", "BTC", "pledgeAmount", 0.02, "status", 2));
        me.loans.add(Json.obj("id", "L2", "loanCoin", "USDT", "loanAmount", 100, "pledgeCoin", "ETH", "pledgeAmount", 0.1, "status", 5));

        BorrowOrderListActivity page = Robolectric.buildActivity(BorrowOrderListActivity.class).setup().get();
        BorrowOrderListFragment running = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BorrowOrderListFragment && ((BorrowOrderListFragment) f).orderType == 2) running = (BorrowOrderListFragment) f;
        }
        BorrowOrderListFragment tab = running;
        until(() -> tab.getOrderAdapter().getData().size() == 1);
        assertEquals("L1", ((LoanOrderVo) tab.getOrderAdapter().getData().get(0)).getId());
    }
}
