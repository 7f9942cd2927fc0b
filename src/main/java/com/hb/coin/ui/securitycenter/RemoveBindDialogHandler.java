/*
 * Handles clicks and request results for RemoveBindDialog, with the branch fixed by the flag at
 * construction. Flag 0 closes the dialog, 1 toggles whether the login password is shown, and 2
 * pastes clipboard text into the Google authenticator code field. Flag 3 and above take a
 * UniversalResultResponse and, on success, notify removeCallback and close. All branches read and
 * change the dialog's binding and fields directly.
 */
package com.hb.coin.ui.securitycenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.databinding.DialogRemoveBindBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;
import appcontext.AppContextHolder;

public final class RemoveBindDialogHandler implements Function1<Object, Object> {
    public final int flag;
    public final RemoveBindDialog dialog;

    public RemoveBindDialogHandler(RemoveBindDialog removeBindDialog, int i) {
        this.flag = i;
        this.dialog = removeBindDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (flag) {
            case 0:
                View it = (View) obj;
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                RemoveBindDialog removeBindDialog = dialog;
                // Here isMobileBound works as the password visibility switch, and z keeps the old
                // value so the icon below is chosen from it.
                boolean z = removeBindDialog.isMobileBound;
                removeBindDialog.isMobileBound = !z;
                ViewDataBinding binding = removeBindDialog.getBinding();
                ImageView imageView = ((DialogRemoveBindBinding) binding).psdEyeImage;
                Drawable drawable;
                // An old value of false means the password is now shown, so the open-eye icon is
                // set; an old value of true gives the closed-eye icon.
                if (!z) {
                    drawable = AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_assets_eye, AppContextHolder.appContext);
                } else {
                    drawable = AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_eye_close, AppContextHolder.appContext);
                }
                imageView.setImageDrawable(drawable);
                // 129: hidden password text, 145: visible password text
                if (!removeBindDialog.isMobileBound) {
                    ((DialogRemoveBindBinding) removeBindDialog.getBinding()).loginPasswordEdit.setInputType(129);
                } else {
                    ((DialogRemoveBindBinding) removeBindDialog.getBinding()).loginPasswordEdit.setInputType(145);
                }
                // After the input type changes, the cursor is moved to the end of any existing
                // text; empty text is skipped.
                ViewDataBinding binding2 = removeBindDialog.getBinding();
                if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(((DialogRemoveBindBinding) binding2).loginPasswordEdit))) {
                    DialogRemoveBindBinding dialogRemoveBindBinding = (DialogRemoveBindBinding) removeBindDialog.getBinding();
                    dialogRemoveBindBinding.loginPasswordEdit.setSelection(kotlin.reflect.ScreenHelpers.viewText(dialogRemoveBindBinding.loginPasswordEdit).length());
                }
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                RemoveBindDialog removeBindDialog2 = dialog;
                Context context = removeBindDialog2.dialogContext;
                // Reads the system clipboard through the dialog's context. A null clip or one with
                // no items leaves the code field unchanged, and only the first item's text is
                // used.
                ClipData primaryClip = ((ClipboardManager) context.getSystemService("clipboard")).getPrimaryClip();
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ((DialogRemoveBindBinding) removeBindDialog2.getBinding()).googleAuthCodeEdit.setText(primaryClip.getItemAt(0).getText());
                }
                return Unit.INSTANCE;
            case 3:
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                // A null or unsuccessful response does nothing, and the dialog stays open.
                if (universalResultResponse != null && universalResultResponse.getSuccess()) {
                    String message = universalResultResponse.getMessage();
                    RemoveBindDialog removeBindDialog3 = dialog;
                    // Shows the server message with a success icon before notifying the listener
                    // and closing.
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, message);
                    CountdownListener countdownListener = removeBindDialog3.removeCallback;
                    // removeCallback may be null; when it is set, onComplete3 is called before the
                    // dialog is dismissed.
                    if (countdownListener != null) {
                        countdownListener.onComplete3();
                    }
                    removeBindDialog3.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // Same as flag 3 but with no toast, and any flag above 3 lands here.
                UniversalResultResponse universalResultResponse2 = (UniversalResultResponse) obj;
                if (universalResultResponse2 != null && universalResultResponse2.getSuccess()) {
                    RemoveBindDialog removeBindDialog4 = dialog;
                    CountdownListener countdownListener2 = removeBindDialog4.removeCallback;
                    if (countdownListener2 != null) {
                        countdownListener2.onComplete3();
                    }
                    removeBindDialog4.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
