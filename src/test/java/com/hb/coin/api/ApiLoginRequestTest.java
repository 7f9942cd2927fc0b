/*
 * Sends a login through the Retrofit service built by ApiFactory, pointed at a MockWebServer, and
 * checks both sides: the recorded request's method, path, form body and headers, and the JSON
 * envelope parsed into UserInfoResponse. The test runs under a plain Application, so setUp
 * prepares by hand the context holder, the stored token and the locale that the headers are built
 * from.
 */
package com.hb.coin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.net.ApiFactory;
import app.util.LocaleManager;
import appcontext.AppContextHolder;
import com.hb.coin.AppTestRunner;
import com.hb.coin.api.response.UserInfoResponse;
import io.paperdb.Paper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A login through the service ApiRepository hands out: the request carries the path, method, form
 * fields and client headers the interface and HeaderInterceptor give, and the envelope is read into
 * UserInfoResponse.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ApiLoginRequestTest {

    /**
     * A new server for each test, shut down in tearDown.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        Paper.init(app);
        // The headers check expects this token in both X-Auth-Token and Authorization.
        Paper.book("user.db").write("token", "tok-123");
        // as BaseActivity.attachBaseContext does before any screen sends a request
        LocaleManager.applyLocale(app);
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginRequestAndEnvelope() throws Exception {
        // Only one response is queued, which matches the single request that login makes.
        server.enqueue(new MockResponse()
                .setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"message\":\"\",\"msg\":\"ok\","
                        + "\"data\":{\"token\":\"tk-9\",\"uid\":\"1001\",\"username\":\"alice@example.com\"}}"));
        // The base URL ends with a slash, so the interface's relative path resolves to /uc/login.
        AppApiService api = ApiFactory.create(server.url("/").toString());

        // runBlocking drives the suspend function; the lambda passes the coroutine's continuation
        // as login's last argument.
        UserInfoResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.login("alice@example.com", "secret", "DE", "dev-1", continuation));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/uc/login", request.getPath());
        // The form body keeps parameter order and URL-encodes values, so the at sign in the
        // username becomes %40.
        assertEquals("username=alice%40example.com&password=secret&country=DE&deviceCode=dev-1",
                request.getBody().readUtf8());
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("tok-123", request.getHeader("X-Auth-Token"));
        assertEquals("tok-123", request.getHeader("Authorization"));
        assertEquals("android", request.getHeader("Client-Type"));
        assertEquals("android", request.getHeader("hc-platform"));
        assertEquals("android", request.getHeader("platform"));
        assertEquals("5", request.getHeader("FUTURE_SOURCE"));
        assertEquals("official", request.getHeader("app-channel"));
        // Only non-emptiness is checked, since the device name depends on the runtime.
        assertFalse(request.getHeader("device-name").isEmpty());

        // The JSON code is the number 0, yet the response exposes it as the string "0".
        assertEquals("0", response.getCode());
        assertEquals("ok", response.getMsg());
        assertEquals("tk-9", response.getData().getToken());
        assertEquals("1001", response.getData().getUid());
        assertEquals("alice@example.com", response.getData().getUsername());
    }
}
