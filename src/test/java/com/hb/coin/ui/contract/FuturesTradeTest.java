package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import stubserver.State;

/**
 * Futures trading (jobs H1, H3) through the futures page's view model, called the way the trade
 * page and its position dialogs call it, against the stand-in backend.
 */
@RunWith(AppTestRunner.class)
public class FuturesTradeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;
    private ContractViewModel model;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("fay@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        model = new ContractViewModel();
    }

    private BigDecimal future(int slot) {
        return user.balance("future", "USDT")[slot];
    }

    /** order2 in the argument order the TradFi trade page passes (amount, margin, leverage, openType, price, side, ...). */
    private Object open(int type, String price, String amount, int side) throws Exception {
        return next(model.liveEvent15, () -> model.order2(amount, "0", 10, 1, price, side, false, false, "", "",
                "btc_usdt", 1, type, "", 1, false, 1, 1, ""));
    }

    @SuppressWarnings("unchecked")
    private List<ContractHoldEntity> positions() throws Exception {
        return (List<ContractHoldEntity>) next(model.liveEvent12, () -> model.contractPositionList(1));
    }

    @Test
    public void openLongButtonOfTheFuturesPageAsksForAnAmountThenPlacesAMarketOrder() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContractFragment page = ContractFragment.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        until(() -> page.contractDetail != null);
        page.requireView().findViewById(R.id.layoutBuy).performClick(); // no amount yet: refused with a tip
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals(page.getString(R.string.please_input_num), tip.getText().toString());
        ((EditText) page.requireView().findViewById(R.id.etNumber)).setText("0.1");
        Thread.sleep(viewclick.ViewClickBinder.CLICK_INTERVAL + 100); // taps closer together count as one
        page.requireView().findViewById(R.id.layoutBuy).performClick();
        until(() -> !user.positions.isEmpty());
        assertEquals(1, user.positions.get(0).get("side"));
        assertEquals("0.1", user.positions.get(0).get("amount"));
    }

    @Test
    public void marketLongOpensAPositionAndClosingItReturnsTheMargin() throws Exception {
        assertEquals(0, open(0, "", "0.1", 1));
        List<ContractHoldEntity> held = positions();
        assertEquals(1, held.size());
        ContractHoldEntity p = held.get(0);
        assertEquals(1, p.getSide());
        assertEquals(0, new BigDecimal("0.1").compareTo(new BigDecimal(p.getAmount())));
        assertTrue(future(0).compareTo(new BigDecimal("4400")) < 0); // about 640 USDT margin at 10x

        // the close dialog's choice: 1 market, the price, the amount, the position id
        assertEquals(Boolean.TRUE, next(model.liveEvent16, () -> model.orderCloseSimple(1, "", "0.1", p.getId())));
        assertTrue(positions().isEmpty());
        assertEquals(5000, future(0).doubleValue(), 30); // margin back, +- the few seconds' PnL
    }

    @Test
    public void limitLongBelowTheMarketRestsAndCancellingReleasesItsMargin() throws Exception {
        assertEquals(1, open(1, "1000", "0.1", 1));
        assertEquals(0, new BigDecimal("10").compareTo(future(1)));
        @SuppressWarnings("unchecked")
        List<ContractEntrustEntity> orders = (List<ContractEntrustEntity>) next(model.liveEvent08, () -> model.contractOrderList(1, 1));
        assertEquals(1, orders.size());
        assertEquals(Boolean.TRUE, next(model.liveEvent13, () -> model.orderCancel(orders.get(0).getId())));
        assertEquals(0, BigDecimal.ZERO.compareTo(future(1)));
        assertEquals(0, new BigDecimal("5000").compareTo(future(0)));
        assertTrue(positions().isEmpty());
    }

    @Test
    public void addingMarginMovesItFromTheAccountToThePosition() throws Exception {
        open(0, "", "0.1", 2);
        ContractHoldEntity p = positions().get(0);
        BigDecimal before = future(0);
        // the add-margin dialog's call: the amount, the position id, add
        assertEquals(Boolean.TRUE, next(model.liveEvent47, () -> model.setPositionMargin("50", p.getId(), true)));
        assertEquals(0, before.subtract(new BigDecimal("50")).compareTo(future(0)));
        assertEquals(0, new BigDecimal(p.getMargin()).add(new BigDecimal("50")).compareTo(new BigDecimal(positions().get(0).getMargin())));
    }
}
