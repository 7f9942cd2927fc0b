// Stands in for the app's backend (the exchange's REST and websocket servers): home page and message centre extras.
package stubserver;

import java.util.Map;

/** The home header's unread-message badge. */
final class HomeHandlers {
    private HomeHandlers() {}

    static void register(StubServer s) {
        s.authed("POST", "/uc/message/unreadCount-new", r -> {
            int unread = 0;
            for (Map<String, Object> m : r.user.messages) if (Integer.valueOf(0).equals(m.get("isRead"))) unread++;
            return unread;
        });
    }
}
