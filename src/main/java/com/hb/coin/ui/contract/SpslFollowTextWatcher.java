/*
 * Watches SpslFollowFragment inputs. The one-argument constructor makes type 0, which caps
 * etCallBack at 1000. The two-argument constructor makes type 1, which keeps etNumber and
 * bubbleBar in step with numberAll. Both types run the DecimalTextWatcher handling before reading
 * the text.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;

import com.module.common.view.DecimalTextWatcher;

import com.hb.coin.ui.contract.NumberUtils;

public final class SpslFollowTextWatcher extends DecimalTextWatcher {
    public final int type;
    public final SpslFollowFragment fragment;

    @Override // com.module.common.view.DecimalTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable)) {
                    // Values above 1000 are rewritten as "1000"; empty text is skipped before
                    // parsing.
                    if (Double.parseDouble(editable.toString()) > 1000.0d) {
                        org.slf4j.helpers.TradeHelpers.fillInput(this.fragment.binding.etCallBack, "1000");
                        return;
                    }
                    return;
                }
                return;
            default:
                super.afterTextChanged(editable);
                // suppress progress feedback while the bar is updated from the input
                this.fragment.showLeverage = false;
                if (TextUtils.isEmpty(editable)) {
                    this.fragment.binding.bubbleBar.setProgress(0.0f);
                } else if (Double.parseDouble(editable.toString()) > Double.parseDouble(this.fragment.numberAll)) {
                    org.slf4j.helpers.TradeHelpers.fillInput(this.fragment.binding.etNumber, this.fragment.numberAll);
                    this.fragment.binding.bubbleBar.setProgress(100.0f);
                } else {
                    // Otherwise progress is the input divided by numberAll, with the divide call
                    // given 4 and FALSE, times 100: numberAll "8" and input "2" give 0.25 and a
                    // progress of 25.
                    float parseFloat = Float.parseFloat(NumberUtils.multiplyDefault(2, 8, NumberUtils.divideWithRounding(editable.toString(), this.fragment.numberAll, 4, Boolean.FALSE), "100"));
                    this.fragment.binding.bubbleBar.setProgress(parseFloat);
                }
                this.fragment.showLeverage = true;
                return;
        }
    }

    /**
     * Type 1 constructor; the second argument goes to DecimalTextWatcher, and
     * SpslFollowFragmentHandler passes amountScale here.
     */
    public SpslFollowTextWatcher(SpslFollowFragment spslFollowFragment, int i) {
        super(9, i);
        this.type = 1;
        this.fragment = spslFollowFragment;
    }

    public SpslFollowTextWatcher(SpslFollowFragment spslFollowFragment) {
        super(4, 2);
        this.type = 0;
        this.fragment = spslFollowFragment;
    }
}
