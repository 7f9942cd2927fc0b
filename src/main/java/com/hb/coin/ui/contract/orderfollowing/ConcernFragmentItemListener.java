/*
 * Handles taps in the followed-trader list: the unfollow button opens a confirmation dialog, and a
 * row tap opens that trader's detail page. Both read the Record at the tapped position from the
 * fragment's concern adapter and share the 500 ms debounce held in ResourceUtils.lastClickTime.
 * The adapter callbacks just forward to the position-first overloads.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util.ResourceUtils;
import appcontext.AppContextHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.navigation.DialogNavigator;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.Record;
import com.hb.coin.ui.common.Common2Dialog;

import java.util.Arrays;

public final class ConcernFragmentItemListener implements
        OnItemClickListener, OnItemChildClickListener {
    public final ConcernFragment fragment;

    public ConcernFragmentItemListener(ConcernFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemChildClick(position, view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick(position, view);
    }

    public void onItemChildClick(int position, View view) {
        long now = System.currentTimeMillis();
        if (now - ResourceUtils.lastClickTime >= 500L) {
            ResourceUtils.lastClickTime = now;
            // Only the unfollow button reacts, and the dialog is offered only while the fragment's
            // isFirstLoad is true.
            if (view.getId() == R.id.tvCancelConcern) {
                ConcernFragment fml = fragment;
                if (fml.isFirstLoad) {
                    Context ctx = AppContextHolder.appContext;
                    // All three texts come from the application context; the last one formats the
                    // trader's nickname into FOLLOW_CANCEL_CONCERN_TITLE.
                    String title = (ctx == null ? null : ctx)
                            .getResources().getString(R.string.FOLLOW_UNFOLLOW);
                    Context ctx2 = AppContextHolder.appContext;
                    String body = (ctx2 == null ? null : ctx2)
                            .getResources().getString(R.string.FOLLOW_CANCEL_CONCERN_TIPS);
                    Record rec = (Record) fml.getConcernAdapter().getData().get(position);
                    String nick = rec.getNickname();
                    Object[] args = {nick};
                    Context ctx3 = AppContextHolder.appContext;
                    String msg = (ctx3 != null ? ctx3 : ctx3)
                            .getResources().getString(R.string.FOLLOW_CANCEL_CONCERN_TITLE,
                                    Arrays.copyOf(args, args.length));
                    Common2Dialog common2Dialog = new Common2Dialog();
                    // The dialog gets its texts as arguments under the keys title, content, title2
                    // and btnString, with btnString left empty.
                    Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", title, "content", body);
                    bundle.putString("title2", msg);
                    bundle.putString("btnString", "");
                    common2Dialog.setArguments(bundle);

                    FragmentManager mgr = fml.getChildFragmentManager();
                    // showNow commits the dialog at once under the tag cancel_concern; the
                    // listener is set afterwards and is built from the dialog, the fragment, the
                    // tapped position and the code 3.
                    common2Dialog.showNow(mgr, "cancel_concern");

                    common2Dialog.setListener(new com.google.common.base.TypedTaskHolder(
                            common2Dialog, fml, position, 3));
                }
            }
        }
    }

    public void onItemClick(int position, View view) {
        long now = System.currentTimeMillis();
        // Taps inside the window return before the timestamp is updated, so the window keeps
        // counting from the last accepted click.
        if (now - ResourceUtils.lastClickTime < 500L) {
            return;
        }
        ResourceUtils.lastClickTime = now;

        ConcernFragment fml = fragment;
        FragmentActivity activity = fml.requireActivity();
        Record rec = (Record) fml.getConcernAdapter().getData().get(position);
        String uid = rec.getUid();
        // The detail page gets the trader's uid and the fragment's isTrader flag.
        DialogNavigator.openTraderDetails(activity, uid, fml.isTrader);
    }
}
