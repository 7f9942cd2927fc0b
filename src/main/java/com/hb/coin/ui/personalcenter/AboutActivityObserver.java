/*
 * Runs one of several About-screen actions, chosen by the type given to the constructor. The
 * actions are: closing the screen, showing the update dialog, opening two help articles in the
 * in-app web view, opening network detection for logged-in users, and handling the version-check
 * response. The click branches receive a View they do not use, and the default branch receives a
 * CheckVersionResponse. Branch 1 reads the activity's versionInfo, which the default branch
 * replaces when the server reports an update.
 */
package com.hb.coin.ui.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import appcontext.AppContextHolder;
import app.util.ToastUtils;
import app.util.UserStore;
import com.hb.coin.App;
import com.hb.coin.api.response.CheckVersionEntity;
import com.hb.coin.api.response.CheckVersionResponse;
import com.hb.coin.databinding.ActivityAboutBinding;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.netdetect.NetDetectActivity;
import com.hb.coin.view.UpdateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutActivityObserver implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke: values 0 to 4 are click actions, and any other value treats
     * the argument as a version-check response.
     */
    public final int type;
    public final AboutActivity activity;

    public AboutActivityObserver(AboutActivity aboutActivity, int i) {
        this.type = i;
        this.activity = aboutActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final AboutActivity aboutActivity = this.activity;
        switch (this.type) {
            case 0:
                View it = (View) obj;
                aboutActivity.finish();
                return unit;
            case 1:
                View it2 = (View) obj;
                // All four values come from versionInfo as it was last set, so they describe the
                // most recent update the version check stored.
                final String url = aboutActivity.versionInfo.getUrl();
                final String name = aboutActivity.versionInfo.getName();
                final boolean focus = aboutActivity.versionInfo.getFocus();
                final String content = aboutActivity.versionInfo.getContent();
                UpdateDialog updateDialog = new UpdateDialog();
                // Packs the stored version details under the argument keys the dialog is created
                // with, two here and two more on the following lines.
                Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("download_url_content", url, "download_name", name);
                bundle.putBoolean("download_is_focus", focus);
                bundle.putString("download_content", content);
                updateDialog.setArguments(bundle);
                // The dialog goes on the fragment manager of the current activity held by
                // App.instance, not this one, and showNow commits it at once.
                updateDialog.showNow(((FragmentActivity) App.instance.getMActivity()).getSupportFragmentManager(), "UpdateDialog");
                return unit;
            case 2:
                View it3 = (View) obj;
                // Builds an intent with a language-specific help article address and needHeader
                // set to false, then points it at WebviewActivity; branch 3 does the same for a
                // second article.
                Intent intent = com.google.common.base.UiHelpers.buildFlagIntent("url", com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.example/hc/"), "/articles/8334595820815"), "needHeader", false);
                intent.setClass(aboutActivity, WebviewActivity.class);
                aboutActivity.startActivity(intent);
                return unit;
            case 3:
                View it4 = (View) obj;
                Intent intent2 = com.google.common.base.UiHelpers.buildFlagIntent("url", com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.example/hc/"), "/articles/8334635854991"), "needHeader", false);
                intent2.setClass(aboutActivity, WebviewActivity.class);
                aboutActivity.startActivity(intent2);
                return unit;
            case 4:
                View it5 = (View) obj;
                // Network detection opens only for a logged-in user; otherwise a login prompt
                // toast is shown and the login screen starts instead.
                if (!UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, aboutActivity.getString(com.hb.coin.R.string.plsLogin));
                    Intent intent3 = new Intent(aboutActivity, LoginActivity.class);
                    Log.i("登录", "登录页:" + aboutActivity);
                    aboutActivity.startActivity(intent3);
                } else {
                    Intent intent4 = new Intent(aboutActivity, NetDetectActivity.class);
                    aboutActivity.startActivity(intent4);
                }
                return unit;
            default:
                CheckVersionResponse it6 = (CheckVersionResponse) obj;
                StringBuilder sb = new StringBuilder("initObserver: ");
                // Kept when the package lookup throws NameNotFoundException, so the log line can
                // still be built; a null versionName is logged as "null" through String.valueOf.
                String appVersionName = "Unknown Version Name";
                try {
                    Context context = AppContextHolder.appContext;
                    appVersionName = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                }
                CheckVersionEntity data = it6.getData();
                // Null-safe on data: a response without data logs null for both the new version
                // name and the update flag.
                Log.i("AboutActivity", sb.append(appVersionName).append(" new version = ").append(data != null ? data.getName() : null).append(" isUpdate = ").append(data != null ? String.valueOf(data.getUpdate()) : null).toString());
                // The update row appears only when data exists and its update flag is true;
                // otherwise versionInfo keeps its previous value.
                if (data != null && data.getUpdate()) {
                    CheckVersionEntity it7 = it6.getData();
                    if (it7 != null) {
                        aboutActivity.versionInfo = it7;
                        ((ActivityAboutBinding) aboutActivity.binding).llUpdate.setVisibility(View.VISIBLE);
                    }
                }
                // Runs for every response, whether or not an update was found.
                aboutActivity.dismissJpushDialog();
                return unit;
        }
    }
}
