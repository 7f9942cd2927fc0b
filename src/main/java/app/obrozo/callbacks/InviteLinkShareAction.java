package app.obrozo.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import appcontext.AppContextHolder;

import com.google.common.base.UiHelpers;
import com.hb.coin.databinding.DialogShareInviteLinkBinding;
import com.hb.coin.ui.common.obrozo.dialog.ShareInviteLinkDialog;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class InviteLinkShareAction implements Function1<Object, Unit> {
    public final ShareInviteLinkDialog dialog;
    public final int branch;

    public InviteLinkShareAction(ShareInviteLinkDialog shareInviteLinkDialog, int i) {
        this.branch = i;
        this.dialog = shareInviteLinkDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        boolean z;
        int i = this.branch;
        ShareInviteLinkDialog shareInviteLinkDialog = this.dialog;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                View view = (View) obj;
                shareInviteLinkDialog.dismiss();
                return unit;
            case 1:
                View view2 = (View) obj;
                DialogShareInviteLinkBinding dialogShareInviteLinkBinding = shareInviteLinkDialog.getBinding();
                if (dialogShareInviteLinkBinding == null) {
                    dialogShareInviteLinkBinding = null;
                }
                String obj2 = StringsKt.trim(ScreenHelpers.viewText(dialogShareInviteLinkBinding.tvOk)).toString();
                if (!StringHelpers.startsWith(obj2, "http://", true) && !StringHelpers.startsWith(obj2, "https://", true)) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    Context context = AppContextHolder.appContext;
                    UiHelpers.showIconToast(com.hb.coin.R.string.GAME_INVITE_LINK_UNAVAILABLE, context == null ? null : context, com.hb.exchange.R.mipmap.icon_toast_tip);
                } else {
                    Context context2 = AppContextHolder.appContext;
                    if (context2 == null) {
                        context2 = null;
                    }
                    // Clipboard access and both toasts go through the context held in
                    // AppContextHolder rather than the dialog's activity.
                    ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService("clipboard");
                    ClipData newPlainText = ClipData.newPlainText("label", obj2);
                    clipboardManager.setPrimaryClip(newPlainText);
                    Context context3 = AppContextHolder.appContext;
                    // The success toast appears only after setPrimaryClip has returned.
                    UiHelpers.showIconToast(com.hb.coin.R.string.fuzhisuccess, context3 == null ? null : context3, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return unit;
            default:
                View view3 = (View) obj;
                DialogShareInviteLinkBinding dialogShareInviteLinkBinding2 = shareInviteLinkDialog.getBinding();
                if (dialogShareInviteLinkBinding2 == null) {
                    dialogShareInviteLinkBinding2 = null;
                }
                boolean z2 = true;
                String obj3 = StringsKt.trim(ScreenHelpers.viewText(dialogShareInviteLinkBinding2.tvOk)).toString();
                if (!StringHelpers.startsWith(obj3, "http://", true) && !StringHelpers.startsWith(obj3, "https://", true)) {
                    z2 = false;
                }
                if (!z2) {
                    Context context4 = AppContextHolder.appContext;
                    UiHelpers.showIconToast(com.hb.coin.R.string.GAME_INVITE_LINK_UNAVAILABLE, context4 == null ? null : context4, com.hb.exchange.R.mipmap.icon_toast_tip);
                } else {
                    PackageManager packageManager = shareInviteLinkDialog.requireActivity().getPackageManager();
                    String[] strArr = {"org.telegram.messenger", "org.telegram.messenger.web"};
                    boolean z3 = false;
                    // Share straight to Telegram when one of its apps is installed
                    for (int i2 = 0; i2 < 2; i2++) {
                        try {
                            packageManager.getPackageInfo(strArr[i2], 0);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", obj3);
                            // setPackage limits the SEND intent to that one app, so only that app
                            // can receive it.
                            intent.setPackage(strArr[i2]);
                            shareInviteLinkDialog.requireActivity().startActivity(intent);
                            z3 = true;
                            break;
                        } catch (Exception unused) {
                        }
                    }
                    // Reached when neither package is installed or neither launch worked. Opening
                    // the link with ACTION_VIEW lets the system pick a handler such as a browser.
                    if (!z3) {
                        Object obj4;
                        try {
                            Result.Companion companion = Result.Companion;
                            shareInviteLinkDialog.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(obj3)));
                            obj4 = Unit.INSTANCE;
                        } catch (Throwable th) {
                            Result.Companion companion2 = Result.Companion;
                            obj4 = android.support.v4.media.TextLogMathHelpers.failureResult(th);
                        }
                        // Any throwable from the fallback launch, for instance when no app handles
                        // the URI, is caught above and ends in the same unavailable-link toast
                        // instead of propagating.
                        if (obj4 instanceof Result.Failure) {
                            Context context5 = AppContextHolder.appContext;
                            UiHelpers.showIconToast(com.hb.coin.R.string.GAME_INVITE_LINK_UNAVAILABLE, context5 == null ? null : context5, com.hb.exchange.R.mipmap.icon_toast_tip);
                        }
                    }
                }
                return unit;
        }
    }
}
