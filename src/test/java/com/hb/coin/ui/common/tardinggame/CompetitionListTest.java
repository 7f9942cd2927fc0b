package com.hb.coin.ui.common.tardinggame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentMideBexTeamItemDataBinding;
import com.hb.coin.databinding.ItemMideBexTeamItemDataBinding;
import com.hb.coin.ui.contract.FuturesTradeTest;
import stubserver.State;

/** Trading competitions (job O1): the competition page lists every competition, and a tap opens one's detail with its rankings, where a joiner's futures fill ranks them. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class CompetitionListTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theCompetitionPageListsAllCompetitionsAndOpensOnesDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("cal@example.com", "", "DE", "secret1", "");
        me.competitionsJoined.add("A1001"); // as the detail page's join leaves it (JoinGameTest joins there)
        FuturesTradeTest.openLong(backend, me); // a BTC long filled on the futures page while A1001 runs
        String traded = (String) me.futureHistory.get(0).get("filledValue");

        MideBexActivity page = Robolectric.buildActivity(MideBexActivity.class).setup().get();
        until(() -> page.getAllFragment().getAdapter().getData().size() == 2);
        assertEquals("A1001", page.getAllFragment().getAdapter().getData().get(0).getActivityNo());

        // a tap on the first competition opens its detail page, which loads the detail and then the rankings
        tap(row(page.getAllFragment().getBinding().recyclerView, 0));
        Intent open = shadowOf(page).getNextStartedActivity();
        MideBexDetailActivity detail = Robolectric.buildActivity(MideBexDetailActivity.class, open).setup().get();
        until(() -> detail.getBinding().tvPeopleNum.getText().length() > 0);
        assertEquals("A1001", detail.getGameEntity().getActivityNo());
        assertEquals(1, detail.getGameEntity().getActivityStatus());

        // the individual board's trade ranking (its first tab) puts the joiner first with the fill's value
        until(() -> detail.getPersonRankFragment() != null && detail.getPersonRankFragment().isAdded());
        List<MideBexTeamItemFragment> tabs = new ArrayList<>();
        until(() -> { tabs.clear(); for (Fragment f : detail.getPersonRankFragment().getChildFragmentManager().getFragments())
                if (f instanceof MideBexTeamItemFragment && f.requireArguments().getInt("pos") == 0) tabs.add((MideBexTeamItemFragment) f);
            return !tabs.isEmpty() && tabs.get(0).getView() != null; });
        RecyclerView board = ((FragmentMideBexTeamItemDataBinding) tabs.get(0).binding).recyclerView;
        until(() -> { board.measure(0, 0); board.layout(0, 0, 720, 1280);
            View first = board.getLayoutManager().findViewByPosition(0);
            return first != null && DataBindingUtil.getBinding(first) instanceof ItemMideBexTeamItemDataBinding; });
        ItemMideBexTeamItemDataBinding first = DataBindingUtil.getBinding(board.getLayoutManager().findViewByPosition(0));
        assertEquals(traded, first.teamScoreText.getText().toString());
    }

    /** The futures page starts the session's security poller; it outlives the test, so it is stopped as a logout does. */
    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }
}
