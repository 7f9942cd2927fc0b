/*
 * Smooth scroller that keeps a reference to its SmoothLinearLayoutManager and passes null as the
 * superclass's second constructor argument; its start and stop hooks only call the superclass.
 */
package com.zenrorel.view.recyclerview.layoutmanager;

import android.content.Context;

public final class LinearScroller extends SmoothLinearScroller {

    public final SmoothLinearLayoutManager layoutManager;

    public LinearScroller(SmoothLinearLayoutManager layoutManager, Context context) {
        super(context, null);
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
