package com.hb.coin.ui.asset.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentSecondOverviewRecordBinding;
import com.hb.coin.databinding.ItemOverviewRecordBinding;
import com.hb.coin.ui.asset.AssetsOverallFragment;
import com.hb.coin.ui.asset.wdre.WdreViewModel;
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.ui.main.FundTransferTest;
import com.hb.coin.ui.market.MarketListTest;
import stubserver.State;

/**
 * The bill history (job M9), opened from the transfer page's record icon, lists a transfer made on that page from the
 * funding to the spot account as one bill on each account; opened from the Assets tab's Bills, a withdrawal's row opens
 * the withdrawal's detail.
 */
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

        FragmentSecondOverviewRecordBinding list = allBills(bills, 2);
        ItemOverviewRecordBinding spot = DataBindingUtil.getBinding(row(list.recyclerView, 0)); // newest first
        ItemOverviewRecordBinding funds = DataBindingUtil.getBinding(row(list.recyclerView, 1));
        assertTrue(spot.tvTitle.getText().toString().startsWith("+"));
        assertEquals(0, new BigDecimal("40").compareTo(new BigDecimal(spot.tvTitle.getText().toString().substring(1))));
        assertEquals(0, new BigDecimal("-40").compareTo(new BigDecimal(funds.tvTitle.getText().toString())));
        assertEquals("USDT", funds.tvTime.getText().toString());
        // each loaded page's end of loading takes its spinner away
        until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == bills));
    }

    @Test
    public void aWithdrawalsBillOpensTheWithdrawal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("wes@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        // 25 USDT withdrawn to a TRC20 address, as the withdraw page's security dialog sends it
        String address = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", code = state.issueCode("wes@example.com");
        WdreViewModel withdraw = new WdreViewModel();
        next(withdraw.withdrawCreateEvent, () -> withdraw.withdrawCreate(address, "USDT", "2", code, "", "", "", "25", "", "secret1"));

        // the Assets tab's Bills: the withdrawal's row, tapped on its amount, opens the withdrawal's detail
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsOverallFragment assets = new AssetsOverallFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, assets).commitNow();
        tap(assets.getBinding().assetsCommon.getMViewBinding().rllBill);
        OverviewRecordActivity bills = started(host, OverviewRecordActivity.class);
        tap(row(allBills(bills, 1).recyclerView, 0).findViewById(R.id.llAmount));
        WithdrawDetailActivity detail = started(bills, WithdrawDetailActivity.class);
        until(() -> address.equals(((TextView) detail.findViewById(R.id.tvAddress)).getText().toString()));
        assertEquals("- 25", ((TextView) detail.findViewById(R.id.tvAmount)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvTime)).getText().toString().startsWith(Year.now() + "/"));
    }

    /** The bills' first tab ("all") with its first kind ("all"), once it lists that many bills. */
    private static FragmentSecondOverviewRecordBinding allBills(OverviewRecordActivity bills, int size) throws Exception {
        List<SecondOverviewRecordFragment> pages = new ArrayList<>();
        until(() -> {
            pages.clear();
            MarketListTest.find(bills.getSupportFragmentManager(), SecondOverviewRecordFragment.class, pages);
            pages.removeIf(p -> p.requireArguments().getInt("firstLevelBillType") != 0 || p.requireArguments().getInt("secondLevelBillType") != 0
                    || p.getRecordAdapter().getData().size() != size);
            return !pages.isEmpty();
        });
        return (FragmentSecondOverviewRecordBinding) pages.get(0).binding;
    }
}
