/*
 * Adapts FollowOrderSetDialog events to a Kotlin single-argument callback whose meaning depends on
 * the mode given at construction. Mode 0 takes a Boolean that may dismiss the dialog, and mode 1
 * takes a Boolean and scrolls the dialog to its bottom. Mode 2 takes a clicked View and routes it
 * by id. Any other mode takes a MyFollowTraderInfoEntity, restyles the follow-mode card and
 * adjusts the settings fragment. The argument type must match the mode, since each branch casts it
 * directly, and every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import appcontext.AppContextHolder;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoEntity;
import com.hb.coin.databinding.DialogFollowOrderSetBinding;
import com.hb.coin.databinding.FragmentFollowOrderSetBinding;
import com.module.common.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

/**
 * Kotlin's Function1 lets this object be passed where a one-argument lambda is expected. Because
 * the raw type is used, invoke takes and returns Object.
 */
public final class FollowOrderSetCallback implements Function1 {
    public final int mode;
    public final FollowOrderSetDialog dialog;

    public FollowOrderSetCallback(FollowOrderSetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Only true dismisses; false leaves the dialog open.
                if (((Boolean) obj).booleanValue()) {
                    ((FollowOrderSetDialog) dialog).dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // Whatever Boolean arrives, the dialog's scrollView is scrolled fully down. 130 is
                // View.FOCUS_DOWN, which fullScroll treats as the bottom.
                DialogFollowOrderSetBinding dialogFollowOrderSetBinding = (DialogFollowOrderSetBinding) ((FollowOrderSetDialog) dialog).getBinding();
                if (dialogFollowOrderSetBinding == null) {
                    dialogFollowOrderSetBinding = null;
                }
                dialogFollowOrderSetBinding.scrollView.fullScroll(130);
                break;
            case 2:
                // ivClose and tvClose both dismiss. tvOk hands off to setFragment.submitFollowOrder() and
                // leaves the dialog open. Other ids are ignored.
                int id = ((View) obj).getId();
                FollowOrderSetDialog followOrderSetDialog = dialog;
                if (id != R.id.ivClose) {
                    if (id != R.id.tvClose) {
                        if (id == R.id.tvOk) {
                            ((FollowOrderSetDialog) followOrderSetDialog).setFragment.submitFollowOrder();
                        }
                    } else {
                        ((FollowOrderSetDialog) followOrderSetDialog).dismiss();
                    }
                } else {
                    ((FollowOrderSetDialog) followOrderSetDialog).dismiss();
                }
                break;
            default:
                MyFollowTraderInfoEntity myFollowTraderInfoEntity = (MyFollowTraderInfoEntity) obj;
                int model = myFollowTraderInfoEntity.getModel();
                FollowOrderSetDialog followOrderSetDialog2 = dialog;
                // Model 1 selects the intellect styling, and any other value, including 0, gets
                // the classic colours, icon and label. The flag is stored on the dialog before the
                // lookups below, which all read it back from there, and it stays set after this
                // call returns.
                followOrderSetDialog2.intellect = model == 1;
                DialogFollowOrderSetBinding dialogFollowOrderSetBinding2 = (DialogFollowOrderSetBinding) followOrderSetDialog2.getBinding();
                if (dialogFollowOrderSetBinding2 == null) {
                    dialogFollowOrderSetBinding2 = null;
                }
                // Each of the four styling steps picks an intellect resource or a classic one:
                // stroke color_f6a200 or color_brand_green, background color_fff6e6 or
                // color_brand_green_transparent, icon icon_intellect or icon_classic, and text
                // colour color_f6a200 or color_text_other.
                dialogFollowOrderSetBinding2.layoutClassic.setStrokeColor(followOrderSetDialog2.intellect ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f6a200, followOrderSetDialog2.getContext()) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, followOrderSetDialog2.getContext()));
                DialogFollowOrderSetBinding dialogFollowOrderSetBinding3 = (DialogFollowOrderSetBinding) followOrderSetDialog2.getBinding();
                if (dialogFollowOrderSetBinding3 == null) {
                    dialogFollowOrderSetBinding3 = null;
                }
                dialogFollowOrderSetBinding3.layoutClassic.setBackgroundColor(followOrderSetDialog2.intellect ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_fff6e6, followOrderSetDialog2.getContext()) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_transparent, followOrderSetDialog2.getContext()));
                DialogFollowOrderSetBinding dialogFollowOrderSetBinding4 = (DialogFollowOrderSetBinding) followOrderSetDialog2.getBinding();
                if (dialogFollowOrderSetBinding4 == null) {
                    dialogFollowOrderSetBinding4 = null;
                }
                dialogFollowOrderSetBinding4.ivClassic.setImageDrawable(followOrderSetDialog2.intellect ? AppContextHolder.getDrawable(R.mipmap.icon_intellect, AppContextHolder.appContext) : AppContextHolder.getDrawable(R.mipmap.icon_classic, AppContextHolder.appContext));
                DialogFollowOrderSetBinding dialogFollowOrderSetBinding5 = (DialogFollowOrderSetBinding) followOrderSetDialog2.getBinding();
                if (dialogFollowOrderSetBinding5 == null) {
                    dialogFollowOrderSetBinding5 = null;
                }
                dialogFollowOrderSetBinding5.tvClassic.setTextColor(followOrderSetDialog2.intellect ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f6a200, followOrderSetDialog2.getContext()) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, followOrderSetDialog2.getContext()));
                // The label switches between the INTELLECT and CLASSIC strings, fetched through
                // the dialog rather than the application context.
                DialogFollowOrderSetBinding dialogFollowOrderSetBinding6 = (DialogFollowOrderSetBinding) followOrderSetDialog2.getBinding();
                (dialogFollowOrderSetBinding6 != null ? dialogFollowOrderSetBinding6 : null).tvClassic.setText(followOrderSetDialog2.intellect ? followOrderSetDialog2.getString(R.string.INTELLECT) : followOrderSetDialog2.getString(R.string.CLASSIC));
                BaseFragment setFragment = followOrderSetDialog2.setFragment;
                // When the enforcement flag is set, the fragment's enforcementView is hidden
                // (GONE). When the flag is clear nothing here changes the view, so a view hidden
                // by an earlier entity stays hidden.
                if (myFollowTraderInfoEntity.getEnforcementFollowFlag()) {
                    FragmentFollowOrderSetBinding fragmentFollowOrderSetBinding = (FragmentFollowOrderSetBinding) setFragment.binding;
                    (fragmentFollowOrderSetBinding != null ? fragmentFollowOrderSetBinding : null).enforcementView.setVisibility(8);
                } else {
                    setFragment.getClass();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
