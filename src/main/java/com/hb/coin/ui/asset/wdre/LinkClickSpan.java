/*
 * Makes a span of text clickable, sends each click to an action held in target, and draws the link
 * text in color. Kinds 0 and 1 run an ActivityHelpCenterAction, and kind 2 runs an
 * OpenAgreementAction. Kind 3 opens the "cs" web page from a SecureCheckDialog's context, and any
 * other kind runs a plain Function0. Drawing always applies color and clears the background, and
 * only kind 0 and kinds above 3 keep an underline.
 */
package com.hb.coin.ui.asset.wdre;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hb.coin.ui.contract.orderfollowing.OpenAgreementAction;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.securitycenter.SecureCheckDialog;
import kotlin.jvm.functions.Function0;

import app.contract.AppUtils;

// Clickable span whose click action and look depend on kind.
public final class LinkClickSpan extends ClickableSpan {
    public final int kind;
    /**
     * The expected type of target depends on kind. A mismatch fails with ClassCastException when
     * the span is clicked, not when it is constructed.
     */
    public final Object target;
    /**
     * A color int that updateDrawState writes to the text paint.
     */
    public final int color;

    public LinkClickSpan(Object target, int color, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActivityHelpCenterAction) target).invoke();
                return;
            case 1:
                ((ActivityHelpCenterAction) target).invoke();
                return;
            case 2:
                ((OpenAgreementAction) target).invoke();
                return;
            case 3:
                // Kind 3 needs the dialog's context to be an Activity. Any exception here,
                // including a failed cast, is printed and the click is dropped.
                try {
                    int mode = WebviewActivity.DEFAULT_MODE4;
                    AppUtils.openWebviewWithTitle((Activity) ((SecureCheckDialog) target).getContext(), "cs", "");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ((Function0) target).invoke();
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        int kind = this.kind;
        int color = this.color;
        switch (kind) {
            case 0:
                // super sets the default link color and underline first, and the lines after it
                // override both, so super must run before them.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(true);
                // Setting bgColor to zero clears any background highlight on the paint.
                ds.bgColor = 0;
                return;
            case 1:
                super.updateDrawState(ds);
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.bgColor = 0;
                return;
            case 2:
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.bgColor = 0;
                return;
            case 3:
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.bgColor = 0;
                return;
            default:
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(true);
                ds.bgColor = 0;
                return;
        }
    }
}
