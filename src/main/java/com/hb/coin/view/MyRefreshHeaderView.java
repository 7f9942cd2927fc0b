/*
 * Refresh header for a SmartRefreshLayout that inflates view_refresh into itself and keeps its tv
 * text view as the status label. onStateChanged switches on the ordinal of the new RefreshState:
 * ordinal 1 sets the pullData string, ordinal 11 sets the loading string, and every other state
 * leaves the text as it was.
 */
package com.hb.coin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import appcontext.AppContextHolder;
import com.hb.coin.R;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MyRefreshHeaderView extends SimpleComponent {
    public final TextView statusText;

    public MyRefreshHeaderView(Context context) {
        this(context, null);
    }

    public MyRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root the layout is attached to the header, so findViewById searches the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_refresh, this);
        this.statusText =  view.findViewById(R.id.tv);
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Matching on ordinals ties these cases to RefreshState's declaration order, so a
        // reordered enum would change which states update the text.
        int ordinal = newState.ordinal();
        TextView view = statusText;
        switch (ordinal) {
            case 1:
                Context context = AppContextHolder.appContext;
                WdreHelper.setTextFromResource(context == null ? null : context, R.string.pullData, view);
                return;
            case 11:
                Context context2 = AppContextHolder.appContext;
                WdreHelper.setTextFromResource(context2 == null ? null : context2, R.string.loading, view);
                return;
            default:
                return;
        }
    }
}
