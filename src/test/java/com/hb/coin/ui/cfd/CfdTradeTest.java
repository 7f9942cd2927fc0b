package com.hb.coin.ui.cfd;

import static com.hb.coin.ui.contract.FuturesTradeTest.settle;
import static com.hb.coin.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.App;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogCfdClosePositionBinding;
import com.hb.coin.databinding.DialogCfdCoinChangeBinding;
import com.hb.coin.databinding.DialogCfdModifyOrderBinding;
import com.hb.coin.databinding.DialogCfdTradeUnitBinding;
import com.hb.coin.databinding.FragmentCoinChangeBinding;
import com.hb.coin.databinding.FragmentCfdKlineAssetBinding;
import com.hb.coin.databinding.FragmentCfdPositionBinding;
import com.hb.coin.databinding.FragmentCfdTradeBinding;
import com.hb.coin.databinding.FragmentTradeMainBinding;
import com.module.common.data.entity.ContractBalanceEntity;
import com.hb.coin.ui.SplashViewModel;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog;
import com.hb.coin.ui.cfd.kline.CfdKlineAssetFragment;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeUnitDialog;
import com.hb.coin.ui.cfd.order.CfdEntrustFragment;
import com.hb.coin.ui.cfd.order.CfdPositionFragment;
import com.hb.coin.ui.cfd.order.dialog.CfdClosePositionDialog;
import com.hb.coin.ui.cfd.order.dialog.CfdModifyOrderDialog;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.ui.trade.TradeMainFragment;
import stubserver.State;

