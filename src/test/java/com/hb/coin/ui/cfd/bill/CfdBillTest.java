/*
 * Checks the CFD bill page end to end. The shared fixture opens and closes a position on the stub
 * backend. The real bill activity is then built, and the first row of its current tab is compared
 * with the bill the backend recorded.
 */
package com.hb.coin.ui.cfd.bill;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.cfd.ClosedCfdPosition;
import com.hb.coin.api.response.cfd.bill.CfdBillRecordEntity;
import stubserver.State;

/** CFD bills (I4): a closed CFD position's realized PnL is listed on the CFD bill page (the assets page's CFD bill entry). */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CfdBillTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void closedPositionsPnlIsListed() throws Exception {
        State.User user = ClosedCfdPosition.of(backend, "bill@example.com");
        Application app = RuntimeEnvironment.getApplication();
        CfdBillActivity page = Robolectric.buildActivity(CfdBillActivity.class, new Intent(app, CfdBillActivity.class)).setup().get();
        // The pager's adapter is set after the page's setup, and reading its fragments before then
        // would find none.
        until(() -> page.binding.vp.getAdapter() != null);
        // Takes the fragment at the pager's current item, which is the tab the page opens on.
        CfdBillCategoryFragment all = (CfdBillCategoryFragment) page.getMFragments().get(page.binding.vp.getCurrentItem());
        // Waits for exactly one row, because one closed position yields one bill; a second row
        // would mean a duplicate.
        until(() -> all.getAdapter().getData().size() == 1);
        CfdBillRecordEntity row = all.getAdapter().getData().get(0);
        // The expected amount comes from the server's own record rather than a fixed number, so
        // the check holds whatever PnL the close produced.
        assertEquals(user.cfdBills.get(0).get("amount"), row.getAmount());
        assertEquals("btc_usdt", row.getSymbol());
    }
}
