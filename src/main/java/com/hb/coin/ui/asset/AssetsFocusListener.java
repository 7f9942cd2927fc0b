/*
 * Shows or hides the soft keyboard and collapses a search bar when a search field in one of four
 * asset fragments gains or loses focus. The type field picks which fragment subclass and
 * data-binding class the shared fragment reference is cast to. Gaining focus always requests the
 * keyboard. Losing focus does more only when the field is empty: it then hides the keyboard, hides
 * the search container and shows the search icon again. The user can reopen the bar from the icon.
 */
package com.hb.coin.ui.asset;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentAssetsFinanceBinding;
import com.hb.coin.databinding.FragmentAssetsOverallBinding;
import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.module.common.base.BaseFragment;

public final class AssetsFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 means the finance fragment, 1 the fund fragment, 2 the overall fragment, and any other
     * value the spot fragment. The fragment passed in must be that subclass or the casts throw.
     */
    public final int type;
    public final BaseFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean b) {
        switch (type) {
            case 0: {
                // b is the hasFocus flag from the framework: true on gaining focus, false on
                // losing it.
                if (b) {
                    Context context = fragment.getContext();
                    // The literal "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                    InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the system may decline to
                    // show the keyboard when the user did not ask for it explicitly.
                    imm1.showSoftInput(view, 1);
                } else {
                    ViewDataBinding viewDataBinding = ((AssetsFinanceFragment) fragment).binding;
                    // Only an empty field collapses; if the user typed a keyword, the search bar
                    // and keyboard state are left as they are so the filter stays visible.
                    if (((FragmentAssetsFinanceBinding) viewDataBinding).etSearch.getText().toString().length() == 0) {
                        Context context = ((AssetsFinanceFragment) fragment).getContext();
                        InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                        // Flag 0 hides the keyboard regardless of how it was opened; the window
                        // token comes from the view that just lost focus.
                        imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        ViewDataBinding viewDataBinding1 = ((AssetsFinanceFragment) fragment).binding;
                        ((FragmentAssetsFinanceBinding) viewDataBinding1).rllSearch.setVisibility(View.GONE);
                        ViewDataBinding viewDataBinding2 = ((AssetsFinanceFragment) fragment).binding;
                        ((FragmentAssetsFinanceBinding) viewDataBinding2).ivSearch.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }

            case 1: {
                if (b) {
                    Context context = fragment.getContext();
                    InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                    imm1.showSoftInput(view, 1);
                } else {
                    // The fund fragment's binding is cast to FragmentAssetsSpotBinding, so both
                    // fragments rely on the same searchEdit, searchLayout and searchIcon views.
                    ViewDataBinding binding = ((AssetsFundFragment) fragment).binding;
                    if (((FragmentAssetsSpotBinding) binding).searchEdit.getText().toString().length() == 0) {
                        Context context = ((AssetsFundFragment) fragment).getContext();
                        InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                        imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        ViewDataBinding binding1 = ((AssetsFundFragment) fragment).binding;
                        ((FragmentAssetsSpotBinding) binding1).searchLayout.setVisibility(View.GONE);
                        ViewDataBinding binding2 = ((AssetsFundFragment) fragment).binding;
                        ((FragmentAssetsSpotBinding) binding2).searchIcon.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }

            case 2: {
                if (b) {
                    Context context = fragment.getContext();
                    InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                    imm1.showSoftInput(view, 1);
                } else {
                    ViewDataBinding binding = ((AssetsOverallFragment) fragment).binding;
                    // Same empty-text rule as the other fragments, applied to the overall layout's
                    // search field.
                    if (((FragmentAssetsOverallBinding) binding).searchEdit.getText().toString().length() == 0) {
                        Context context = ((AssetsOverallFragment) fragment).getContext();
                        InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                        imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        // In the overall fragment the view hidden on collapse is bannerLayout, not
                        // a searchLayout as in the spot layouts.
                        ViewDataBinding binding1 = ((AssetsOverallFragment) fragment).binding;
                        ((FragmentAssetsOverallBinding) binding1).bannerLayout.setVisibility(View.GONE);
                        ViewDataBinding binding2 = ((AssetsOverallFragment) fragment).binding;
                        ((FragmentAssetsOverallBinding) binding2).searchIcon.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }

            // Reached for type 3 and any unlisted value, which all assume the spot fragment.
            default: {
                if (b) {
                    Context context = fragment.getContext();
                    InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                    imm1.showSoftInput(view, 1);
                } else {
                    ViewDataBinding binding = ((AssetsSpotFragment) fragment).binding;
                    if (((FragmentAssetsSpotBinding) binding).searchEdit.getText().toString().length() == 0) {
                        Context context = ((AssetsSpotFragment) fragment).getContext();
                        InputMethodManager imm1 = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                        imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        ViewDataBinding binding1 = ((AssetsSpotFragment) fragment).binding;
                        ((FragmentAssetsSpotBinding) binding1).searchLayout.setVisibility(View.GONE);
                        ViewDataBinding binding2 = ((AssetsSpotFragment) fragment).binding;
                        ((FragmentAssetsSpotBinding) binding2).searchIcon.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }

    /**
     * The type must be chosen to match the fragment's class; nothing here checks the pairing.
     */
    public AssetsFocusListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
