package com.hb.coin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.UserInfoResponse;
import com.module.common.mvvm.BaseResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Register, log in and read the balances through the services ApiRepository hands out, against the
 * stand-in backend the app is pointed at by its line settings; the token travels as the app stores it.
 */
@RunWith(AppTestRunner.class)
public class AccountFlowTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private AppApiService api;

    interface Call<T> {
        Object run(Continuation<? super T> continuation);
    }

    private static <T> T await(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((Continuation<? super T>) continuation));
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        UserStore.saveToken("");
        api = ApiRepository.INSTANCE.getApi();
    }

    @Test
    public void registerLoginAndReadFundBalance() throws Exception {
        String email = "bob@example.com";
        BaseResponse sent = await(c -> api.sendMailReg(email, "", "", c));
        assertEquals("0", sent.getCode());
        String code = backend.lastCode(email);

        UserInfoResponse registered = await(c -> api.regEmail("DE", email, code, "secret1", null, "", null, c));
        assertEquals("0", registered.getCode());

        UserInfoResponse login = await(c -> api.login(email, "secret1", "DE", "dev-1", c));
        assertEquals("0", login.getCode());
        String token = login.getData().getToken();
        assertFalse(token.isEmpty());
        UserStore.saveToken(token);

        SpotAssetResponse funds = await(c -> api.getFundAsset("USDT", c));
        assertEquals("0", funds.getCode());
        assertEquals(1, funds.getData().size());
        assertEquals("USDT", funds.getData().get(0).getCoinName());
        assertEquals(0, new BigDecimal("10000").compareTo(new BigDecimal(funds.getData().get(0).getBalance())));
    }

    @Test
    public void wrongCodeWrongPasswordAndUnknownTokenAreRefused() throws Exception {
        String email = "carol@example.com";
        await(c -> api.sendMailReg(email, "", "", c));
        String code = backend.lastCode(email);
        String wrong = code.equals("000000") ? "111111" : "000000";

        UserInfoResponse refused = await(c -> api.regEmail("DE", email, wrong, "secret1", null, "", null, c));
        assertNotEquals("0", refused.getCode());
        assertNull(refused.getData());

        await(c -> api.regEmail("DE", email, code, "secret1", null, "", null, c));
        UserInfoResponse badLogin = await(c -> api.login(email, "not-it", "DE", "dev-1", c));
        assertNotEquals("0", badLogin.getCode());

        UserStore.saveToken("no-such-token");
        SpotAssetResponse funds = await(c -> api.getFundAsset("USDT", c));
        assertEquals("4000", funds.getCode());
    }
}
