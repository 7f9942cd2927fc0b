package com.hb.coin.ui.contract;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogSpslBinding;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.hb.coin.databinding.FragmentHoldZyzsBinding;
import com.hb.coin.databinding.FragmentSpslFollowBinding;
import stubserver.State;

/** The position list's TP/SL dialog (H2 through the page): a long opened after the list's first (empty) pass is drawn as a row, its TP/SL button opens the dialog, and its position tab's OK places both plans and closes the dialog; opened again, its trailing tab places a trailing TP/SL the server holds for the position. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class PositionTpslPageTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    @Test
    public void positionTabPlacesTakeProfitAndStopLoss() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State.User user = backend.server().state.register("hal@example.com", "", "DE", "secret1", "");
        ContractFragment page = FuturesTradeTest.openFuturesPage(backend, user);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300)); // a first positions pass, with none
        FuturesTradeTest.place(page, "0.1", R.id.layoutBuy);

        RecyclerView list = ((FragmentContractHoldBinding) page.holdFragment.binding).recyclerView;
        untilAfterFrames(() -> list.findViewById(R.id.tvZyzs) != null); // the next pass (every 1.2 s) draws the row and the page grows to it
        tap(list.findViewById(R.id.tvZyzs));
        FragmentManager fm = page.holdFragment.getChildFragmentManager();
        until(() -> fm.findFragmentByTag("zyzs_dialog") != null);
        SpslDialog dialog = (SpslDialog) fm.findFragmentByTag("zyzs_dialog");
        tap(row(((DialogSpslBinding) dialog.binding).rcHead, 1)); // the position tab
        FuturesTradeTest.settle(((DialogSpslBinding) dialog.binding).viewPager); // the pager slides to it

        until(() -> page(dialog) != null);
        FragmentHoldZyzsBinding b = page(dialog).binding;
        b.etZyPrice.setText("80000");
        b.etZsPrice.setText("50000");
        tap(b.tvOk);
        until(() -> user.spsl.size() == 2);
        until(() -> !dialog.isAdded());

        // the dialog again, its third tab (trailing TP/SL): a 5% callback rate on the whole position
        tap(list.findViewById(R.id.tvZyzs));
        until(() -> fm.findFragmentByTag("zyzs_dialog") != null && fm.findFragmentByTag("zyzs_dialog") != dialog);
        SpslDialog again = (SpslDialog) fm.findFragmentByTag("zyzs_dialog");
        tap(row(((DialogSpslBinding) again.binding).rcHead, 2));
        FuturesTradeTest.settle(((DialogSpslBinding) again.binding).viewPager);
        until(() -> page(again, SpslFollowFragment.class) != null);
        FragmentSpslFollowBinding trailing = page(again, SpslFollowFragment.class).binding;
        trailing.etCallBack.setText("5");
        tap(trailing.tvOk);
        until(() -> user.spsl.size() == 3);
        Map<String, Object> held = user.spsl.get(2);
        assertEquals(3, held.get("planType"));
        assertEquals(user.positions.get(0).get("id"), held.get("positionId"));
        assertEquals(0, new BigDecimal("0.05").compareTo(new BigDecimal((String) held.get("drawDownOffset"))));
        until(() -> !again.isAdded());
    }

    private static ContractHoldZyzsFragment page(SpslDialog dialog) {
        return page(dialog, ContractHoldZyzsFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(SpslDialog dialog, Class<T> type) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        return null;
    }
}
