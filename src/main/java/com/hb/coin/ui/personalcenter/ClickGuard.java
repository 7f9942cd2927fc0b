/*
 * Click handler for the logged-out personal center screen: each instance holds the activity and a
 * fixed action code, and invoke sends a click to one destination chosen by that code. Codes 0 to 5
 * close the screen, open the web page, open registration for a result, open login, open
 * preferences or show the line switch dialog. Any other code opens the about screen. The clicked
 * view is cast but not used, and invoke returns Unit.INSTANCE as Kotlin's Function1 requires.
 */
package com.hb.coin.ui.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.login.RegActivity;
import com.hb.coin.ui.main.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickGuard implements Function1 {
    public final int action;
    public final NoLoginPersonalCenterActivity activity;

    public ClickGuard(NoLoginPersonalCenterActivity noLoginPersonalCenterActivity, int i) {
        this.action = i;
        this.activity = noLoginPersonalCenterActivity;
    }

    @Override
    public final Object invoke(Object view) {
        int i = this.action;
        NoLoginPersonalCenterActivity noLoginPersonalCenterActivity = this.activity;
        View view2 = (View) view;
        int i2 = NoLoginPersonalCenterActivity.DEFAULT_VALUE;
        switch (i) {
            case 0:
                noLoginPersonalCenterActivity.finish();
                break;
            case 1:
                // The launch is wrapped so that any exception from building or starting the intent
                // is printed and the click ends without crashing.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("url", "cs");
                    intent.putExtra("needHeader", true);
                    intent.putExtra("title", "");
                    intent.setClass(noLoginPersonalCenterActivity, WebviewActivity.class);
                    noLoginPersonalCenterActivity.startActivity(intent);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 2:
                Intent intent2 = new Intent();
                intent2.setClass(noLoginPersonalCenterActivity, RegActivity.class);
                intent2.putExtra("isNoLoginAtyEnter", true);
                // Started for a result, so the outcome comes back to this activity's
                // onActivityResult under request code 10000. The isNoLoginAtyEnter extra is set
                // for the registration screen to read.
                noLoginPersonalCenterActivity.startActivityForResult(intent2, 10000);
                break;
            case 3:
                Intent intent3 = new Intent(noLoginPersonalCenterActivity, LoginActivity.class);
                Log.i("登录", "登录页:" + noLoginPersonalCenterActivity);
                if (noLoginPersonalCenterActivity == null) {
                    intent3.addFlags(268435456);
                }
                noLoginPersonalCenterActivity.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(noLoginPersonalCenterActivity, PreferencesSettingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowGreenUpRedDown", false);
                intent4.putExtras(bundle);
                noLoginPersonalCenterActivity.startActivity(intent4);
                break;
            case 5:
                LineSwitchDialog lineSwitchDialog = new LineSwitchDialog();

                Bundle bundle2 = new Bundle();
                lineSwitchDialog.setArguments(bundle2);
                // showNow adds the dialog at once. The line listener is attached right after and
                // forwards the chosen line to the activity through NoLoginPersonalCenterCallback
                // with code 1.
                lineSwitchDialog.showNow(noLoginPersonalCenterActivity.getSupportFragmentManager(), "LineSwitchDialog");
                lineSwitchDialog.setLineSelectListener(new NoLoginPersonalCenterCallback(noLoginPersonalCenterActivity, 1));
                break;
            // Any code other than 0 to 5 lands here, including negative codes.
            default:
                Intent intent6 = new Intent(noLoginPersonalCenterActivity, AboutActivity.class);
                noLoginPersonalCenterActivity.startActivity(intent6);
                break;
        }
        return Unit.INSTANCE;
    }
}
