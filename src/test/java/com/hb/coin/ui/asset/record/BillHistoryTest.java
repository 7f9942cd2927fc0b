package com.hb.coin.ui.asset.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.main.FundTransferViewModel;
import stubserver.State;

/** The bill history (job M9) lists a transfer from the funding to the futures account as one bill on each account. */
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
        FundTransferViewModel transfer = new FundTransferViewModel();
        assertTrue(next(transfer.getFutureTransferEvent(), () -> transfer.getFutureTransfer(new BigDecimal("40"), "SPOT", "SWAP", "USDT")));

        // as the bill page asks for all coins, no dates, no bill type, every account (tradeType 0)
        SecondOverviewRecordActivityViewModel model = new SecondOverviewRecordActivityViewModel();
        Object got = next(model.dataEvent, () -> model.fetchBillRecordList("", "", "", 1, 20, null, null, 0));
        List<Record> bills = ((BillRecordDataResponse) got).getContent();
        assertEquals(2, bills.size());
        BigDecimal sum = BigDecimal.ZERO;
        for (Record r : bills) {
            assertEquals("USDT", r.getCoinUnit());
            sum = sum.add(new BigDecimal(r.getAmount().toString()));
        }
        assertEquals(0, sum.compareTo(BigDecimal.ZERO));
        assertEquals(0, new BigDecimal("-40").compareTo(new BigDecimal(bills.get(1).getAmount().toString())));
    }
}
