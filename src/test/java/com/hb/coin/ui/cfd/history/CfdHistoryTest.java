package com.hb.coin.ui.cfd.history;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentTormeMexListBinding;
import com.hb.coin.ui.cfd.ClosedCfdPosition;

/** CFD history (I4): a closed CFD position is listed on the CFD history page's position-history tab (as the CFD page opens it), its buy and close on the trade-record tab, whose labels read as words. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CfdHistoryTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void closedPositionIsInThePositionHistory() throws Exception {
        ClosedCfdPosition.of(backend, "history@example.com");
        Application app = RuntimeEnvironment.getApplication();
        TormeMexActivity page = Robolectric.buildActivity(TormeMexActivity.class,
                new Intent(app, TormeMexActivity.class).putExtra(TormeMexActivity.EXTRA_TAB, 1)).setup().get();
        TormeMexListFragment positions = (TormeMexListFragment) page.fragments.get(1);
        until(() -> positions.getPositionAdapter().getPositions().size() == 1);
        assertEquals("BTCUSDT", positions.getPositionAdapter().getPositions().get(0).getSymbol().toUpperCase());

        // the trade-record tab (where the CFD trade page's history entry opens) lists the buy and, above it, its close
        TormeMexActivity records = Robolectric.buildActivity(TormeMexActivity.class).setup().get();
        TormeMexListFragment trades = (TormeMexListFragment) records.fragments.get(0);
        until(() -> trades.getRecordAdapter().getRecords().size() == 2);
        assertEquals(ActionType.CLOSE, trades.getRecordAdapter().getRecords().get(0).getActionType());
        assertEquals(ActionType.BUY, trades.getRecordAdapter().getRecords().get(1).getActionType());
        View buy = row(((FragmentTormeMexListBinding) trades.getBinding()).historyList, 1); // its labels read as words
        assertEquals("Weituoshuliang(Lots)", ((TextView) buy.findViewById(R.id.tvLeftTopLabel)).getText().toString());
    }
}
