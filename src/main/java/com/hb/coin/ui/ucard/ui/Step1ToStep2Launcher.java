/*
 * Carries the entered card number and email code from activation step 1 to step 2. Both action ids
 * run the same code. Each reads the trimmed text of the card number and email verification fields,
 * starts ActivatePhysicalCardStep2Activity with those values and a fixed currency label as extras,
 * and then finishes step 1.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1Binding;
import com.hb.coin.ui.asset.wdre.WdreHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Step1ToStep2Launcher implements Function0 {
    public final int actionId;
    public final ActivatePhysicalCardStep1Activity activity;

    public Step1ToStep2Launcher(ActivatePhysicalCardStep1Activity activatePhysicalCardStep1Activity, int i) {
        this.actionId = i;
        this.activity = activatePhysicalCardStep1Activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ActivatePhysicalCardStep1Activity step1Activity = this.activity;
                ViewDataBinding binding = step1Activity.binding;
                if (binding == null) {
                    binding = null;
                }
                // The field is read when the callback runs, so whatever the user has typed by the
                // time of the click is sent.
                String text = WdreHelper.trimmedText(((ActivityActivatePhysicalCardStep1Binding) binding).cardNumberEdit);
                ViewDataBinding binding2 = step1Activity.binding;
                String emailCode = WdreHelper.trimmedText(((ActivityActivatePhysicalCardStep1Binding) (binding2 != null ? binding2 : null)).emailVerifyEdit);
                Intent intent = new Intent();
                intent.setClass(step1Activity, ActivatePhysicalCardStep2Activity.class);
                // Step 2 must read the same keys: extra_card_number, extra_currency and
                // extra_email_code.
                intent.putExtra("extra_card_number", text);
                // The currency is a fixed string, not a field value, so every activation passes
                // the same currency.
                intent.putExtra("extra_currency", "美元 (USD)");
                intent.putExtra("extra_email_code", emailCode);
                Unit unit = Unit.INSTANCE;
                step1Activity.startActivity(intent);
                // Finishing after startActivity removes step 1 from the back stack, and step 2's
                // default action reopens a fresh step 1 with extra_clear_form.
                step1Activity.finish();
                return unit;
            default:
                // This branch repeats case 0 exactly, so any action id gives the same result.
                ActivatePhysicalCardStep1Activity step1Activity2 = this.activity;
                ViewDataBinding binding3 = step1Activity2.binding;
                if (binding3 == null) {
                    binding3 = null;
                }
                String text2 = WdreHelper.trimmedText(((ActivityActivatePhysicalCardStep1Binding) binding3).cardNumberEdit);
                ViewDataBinding binding4 = step1Activity2.binding;
                String emailCode2 = WdreHelper.trimmedText(((ActivityActivatePhysicalCardStep1Binding) (binding4 != null ? binding4 : null)).emailVerifyEdit);
                Intent intent2 = new Intent();
                intent2.setClass(step1Activity2, ActivatePhysicalCardStep2Activity.class);
                intent2.putExtra("extra_card_number", text2);
                intent2.putExtra("extra_currency", "美元 (USD)");
                intent2.putExtra("extra_email_code", emailCode2);
                Unit unit2 = Unit.INSTANCE;
                step1Activity2.startActivity(intent2);
                step1Activity2.finish();
                return unit2;
        }
    }
}
