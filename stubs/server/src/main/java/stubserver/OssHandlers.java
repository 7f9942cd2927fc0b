// Stands in for the app's backend (the exchange's REST and websocket servers): uploads to object storage.
package stubserver;

import java.util.UUID;

/**
 * Object storage: the signature endpoint hands a signed-in user an upload policy for a folder of their own on this
 * server's /oss; a form upload there signed with it stores the file under its key.
 */
final class OssHandlers {
    private OssHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/api/oss/signature", r -> {
            String signature = UUID.randomUUID().toString();
            String dir = "upload/" + r.user.id + "/";
            st.ossPolicies.put(signature, dir);
            return Json.obj("accessid", "stub", "policy", dir, "signature", signature, "dir", dir, "host", s.baseUrl() + "/oss");
        });
        s.open("POST", "/oss", r -> {
            String dir = st.ossPolicies.get(r.p("Signature"));
            if (dir == null || !r.p("key").startsWith(dir)) return new StubServer.Reply(403, "text/plain; charset=utf-8", "");
            st.ossObjects.put(r.p("key"), r.p("file"));
            return StubServer.text("");
        });
    }
}
