/*
 * Runs one of three actions, chosen by index. Index 0 shows the first entry of a notice response,
 * as a tip dialog when it has no link or in a web view when it has one. Index 1 opens the detail
 * screen for a list entity and closes the fragment's guide popup. Any other index takes a
 * close-list response as the invoke argument, stamps it with the symbol stored in data, and posts
 * it to the view model's close-list event. Only the last branch reads the invoke argument.
 */
package com.hb.coin.ui.contract.option;

import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.api.response.contract.option.OptionNoticeEntity;
import com.hb.coin.api.response.contract.option.OptionNoticeResponse;
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import java.io.Serializable;

import android.content.Intent;
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionFragmentActionFunction implements Function1 {
    public final int index;
    public final Serializable data;
    public final Object target;

    /**
     * index must agree with what data and target hold: a notice response and a fragment for 0, or
     * a symbol string and a view model otherwise.
     */
    public OptionFragmentActionFunction(int i, Serializable serializable, Object obj) {
        this.index = i;
        this.data = serializable;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        Serializable data = this.data;
        switch (this.index) {
            case 0:
                {
                    OptionNoticeResponse response = (OptionNoticeResponse) data;
                    // Only the first notice is used; the data list must hold at least one entry,
                    // or get(0) throws.
                    boolean empty = TextUtils.isEmpty(((OptionNoticeEntity) response.getData().get(0)).getContentUrl());
                    Fragment fragment = (OptionFragment) target;
                    // without a link the notice text is shown in a dialog, otherwise the link is opened
                    if (empty) {
                        // showNow adds the dialog at once under the tag "notice" in the child
                        // fragment manager.
                        PayFlowHelper.newAlertTipDialog(fragment.getString(com.hb.coin.R.string.NOTICE),
                                ((OptionNoticeEntity) response.getData().get(0)).getContent(), null, null, null, 124)
                                .showNow(fragment.getChildFragmentManager(), "notice");
                    } else {
                        app.contract.AppUtils.openWebview(fragment.requireActivity(),
                                ((OptionNoticeEntity) response.getData().get(0)).getContentUrl());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OptionFragment fragment = (OptionFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    MideBexListEntity entity = (MideBexListEntity) data;
                    Intent intent = new Intent(activity, MideBexDetailActivity.class);
                    // The detail screen receives the activity number on its own and the whole
                    // entity as Gson JSON under "info".
                    intent.putExtra("activityNo", entity.getActivityNo());
                    intent.putExtra("info", new Gson().toJson(entity));
                    activity.startActivity(intent);
                    // The guide popup may be null when it was never shown, so it is closed only if
                    // present, after the new screen is started.
                    PopupWindow window = fragment.getGuidePopup();
                    if (window != null) {
                        window.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OptionOrderCloseListResponse response = (OptionOrderCloseListResponse) obj;
                    // The symbol is set on the response before posting, so observers see which
                    // symbol the list belongs to.
                    response.setSymbol((String) data);
                    ((OptionViewModel) target).getCloseListEvent().setValue(response);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes index 1 for the entity-detail branch.
     */
    public OptionFragmentActionFunction(OptionFragment optionFragment, MideBexListEntity mideBexListEntity) {
        this.index = 1;
        this.target = optionFragment;
        this.data = mideBexListEntity;
    }
}
