/*
 * Result and error handlers for OptionViewModel requests, chosen by `index`. Each handler turns a
 * response or NetException into a value on one or two of the model's events. Error handlers for
 * the experience-gold entity post a failure value instead of leaving the event unchanged. The
 * default branch handles request failures by passing `requestFlagEvent` and the error to
 * WdreHelper.postErrorResult.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.ExperienceGoldEntity;
import com.hb.coin.api.response.ExperienceGoldResponse;
import com.hb.coin.api.response.contract.option.OptionNoticeResponse;
import com.hb.coin.api.response.contract.option.OptionSellViewResponse;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class OptionViewModelAction2 implements Function1 {
    public final int index;
    public final OptionViewModel model;

    public OptionViewModelAction2(OptionViewModel optionViewModel, int index) {
        this.index = index;
        this.model = optionViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                NetException e = (NetException)object;
                // The code is posted to `errorCodeEvent` before any filtering, so observers get
                // every error code, including the ones that show no toast.
                this.model.errorCodeEvent.setValue(e.getCode());
                Integer code = e.getCode();
                // A null code shows no toast either, because the switch runs only for a non-null
                // code.
                if (code != null) {
                    // These codes get no error toast
                    switch (code) {
                        case 690: 
                        case 691: 
                        case 692: 
                        case 693: 
                        case 699: {
                            return Unit.INSTANCE;
                        }
                        default: {
                            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExperienceGoldResponse experienceGold = (ExperienceGoldResponse)object;
                // The same data object goes to both events, so two groups of observers can react
                // to one response.
                this.model.experienceGoldEvent.setValue(experienceGold.getData());
                this.model.experienceGoldDataEvent.setValue(experienceGold.getData());
                return Unit.INSTANCE;
            }
            case 2: {
                NetException error = (NetException)object;
                // The exception itself is ignored; observers only learn that loading failed.
                this.model.loadErrorEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                ExperienceGoldResponse response = (ExperienceGoldResponse)object;
                this.model.experienceGoldEntityEvent.setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 4: {
                NetException exception = (NetException)object;
                // A new entity with suc = false is posted, so observers of
                // `experienceGoldEntityEvent` receive a failure on the same channel as a success
                // and need no separate error event.
                ExperienceGoldEntity entity = new ExperienceGoldEntity();
                entity.setSuc(false);
                this.model.experienceGoldEntityEvent.setValue(entity);
                return Unit.INSTANCE;
            }
            case 5: {
                OptionSellViewResponse response = (OptionSellViewResponse)object;
                this.model.sellViewEvent.setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 6: {
                OptionNoticeResponse it = (OptionNoticeResponse)object;
                // The whole response is posted, not just its data as in the other branches.
                this.model.noticeEvent.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                BaseResponse it = (BaseResponse)object;
                // A success only raises `requestFlagEvent` to true; the response body is not used.
                this.model.requestFlagEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Any index above 7 counts as the error handler for the flagged request, the counterpart
        // of index 7.
        NetException error = (NetException)object;
        WdreHelper.postErrorResult(this.model.requestFlagEvent, Boolean.FALSE, error);
        return Unit.INSTANCE;
    }
}
