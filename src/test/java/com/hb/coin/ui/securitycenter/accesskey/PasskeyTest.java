package com.hb.coin.ui.securitycenter.accesskey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.AccessKeyListEntity;
import com.hb.coin.databinding.DialogAccessKeyRenameBinding;
import com.hb.coin.databinding.DialogAlertTipBinding;
import com.hb.coin.view.AlertTipDialog;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Managing passkeys (C6) as far as the page goes without the platform's credential manager: the page lists the account's passkeys, learns this device holds one, a row's edit renames the key to the name typed, and a delete whose passkey check the server refuses shows the refusal; a key made on another device is deleted on the code page by the email and SMS codes, whose "Send code" sends again after a send the server refused and starts its countdown, and the page closes. */
@RunWith(AppTestRunner.class)
public class PasskeyTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        BlacklistSecurityPoller.INSTANCE.onLogout();
    }

    @Test
    public void thePasskeyPageListsTheAccountsPasskeys() throws Exception {
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User user = backend.server().state.register("sam@example.com", "15550002222", "DE", "Secret123", "");
        user.passkeys.add(new HashMap<>(Map.of("id", "pk1", "displayName", "Work phone", "deviceName", "Pixel-8", "deviceId", "d1",
                "registrationStart", 1_700_000_000_000L, "registrationFinish", 1_700_000_001_000L)));
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));

        // the security centre's passkey row goes straight to managing them: the signed-in user info says the account has one
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        tap(hub.binding.layoutDio);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AccessKeyActivity.class.getName(), next.getComponent().getClassName());

        io.paperdb.Paper.book("common.db").write("jpush_code", "d1"); // this device holds the listed passkey
        ActivityController<AccessKeyActivity> shown = Robolectric.buildActivity(AccessKeyActivity.class, next).create().start();
        AccessKeyActivity page = shown.get();
        // the page lists on create and again on resume, and each list starts a device check: the first answers before the page
        // resumes, the second before the key goes
        List<Object> checks = new ArrayList<>();
        ((AccessKeyViewModel) page.viewModel).getPassKeyErrorEvent().observeForever(checks::add);
        until(() -> checks.size() == 1);
        shown.postCreate(null).resume().visible();
        until(() -> page.getAdapter().getData().size() == 1);
        assertEquals("Work phone", ((AccessKeyListEntity) page.getAdapter().getData().get(0)).getDisplayName());
        until(() -> checks.size() == 2 && page.isSelectMode); // the device check's answer reaches the page (adding another is refused)

        // the row's edit icon opens the rename dialog with the key's name; its confirm renames the key to the name typed, and the
        // page lists it again (with a third device check)
        tap(page.binding.recyclerView.getChildAt(0).findViewById(com.hb.coin.R.id.ivEdit));
        DialogAccessKeyRenameBinding rename = ((AccessKeyRenameDialog) page.getSupportFragmentManager().findFragmentByTag("edit")).getBinding();
        assertEquals("Work phone", rename.etName.getText().toString());
        rename.etName.setText("Desk phone");
        tap(rename.tvConfirm);
        until(() -> checks.size() == 3 && "Desk phone".equals(((AccessKeyListEntity) page.getAdapter().getData().get(0)).getDisplayName()));
        assertEquals("Desk phone", user.passkeys.get(0).get("displayName"));

        // a delete starts the passkey check; the server, which has dropped the key meanwhile, refuses it
        user.passkeys.clear();
        tap(page.binding.recyclerView.getChildAt(0).findViewById(com.hb.coin.R.id.ivDelete));
        tap(((DialogAlertTipBinding) ((AlertTipDialog) page.getSupportFragmentManager().findFragmentByTag("delete")).getBinding()).rightButton);
        until(() -> "no passkey on this device".equals(ShadowToast.getTextOfLatestToast()));

        // a key made on another device: back on the page (it lists again on resume) this device holds none, so its delete asks for codes
        user.passkeys.add(new HashMap<>(Map.of("id", "pk7", "displayName", "Old tablet", "deviceName", "Tab-S7", "deviceId", "d7",
                "registrationStart", 1_700_000_000_000L, "registrationFinish", 1_700_000_001_000L)));
        shown.pause().resume();
        until(() -> !page.isSelectMode && page.getAdapter().getData().size() == 1);
        tap(page.binding.recyclerView.getChildAt(0).findViewById(com.hb.coin.R.id.ivDelete));
        tap(((DialogAlertTipBinding) ((AlertTipDialog) page.getSupportFragmentManager().findFragmentByTag("delete")).getBinding()).rightButton);
        SafeAuthActivity codes = started(page, SafeAuthActivity.class);
        assertEquals("Send code", codes.binding.send1Text.getText().toString());
        // a send the server refuses (the account has no email for the moment) leaves "Send code" ready to send again
        user.email = "";
        tap(codes.binding.send1Text);
        until(codes::getMailVerifyEnabled);
        user.email = "sam@example.com";
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL); // taps on the same button id a person makes further apart
        tap(codes.binding.send1Text);
        until(() -> codes.binding.send1Text.getText().toString().matches("\\d+S")); // the email code sent starts its countdown
        tap(codes.binding.send2Text);
        until(() -> backend.lastCode("15550002222") != null);
        codes.binding.code1Input.setText(backend.lastCode("sam@example.com"));
        codes.binding.code2Input.setText(backend.lastCode("15550002222"));
        tap(codes.binding.okText);
        until(codes::isFinishing);
        assertTrue(user.passkeys.isEmpty());
    }
}
