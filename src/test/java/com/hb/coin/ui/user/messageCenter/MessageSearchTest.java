/*
 * Registers a user on the stub server, puts two messages straight into that user's message list
 * and saves a login token, then opens the search page and drives its input field. Typing "eth"
 * must list exactly one message, the one whose content holds the text, and clearing the field must
 * empty the list at once.
 */
package com.hb.coin.ui.user.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.uc.MeassageCenterEntity;
import com.hb.coin.databinding.ActivitySearchMessageBinding;
import stubserver.State;

/** Message search (job E6): typing into the search page lists the user's messages that hold the text; emptying the field clears them. */
@RunWith(AppTestRunner.class)
public class MessageSearchTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void typedTextFindsTheMatchingMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("pia@example.com", "", "DE", "secret1", "");
        // Only this message holds "eth", and only in its content and in upper case ("ETH"), so the
        // test expects the match to ignore case and to look beyond the title.
        me.messages.add(new HashMap<>(Map.of("id", "2", "title", "Order filled", "content", "Sold 1 ETH", "isRead", 0)));
        me.messages.add(new HashMap<>(Map.of("id", "1", "title", "Welcome", "content", "Glad to have you", "isRead", 1)));
        // The token is saved before the activity is built, so the page's first request is already
        // made as this user.
        UserStore.saveToken(state.login(me));
        SearchMessageActivity page = Robolectric.buildActivity(SearchMessageActivity.class).setup().get();

        ((ActivitySearchMessageBinding) page.binding).searchInput.setText("eth");
        // Results come back asynchronously from the stub server, so the test waits for the list to
        // fill before counting it.
        until(() -> !page.getAdapter().getData().isEmpty());
        assertEquals(1, page.getAdapter().getData().size());
        assertEquals("Order filled", ((MeassageCenterEntity) page.getAdapter().getData().get(0)).getTitle());

        // an emptied field clears the results without asking the backend
        ((ActivitySearchMessageBinding) page.binding).searchInput.setText("");
        // This is checked straight after setText with no wait, so the list must be emptied within
        // setText's own callbacks.
        assertTrue(page.getAdapter().getData().isEmpty());
    }
}
