package com.hb.coin;

import android.content.Context;

import org.junit.rules.ExternalResource;

import app.util.UserStore;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;

import io.paperdb.Book;
import io.paperdb.Paper;
import stubserver.StubServer;

/**
 * Starts the stand-in backend (stubs/server, in place of the app's backend) on a free loopback port
 * for one test and points the app at it: the Paper book common.db gets network_line and
 * network_line_napi = "http://127.0.0.1:PORT" and one-entry lists in network_line_list and
 * network_line_napi_list (so the line optimiser probes nothing), network_line_sim = its simulated line, then ApiRepository.updateLine()
 * rebuilds the services when that class is in the build.
 *
 * <pre>
 * &#64;Rule public StubServerRule backend = new StubServerRule();
 * ... backend.pointApp(RuntimeEnvironment.getApplication());
 * String code = backend.lastCode("alice@example.com");
 * </pre>
 */
public final class StubServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(0);
    }

    @Override
    protected void after() {
        if (server != null) server.stop();
        server = null;
    }

    public StubServer server() {
        return server;
    }

    /** "http://127.0.0.1:PORT", the value the line keys get (no trailing slash: the app appends paths). */
    public String baseUrl() {
        return server.baseUrl();
    }

    /** The last verification code the server sent to an email or phone (null if none). */
    public String lastCode(String emailOrPhone) {
        return server.state.lastCode(emailOrPhone);
    }

    /** Writes the line keys the app reads its base URLs from and rebuilds the Retrofit services. */
    public void pointApp(Context context) throws Exception {
        Paper.init(context);
        String url = server.baseUrl();
        Book common = Paper.book("common.db");
        common.write("network_line", url);
        common.write("network_line_list", "[\"" + url + "\"]");
        common.write("network_line_napi", url);
        common.write("network_line_napi_list", "[\"" + url + "\"]");
        common.write("network_line_sim", server.simUrl());
        common.write("manual_network_line", true);
        Class<?> repository;
        try {
            repository = Class.forName("com.hb.coin.api.ApiRepository");
        } catch (ClassNotFoundException notInBuildYet) {
            return;
        }
        Object instance = repository.getField("INSTANCE").get(null);
        repository.getMethod("updateLine").invoke(instance);
        // a new process builds the napi line's service from network_line_napi; in one test JVM it outlives a test class
        repository.getMethod("setBalanceService", Class.forName("com.hb.coin.api.AppApiService"))
                .invoke(instance, app.net.ApiFactory.INSTANCE.create(url));
        // nor has it a CFD socket yet: the last test's manager still holds the channels it sent to its (stopped) server
        app.websocket.WsManager.created = null;
    }

    /**
     * A sign-in (or the main screen) starts the session's security poller, which outlives the test: it is stopped
     * and the session ended as a logout does. For a test's @After; classes whose later tests still need the
     * poller only call its onLogout.
     */
    public void stopSessionPoller() {
        BlacklistSecurityPoller.stopped.set(true);
        BlacklistSecurityPoller.INSTANCE.onLogout();
        UserStore.saveUserToken("");
    }
}
