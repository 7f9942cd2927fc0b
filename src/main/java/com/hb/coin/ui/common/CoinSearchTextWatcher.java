/*
 * Watches a search text field and routes each change through the type fixed at construction. For
 * type 0, every keystroke stores and posts a normalized key for SearchActivity, switches which
 * layout is visible, and posts the key again after 100 ms. Any other type only reacts in
 * afterTextChanged, where it clears the field on a line break or filters both label fragments of a
 * CoinSelectDialog. The target is cast to the matching class on each call, so the type and the
 * target must agree.
 */
package com.hb.coin.ui.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.databinding.ActivitySearchBinding;
import com.hb.coin.databinding.DialogCoinChangeBinding;
import com.module.common.base.BaseActivity;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

/**
 * Search input watcher: type 0 serves {@link SearchActivity}, any other type serves {@link CoinSelectDialog}.
 */
public final class CoinSearchTextWatcher implements TextWatcher {
    /**
     * Selects the branch in every callback: 0, 1, or anything else.
     */
    public final int type;
    /**
     * Held as Object and cast per call, so a target of the wrong class fails with
     * ClassCastException at the first event.
     */
    public final Object target;

    public CoinSearchTextWatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * All three of these handlers are empty, so beforeTextChanged does nothing for any type.
     */
    private final void onTextEvent1(CharSequence charSequence, int i, int i2, int i3) {}

    private final void onTextEvent2(CharSequence charSequence, int i, int i2, int i3) {}

    private final void onTextEvent3(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                onTextEvent1(charSequence, i, i2, i3);
                return;
            case 1:
                onTextEvent2(charSequence, i, i2, i3);
                return;
            default:
                onTextEvent3(charSequence, i, i2, i3);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only type 0 reacts here, and it posts at once. A second post of the same text follows
        // from afterTextChanged.
        switch (this.type) {
            case 0: {
                // Trimmed, space-free, upper-case search key
                String key = kotlin.text.StringHelpers.replace(StringsKt.trim(String.valueOf(charSequence)).toString(), " ", "",
                        false).toUpperCase(Locale.ROOT);
                ((SearchActivity) this.target).searchText = key;
                // For example, "  btc usdt " is trimmed to "btc usdt", stripped to "btcusdt", and
                // upper-cased to "BTCUSDT" before it is stored and posted.
                org.slf4j.helpers.TradeHelpers.channel("HIBT_SEARCH_SYMBOL").post(key);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0: {
                BaseActivity activity = (SearchActivity) this.target;
                // Only truly empty text restores the default layout. Text of nothing but spaces is
                // non-empty, so it still shows the results layout and posts the key after a pause.
                if (String.valueOf(editable).length() == 0) {
                    ((ActivitySearchBinding) activity.binding).secondLayout.setVisibility(View.VISIBLE);
                    ((ActivitySearchBinding) activity.binding).thirdLayout.setVisibility(View.GONE);
                } else {
                    ((ActivitySearchBinding) activity.binding).secondLayout.setVisibility(View.GONE);
                    ((ActivitySearchBinding) activity.binding).thirdLayout.setVisibility(View.VISIBLE);
                    // After a 100 ms pause the trimmed, space-free, upper-case key is posted.
                    String search = kotlin.text.StringHelpers.replace(StringsKt.trim(String.valueOf(editable)).toString(), " ", "",
                            false).toUpperCase(Locale.ROOT);
                    // A new Handler is made for each change and earlier posts are never removed,
                    // so fast typing posts every intermediate key, each one 100 ms after its own
                    // edit.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                            () -> org.slf4j.helpers.TradeHelpers.channel("HIBT_SEARCH_SYMBOL").post(search), 100L);
                }
                return;
            }
            default: {
                // A line break anywhere in the text empties the search field instead of filtering.
                boolean hasLineBreak = StringHelpers.contains(false, String.valueOf(editable), "\n");
                CoinSelectDialog dialog = (CoinSelectDialog) this.target;
                if (hasLineBreak) {
                    ((DialogCoinChangeBinding) dialog.binding).etSearch.setText("");
                } else {
                    // The clean icon shows only while the field holds text, and that includes text
                    // made only of spaces.
                    if (TextUtils.isEmpty(editable)) {
                        ((DialogCoinChangeBinding) dialog.binding).ivClean.setVisibility(View.GONE);
                    } else {
                        ((DialogCoinChangeBinding) dialog.binding).ivClean.setVisibility(View.VISIBLE);
                    }
                    // Unlike type 0, this key is trimmed and stripped of spaces but not
                    // upper-cased, so " eth " becomes "eth".
                    String key = kotlin.text.StringHelpers.replace(StringsKt.trim(String.valueOf(editable)).toString(), " ", "",
                            false);
                    // The two fragments are filtered independently, and a fragment that is still
                    // null is skipped.
                    CoinLabelFragment firstFragment = dialog.spotFragment;
                    if (firstFragment != null) {
                        firstFragment.filterSymbol(key);
                    }
                    CoinLabelFragment secondFragment = dialog.contractFragment;
                    if (secondFragment != null) {
                        secondFragment.filterSymbol(key);
                    }
                }
                return;
            }
        }
    }
}
