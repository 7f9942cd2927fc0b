/*
 * Validates a pair of amount fields on FollowOrderModelDialog when one of them loses focus, or
 * toggles the soft keyboard for SearchTraderActivity, depending on the mode given at construction.
 * Modes 0 and 1 mirror each other: each rereads both input fields from the dialog's binding, picks
 * one outcome for its own field (a resource hint, INPUT_WRONG, or a cleared label), and writes
 * that outcome into its label. It then sets the container outline from whether that label ended up
 * with text. The label text is the only state passed from the first step to the second, so the
 * outline follows the hint chosen just above it. Any other mode shows the keyboard on focus gain
 * and hides it on focus loss.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import appcontext.AppContextHolder;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogFollowOrderModelBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;

import kotlin.reflect.ScreenHelpers;

/**
 * One class serves several fields, and the int passed in selects the branch in onFocusChange. An
 * instance must therefore be attached only to the field its mode expects.
 */
public final class FollowOrderFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 drives inputEditText2 with labelTextView2 and containerLayout2. 1 drives inputEditText1
     * with labelTextView1 and containerLayout1. Every other value is treated as the keyboard case.
     */
    public final int mode;
    /**
     * Cast inside onFocusChange. It must be a FollowOrderModelDialog for modes 0 and 1 and a
     * SearchTraderActivity for every other mode, or the cast throws ClassCastException on the
     * first focus change.
     */
    public final Object target;

    public FollowOrderFocusListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Text that is not a number counts as zero, so it gets the same hint as zero.
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Modes 0 and 1 act only on focus loss. Gaining focus leaves the label and outline as the last
     * blur set them, so an error stays visible while the user edits the field.
     */
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ViewDataBinding viewDataBinding = null;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // Focus gain skips to the return at the end of this case without touching
                // anything.
                if (!z) {
                    FollowOrderModelDialog followOrderModelDialog = (FollowOrderModelDialog) obj;
                    ViewDataBinding viewDataBinding2 = followOrderModelDialog.getBinding();
                    // An empty field shows MIN_FOLLOW_ORDER_MONEY_TIPS whatever inputEditText1
                    // holds.
                    if (ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).inputEditText2).length() == 0) {
                        ViewDataBinding viewDataBinding3 = followOrderModelDialog.getBinding();
                        TextView textView = ((DialogFollowOrderModelBinding) (viewDataBinding3 == null ? null : viewDataBinding3)).labelTextView2;
                        Context context = AppContextHolder.appContext;
                        WdreHelper.setTextFromResource(context == null ? null : context, R.string.MIN_FOLLOW_ORDER_MONEY_TIPS, textView);
                        ViewDataBinding viewDataBinding4 = followOrderModelDialog.getBinding();
                        ((DialogFollowOrderModelBinding) (viewDataBinding4 == null ? null : viewDataBinding4)).labelTextView2.setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding5 = followOrderModelDialog.getBinding();
                        // inputEditText1 is read and parsed separately below. Both values go
                        // through parseAmount, so unparseable text in either field compares as
                        // 0.0.
                        double parseDouble = parseAmount(ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding5 == null ? null : viewDataBinding5)).inputEditText2));
                        ViewDataBinding viewDataBinding6 = followOrderModelDialog.getBinding();
                        // The comparison with inputEditText1 runs only when that field has text.
                        // If it is empty, this field's label is cleared even when its own value is
                        // zero or unparseable, because the positivity check sits inside this
                        // branch.
                        if (ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding6 == null ? null : viewDataBinding6)).inputEditText1).length() > 0) {
                            ViewDataBinding viewDataBinding7 = followOrderModelDialog.getBinding();
                            // Checks run in order, and exceeding inputEditText1 is tested before
                            // non-positive. With this field 50 and inputEditText1 20, INPUT_WRONG
                            // is shown. With this field 0 or 'abc' and inputEditText1 20, 0 > 20
                            // fails, then 0 <= 0 shows MIN_FOLLOW_ORDER_MONEY_TIPS. With both at
                            // 20, both checks pass and the label is cleared.
                            if (parseDouble > parseAmount(ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding7 == null ? null : viewDataBinding7)).inputEditText1))) {
                                ViewDataBinding viewDataBinding8 = followOrderModelDialog.getBinding();
                                TextView textView2 = ((DialogFollowOrderModelBinding) (viewDataBinding8 == null ? null : viewDataBinding8)).labelTextView2;
                                Context context2 = AppContextHolder.appContext;
                                WdreHelper.setTextFromResource(context2 == null ? null : context2, R.string.INPUT_WRONG, textView2);
                                ViewDataBinding viewDataBinding9 = followOrderModelDialog.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding9 == null ? null : viewDataBinding9)).labelTextView2.setVisibility(0);
                            } else if (parseDouble <= 0.0) {
                                ViewDataBinding viewDataBinding10 = followOrderModelDialog.getBinding();
                                TextView textView3 = ((DialogFollowOrderModelBinding) (viewDataBinding10 == null ? null : viewDataBinding10)).labelTextView2;
                                Context context3 = AppContextHolder.appContext;
                                WdreHelper.setTextFromResource(context3 == null ? null : context3, R.string.MIN_FOLLOW_ORDER_MONEY_TIPS, textView3);
                                ViewDataBinding viewDataBinding11 = followOrderModelDialog.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding11 == null ? null : viewDataBinding11)).labelTextView2.setVisibility(0);
                            } else {
                                // For a valid value the label is emptied as well as set to GONE,
                                // because the outline step below decides by the label's text, not
                                // its visibility.
                                ViewDataBinding viewDataBinding12 = followOrderModelDialog.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding12 == null ? null : viewDataBinding12)).labelTextView2.setText("");
                                ViewDataBinding viewDataBinding13 = followOrderModelDialog.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding13 == null ? null : viewDataBinding13)).labelTextView2.setVisibility(8);
                            }
                        } else {
                            // Same reset as the valid case, so the outline below drops to width 0.
                            ViewDataBinding viewDataBinding14 = followOrderModelDialog.getBinding();
                            ((DialogFollowOrderModelBinding) (viewDataBinding14 == null ? null : viewDataBinding14)).labelTextView2.setText("");
                            ViewDataBinding viewDataBinding15 = followOrderModelDialog.getBinding();
                            ((DialogFollowOrderModelBinding) (viewDataBinding15 == null ? null : viewDataBinding15)).labelTextView2.setVisibility(8);
                        }
                    }
                    ViewDataBinding viewDataBinding16 = followOrderModelDialog.getBinding();
                    // Outline rule shared by every path above: an empty label gives stroke width
                    // 0, and any hint text gives width 1 in color_red. The colour is set only on
                    // the error path and is left as it was when the width drops to 0.
                    if (ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding16 == null ? null : viewDataBinding16)).labelTextView2).length() == 0) {
                        ViewDataBinding viewDataBinding17 = followOrderModelDialog.getBinding();
                        if (viewDataBinding17 != null) {
                            viewDataBinding = viewDataBinding17;
                        }
                        ((DialogFollowOrderModelBinding) viewDataBinding).containerLayout2.setStrokeWidth(0.0F);
                        return;
                    }
                    ViewDataBinding viewDataBinding18 = followOrderModelDialog.getBinding();
                    ((DialogFollowOrderModelBinding) (viewDataBinding18 == null ? null : viewDataBinding18)).containerLayout2.setStrokeWidth(1.0F);
                    ViewDataBinding viewDataBinding19 = followOrderModelDialog.getBinding();
                    if (viewDataBinding19 != null) {
                        viewDataBinding = viewDataBinding19;
                    }
                    ((DialogFollowOrderModelBinding) viewDataBinding).containerLayout2.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, followOrderModelDialog.getContext()));
                    return;
                }
                // Focus gain in mode 0 ends here with no changes.
                return;
            case 1:
                // Mirror of mode 0 for inputEditText1, labelTextView1 and containerLayout1, with
                // the comparison reversed. This field must not be below inputEditText2, and the
                // hint for an empty or non-positive value is MAX_FOLLOW_ORDER_MONEY_TIPS.
                if (!z) {
                    FollowOrderModelDialog followOrderModelDialog2 = (FollowOrderModelDialog) obj;
                    ViewDataBinding viewDataBinding20 = followOrderModelDialog2.getBinding();
                    if (ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding20 == null ? null : viewDataBinding20)).inputEditText1).length() == 0) {
                        ViewDataBinding viewDataBinding21 = followOrderModelDialog2.getBinding();
                        TextView textView4 = ((DialogFollowOrderModelBinding) (viewDataBinding21 == null ? null : viewDataBinding21)).labelTextView1;
                        Context context4 = AppContextHolder.appContext;
                        WdreHelper.setTextFromResource(context4 == null ? null : context4, R.string.MAX_FOLLOW_ORDER_MONEY_TIPS, textView4);
                        ViewDataBinding viewDataBinding22 = followOrderModelDialog2.getBinding();
                        ((DialogFollowOrderModelBinding) (viewDataBinding22 == null ? null : viewDataBinding22)).labelTextView1.setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding23 = followOrderModelDialog2.getBinding();
                        double parseDouble2 = parseAmount(ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding23 == null ? null : viewDataBinding23)).inputEditText1));
                        ViewDataBinding viewDataBinding24 = followOrderModelDialog2.getBinding();
                        if (ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding24 == null ? null : viewDataBinding24)).inputEditText2).length() > 0) {
                            ViewDataBinding viewDataBinding25 = followOrderModelDialog2.getBinding();
                            // With inputEditText1 at 10 and inputEditText2 at 30, 10 < 30 shows
                            // INPUT_WRONG. With both at 30 the check passes, and 30 > 0 clears the
                            // label. With inputEditText2 empty this comparison is skipped and the
                            // label is cleared.
                            if (parseDouble2 < parseAmount(ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding25 == null ? null : viewDataBinding25)).inputEditText2))) {
                                ViewDataBinding viewDataBinding26 = followOrderModelDialog2.getBinding();
                                TextView textView5 = ((DialogFollowOrderModelBinding) (viewDataBinding26 == null ? null : viewDataBinding26)).labelTextView1;
                                Context context5 = AppContextHolder.appContext;
                                WdreHelper.setTextFromResource(context5 == null ? null : context5, R.string.INPUT_WRONG, textView5);
                                ViewDataBinding viewDataBinding27 = followOrderModelDialog2.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding27 == null ? null : viewDataBinding27)).labelTextView1.setVisibility(0);
                            } else if (parseDouble2 <= 0.0) {
                                ViewDataBinding viewDataBinding28 = followOrderModelDialog2.getBinding();
                                TextView textView6 = ((DialogFollowOrderModelBinding) (viewDataBinding28 == null ? null : viewDataBinding28)).labelTextView1;
                                Context context6 = AppContextHolder.appContext;
                                WdreHelper.setTextFromResource(context6 == null ? null : context6, R.string.MAX_FOLLOW_ORDER_MONEY_TIPS, textView6);
                                ViewDataBinding viewDataBinding29 = followOrderModelDialog2.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding29 == null ? null : viewDataBinding29)).labelTextView1.setVisibility(0);
                            } else {
                                ViewDataBinding viewDataBinding30 = followOrderModelDialog2.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding30 == null ? null : viewDataBinding30)).labelTextView1.setText("");
                                ViewDataBinding viewDataBinding31 = followOrderModelDialog2.getBinding();
                                ((DialogFollowOrderModelBinding) (viewDataBinding31 == null ? null : viewDataBinding31)).labelTextView1.setVisibility(8);
                            }
                        } else {
                            ViewDataBinding viewDataBinding32 = followOrderModelDialog2.getBinding();
                            ((DialogFollowOrderModelBinding) (viewDataBinding32 == null ? null : viewDataBinding32)).labelTextView1.setText("");
                            ViewDataBinding viewDataBinding33 = followOrderModelDialog2.getBinding();
                            ((DialogFollowOrderModelBinding) (viewDataBinding33 == null ? null : viewDataBinding33)).labelTextView1.setVisibility(8);
                        }
                    }
                    ViewDataBinding viewDataBinding34 = followOrderModelDialog2.getBinding();
                    // Same outline rule as mode 0, applied to containerLayout1 from
                    // labelTextView1's text.
                    if (ScreenHelpers.viewText(((DialogFollowOrderModelBinding) (viewDataBinding34 == null ? null : viewDataBinding34)).labelTextView1).length() == 0) {
                        ViewDataBinding viewDataBinding35 = followOrderModelDialog2.getBinding();
                        if (viewDataBinding35 != null) {
                            viewDataBinding = viewDataBinding35;
                        }
                        ((DialogFollowOrderModelBinding) viewDataBinding).containerLayout1.setStrokeWidth(0.0F);
                        return;
                    }
                    ViewDataBinding viewDataBinding36 = followOrderModelDialog2.getBinding();
                    ((DialogFollowOrderModelBinding) (viewDataBinding36 == null ? null : viewDataBinding36)).containerLayout1.setStrokeWidth(1.0F);
                    ViewDataBinding viewDataBinding37 = followOrderModelDialog2.getBinding();
                    if (viewDataBinding37 != null) {
                        viewDataBinding = viewDataBinding37;
                    }
                    ((DialogFollowOrderModelBinding) viewDataBinding).containerLayout1.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, followOrderModelDialog2.getContext()));
                    return;
                }
                return;
            default:
                // Keyboard mode uses the activity only to reach the input method service. The view
                // passed in is the one gaining or losing focus.
                SearchTraderActivity searchTraderActivity = (SearchTraderActivity) obj;
                // Focus gain requests the keyboard for this view with flag 1
                // (InputMethodManager.SHOW_IMPLICIT). Focus loss hides the keyboard tied to this
                // view's window token.
                if (z) {
                    ((InputMethodManager) searchTraderActivity.getSystemService("input_method")).showSoftInput(view, 1);
                    return;
                } else {
                    ((InputMethodManager) searchTraderActivity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
        }
    }
}
