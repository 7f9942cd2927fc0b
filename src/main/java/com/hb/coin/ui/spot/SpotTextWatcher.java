/*
 * Text watchers for SpotFragment's trade inputs that keep the quantity (editText3), amount
 * (editText2) and price (editText4) fields and their labels in step. The fragment's klineMode
 * field is shared by all instances as a guard: a watcher sets it to 1 or 2 while it writes into
 * other fields. A watcher triggered by that write sees the flag and only refreshes labels or does
 * nothing, so an edit never loops back. A branch that sets the flag resets it to 0 when its work
 * is done.
 */
package com.hb.coin.ui.spot;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.api.response.SpotDetailEntity;
import com.hb.coin.databinding.FragmentSpotBinding;
import com.module.common.view.DecimalTextWatcher;

import appcontext.AppContextHolder;
import app.util.DecimalMath;

/**
 * $type picks the field this watcher serves. 0 clears or sets editText2 from editText3's quantity, 1 refreshes
 * hints, 2 derives editText3 from editText2's amount, and others handle the price in editText4.
 */
public final class SpotTextWatcher extends DecimalTextWatcher {
    public final int $type;
    public final SpotFragment this$0;

    public SpotTextWatcher(SpotFragment spotFragment, int i, Integer num, int i2) {
        super(i, num);
        this.$type = i2;
        this.this$0 = spotFragment;
    }

    /**
     * Shortcut for the price watcher: $type 3 reaches the default branch, and the first superclass
     * argument is fixed at 6.
     */
    public SpotTextWatcher(SpotFragment spotFragment, Integer num) {
        this(spotFragment, 6, num, 3);
    }

