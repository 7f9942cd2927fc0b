/*
 * Signs a new user in by token, opens financial/index through AppUtils.openWebview and builds the
 * WebviewActivity from the recorded intent. It waits for the container to store this user's
 * setting and checks that no toast appeared. It also checks that the loaded URL points at the
 * packaged single-page file and that both asset files open. It then sends a setStorage and a
 * getStorage message through the bridge and, after idling the main looper, expects the callback
 * named in methodName to be evaluated with the stored value.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.contract.AppUtils;
import app.util.LocaleManager;
import app.util.UserStore;
import app.web.JsInterface;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** The web container's native bridge (job P4), signed in: the container stores the user's setting, and an H5 page stores a value through the bridge and reads it back. */
@RunWith(AppTestRunner.class)
public class WebBridgeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void pageStoresAndReadsBackThroughTheBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("web@example.com", "", "DE", "secret1", "")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppUtils.openWebview(host, "financial/index");
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView web = page.getBinding().htWebview;
        // Matching the email ties the stored setting to this sign-in, not to any earlier value.
        until(() -> UserStore.getUserSetting() != null && "web@example.com".equals(UserStore.getUserSetting().getEmail()));
        assertNull(ShadowToast.getLatestToast()); // no error toast
        // startsWith lets further query parameters follow the page path.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("file:android_asset/apps/www/single.html?page=financial/index"));
        // open throws if an asset is absent, so opening and closing each file checks that it is
        // packed into the build.
        page.getAssets().open("apps/www/single.html").close(); // the page it loads, and the K-line chart's, are packed
        page.getAssets().open("charting_library/index.html").close();
        JsInterface bridge = (JsInterface) shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge");

        // setStorage stores content under key; the next message reads the same key and names gotId
        // as the function that receives the answer.
        bridge.handler("postMessage", "{\"data\":{\"action\":\"setStorage\",\"key\":\"RD_ID\",\"content\":\"42\"}}", "1");
        bridge.handler("postMessage", "{\"data\":{\"action\":\"getStorage\",\"key\":\"RD_ID\",\"methodName\":\"gotId\"}}", "2");
        // The answer reaches the web view only once the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        // The value comes back as a quoted string argument, so 42 is passed as "42".
        assertEquals("gotId(\"42\")", shadowOf(web).getLastEvaluatedJavascript());
    }
}
