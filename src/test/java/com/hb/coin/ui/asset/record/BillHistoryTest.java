package com.hb.coin.ui.asset.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.ContextWrapper;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentSecondOverviewRecordBinding;
import com.hb.coin.databinding.ItemOverviewRecordBinding;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.ui.main.FundTransferTest;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;

/** The bill history (job M9), opened from the transfer page's record icon, lists a transfer made on that page from the funding to the spot account as one bill on each account. */
@RunWith(AppTestRunner.class)
public class BillHistoryTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void transferShowsInTheBills() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("gil@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        // the assets page's transfer button opens the transfer page (funding to spot), which moves 40 USDT and whose record icon opens the bills
        FundTransferActivity transferPage = FundTransferTest.transferPage();
        transferPage.binding.accountNumberEditText.setText("40");
        tap(transferPage.binding.sureTextView);
        until(() -> transferPage.getSupportFragmentManager().findFragmentByTag("TransferSuccess") != null);
        tap(transferPage.binding.recordImage);
        OverviewRecordActivity bills = started(transferPage, OverviewRecordActivity.class);

        // the first tab ("all") with its first kind ("all")
        List<SecondOverviewRecordFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            MarketListTest.find(bills.getSupportFragmentManager(), SecondOverviewRecordFragment.class, pages);
            pages.removeIf(p -> p.requireArguments().getInt("firstLevelBillType") != 0 || p.requireArguments().getInt("secondLevelBillType") != 0
                    || p.getRecordAdapter().getData().size() != 2);
            return !pages.isEmpty();
        });
        FragmentSecondOverviewRecordBinding list = (FragmentSecondOverviewRecordBinding) pages.get(0).binding;
        ItemOverviewRecordBinding spot = DataBindingUtil.getBinding(row(list.recyclerView, 0)); // newest first
        ItemOverviewRecordBinding funds = DataBindingUtil.getBinding(row(list.recyclerView, 1));
        assertTrue(spot.tvTitle.getText().toString().startsWith("+"));
        assertEquals(0, new BigDecimal("40").compareTo(new BigDecimal(spot.tvTitle.getText().toString().substring(1))));
        assertEquals(0, new BigDecimal("-40").compareTo(new BigDecimal(funds.tvTitle.getText().toString())));
        assertEquals("USDT", funds.tvTime.getText().toString());
        // each loaded page's end of loading takes its spinner away
        until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == bills));
    }
}
