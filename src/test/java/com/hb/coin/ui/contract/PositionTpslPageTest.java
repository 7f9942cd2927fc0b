package com.hb.coin.ui.contract;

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

import java.time.Duration;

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
import stubserver.State;

/** The position list's TP/SL dialog (H2 through the page): a long opened after the list's first (empty) pass is drawn as a row, its TP/SL button opens the dialog, and its position tab's OK places both plans and closes the dialog. */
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
    }

    private static ContractHoldZyzsFragment page(SpslDialog dialog) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments())
            if (f instanceof ContractHoldZyzsFragment && f.getView() != null) return (ContractHoldZyzsFragment) f;
        return null;
    }
}
