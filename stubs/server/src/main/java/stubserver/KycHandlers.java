// Stands in for the app's backend (the exchange's REST and websocket servers): identity verification (KYC).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Identity verification: the verification config (kycType 2: the app's own document pages; 1 would hand the whole
 * check to the verification SDK), the documents a listed country takes (kycType 2: images uploaded and checked by
 * hand, 1: the SDK), the SDK's access token, the upload policy under the path the upload page asks for, and the
 * application, which puts the user under review (kycStatus 1) until {@link #review} passes or rejects it.
 */
public final class KycHandlers {
    private KycHandlers() {}

    /** The documents offered in every listed country: cardType (1 ID card, 2 passport, 3 driving licence), docType, kycType, name. */
    static final List<Map<String, Object>> DOCUMENTS = List.of(
            Json.obj("cardType", 1, "docType", "ID_CARD", "kycType", 2, "name", "ID card"),
            Json.obj("cardType", 2, "docType", "PASSPORT", "kycType", 1, "name", "Passport"),
            Json.obj("cardType", 3, "docType", "DRIVERS", "kycType", 2, "name", "Driving licence"));

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/sumsub/config", r -> Json.obj("provider", "sumsub", "kycType", 2));
        s.authed("POST", "/uc/sumsub/get-access-token", r -> {
            r.user.kycApplication.put("accessToken", UUID.randomUUID().toString());
            return Json.obj("token", r.user.kycApplication.get("accessToken"));
        });
        // the cardType field is not a filter: the page asks with the last chosen document's type
        s.authed("POST", "/uc/idv/cardTypeList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.countries) {
                if (!c.get("twoCode").equals(r.p("countryCode"))) continue;
                for (Map<String, Object> d : DOCUMENTS) {
                    out.add(Json.obj("isSelect", false, "cardType", d.get("cardType"), "country", c.get("enName"), "docType", d.get("docType"),
                            "kycType", d.get("kycType"), "lang", "en", "pages", "", "thirdCardI18n", d.get("name"), "thirdCardName", d.get("name"),
                            "twoCode", c.get("twoCode")));
                }
            }
            return out;
        });
        s.authed("POST", "/uc/oss/signature", r -> s.dispatch(new StubServer.Req("POST", "/api/oss/signature", r.token)));
        // the images are keys the user uploaded with a policy of /uc/oss/signature; a passport has no back
        s.authed("POST", "/uc/approve/real-name-apply", r -> {
            State.User u = r.user;
            if (u.kycStatus != 0) return StubServer.fail(UserHandlers.ERR, u.kycStatus == 1 ? "an application is under review" : "already verified");
            if (r.p("firstName").isEmpty() || r.p("lastName").isEmpty() || r.p("idCard").isEmpty()) return StubServer.fail(UserHandlers.ERR, "name and ID number are required");
            for (String image : r.pi("cardType", 0) == 2 ? new String[] {"idCardFront", "handHeldIdCard"} : new String[] {"idCardFront", "idCardBack", "handHeldIdCard"}) {
                if (!st.ossObjects.containsKey(r.p(image)) || !r.p(image).startsWith("upload/" + u.id + "/")) return StubServer.fail(UserHandlers.ERR, "image missing: " + image);
            }
            for (String f : new String[] {"cardType", "firstName", "lastName", "idCard", "twoCode", "idCardFront", "idCardBack", "handHeldIdCard"}) u.kycApplication.put(f, r.p(f));
            u.kycStatus = 1;
            u.kycRejectReason = "";
            return null;
        });
    }

    /** The review of the application under review: passed (no reason) or rejected with the reason the user is shown. */
    public static void review(State st, State.User u, String rejectReason) {
        synchronized (st) {
            if (u.kycStatus != 1) throw new IllegalStateException("no application under review");
            boolean passed = rejectReason == null || rejectReason.isEmpty();
            u.kycStatus = passed ? 2 : 0;
            u.kycRejectReason = passed ? "" : rejectReason;
        }
    }
}
