/*
 * Handles two clicks on the Google-auth setup screen, both working on the secret shown in
 * googleSecretText. Index 0 opens SaveBackupKeyDialog with that secret in its arguments and the
 * activity as its context. Any other index copies the secret to the clipboard and shows a success
 * toast.
 */
package com.hb.coin.ui.securitycenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import appcontext.AppContextHolder;

import com.hb.coin.databinding.ActivitySetGoogleAuth2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetGoogleAuth2ClickHandler implements Function1 {

    public final int action;

    /**
     * Binding whose googleSecretText holds the secret that SetGoogleAuth2Handler writes from the
     * server response.
     */
    public final ActivitySetGoogleAuth2Binding binding;

    public final SetGoogleAuth2Activity activity;

    public SetGoogleAuth2ClickHandler(SetGoogleAuth2Activity setGoogleAuth2Activity, ActivitySetGoogleAuth2Binding activitySetGoogleAuth2Binding, int action) {
        this.action = action;
        this.activity = setGoogleAuth2Activity;
        this.binding = activitySetGoogleAuth2Binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActivitySetGoogleAuth2Binding activitySetGoogleAuth2Binding = this.binding;
        SetGoogleAuth2Activity setGoogleAuth2Activity = this.activity;
        int actionIndex = this.action;
        View view = (View) obj;
        int clickCode = SetGoogleAuth2Activity.REQUEST_CODE;
        switch (actionIndex) {
            case 0:
                // The text is read at click time, so it is whatever the response last set, and may
                // be empty before any response arrives.
                String text = kotlin.reflect.ScreenHelpers.viewText(activitySetGoogleAuth2Binding.googleSecretText);
                SaveBackupKeyDialog saveBackupKeyDialog = new SaveBackupKeyDialog();
                // context is set directly because SaveBackupKeyDialogClick later starts the next
                // screen from it.
                saveBackupKeyDialog.context = setGoogleAuth2Activity;
                Bundle bundle = new Bundle();
                // The secret is stored under the key "secret"; the tag saveBackupKey names the
                // dialog in the fragment manager.
                bundle.putString("secret", text);
                saveBackupKeyDialog.setArguments(bundle);
                saveBackupKeyDialog.show(setGoogleAuth2Activity.getSupportFragmentManager(), "saveBackupKey");
                return Unit.INSTANCE;
            default:
                // This branch reads the same text straight from the view instead of through
                // viewText.
                String secret = activitySetGoogleAuth2Binding.googleSecretText.getText().toString();
                Object systemService = setGoogleAuth2Activity.getSystemService("clipboard");
                ClipData newPlainText = ClipData.newPlainText("label", secret);
                ((ClipboardManager) systemService).setPrimaryClip(newPlainText);
                // The toast uses the application-wide context from AppContextHolder rather than
                // the activity.
                Context context = AppContextHolder.context;
                com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.fuzhisuccess, context, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
        }
    }
}