/** CFD trading (I1, I2) through the Trade tab's CFD page: a market sell on the product picked in its coin dialog opens a position the positions list shows, the account's amount still counting its margin, and the row's close dialog closes part of it, the one-key close the rest. A limit typed as a USDT value rests on the orders tab until the batch cancel; the transfer icon opens the transfer page. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CfdTradeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State.User user;

    /** The main screen starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        if (opened != null) opened.pause().stop().destroy(); // closed: its later answers reach no page of the next test
        backend.stopSessionPoller();
    }

    private ActivityController<MainActivity> opened;

    /** The CFD page of the Trade tab (shown once the splash's CFD config says so), signed in, its product loaded. */
    private CfdTradeFragment openCfdPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        user = state.register("jo@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        new SplashViewModel().fetchCfdConfig();
        until(() -> App.instance.getCfdConfig().getShowCfd());

        opened = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = opened.get();
        main.selectTab(2);
        List<TradeMainFragment> trade = new ArrayList<>();
        MarketListTest.find(main.getSupportFragmentManager(), TradeMainFragment.class, trade);
        tap(((FragmentTradeMainBinding) trade.get(0).binding).followingTab);
        settle(((FragmentTradeMainBinding) trade.get(0).binding).contentPager);
        List<CfdTradeFragment> pages = new ArrayList<>();
        until(() -> { pages.clear(); MarketListTest.find(main.getSupportFragmentManager(), CfdTradeFragment.class, pages);
            return !pages.isEmpty() && pages.get(0).isResumed() && pages.get(0).viewModel.getContractCoin().getValue() != null
                    && pages.get(0).viewModel.getContractCoin().getValue().getSymbol().equals(pages.get(0).viewModel.getSymbol()); });
        Toast shown = ShadowToast.getLatestToast(); // the page's answers (risk tiers, leverage) are no words to toast
        assertFalse(shown != null && ((TextView) shown.getView().findViewById(R.id.tv_toast)).getText().toString().contains("Response("));
        return pages.get(0);
    }

    private BigDecimal cfd(int slot) {
        return user.balance("cfd", "USDT")[slot];
    }

    @Test
    public void aMarketSellTappedOnThePageIsListedAndClosedFromItsRow() throws Exception {
        CfdTradeFragment page = openCfdPage();
        FragmentCfdTradeBinding b = (FragmentCfdTradeBinding) page.binding;
        assertEquals("20X", b.tvLeverage.getText().toString()); // the product's default leverage, which the leverage row's picker marks
        tap(b.layoutLeverage);
        assertTrue(page.getChildFragmentManager().findFragmentByTag("cfdLeverage") != null);
        tap(b.layoutCoin); // the coin dialog's "all" tab: ETH, the second of the stand-in's products
        CfdCoinSelectDialog coins = (CfdCoinSelectDialog) page.getChildFragmentManager().findFragmentByTag("cfdCoinSelectTrade");
        until(() -> coins.getTitleItems().size() >= 2);
        ((DialogCfdCoinChangeBinding) coins.getBinding()).viewPager.setCurrentItem(1);
        settle(((DialogCfdCoinChangeBinding) coins.getBinding()).viewPager);
        RecyclerView list = ((FragmentCoinChangeBinding) ((CfdCoinChangeFragment) coins.getTitleItems().get(1)).binding).rvList;
        until(() -> list.getChildCount() >= 2);
        Thread.sleep(600); // past the click guard
        tap(list.getChildAt(1).findViewById(R.id.layoutAll));
        until(() -> "eth_usdt".equals(page.viewModel.getSymbol()) && page.viewModel.getContractCoin().getValue().getSymbol().startsWith("eth"));
        tap(b.layoutSellPrice);
        b.etAmount.setText("0.02");
        tap(b.btnSubmit);
        until(() -> user.cfdPositions.size() == 1);
        assertEquals(2, user.cfdPositions.get(0).get("side"));
        assertEquals("eth_usdt", user.cfdPositions.get(0).get("symbol"));
        BigDecimal margin = new BigDecimal((String) user.cfdPositions.get(0).get("margin"));
        assertEquals(0, new BigDecimal("1000").subtract(margin).compareTo(cfd(0)));
        // the account's amount, read as the page reloads it on resume, still counts the position's margin
        CfdViewModel account = page.getCfdViewModel().getValue();
        account.loadCfdAssets();
        until(() -> account.cfdBalanceLiveData.getValue() instanceof ContractBalanceEntity
                && new BigDecimal(((ContractBalanceEntity) account.cfdBalanceLiveData.getValue()).getMargin()).signum() > 0);
        assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal(((ContractBalanceEntity) account.cfdBalanceLiveData.getValue()).getAmount())));
        // the asset tab's available balance: the net value less the frozen and the margin, also after an equity push (before, the margin was not taken off)
        tap(b.layoutTabAsset);
        until(() -> new BigDecimal(CfdEquityManager.INSTANCE.getBalance().getMargin()).signum() > 0); // the tab's balance reaches the equity
        TextView available = ((FragmentCfdKlineAssetBinding) ((CfdKlineAssetFragment) page.getSubTabFragments().get(2)).binding).equityText;
        CfdEquitySnapshot before = CfdEquityManager.INSTANCE.getEquitySummary();
        untilAfterFrames(() -> CfdEquityManager.INSTANCE.getEquitySummary() != before); // the next push
        ContractBalanceEntity held = CfdEquityManager.INSTANCE.getEquitySummary().getAssets(); // the balance the push was made from
        assertTrue(new BigDecimal(held.getMargin()).signum() > 0);
        BigDecimal availableBalance = new BigDecimal(held.getNetValue()).subtract(new BigDecimal(held.getFrozen())).subtract(new BigDecimal(held.getMargin()));
        assertEquals(availableBalance + " shown as " + available.getText(), 0, availableBalance.compareTo(new BigDecimal(available.getText().toString())));
        tap(b.layoutTabPosition);
        settle(b.vpSub);

        CfdPositionFragment positions = (CfdPositionFragment) page.getSubTabFragments().get(0);
        until(() -> positions.getPositionAdapter().getData().size() == 1);
        assertTrue(b.tvTabPosition.getText().toString().endsWith("(1)")); // the tab counts the positions

        RecyclerView rows = ((FragmentCfdPositionBinding) positions.binding).positionList;
        until(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0).findViewById(R.id.btnClose)); // the row's close: its dialog, half the lots at the market
        CfdClosePositionDialog close = (CfdClosePositionDialog) positions.getChildFragmentManager().findFragmentByTag("cfdClose");
        ((DialogCfdClosePositionBinding) close.getBinding()).editText.setText("0.01");
        tap(((DialogCfdClosePositionBinding) close.getBinding()).roundTextView);
        until(() -> "0.01".equals(user.cfdPositions.get(0).get("amount")) && !close.isAdded());
        untilAfterFrames(() -> CfdEquityManager.INSTANCE.getPositions().size() == 1 // the order refresh, half a second on, reloads the equity's positions
                && "0.01".equals(CfdEquityManager.INSTANCE.getPositions().get(0).getAmount()));

        tap(b.tvOneKey); // on the positions tab: one-key close
        until(() -> user.cfdPositions.isEmpty() && positions.getPositionAdapter().getData().isEmpty());
        assertEquals(1000, cfd(0).doubleValue(), 10);
    }

    @Test
    public void aRestingLimitOnTheOrdersTabIsCancelledByTheBatchCancel() throws Exception {
        CfdTradeFragment page = openCfdPage();
        FragmentCfdTradeBinding b = (FragmentCfdTradeBinding) page.binding;
        tap(b.layoutOrderType); // market -> limit
        b.etLimitPrice.setText("1000");
        tap(b.layoutUnit); // the amount in USDT value
        CfdTradeUnitDialog unit = (CfdTradeUnitDialog) page.getChildFragmentManager().findFragmentByTag("cfdUnit");
        tap(((DialogCfdTradeUnitBinding) unit.getBinding()).layoutUnitValue);
        b.etAmount.setText("100");
        tap(b.btnSubmit);
        until(() -> user.cfdOrders.size() == 1);
        assertEquals(0, new BigDecimal("0.1").compareTo(new BigDecimal((String) user.cfdOrders.get(0).get("amount")))); // 100 USDT at 1000
        assertTrue(cfd(1).signum() > 0); // the limit's margin is frozen

        tap(b.layoutTabOrder);
        CfdEntrustFragment orders = (CfdEntrustFragment) page.getSubTabFragments().get(1);
        until(() -> orders.getEntrustAdapter().getData().size() == 1);
        // the row's modify: its seek bar moved to 0.5% of the 0.1 lots fills a plain amount (before, "5.0E-4"), which the confirm sends
        settle(b.vpSub);
        View modifyButton = orders.getEntrustAdapter().getViewByPosition(0, R.id.btnModify);
        ViewParent scroll = modifyButton.getParent(); // the Trade tab's page, swiped up to the row's buttons
        while (!(scroll instanceof NestedScrollView && ((View) scroll).canScrollVertically(1))) scroll = scroll.getParent();
        int[] at = new int[2];
        modifyButton.getLocationInWindow(at);
        ((View) scroll).scrollBy(0, at[1] + modifyButton.getHeight() - modifyButton.getRootView().getHeight());
        tap(modifyButton);
        CfdModifyOrderDialog modify = (CfdModifyOrderDialog) orders.getChildFragmentManager().findFragmentByTag("cfdModifyOrder");
        DialogCfdModifyOrderBinding form = (DialogCfdModifyOrderBinding) modify.getBinding();
        form.seekBar.setProgress(0.5f);
        assertEquals("0.0005", form.etPrice.getText().toString());
        tap(form.btnConfirm);
        until(() -> new BigDecimal("0.0005").compareTo(new BigDecimal((String) user.cfdOrders.get(0).get("amount"))) == 0 && !modify.isAdded());
        tap(b.tvOneKey); // on the orders tab: batch cancel
        until(() -> user.cfdOrders.isEmpty() && orders.getEntrustAdapter().getData().isEmpty());
        assertEquals(0, BigDecimal.ZERO.compareTo(cfd(1)));

        tap(b.ivTransfer); // funds into the CFD account: the transfer page
        Intent transfer = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(FundTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals(4, transfer.getIntExtra("type2", 0));
    }

    /** The CFD socket's index pushes set the page's buy and sell prices to the stand-in's index price (before, they stayed "--"). */
    @Test
    public void thePushedIndexShowsAsThePagesBuyPrice() throws Exception {
        CfdTradeFragment page = openCfdPage();
        FragmentCfdTradeBinding b = (FragmentCfdTradeBinding) page.binding;
        State state = backend.server().state;
        State.Coin coin = state.bySpot(page.viewModel.getSymbol());
        Supplier<String> shown = () -> b.tvBuyPrice.getText().toString().replace(",", "");
        until(() -> shown.get().matches("[0-9.]+") // the index price of the last push (the stand-in's price two seconds back)
                && new BigDecimal(shown.get()).compareTo(new BigDecimal(State.fmt(state.price(coin, State.now() - 2), coin.priceScale))) == 0);
    }
}
