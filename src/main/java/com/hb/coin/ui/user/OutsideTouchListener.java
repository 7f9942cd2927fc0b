/*
 * Watches touches on the partner list and closes the search keyboard when a press lands outside
 * the header's search input. It reads that input through the fragment's headerBinding.
 */
package com.hb.coin.ui.user;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBinding;

public final class OutsideTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final PartnerInvitedFragment fragment;

    public OutsideTouchListener(PartnerInvitedFragment partnerInvitedFragment) {
        this.fragment = partnerInvitedFragment;
    }

    // Hides the keyboard when a touch starts outside the header's view; never intercepts.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        LayoutHeaderPartnerInvitedBinding layoutHeaderPartnerInvitedBinding;
        View view;
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked, and nothing is
        // checked before the header is bound.
        if (motionEvent.getAction() == 0 && (layoutHeaderPartnerInvitedBinding = this.fragment.headerBinding) != null && (view = layoutHeaderPartnerInvitedBinding.layoutSearchInput) != null) {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // Edges count as inside. With the input at (40, 300), 200 wide and 50 high, a press at
            // (240, 350) keeps the keyboard open, while a press at (241, 320) hides it.
            if (rawX < ((float) iArr[0]) || rawX > ((float) (iArr[0] + view.getWidth())) || rawY < ((float) iArr[1]) || rawY > ((float) (iArr[1] + view.getHeight()))) {
                this.fragment.hideSearchKeyboard();
            }
        }
        return false;
    }
}
