package com.hb.coin.ui.securitycenter.accesskey;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PrepareGetCredentialResponse;
import androidx.credentials.PublicKeyCredential;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.util.LocaleManager;
import app.web.JsInterface;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.main.WebviewActivity;
import io.paperdb.Paper;
import stubserver.State;

/** Signing in with a passkey (job B2): the web page's checkPsk learns the device holds a passkey, its startPsk starts an assertion, the device signs it with the account's passkey, and the page is handed the owner's new session. */
@RunWith(AppTestRunner.class)
public class PasskeySignInTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /** Stand-in for the platform's credential manager (a device service Robolectric lacks): the device holds passkey pk1 and signs with it. */
    static final class DevicePasskey implements CredentialManager {
        @Override public void getCredentialAsync(Context c, GetCredentialRequest request, CancellationSignal s, Executor e,
                CredentialManagerCallback callback) {
            callback.onResult(new GetCredentialResponse(new PublicKeyCredential("{\"id\":\"pk1\",\"type\":\"public-key\",\"response\":{}}")));
        }
        @Override public void getCredentialAsync(Context c, PrepareGetCredentialResponse.PendingGetCredentialHandle h, CancellationSignal s,
                Executor e, CredentialManagerCallback callback) { throw new UnsupportedOperationException(); }
        @Override public void prepareGetCredentialAsync(GetCredentialRequest r, CancellationSignal s, Executor e, CredentialManagerCallback callback) { throw new UnsupportedOperationException(); }
        @Override public void createCredentialAsync(Context c, CreateCredentialRequest r, CancellationSignal s, Executor e, CredentialManagerCallback callback) { throw new UnsupportedOperationException(); }
        @Override public void clearCredentialStateAsync(ClearCredentialStateRequest r, CancellationSignal s, Executor e, CredentialManagerCallback callback) { throw new UnsupportedOperationException(); }
        @Override public PendingIntent createSettingsPendingIntent() { throw new UnsupportedOperationException(); }
    }

    @Test
    public void passkeySignsTheOwnerIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("lea@example.com", "", "DE", "secret1", "");
        me.passkeys.add(new HashMap<>(Map.of("id", "pk1", "displayName", "Phone", "deviceName", "Pixel-8", "deviceId", "dev-1")));
        Paper.book("common.db").write("jpush_code", "dev-1"); // the id the app reports for this device
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class,
                new android.content.Intent(app, WebviewActivity.class).putExtra("url", "safe")).setup().get();
        page.setCredentialManager(new DevicePasskey());
        ShadowWebView web = shadowOf(page.getBinding().htWebview);
        JsInterface bridge = (JsInterface) web.getJavascriptInterface("WebViewJavascriptBridge");

        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(false); // no biometrics: checkPsk asks the server
        bridge.handler("postMessage", "{\"data\":{\"action\":\"checkPsk\"}}", "1");
        until(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("setPskCanUse(0)")); // the page learns this device holds a passkey
        bridge.handler("postMessage", "{\"data\":{\"action\":\"startPsk\",\"type\":0}}", "1");
        until(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("setPskSucess("));
        String token = web.getLastEvaluatedJavascript().replaceAll(".*setPskSucess\\(\"([^\"]*)\"\\).*", "$1");
        assertSame(me, state.session(token)); // the page is handed the session the server opened for the passkey's owner
    }
}
