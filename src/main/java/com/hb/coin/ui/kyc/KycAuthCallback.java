/*
 * Handles several KycAuthActivity callbacks, chosen by kind, each reading or writing the
 * activity's fields directly. Kind 0 appends a received list to selectedDocs. The default kind (4
 * or any other) passes selectedDocs to a CountryDialog as JSON, so that dialog opens only after
 * kind 0 has supplied items. Kind 1 replaces the document-type list and clears pendingValue. Kind
 * 3 needs pendingValue to be non-empty before it starts the next activity. Kind 2 simply closes
 * the activity.
 */
package com.hb.coin.ui.kyc;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.google.gson.Gson;
import com.hb.coin.databinding.ActivityKycAuthBinding;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.kyc.adapter.KycDocTypeAdapter;
import com.hb.coin.ui.login.CountryDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class KycAuthCallback implements Function1 {
    public final int kind;
    public final KycAuthActivity activity;

    public KycAuthCallback(KycAuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        KycAuthActivity kycAuthActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) value;
                // A null list is ignored; duplicates are not filtered, so repeated calls keep
                // appending to selectedDocs.
                if (list != null) {
                    kycAuthActivity.selectedDocs.addAll(list);
                }
                return Unit.INSTANCE;
            case 1:
                List docList = (List) value;
                // The dialog is dismissed before the null check, so it closes even when no list
                // arrived.
                kycAuthActivity.dismissJpushDialog();
                if (docList != null) {
                    ArrayList items = kycAuthActivity.docItems;
                    // Clearing first makes this a replacement rather than a merge, and the adapter
                    // is handed the same docItems list object.
                    items.clear();
                    items.addAll(docList);
                    ((KycDocTypeAdapter) kycAuthActivity.getDocTypeAdapter().getValue()).setList(items);
                    // With pendingValue empty, kind 3 does nothing until a new value is stored;
                    // the tvNext colours below are set together with this reset.
                    kycAuthActivity.pendingValue = "";
                    ViewDataBinding binding = kycAuthActivity.binding;
                    if (binding == null) {
                        binding = null;
                    }
                    ((ActivityKycAuthBinding) binding).tvNext.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, kycAuthActivity));
                    ViewDataBinding binding2 = kycAuthActivity.binding;
                    ((ActivityKycAuthBinding) (binding2 != null ? binding2 : null)).tvNext.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, kycAuthActivity));
                }
                return Unit.INSTANCE;
            case 2:
                kycAuthActivity.finish();
                return Unit.INSTANCE;
            case 3:
                // When pendingValue is empty neither screen is opened.
                if (kycAuthActivity.pendingValue.length() > 0) {
                    boolean manualCheck = kycAuthActivity.manualCheck;
                    // manualCheck picks the next screen: false opens KycReadyActivity and also
                    // passes isoCode, true opens KycFormActivity without it.
                    if (!manualCheck) {
                        String country = kycAuthActivity.countryName;
                        String twoCode = kycAuthActivity.countryTwoCode;
                        String cardType = kycAuthActivity.docType;
                        String docType = kycAuthActivity.pendingValue;
                        String isoCode = kycAuthActivity.countryIsoCode;
                        // The helper receives the first two key/value pairs, the remaining extras
                        // are added one by one, and setClass fixes the target before
                        // startActivity.
                        Intent intent = UiHelpers.buildExtrasIntent("country", country, "twoCode", twoCode);
                        intent.putExtra("cardType", cardType);
                        intent.putExtra("docType", docType);
                        // Always false here, since this branch runs only when manualCheck is
                        // false.
                        intent.putExtra("isManualCheck", manualCheck);
                        intent.putExtra("isoCode", isoCode);
                        intent.setClass(kycAuthActivity, KycReadyActivity.class);
                        kycAuthActivity.startActivity(intent);
                    } else if (kycAuthActivity.pendingValue.length() > 0) {
                        // Reached when manualCheck is true; the repeated length check always
                        // passes because the outer check already did.
                        String country = kycAuthActivity.countryName;
                        String twoCode = kycAuthActivity.countryTwoCode;
                        String cardType = kycAuthActivity.docType;
                        String docType = kycAuthActivity.pendingValue;
                        boolean isManualCheck = kycAuthActivity.manualCheck;
                        Intent intent = UiHelpers.buildExtrasIntent("country", country, "twoCode", twoCode);
                        intent.putExtra("cardType", cardType);
                        intent.putExtra("docType", docType);
                        // Always true in this branch.
                        intent.putExtra("isManualCheck", isManualCheck);
                        intent.setClass(kycAuthActivity, KycFormActivity.class);
                        kycAuthActivity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The dialog is shown only when kind 0 has added at least one item.
                if (kycAuthActivity.selectedDocs.size() > 0) {
                    String json = new Gson().toJson(kycAuthActivity.selectedDocs);
                    CountryDialog countryDialog = new CountryDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", json);
                    countryDialog.setArguments(bundle);
                    // showNow adds the dialog synchronously before its callback is set; the
                    // dialog's choice is then handled by ContractUiCallback with kind 17.
                    countryDialog.showNow(kycAuthActivity.getSupportFragmentManager(), "country");
                    countryDialog.setCallback(new ContractUiCallback(kycAuthActivity, 17));
                }
                return Unit.INSTANCE;
        }
    }
}