    // klineMode marks which input is being edited so the linked watchers don't react to each other's updates.
    @Override
    public final void afterTextChanged(Editable editable) {
        FragmentSpotBinding binding;
        FragmentSpotBinding binding2;
        FragmentSpotBinding binding3;
        switch (this.$type) {
            case 0: {
                // The superclass handler runs before the klineMode check, so it applies even to
                // edits written by another watcher.
                super.afterTextChanged(editable);
                StringBuilder sb = new StringBuilder();
                Context context = AppContextHolder.context;
                com.google.common.base.UiHelpers.appendResStringAndChar(context, R.string.number, sb, '(');
                String numberLabel = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(sb, this.this$0.coin, ')');
                StringBuilder sb2 = new StringBuilder();
                Context context2 = AppContextHolder.context;
                com.google.common.base.UiHelpers.appendResStringAndChar(context2, R.string.money, sb2, '(');
                String moneyLabel = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(sb2, this.this$0.quote, ')');
                // klineMode 2 means the amount watcher is writing this quantity. Only the labels
                // are refreshed, and klineMode is left for that watcher to reset.
                if (this.this$0.klineMode == 2) {
                    binding = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding.textView20, binding.editText3, numberLabel);
                    binding2 = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding2.textView18, binding2.editText2, moneyLabel);
                    return;
                }
                this.this$0.klineMode = 1;
                // An emptied quantity clears the amount; that write reaches the amount watcher
                // while klineMode is 1, so it only relabels.
                if (TextUtils.isEmpty(editable)) {
                    ((FragmentSpotBinding) this.this$0.binding).editText2.setText("");
                }
                binding = (FragmentSpotBinding) this.this$0.binding;
                SpotFragment.setTextAndHint(binding.textView20, binding.editText3, numberLabel);
                binding2 = (FragmentSpotBinding) this.this$0.binding;
                SpotFragment.setTextAndHint(binding2.textView18, binding2.editText2, moneyLabel);
                this.this$0.updateBalanceText();
                this.this$0.klineMode = 0;
                return;
            }
            case 1:
                super.afterTextChanged(editable);
                this.this$0.updateHintLabels();
                return;
            case 2: {
                super.afterTextChanged(editable);
                StringBuilder sb = new StringBuilder();
                Context context = AppContextHolder.context;
                com.google.common.base.UiHelpers.appendResStringAndChar(context, R.string.number, sb, '(');
                String numberLabel = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(sb, this.this$0.coin, ')');
                StringBuilder sb2 = new StringBuilder();
                Context context2 = AppContextHolder.context;
                com.google.common.base.UiHelpers.appendResStringAndChar(context2, R.string.money, sb2, '(');
                String moneyLabel = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(sb2, this.this$0.quote, ')');
                // klineMode 1 means the quantity or price watcher is writing the amount, so this
                // edit is not turned back into a quantity.
                if (this.this$0.klineMode == 1) {
                    binding = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding.textView20, binding.editText3, numberLabel);
                    binding2 = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding2.textView18, binding2.editText2, moneyLabel);
                    return;
                }
                this.this$0.klineMode = 2;
                // Clearing the amount clears the quantity too; the quantity watcher sees klineMode
                // 2 and stops after relabeling.
                if (TextUtils.isEmpty(editable)) {
                    ((FragmentSpotBinding) this.this$0.binding).editText3.setText("");
                    binding = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding.textView20, binding.editText3, numberLabel);
                    binding2 = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding2.textView18, binding2.editText2, moneyLabel);
                } else {
                    binding = (FragmentSpotBinding) this.this$0.binding;
                    SpotFragment.setTextAndHint(binding.textView18, binding.editText2, moneyLabel);
                    binding2 = (FragmentSpotBinding) this.this$0.binding;
                    // An empty price is filled with getDefaultPrice first, so the division below
                    // has a divisor. The price watcher skips that write because klineMode is 2.
                    if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding2.editText4))) {
                        binding3 = (FragmentSpotBinding) this.this$0.binding;
                        org.slf4j.helpers.TradeHelpers.fillInput(binding3.editText4, this.this$0.getDefaultPrice());
                    }
                    SpotDetailEntity detailEntity = this.this$0.detailEntity;
                    // Without detailEntity no quantity scale is known, so the quantity is left
                    // unchanged.
                    if (detailEntity != null) {
                        String text = editable.toString();
                        binding3 = (FragmentSpotBinding) this.this$0.binding;
                        // Quantity is the amount divided by the price, rounded by DecimalMath to
                        // getShowQuantityScale digits; e.g. amount 100 at price 25 gives quantity
                        // 4.
                        String quantity = DecimalMath.divideWithRounding(text,
                                kotlin.reflect.ScreenHelpers.viewText(binding3.editText4), detailEntity.getShowQuantityScale(), Boolean.TRUE);
                        binding3 = (FragmentSpotBinding) this.this$0.binding;
                        org.slf4j.helpers.TradeHelpers.fillInput(binding3.editText3, quantity);
                    }
                }
                // Reset on both the empty and the filled path, so later edits are handled again.
                this.this$0.klineMode = 0;
                return;
            }
            default: {
                super.afterTextChanged(editable);
                // Skipped entirely while the amount watcher writes the default price, so that fill
                // does not recompute the asset value or balance text.
                if (this.this$0.klineMode != 2) {
                    this.this$0.klineMode = 1;
                    String priceLabel = androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(new StringBuilder()
                            .append(this.this$0.getString(R.string.price)).append('('), this.this$0.quote, ')');
                    binding = (FragmentSpotBinding) this.this$0.binding;
                    TextView textView21 = binding.textView21;
                    EditText editText3 = binding.editText4;
                    SpotFragment.setTextAndHint(textView21, editText3, priceLabel);
                    // An emptied price also empties the amount and resets its label to money with
                    // the quote coin.
                    if (TextUtils.isEmpty(editable)) {
                        ((FragmentSpotBinding) this.this$0.binding).editText2.setText("");
                        binding2 = (FragmentSpotBinding) this.this$0.binding;
                        TextView textView18 = binding2.textView18;
                        EditText editText2 = binding2.editText2;
                        StringBuilder sb = new StringBuilder();
                        Context context = AppContextHolder.context;
                        com.google.common.base.UiHelpers.appendResStringAndChar(context, R.string.money, sb, '(');
                        SpotFragment.setTextAndHint(textView18, editText2, sb.append(this.this$0.quote).append(')').toString());
                    }
                    // updateAssetValue gets the new price text, then updateBalanceText refreshes
                    // the balance line; both run while klineMode is still 1.
                    this.this$0.updateAssetValue(editable.toString());
                    this.this$0.updateBalanceText();
                    this.this$0.klineMode = 0;
                    return;
                }
                return;
            }
        }
    }
}
