/*
 * Routes an async result into a UI target chosen at construction: a view model's LiveData event,
 * the KYC upload screen's image previews, the TradFi market loader, the K-line colour setting or
 * the premarket history range. The type field picks the branch, and that branch decides how both
 * the invoke argument and target are cast. The index field carries the one integer each branch
 * needs. It is a selector, a request code, a colour or a range. Every branch returns
 * Unit.INSTANCE, so the instance can be handed to Kotlin code expecting a (T) -> Unit lambda.
 */
package com.hb.coin.ui.asset;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import appcontext.AppContextHolder;

import com.hb.coin.R;
import com.hb.coin.api.response.FinanceRecommendResponse;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.common.PredictListResponse;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.api.response.contract.option.OptionOrderListResponse;
import com.hb.coin.common.CommonViewModel;
import com.hb.coin.databinding.ActivityKycUploadBinding;
import com.hb.coin.ui.common.predict.PredictViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.kyc.KycUploadImageActivity;
import com.hb.coin.ui.market.tradfi.TradFiViewModel;
import com.hb.coin.ui.personalcenter.KLineSettingDialogViewModel;
import com.hb.coin.ui.premarket.PremarketHistoryActivity;
import com.module.common.mvvm.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.AppPrefs;
import app.util.ImageLoader;

public final class AssetsActionCallback implements Function1 {
    /**
     * Branch selector for invoke: 0 to 6 pick a specific handler, and any other value falls
     * through to the premarket history branch.
     */
    public final int type;
    /**
     * Its meaning depends on type: event choice for 0, 1 and 2, the posted result for 3, a KYC
     * request code for 4, a market index for 5, a colour for 6 and a range for the default branch.
     */
    public final int index;
    /**
     * Cast to a concrete class inside each branch, so a target that does not match the type throws
     * ClassCastException when invoke runs.
     */
    public final Object target;
    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        Object target = this.target;

        switch (type) {
            case 0: {
                FinanceRecommendResponse resp = (FinanceRecommendResponse) p1;
                AssetsViewModel viewModel = (AssetsViewModel) target;
                // A positive index posts to the loan summary and zero to future assets; a negative
                // index such as -1 posts nothing but still returns normally.
                if (index > 0) {
                    viewModel.loanUserSummaryEvent.setValue(resp.getData());
                } else if (index == 0) {
                    viewModel.futureAssetsEvent.setValue(resp.getData());
                }
                return Unit.INSTANCE;
            }

            case 1: {
                PredictListResponse resp = (PredictListResponse) p1;
                PredictViewModel predictViewModel = (PredictViewModel) target;
                // Only index 0 goes to the exchange result; every other value, including
                // negatives, goes to the shared event.
                if (index == 0) {
                    predictViewModel.getExchangeResultEvent().setValue(resp.getData());
                } else {
                    predictViewModel.getSharedEvent().setValue(resp.getData());
                }
                return Unit.INSTANCE;
            }

            case 2: {
                OptionOrderListData data = ((OptionOrderListResponse) p1).getData();
                // A null payload returns before any event is touched, so observers keep whatever
                // list they last received.
                if (data == null) return Unit.INSTANCE;
                OptionSimulateViewModel vm = (OptionSimulateViewModel) target;
                // Indexes 1 and 3 both feed the same order-list event, 2 feeds history, and any
                // other index drops the data.
                if (index == 1) {
                    // Open orders (status 1) and closed ones go where the view model's own order query posts them.
                    vm.getOrderListEvent().setValue(data);
                } else if (index == 2) {
                    vm.getHistoryOrderListEvent().setValue(data);
                } else if (index == 3) {
                    vm.getOrderListEvent().setValue(data);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // The posted value is the index fixed at construction, not anything read from the
                // response; the cast still requires p1 to be a BaseResponse.
                BaseResponse response = (BaseResponse) p1;
                ((LeaderViewModel) target).getOperationResultEvent().setValue(index);
                return Unit.INSTANCE;
            }

            case 4: {
                Bitmap bit = (Bitmap) p1;
                KycUploadImageActivity self = (KycUploadImageActivity) target;
                // A null bitmap means the image could not be produced, so a failure toast is shown
                // and no preview changes.
                if (bit != null) {
                    BitmapDrawable btDrawable = new BitmapDrawable(self.getResources(), bit);
                    // The index is matched against the activity's request codes in the order
                    // front, back, third; the first match wins, and an unmatched code leaves every
                    // preview unchanged.
                    if (index == self.getRequestCodeFront()) {
                        // Each match loads the drawable, shows that side's preview layout and
                        // hides its upload prompt, so only one of the two is visible.
                        ImageLoader.load(((ActivityKycUploadBinding) self.binding).frontImage, btDrawable);
                        ((ActivityKycUploadBinding) self.binding).frontLayout.setVisibility(View.VISIBLE);
                        ((ActivityKycUploadBinding) self.binding).frontUploadLayout.setVisibility(View.GONE);
                    } else if (index == self.getRequestCodeBack()) {
                        ImageLoader.load(((ActivityKycUploadBinding) self.binding).backImage, btDrawable);
                        ((ActivityKycUploadBinding) self.binding).backLayout.setVisibility(View.VISIBLE);
                        ((ActivityKycUploadBinding) self.binding).backUploadLayout.setVisibility(View.GONE);
                    } else if (index == self.getRequestCodeThird()) {
                        ImageLoader.load(((ActivityKycUploadBinding) self.binding).portraitImage, btDrawable);
                        ((ActivityKycUploadBinding) self.binding).portraitLayout.setVisibility(View.VISIBLE);
                        ((ActivityKycUploadBinding) self.binding).portraitUploadLayout.setVisibility(View.GONE);
                    }
                } else {
                    // The toast uses the app-wide context, not the activity, so it needs no live
                    // window.
                    com.google.common.base.UiHelpers.showTipToast(R.string.fail, AppContextHolder.context);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ContractCoinListResponse response = (ContractCoinListResponse) p1;
                // The list is passed on exactly as the response holds it, with no null or empty
                // check here.
                List<ContractCoinEntity> coinEntityList = response.getData();
                ((TradFiViewModel) target).loadTradFiMarketData(index, coinEntityList);
                return Unit.INSTANCE;
            }

            case 6: {
                UniversalResultResponse it = (UniversalResultResponse) p1;
                // The preference is written before the event is posted, so an observer that reads
                // the stored colour sees the new value.
                AppPrefs.setKLineColor(index);
                ((KLineSettingDialogViewModel) target).getSettingEvent().setValue(it);
                return Unit.INSTANCE;
            }

            default: {
                View v = (View) p1;
                PremarketHistoryActivity act = (PremarketHistoryActivity) target;
                // The range must be set before refresh so the reload uses it; the clicked View is
                // only cast and not otherwise read.
                act.setSelectedRange(index);
                act.refresh();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes its arguments in (index, target, type) order and only accepts a CommonViewModel as
     * target; both constructors fill the same three fields.
     */
    public AssetsActionCallback(int index, CommonViewModel target, int type) {
        this.type = type;
        this.index = index;
        this.target = target;
    }

    /**
     * Takes its arguments in (target, index, type) order and accepts any target, as the KYC
     * activity and premarket branches need.
     */
    public AssetsActionCallback(Object target, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }
}
