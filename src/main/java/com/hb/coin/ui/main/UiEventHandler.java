/*
 * Handles five kinds of callbacks, picked by the constructor's kind, each with its own type for
 * target. Kind 0 runs a wrapped Function0. Kind 1 rebuilds NewCoinSpecialAreaActivity's banner
 * list from a response and switches between the content area and the title. Kind 2 hands a
 * response's data to NewCoinSpecialAreaViewModel's result event. Kind 3 handles clicks in
 * SelectAccountDialog, and any other kind closes SelectCoinDialog on its close button. If target
 * or the argument does not match the kind, a cast throws ClassCastException.
 */
package com.hb.coin.ui.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.uc.NewCoinEntity;
import com.hb.coin.api.response.uc.NewCoinSpecialAreaDataResponse;
import com.hb.coin.api.response.uc.NewCoinSpecialAreaResponse;
import com.hb.coin.databinding.ActivityNewCoinSpecialAreaBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiEventHandler implements Function1 {
    /**
     * 0 to 3 select the specific handlers; every other value selects the SelectCoinDialog close
     * handler.
     */
    public final int kind;
    /**
     * A Function0, NewCoinSpecialAreaActivity, NewCoinSpecialAreaViewModel, SelectAccountDialog or
     * SelectCoinDialog, depending on kind.
     */
    public final Object target;

    public UiEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its argument and only runs the wrapped no-arg function.
                int i = InviteFriendActivity.DEFAULT_TYPE;
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
            case 1:
                // The response may be null; every use below checks for that.
                NewCoinSpecialAreaDataResponse newCoinSpecialAreaDataResponse = (NewCoinSpecialAreaDataResponse) obj;
                NewCoinSpecialAreaActivity newCoinSpecialAreaActivity = (NewCoinSpecialAreaActivity) obj2;
                // The list is cleared first, so each response replaces the banners rather than
                // adding to them; two responses of 3 coins leave 3 entries, not 6.
                newCoinSpecialAreaActivity.bannerList.clear();
                ArrayList arrayList = newCoinSpecialAreaActivity.bannerList;
                if (newCoinSpecialAreaDataResponse != null) {
                    List<NewCoinEntity> newCoinList = newCoinSpecialAreaDataResponse.getNewCoinList();
                    if (newCoinList != null) {
                        for (NewCoinEntity newCoinEntity : newCoinList) {
                            String name = newCoinEntity.getName();
                            String imgUrl = newCoinEntity.getImgUrl();
                            long onlineTime = newCoinEntity.getOnlineTime();
                            String unit = newCoinEntity.getUnit();
                            String jumpSymbol = newCoinEntity.getJumpSymbol();
                            // Copy only the fields the banner needs
                            NewCoinEntity bannerCoin = new NewCoinEntity();
                            bannerCoin.setImgUrl(imgUrl);
                            bannerCoin.setName(name);
                            bannerCoin.setOnlineTime(onlineTime);
                            bannerCoin.setUnit(unit);
                            bannerCoin.setJumpSymbol(jumpSymbol);
                            arrayList.add(bannerCoin);
                        }
                    }
                }
                // The adapter receives the activity's own bannerList instance, not a copy.
                ViewDataBinding viewDataBinding = newCoinSpecialAreaActivity.binding;
                if (viewDataBinding == null) viewDataBinding = null;
                ((ActivityNewCoinSpecialAreaBinding) viewDataBinding).bannerView.getAdapter().setDatas(arrayList);
                // Only a null response or a null coin list shows the title and hides the content
                // (8 is View.GONE, 0 is View.VISIBLE). An empty but non-null list still shows the
                // content area with no banners.
                if ((newCoinSpecialAreaDataResponse != null ? newCoinSpecialAreaDataResponse.getNewCoinList() : null) == null) {
                    ViewDataBinding viewDataBinding2 = newCoinSpecialAreaActivity.binding;
                    if (viewDataBinding2 == null) viewDataBinding2 = null;
                    ((ActivityNewCoinSpecialAreaBinding) viewDataBinding2).llContent.setVisibility(8);
                    ViewDataBinding viewDataBinding3 = newCoinSpecialAreaActivity.binding;
                    if (viewDataBinding3 == null) viewDataBinding3 = null;
                    ((ActivityNewCoinSpecialAreaBinding) viewDataBinding3).tvTitle.setVisibility(0);
                } else {
                    ViewDataBinding viewDataBinding4 = newCoinSpecialAreaActivity.binding;
                    if (viewDataBinding4 == null) viewDataBinding4 = null;
                    ((ActivityNewCoinSpecialAreaBinding) viewDataBinding4).llContent.setVisibility(0);
                    ViewDataBinding viewDataBinding5 = newCoinSpecialAreaActivity.binding;
                    if (viewDataBinding5 == null) viewDataBinding5 = null;
                    ((ActivityNewCoinSpecialAreaBinding) viewDataBinding5).tvTitle.setVisibility(8);
                }
                // Runs whether or not any coins were loaded.
                newCoinSpecialAreaActivity.dismissJpushDialog();
                return Unit.INSTANCE;
            // Kind 2 unwraps the response and sets only its data on the view model's result event.
            case 2:
                ((NewCoinSpecialAreaViewModel) obj2).getResultEvent().setValue(((NewCoinSpecialAreaResponse) obj).getData());
                return Unit.INSTANCE;
            case 3:
                // For kinds 3 and above, the argument is the clicked View, and its id picks the
                // action.
                int id = ((View) obj).getId();
                SelectAccountDialog selectAccountDialog = (SelectAccountDialog) obj2;
                // Each layout reports its account type to the listener, then closes the dialog
                switch (id) {
                    // Codes passed to the listener are spot 0, fund 1, contract 2, follow 3 and CFD
                    // 4. A null listener still closes the dialog. Ids not listed here are ignored
                    // and leave it open.
                    case R.id.ivClose:
                        // The close button dismisses the dialog without notifying the listener.
                        selectAccountDialog.dismiss();
                        break;
                    case R.id.layoutCfd:
                        OnSelectAccountListener accountListener = selectAccountDialog.getOnValueListener();
                        if (accountListener != null) {
                            // Every layout passes an empty string as the second argument; only the
                            // integer differs.
                            accountListener.onSelect(4, "");
                        }
                        selectAccountDialog.dismiss();
                        break;
                    case R.id.layoutContract:
                        OnSelectAccountListener accountListener2 = selectAccountDialog.getOnValueListener();
                        if (accountListener2 != null) {
                            accountListener2.onSelect(2, "");
                        }
                        selectAccountDialog.dismiss();
                        break;
                    case R.id.layoutFollow:
                        OnSelectAccountListener accountListener3 = selectAccountDialog.getOnValueListener();
                        if (accountListener3 != null) {
                            accountListener3.onSelect(3, "");
                        }
                        selectAccountDialog.dismiss();
                        break;
                    case R.id.layoutFund:
                        OnSelectAccountListener accountListener4 = selectAccountDialog.getOnValueListener();
                        if (accountListener4 != null) {
                            accountListener4.onSelect(1, "");
                        }
                        selectAccountDialog.dismiss();
                        break;
                    case R.id.layoutSpot:
                        OnSelectAccountListener accountListener5 = selectAccountDialog.getOnValueListener();
                        if (accountListener5 != null) {
                            accountListener5.onSelect(0, "");
                        }
                        selectAccountDialog.dismiss();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                // Only ivClose has an effect here; clicks on any other id do nothing.
                if (((View) obj).getId() == R.id.ivClose) {
                    ((SelectCoinDialog) obj2).dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
