/*
 * Checks the follow-order settings fields and shows inline errors under them, choosing the field
 * by kind. Kind 0 validates the maximum amount and kind 2 the level, each only when focus leaves
 * the field, while kind 1 hands every focus change to the fragment's validateMargin. For kinds 0
 * and 2, the first step sets or clears the field's error TextView. The second step styles the
 * field's frame from that TextView's text alone, so the error text is the only state that decides
 * between a red stroke of width 1 and no stroke. The binding is fetched from the fragment anew at
 * each use.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentFollowOrderSetBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;

import appcontext.AppContextHolder;

import kotlin.text.StringsKt;

public final class FollowOrderSetFocusListener implements View.OnFocusChangeListener {
    public final FollowOrderSetFragment fragment;
    /**
     * Chooses the field: 0 is the maximum amount, 1 the margin and 2 the level; other values trim
     * and parse the amount on focus loss.
     */
    public final int kind;

    public FollowOrderSetFocusListener(FollowOrderSetFragment fml, int type) {
        this.kind = type;
        this.fragment = fml;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FollowOrderSetFragment fml = fragment;
        switch (kind) {
            case 0:
                // Checks run on focus loss only, so gaining focus leaves any shown error in place.
                if (!hasFocus) {
                    FragmentFollowOrderSetBinding binding = fml.binding;
                    EditText etMax = (binding == null ? null : binding).maxAmountInput;
                    // An empty field gets the please-input message, the same one used below for
                    // amounts that are not positive.
                    if (kotlin.reflect.ScreenHelpers.viewText(etMax).length() == 0) {
                        binding = fml.binding;
                        TextView tvErr = (binding == null ? null : binding).tvMoneyError;
                        Context ctx = AppContextHolder.appContext;
                        int strId = R.string.PLEASE_INPUT_MAX_FOLLOW_ORDER_MONEY;
                        // The message is resolved with the application context; the visibility
                        // value 0 is View.VISIBLE, and 8 further down is View.GONE.
                        WdreHelper.setTextFromResource((ctx == null ? null : ctx), strId, tvErr);
                        binding = fml.binding;
                        TextView tvErr2 = (binding == null ? null : binding).tvMoneyError;
                        int vis = 0;
                        tvErr2.setVisibility(vis);
                    } else {
                        binding = fml.binding;
                        EditText etMax2 = (binding == null ? null : binding).maxAmountInput;
                        String str = kotlin.reflect.ScreenHelpers.viewText(etMax2);
                        // Input that does not parse as a float, such as "." or "-", counts as zero;
                        // a defaultValue that does not parse sets no upper bound.
                        Float parsedInput = StringsKt.toFloatOrNull(str);
                        // defaultValue serves as the amount's upper limit and is parsed anew on
                        // each check.
                        Float defVal = StringsKt.toFloatOrNull(fml.defaultValue);
                        float inputVal = parsedInput == null ? 0.0f : parsedInput;
                        // The upper bound is tested first: with defaultValue "100", "150" shows
                        // FOLLOW_ASSETS_TITLE_3, "0" or "-5" shows the please-input message, and
                        // "50" clears the error. An amount equal to the bound, "100", passes.
                        if (defVal != null && inputVal > defVal) {
                            binding = fml.binding;
                            TextView tvErr3 = (binding == null ? null : binding).tvMoneyError;
                            Context ctx2 = AppContextHolder.appContext;
                            int strId2 = R.string.FOLLOW_ASSETS_TITLE_3;
                            WdreHelper.setTextFromResource((ctx2 == null ? null : ctx2), strId2, tvErr3);
                            binding = fml.binding;
                            TextView tvErr4 = (binding == null ? null : binding).tvMoneyError;
                            int vis2 = 0;
                            tvErr4.setVisibility(vis2);
                        } else if (inputVal <= 0.0f) {
                            binding = fml.binding;
                            TextView tvErr5 = (binding == null ? null : binding).tvMoneyError;
                            Context ctx3 = AppContextHolder.appContext;
                            int strId3 = R.string.PLEASE_INPUT_MAX_FOLLOW_ORDER_MONEY;
                            WdreHelper.setTextFromResource((ctx3 == null ? null : ctx3), strId3, tvErr5);
                            binding = fml.binding;
                            TextView tvErr6 = (binding == null ? null : binding).tvMoneyError;
                            int vis3 = 0;
                            tvErr6.setVisibility(vis3);
                        } else {
                            // A valid amount empties the error text as well as hiding it, since
                            // the frame step below goes by text length, not by visibility.
                            binding = fml.binding;
                            TextView tvErr7 = (binding == null ? null : binding).tvMoneyError;
                            tvErr7.setText((CharSequence) "");
                            binding = fml.binding;
                            TextView tvErr8 = (binding == null ? null : binding).tvMoneyError;
                            int vis4 = 8;
                            tvErr8.setVisibility(vis4);
                        }
                    }
                    // highlight the input frame while an error is shown
                    binding = fml.binding;
                    TextView tvErr9 = (binding == null ? null : binding).tvMoneyError;
                    CharSequence text = kotlin.reflect.ScreenHelpers.viewText(tvErr9);
                    int textLen = text.length();
                    // No error text leaves the frame with zero stroke width; the stroke color is
                    // only set when an error is shown.
                    if (textLen == 0) {
                        binding = fml.binding;
                        float zero = 0.0f;
                        (binding == null ? null : binding).moneyLayout.setStrokeWidth(zero);
                    } else {
                        binding = fml.binding;
                        float one = 1.0f;
                        (binding == null ? null : binding).moneyLayout.setStrokeWidth(one);
                        binding = fml.binding;
                        int red = com.hb.exchange.R.color.color_red;
                        // The red is resolved against the fragment's own context rather than the
                        // application context used for the messages.
                        int errColor = kotlin.reflect.ScreenHelpers.colorOf(red, fml.getContext());
                        (binding == null ? null : binding).moneyLayout.setStrokeColor(errColor);
                    }
                }
                break;
            case 1:
                // The margin field is validated on every focus change, gaining focus included,
                // entirely by the fragment.
                fml.validateMargin();
                break;
            case 2:
                // Like the amount, the level is checked only when its field loses focus.
                if (!hasFocus) {
                    FragmentFollowOrderSetBinding binding2 = fml.binding;
                    EditText etLevel = (binding2 == null ? null : binding2).levelInput;
                    String rawLevel = kotlin.reflect.ScreenHelpers.viewText(etLevel);
                    int empty = rawLevel.length();
                    // Empty input and each out-of-range case below show the same
                    // PLEASE_INPUT_LEVEL message.
                    if (empty == 0) {
                        binding2 = fml.binding;
                        TextView tvError = (binding2 == null ? null : binding2).tvLevelError;
                        Context ctx4 = AppContextHolder.appContext;
                        int strId4 = R.string.PLEASE_INPUT_LEVEL;
                        WdreHelper.setTextFromResource((ctx4 == null ? null : ctx4), strId4, tvError);
                        binding2 = fml.binding;
                        TextView tvError2 = (binding2 == null ? null : binding2).tvLevelError;
                        int vis5 = 0;
                        tvError2.setVisibility(vis5);
                    } else {
                        // the level must lie between 1 and 125
                        Float parsedLevel = StringsKt.toFloatOrNull(rawLevel);
                        float num = parsedLevel == null ? 0.0f : parsedLevel;
                        // The level is compared as a float, so fractions within range pass: "0.5"
                        // fails, "2.5" passes, "125.5" fails. Non-numeric text counts as 0 and
                        // gets the same message.
                        if (num < 1.0f) {
                            binding2 = fml.binding;
                            TextView tvError3 = (binding2 == null ? null : binding2).tvLevelError;
                            Context ctx5 = AppContextHolder.appContext;
                            int strId5 = R.string.PLEASE_INPUT_LEVEL;
                            WdreHelper.setTextFromResource((ctx5 == null ? null : ctx5), strId5, tvError3);
                            binding2 = fml.binding;
                            TextView tvError4 = (binding2 == null ? null : binding2).tvLevelError;
                            int vis6 = 0;
                            tvError4.setVisibility(vis6);
                        } else {
                            // This branch is reached only when toFloatOrNull parsed the text to at
                            // least 1, so reparsing the same text gives the same value.
                            float num2 = Float.parseFloat(rawLevel);
                            // 125 itself passes; only values strictly above it fail.
                            if (num2 > 125.0f) {
                                binding2 = fml.binding;
                                TextView tvError5 = (binding2 == null ? null : binding2).tvLevelError;
                                Context ctx6 = AppContextHolder.appContext;
                                int strId6 = R.string.PLEASE_INPUT_LEVEL;
                                WdreHelper.setTextFromResource((ctx6 == null ? null : ctx6), strId6, tvError5);
                                binding2 = fml.binding;
                                TextView tvError6 = (binding2 == null ? null : binding2).tvLevelError;
                                int vis7 = 0;
                                tvError6.setVisibility(vis7);
                            } else {
                                binding2 = fml.binding;
                                TextView tvError7 = (binding2 == null ? null : binding2).tvLevelError;
                                // As with the amount, the error text is emptied so the frame step
                                // below sees no error.
                                tvError7.setText((CharSequence) "");
                                binding2 = fml.binding;
                                TextView tvError8 = (binding2 == null ? null : binding2).tvLevelError;
                                int vis8 = 8;
                                tvError8.setVisibility(vis8);
                            }
                        }
                    }
                    // This runs after all three outcomes above, so the frame is refreshed after
                    // every level check.
                    binding2 = fml.binding;
                    TextView tvError9 = (binding2 == null ? null : binding2).tvLevelError;
                    CharSequence errText = kotlin.reflect.ScreenHelpers.viewText(tvError9);
                    int errLen = errText.length();
                    // Same frame rule as the amount field: any error text gives a red stroke of
                    // width 1, and none gives width 0.
                    if (errLen > 0) {
                        binding2 = fml.binding;
                        float one2 = 1.0f;
                        (binding2 == null ? null : binding2).levelLayout.setStrokeWidth(one2);
                        binding2 = fml.binding;
                        int red2 = com.hb.exchange.R.color.color_red;
                        int errColor2 = kotlin.reflect.ScreenHelpers.colorOf(red2, fml.getContext());
                        (binding2 == null ? null : binding2).levelLayout.setStrokeColor(errColor2);
                    } else {
                        binding2 = fml.binding;
                        float zero2 = 0.0f;
                        (binding2 == null ? null : binding2).levelLayout.setStrokeWidth(zero2);
                    }
                }
                break;
            default:
                if (!hasFocus) {
                    FollowOrderSetFragment fml2 = fragment;
                    FragmentFollowOrderSetBinding binding3 = fml2.binding;
                    EditText etMax3 = (binding3 == null ? null : binding3).maxAmountInput;
                    String rawText = kotlin.reflect.ScreenHelpers.viewText(etMax3);
                    // The amount is trimmed first, so input made only of spaces counts as blank.
                    CharSequence sb = StringsKt.trim((CharSequence) rawText);
                    String constrained = sb.toString();
                    boolean hasBlank = kotlin.reflect.ScreenHelpers.isNullOrEmpty(constrained);
                    // Parsing happens only when isNullOrEmpty is false for both the trimmed amount
                    // and the fragment's defaultValue; each is read as a Double that is null when
                    // the text is not a number.
                    if (!hasBlank && !kotlin.reflect.ScreenHelpers.isNullOrEmpty(fml2.defaultValue)) {
                        binding3 = fml2.binding;
                        EditText etMax4 = (binding3 == null ? null : binding3).maxAmountInput;
                        String rawText2 = kotlin.reflect.ScreenHelpers.viewText(etMax4);
                        CharSequence sb2 = StringsKt.trim((CharSequence) rawText2);
                        String withinBounds = sb2.toString();
                        Double inputVal2 = StringsKt.toDoubleOrNull(withinBounds);
                        Double defVal2 = StringsKt.toDoubleOrNull(fml2.defaultValue);
                    }
                }
                break;
        }
    }
}
