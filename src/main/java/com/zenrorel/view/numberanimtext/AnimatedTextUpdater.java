/*
 * Animation listener that turns each animated BigDecimal frame into text on the view. It formats
 * the value with exactly fractionDigits decimals and no grouping separators, puts that number in
 * place of a fixed placeholder in the template, and hands the result to the view.
 */
package com.zenrorel.view.numberanimtext;

import android.animation.ValueAnimator;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public final class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final NumberCountAnimTextView view;
    public final int fractionDigits;
    public final String template;

    public AnimatedTextUpdater(NumberCountAnimTextView view, int fractionDigits, String template) {
        this.view = view;
        this.fractionDigits = fractionDigits;
        this.template = template;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator newValue) {
        // The animator must produce BigDecimal values, as MultiTypeEvaluator with type 0 does; any
        // other value type throws ClassCastException here.
        BigDecimal value = (BigDecimal) newValue.getAnimatedValue();
        // A fixed locale keeps the decimal separator independent of the device's locale setting.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.CHINA);
        int digits = fractionDigits;
        // Setting both minimum and maximum to the same count pads and rounds to exactly that many
        // decimals, e.g. with 2 digits 1234.5 becomes "1234.50" and 7 becomes "7.00".
        formatter.setMaximumFractionDigits(digits);
        formatter.setMinimumFractionDigits(digits);
        formatter.setGroupingUsed(false);
        NumberCountAnimTextView.applyText(view, template.replace("com.zenrorel.view.numberanimtext.NumberCountAnimTextView", formatter.format(value)));
    }
}
