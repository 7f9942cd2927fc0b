/*
 * Input watcher for SpslMainFragment's order form, with three behaviours chosen by kind. Kind 0
 * watches etCfPrice and recomputes etCfMoney from etCfPrice, etWtPrice, openPrice and the buy or
 * sell side. Kind 1 watches etWtPrice, caps it at totalNumber and syncs bubbleBar. Kind 2 watches
 * etCfMoney and only refreshes the amount. SpslMainFragmentAction and SpslMainFragmentListener
 * build and attach the instances and keep them in the fragment's amountWatcher, secondaryWatcher
 * and tertiaryWatcher fields.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;


import com.module.common.view.DecimalTextWatcher;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class FragmentTextWatcher extends DecimalTextWatcher {
    public final int kind;
    public final SpslMainFragment fragment;

    /**
     * The scale is handed to the superclass only here, so a precision change needs a new instance.
     */
    public FragmentTextWatcher(SpslMainFragment spslMainFragment, int scale, int kind) {
        super(9, scale);
        this.kind = kind;
        this.fragment = spslMainFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        SpslMainFragment spslMainFragment = this.fragment;
        switch (kind) {
            case 0:
                super.afterTextChanged(editable);
                String priceText = kotlin.reflect.ScreenHelpers.viewText(spslMainFragment.binding.etCfPrice);
                String quantityText = kotlin.reflect.ScreenHelpers.viewText(spslMainFragment.binding.etWtPrice);
                // Detach the money watcher while its field is rewritten
                FragmentTextWatcher moneyWatcher = spslMainFragment.tertiaryWatcher;
                if (moneyWatcher != null) {
                    spslMainFragment.binding.etCfMoney.removeTextChangedListener(moneyWatcher);
                }
                // If either field is empty, the money field is cleared and nothing is computed.
                if (TextUtils.isEmpty(priceText) || TextUtils.isEmpty(quantityText)) {
                    spslMainFragment.binding.etCfMoney.setText("");
                } else {
                    // A trailing dot, as in "12.", is dropped so the text parses as a number.
                    if (kotlin.text.StringHelpers.endsWith(priceText, ".", false)) {
                        priceText = kotlin.text.StringHelpers.replace(priceText, ".", "", false);
                    }
                    // Computes (price times 1 or -1, plus openPrice times quantity) divided by
                    // quantity, at pricePrecision. For example, a buy with price 10, openPrice 2
                    // and quantity 5 gives (10 + 10) / 5 = 4.
                    String amount = NumberUtils.divideWithRounding(NumberUtils.add(16, NumberUtils.multiplyDefault(16, 8, priceText, spslMainFragment.isBuy ? "1" : "-1"), NumberUtils.multiplyDefault(16, 8, spslMainFragment.openPrice, quantityText)), quantityText, spslMainFragment.pricePrecision, Boolean.FALSE);
                    // A negative result is shown as zero; for example, selling at price 20 in the
                    // case above gives (-20 + 10) / 5 = -2.
                    if (StringHelpers.contains(false, amount, "-")) {
                        amount = "0.0";
                    }
                    spslMainFragment.binding.etCfMoney.setText(org.slf4j.helpers.TradeHelpers.trimZeros(amount));
                }
                // Reattached only after setText, so the programmatic write does not run the kind 2
                // watcher.
                FragmentTextWatcher restoredMoneyWatcher = spslMainFragment.tertiaryWatcher;
                if (restoredMoneyWatcher != null) {
                    spslMainFragment.binding.etCfMoney.addTextChangedListener(restoredMoneyWatcher);
                }
                return;
            case 1:
                super.afterTextChanged(editable);
                boolean isEmpty = TextUtils.isEmpty(editable);
                // Cleared while bubbleBar is being moved; SpslMainFragmentListener.onClientEvent
                // rewrites etWtPrice only while this flag is set.
                spslMainFragment.seekListenerEnabled = false;
                if (isEmpty) {
                    spslMainFragment.binding.bubbleBar.setProgress(0.0f);
                } else if (Double.parseDouble(editable.toString()) > Double.parseDouble(spslMainFragment.totalNumber)) {
                    org.slf4j.helpers.TradeHelpers.fillInput(spslMainFragment.binding.etWtPrice, spslMainFragment.totalNumber);
                    spslMainFragment.binding.bubbleBar.setProgress(100.0f);
                } else {
                    // With a totalNumber of 50, typing 10 gives a ratio of 0.2 and progress 20;
                    // typing 60 refills the field with 50 and pins progress at 100.
                    String ratio = NumberUtils.divideWithRounding(editable.toString(), spslMainFragment.totalNumber, 4, Boolean.FALSE);
                    float parseFloat = Float.parseFloat(NumberUtils.multiplyDefault(2, 8, ratio, "100"));
                    spslMainFragment.binding.bubbleBar.setProgress(parseFloat);
                }
                spslMainFragment.refreshAmount();
                spslMainFragment.seekListenerEnabled = true;
                return;
            default:
                super.afterTextChanged(editable);
                spslMainFragment.refreshAmount();
                return;
        }
    }
}
