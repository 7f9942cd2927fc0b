/*
 * Lets a finger on the side alphabet index scroll the country list. Each down or move event maps
 * its y position to a letter of the activity's alphabet. The list then jumps to the position
 * letterIndexMap gives for that letter, and the letter is recorded and highlighted. Returning true
 * for handled events keeps the rest of the gesture coming to this view.
 */
package com.hb.coin.ui.ucard.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.databinding.ActivitySelectCountryBinding;

import kotlin.ranges.RangesKt;

public final class SideIndexTouchListener implements View.OnTouchListener {
    public final SelectCountryActivity activity;

    public SideIndexTouchListener(SelectCountryActivity selectCountryActivity) {
        this.activity = selectCountryActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; up, cancel and other events fall through
        // and return false.
        if (action == 0 || action == 2) {
            float y = event.getY();
            SelectCountryActivity selectCountryActivity = this.activity;
            ViewDataBinding viewDataBinding = selectCountryActivity.binding;
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            int height = ((ActivitySelectCountryBinding) viewDataBinding).indexText.getHeight();
            // At zero height, before layout, the division would be meaningless, so the event is
            // left unhandled.
            if (height > 0) {
                String alphabet = selectCountryActivity.alphabet;
                // Map the touch position on the side index to one of its letters
                int index = RangesKt.coerceIn((int) ((y / height) * alphabet.length()), 0, alphabet.length() - 1);
                String letter = String.valueOf(alphabet.charAt(index));
                Integer num = (Integer) selectCountryActivity.letterIndexMap.get(letter);
                // A letter with no entry in the map is still recorded and highlighted, but the
                // scroll position stays the same.
                if (num != null) {
                    int intValue = num.intValue();
                    ViewDataBinding viewDataBinding2 = selectCountryActivity.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    RecyclerView.LayoutManager layoutManager = ((ActivitySelectCountryBinding) viewDataBinding2).countryList.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    if (linearLayoutManager != null) {
                        // An offset of 0 puts the target row at the top of the list, not just
                        // somewhere on screen.
                        linearLayoutManager.scrollToPositionWithOffset(intValue, 0);
                    }
                }
                selectCountryActivity.currentLetter = letter;
                selectCountryActivity.highlightLetter(letter);
                return true;
            }
        }
        return false;
    }
}
