/*
 * Provides the click handlers and data observers of WithdrawDetailActivity through one Kotlin
 * Function1 class, with type choosing the branch. The click branches, types 0 to 2, only cast
 * their argument to View. They return RESULT_OK with the static position and finish, open the
 * in-app web view, or ask the view model to cancel the withdrawal by withdrawId. Type 3 takes a
 * WithdrawDataResponse and fills the detail layout, choosing the visible progress or result views
 * by status and wiring the address and hash views to IntentLaunchAction. Any other type takes a
 * UniversalResultResponse; when it is non-null, the class shows a cancellation toast and closes
 * the screen.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.databinding.ActivityWithdrawDetailBinding;
import com.hb.coin.ui.asset.wdre.response.WithdrawDataResponse;
import com.hb.coin.ui.asset.wdre.viewmodel.WithdrawDetailViewModel;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.mvvm.BaseViewModel;

import java.util.Date;

import dateutil.DateFormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewclick.ViewClickBinder;

public final class WithdrawDetailCallback implements Function1 {
    public final WithdrawDetailActivity activity;
    /**
     * Valid branches are 0 to 3; any other value reaches default, which expects a
     * UniversalResultResponse argument.
     */
    public final int type;


    public WithdrawDetailCallback(WithdrawDetailActivity withdrawDetailActivity, int i) {
        this.type = i;
        this.activity = withdrawDetailActivity;

    }

    @Override
    public final Object invoke(Object obj) {
        WithdrawDetailActivity withdrawDetailActivity = this.activity;
        switch (this.type) {
            case 0: {
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                Intent intent = new Intent();
                intent.putExtra("mPosition", WithdrawDetailActivity.position);
                // -1 is Activity.RESULT_OK. The caller receives the static
                // WithdrawDetailActivity.position under the "mPosition" extra, so the position
                // must be set before this click.
                withdrawDetailActivity.setResult(-1, intent);
                withdrawDetailActivity.finish();
                return Unit.INSTANCE;
            }

            case 1: {
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                // Any exception from building or starting the web view intent is only printed, and
                // the click still returns normally.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("url", "cs");
                    intent.putExtra("needHeader", true);
                    intent.putExtra("title", "");
                    intent.setClass(withdrawDetailActivity, WebviewActivity.class);
                    withdrawDetailActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                BaseViewModel withdrawDetailViewModel = withdrawDetailActivity.viewModel;
                ((WithdrawDetailViewModel) withdrawDetailViewModel).cancelWithdraw(withdrawDetailActivity.withdrawId);
                return Unit.INSTANCE;
            }

            case 3: {
                WithdrawDataResponse withdrawDataResponse = (WithdrawDataResponse) obj;
                int position = WithdrawDetailActivity.position;
                // A null response skips all binding, but dismissJpushDialog below still runs.
                if (withdrawDataResponse != null) {
                    ActivityWithdrawDetailBinding activityWithdrawDetailBinding = (ActivityWithdrawDetailBinding) withdrawDetailActivity.binding;
                    // The text is the localized number label followed by the coin unit in
                    // parentheses, for example label then "(BTC)"; below it, tvCoin gets the
                    // stripped amount prefixed with "- ".
                    activityWithdrawDetailBinding.tvNetwork.setText(withdrawDetailActivity.getString(R.string.number) + "(" + withdrawDataResponse.getCoinUnit() + ")");
                    String stripTrailingZeros = GeneralUtils.stripTrailingZeros(withdrawDataResponse.getMoney());
                    activityWithdrawDetailBinding.tvCoin.setText("- " + stripTrailingZeros);
                    // getAddTime is passed to Date(long), so it is taken as milliseconds since the
                    // epoch. The same value is formatted again into tvMax further down.
                    String format = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", new Date(withdrawDataResponse.getAddTime()));
                    activityWithdrawDetailBinding.tvBalance.setText(format);

                    // progress views depend on the withdrawal status
                    switch (withdrawDataResponse.getStatus()) {
                        // For rejected status -1, the step progress (rootLayout) is hidden and the
                        // result block (layoutNumber) shows a cancel icon with the rejected text.
                        case -1:
                            // Visibility ints follow View constants: 0 is VISIBLE and 8 is GONE.
                            activityWithdrawDetailBinding.rootLayout.setVisibility(8);
                            activityWithdrawDetailBinding.ivCoin.setImageResource(R.mipmap.icon_cancel);
                            activityWithdrawDetailBinding.tvMin.setText(withdrawDetailActivity.getString(R.string.ASSET_WITHDRAW_WITHDRAW_REJECTED));
                            activityWithdrawDetailBinding.layoutNumber.setVisibility(0);
                            activityWithdrawDetailBinding.tvOk.setVisibility(8);
                            break;
                        // For status 0, the first step is completed, the second is pending and the
                        // third is unprocessed. tvOk is made visible only in this branch.
                        case 0:
                            activityWithdrawDetailBinding.rootLayout.setVisibility(0);
                            activityWithdrawDetailBinding.layoutNumber.setVisibility(8);
                            activityWithdrawDetailBinding.ivRecord.setImageResource(R.mipmap.icon_completed);
                            activityWithdrawDetailBinding.ivFinance.setImageResource(R.mipmap.icon_pending);
                            activityWithdrawDetailBinding.ivBalance.setImageResource(R.mipmap.icon_unprocessed);
                            activityWithdrawDetailBinding.tvSpot.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, withdrawDetailActivity));
                            activityWithdrawDetailBinding.ivNetwork.setImageResource(R.mipmap.icon_unprocessed);
                            activityWithdrawDetailBinding.tvOk.setVisibility(0);
                            break;
                        // For status 1, the first two steps are completed and the third is
                        // pending, tvSpot switches to the main text color and tvOk is hidden.
                        case 1:
                            activityWithdrawDetailBinding.rootLayout.setVisibility(0);
                            activityWithdrawDetailBinding.layoutNumber.setVisibility(8);
                            activityWithdrawDetailBinding.ivRecord.setImageResource(R.mipmap.icon_completed);
                            activityWithdrawDetailBinding.ivFinance.setImageResource(R.mipmap.icon_completed);
                            activityWithdrawDetailBinding.ivBalance.setImageResource(R.mipmap.icon_pending);
                            activityWithdrawDetailBinding.tvSpot.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, withdrawDetailActivity));
                            activityWithdrawDetailBinding.ivNetwork.setImageResource(R.mipmap.icon_unprocessed);
                            activityWithdrawDetailBinding.tvOk.setVisibility(8);
                            break;
                        // For status 2, the result block shows success, and tvFee receives the
                        // transaction hash instead of a fee. Statuses 3 and above 4 match no case,
                        // so these views keep their layout defaults or the values from a previous
                        // bind.
                        case 2:
                            activityWithdrawDetailBinding.rootLayout.setVisibility(8);
                            activityWithdrawDetailBinding.layoutNumber.setVisibility(0);
                            activityWithdrawDetailBinding.ivCoin.setImageResource(R.mipmap.icon_completed);
                            activityWithdrawDetailBinding.tvMin.setText(withdrawDetailActivity.getString(R.string.ASSET_WITHDRAW_WITHDRAW_SUCCESS));
                            activityWithdrawDetailBinding.tvFee.setText(withdrawDataResponse.getHash());
                            activityWithdrawDetailBinding.tvOk.setVisibility(8);
                            break;
                        // Status 4 uses the same layout as -1 but with the cancelled text.
                        case 4:
                            activityWithdrawDetailBinding.rootLayout.setVisibility(8);
                            activityWithdrawDetailBinding.ivCoin.setImageResource(R.mipmap.icon_cancel);
                            activityWithdrawDetailBinding.tvMin.setText(withdrawDetailActivity.getString(R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL));
                            activityWithdrawDetailBinding.layoutNumber.setVisibility(0);
                            activityWithdrawDetailBinding.tvOk.setVisibility(8);
                            break;
                    }

                    activityWithdrawDetailBinding.tvNumber.setText(withdrawDataResponse.getProtocolName());
                    TextView tvTitle = activityWithdrawDetailBinding.tvTitle;
                    tvTitle.setText(withdrawDataResponse.getAddress());
                    // The memo row is shown only for status 2, the same status that puts the hash
                    // into tvFee.
                    activityWithdrawDetailBinding.layoutMemo.setVisibility(withdrawDataResponse.getStatus() == 2 ? 0 : 8);
                    // The fee is converted with String.valueOf, stripped and followed by a space
                    // and the coin unit.
                    activityWithdrawDetailBinding.tvNetworkTip.setText(GeneralUtils.stripTrailingZeros(String.valueOf(withdrawDataResponse.getFee())) + " " + withdrawDataResponse.getCoinUnit());
                    String format2 = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", new Date(withdrawDataResponse.getAddTime()));
                    activityWithdrawDetailBinding.tvMax.setText(format2);

                    WithdrawDetailActivity.Companion.underlineText(tvTitle);
                    TextView tvFee = activityWithdrawDetailBinding.tvFee;
                    WithdrawDetailActivity.Companion.underlineText(tvFee);
                    // The explorer intent is built from the scan URL for every response but is
                    // attached to views only when a hash exists.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(withdrawDataResponse.getScanUrl()));

                    ImageView imageView = activityWithdrawDetailBinding.ivAddress;
                    // With a non-empty hash, ivAddress is shown and both the address and hash
                    // views open the scan URL. Types 0 and 1 of IntentLaunchAction behave the
                    // same. With an empty hash, no click binding is made here.
                    if (withdrawDataResponse.getHash().length() > 0) {
                        imageView.setVisibility(0);
                        ViewClickBinder.bind(tvTitle, new IntentLaunchAction(withdrawDetailActivity, intent3, 0));
                        ViewClickBinder.bind(tvFee, new IntentLaunchAction(withdrawDetailActivity, intent3, 1));
                    } else {
                        imageView.setVisibility(8);
                    }
                    View layoutAddress = activityWithdrawDetailBinding.layoutAddress;
                    // The memo tag row appears only when the tag text is non-empty.
                    if (withdrawDataResponse.getMemoTag().length() > 0) {
                        layoutAddress.setVisibility(0);
                        activityWithdrawDetailBinding.tvAddressTip.setText(withdrawDataResponse.getMemoTag());
                    } else {
                        layoutAddress.setVisibility(8);
                    }
                    TextView tvAll = activityWithdrawDetailBinding.tvAll;
                    // The refusal reason is hidden when it is empty or the status is 2, and
                    // otherwise it is shown after the localized refuse-reason prefix.
                    if (0 >= withdrawDataResponse.getWinthdrawRefusal().length() || withdrawDataResponse.getStatus() == 2) {
                        tvAll.setVisibility(8);
                    } else {
                        tvAll.setVisibility(0);
                        StringBuilder sb = new StringBuilder();
                        // The prefix is resolved through the application context held in
                        // appcontext.AppContextHolder, not through the activity.
                        Context context = appcontext.AppContextHolder.context;
                        sb.append(context.getResources().getString(R.string.WITHDRAW_REFUSE_REASON));
                        sb.append(withdrawDataResponse.getWinthdrawRefusal());
                        tvAll.setText(sb.toString());
                    }
                }
                // This runs on every type-3 call, including a null response.
                withdrawDetailActivity.dismissJpushDialog();
                return Unit.INSTANCE;
            }


            // The argument must be a UniversalResultResponse or null. A null value leaves the
            // screen open, and a non-null value toasts and finishes without setting a result,
            // unlike case 0.
            default: {
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                int position = WithdrawDetailActivity.position;
                if (universalResultResponse != null) {
                    // The toast reuses the same cancelled-withdrawal string that status 4 shows in
                    // the detail view.
                    app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, withdrawDetailActivity.getString(R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL));
                    withdrawDetailActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
