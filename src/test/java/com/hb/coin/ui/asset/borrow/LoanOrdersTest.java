package com.hb.coin.ui.asset.borrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.LoanOrderVo;
import com.hb.coin.api.response.contract.ContractIndexPriceEntity;
import org.slf4j.helpers.TradeHelpers;
import stubserver.State;
import stubserver.StubServer;

/** Crypto-backed loans (job M11) from the loans page: its BTC plan opens the borrow page, whose submit applies for a loan against BTC and opens its review, and its orders icon opens the loan orders page, whose second tab lists it under review, and the review page's cancel withdraws it; a loan beyond the collateral held, or submitted before the balance came, is stopped on the page with the most it can pledge. */
@RunWith(AppTestRunner.class)
public class LoanOrdersTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aLoanAppliedForIsListedUnderReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("loan@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.balance("funds", "BTC")[0] = new BigDecimal("1");

        BorrowCoinShowActivity loans = loansPage();
        BorrowCoinMainActivity borrow = borrowPage(loans);
        borrow.getBinding().etCoin.setText("0.05");
        borrow.getBinding().etUsdt.setText("500");
        tap(borrow.getBinding().tvOk);
        until(() -> shadowOf(borrow).peekNextStartedActivity() != null);
        Intent opened = shadowOf(borrow).getNextStartedActivity();
        assertEquals(BorrowCoinReviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, me.loans.size());
        assertEquals(me.loans.get(0).get("id"), opened.getStringExtra("id"));
        assertEquals(0, new BigDecimal("0.95").compareTo(me.balance("funds", "BTC")[0]));

        // the loans page's header icon opens the orders page; its second tab holds the loans under review
        tap(loans.getBinding().ivHeaderRight);
        BorrowOrderListActivity page = started(loans, BorrowOrderListActivity.class);
        tap(row(page.getBinding().rvHead, 1));
        BorrowOrderListFragment review = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BorrowOrderListFragment && ((BorrowOrderListFragment) f).orderType == 1) review = (BorrowOrderListFragment) f;
        }
        BorrowOrderListFragment tab = review;
        until(() -> tab.getOrderAdapter().getData().size() == 1);
        LoanOrderVo loan = (LoanOrderVo) tab.getOrderAdapter().getData().get(0);
        assertEquals("BTC", loan.getPledgeCoin());
        assertEquals(500, loan.getLoanAmount().intValue());

        // the review page's cancel withdraws the application: the loan is cancelled and its BTC comes back
        BorrowCoinReviewActivity reviewPage = Robolectric.buildActivity(BorrowCoinReviewActivity.class, opened).setup().get();
        tap(reviewPage.getBinding().tvCancle);
        until(reviewPage::isFinishing);
        assertEquals(5, me.loans.get(0).get("status"));
        assertEquals(0, BigDecimal.ONE.compareTo(me.balance("funds", "BTC")[0]));
    }

    /**
     * The loans page (the entry: the web pages' "loan" call opens it, WebviewJsHandler), once a user without loans sees
     * the plans on offer.
     */
    private static BorrowCoinShowActivity loansPage() throws Exception {
        BorrowCoinShowActivity loans = Robolectric.buildActivity(BorrowCoinShowActivity.class).setup().get();
        until(() -> loans.getBinding().recyclerView.getAdapter() == loans.showAdapter.getValue()
                && !loans.showAdapter.getValue().getData().isEmpty());
        return loans;
    }

    /**
     * The borrow page, opened by tapping the loans page's BTC plan (the stand-in's one plan), once it has loaded the
     * BTC plan and balance and heard the index price as the futures socket posts it.
     */
    private static BorrowCoinMainActivity borrowPage(BorrowCoinShowActivity loans) throws Exception {
        tap(row(loans.getBinding().recyclerView, 0));
        BorrowCoinMainActivity borrow = started(loans, BorrowCoinMainActivity.class);
        until(() -> !borrow.coinCode.isEmpty() && borrow.loanPlan != null);
        indexPrice();
        return borrow;
    }

    /** The BTC index price, as the futures socket posts it to the borrow page. */
    private static void indexPrice() {
        ContractIndexPriceEntity index = new ContractIndexPriceEntity();
        index.setType("btc_usdt.index");
        index.setData(Arrays.asList("30000", "0"));
        TradeHelpers.channel(ContractIndexPriceEntity.class.getName()).post(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoanWithoutCollateralIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("poor@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        BorrowCoinMainActivity borrow = borrowPage(loansPage());
        borrow.getBinding().etCoin.setText("0.05"); // the user holds no BTC
        borrow.getBinding().etUsdt.setText("500");
        tap(borrow.getBinding().tvOk);
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast);
        assertEquals("Max borrow0.000000BTC", tip.getText().toString()); // the BTC held (none, at BTC's 6 places)
        assertFalse(borrow.isFinishing());
        assertEquals(0, me.loans.size());
    }

    @Test
    public void aLoanSubmittedBeforeTheBalanceCameIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("early@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.balance("funds", "BTC")[0] = new BigDecimal("1");
        backend.server().authed("GET", "/uc/asset/walletBalance", r -> StubServer.fail(500, "unavailable")); // the balance never comes
        BorrowCoinShowActivity loans = loansPage();
        tap(row(loans.getBinding().recyclerView, 0));
        BorrowCoinMainActivity borrow = started(loans, BorrowCoinMainActivity.class);
        until(() -> borrow.loanPlan != null);
        indexPrice();
        borrow.getBinding().etCoin.setText("0.05");
        borrow.getBinding().etUsdt.setText("500");
        tap(borrow.getBinding().tvOk); // stopped on the page with the max tip, as with no BTC held
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast);
        assertTrue(tip.getText().toString().startsWith("Max borrow"));
        assertFalse(borrow.isFinishing());
        assertEquals(0, me.loans.size());
    }
}
