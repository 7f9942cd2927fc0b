/*
 * Dispatches one of several behaviours of a loan order detail screen through a single Function1
 * callback chosen by actionId, always returning Unit.INSTANCE. Action 1 is the largest: it takes a
 * GetLoanOrderDetailResp, writes the order fields into the activity's
 * ActivityBorrowOrderDetailBinding according to the order status, then loads the interest and
 * collateral logs into their adapters. The smaller actions react to a boolean result, dismiss a
 * dialog, close the screen, copy the order id, open the interest record screen, toggle the
 * expanded state of the record list, or cancel the order through the view model. All actions share
 * state held on the activity: binding, orderId, records, allRecords, previewCount and isExpanded.
 * Action 1 must assign records and allRecords before it computes list visibility and calls
 * updateEmptyState, and actions 6 to 8 rely on those lists already being filled.
 */
package com.hb.coin.ui.asset.borrow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.coin.api.response.GetLoanOrderDetailResp;
import com.hb.coin.api.response.LoanIncreasePledgeLog;
import com.hb.coin.api.response.LoanInterestLog;
import com.hb.coin.api.response.LoanOrderVo;
import com.hb.coin.databinding.ActivityBorrowOrderDetailBinding;
import com.hb.coin.ui.asset.borrow.adapter.BorrowCollateralRecordAdapter;
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.mvvm.BaseViewModel;

import appcontext.AppContextHolder;
import viewclick.ViewClickBinder;
import app.clicks.CollateralRecord;
import app.util.DecimalMath;
import app.util.ImageLoader;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stands for several unrelated lambdas in one class, with actionId picking the branch inside
 * invoke. The argument type depends on the action: a Boolean for 0, a GetLoanOrderDetailResp for
 * 1, and it is ignored by every other action.
 */
public final class BorrowOrderDetailHandler implements Function1 {
    /**
     * Fixed at construction and never changed. Values 0 to 8 have their own branch. Any other
     * value, negative ones included, falls to the default branch and cancels the order.
     */
    public final int actionId;
    /**
     * Every branch reads or writes this activity's binding, fields and methods. The handler keeps
     * a strong reference to it for as long as the handler itself is held.
     */
    public final BorrowOrderDetailActivity activity;

    public BorrowOrderDetailHandler(BorrowOrderDetailActivity borrowOrderDetailActivity, int i) {
        this.actionId = i;
        this.activity = borrowOrderDetailActivity;
    }

    /**
     * Casts obj according to actionId, so passing the wrong type throws ClassCastException. A null
     * Boolean in action 0 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        BorrowOrderDetailActivity borrowOrderDetailActivity = this.activity;
        switch (i) {
            case 0:
                // A false result does nothing; the screen stays open and no toast is shown.
                boolean success = ((Boolean) obj).booleanValue();
                if (success) {
                    // Shows the success toast before finish() so the message is queued while the
                    // activity is still alive.
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, borrowOrderDetailActivity.getString(com.hb.coin.R.string.success));
                    borrowOrderDetailActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                // Action 1 renders the whole detail response. The order block runs only when an
                // order is present, but the two log lists are processed either way.
                GetLoanOrderDetailResp getLoanOrderDetailResp = (GetLoanOrderDetailResp) obj;
                ViewDataBinding viewDataBinding = borrowOrderDetailActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding).swipeRefresh.finishRefresh();
                long longValue = getLoanOrderDetailResp.getData().getCurrentTime().longValue();
                Long l = longValue;
                if (longValue <= 0L) {
                    l = null;
                }
                // This timestamp is used only for the interest duration of a status 2 order,
                // measured from the start of interest up to now.
                final long currentTimeMillis = l != null ? l.longValue() : System.currentTimeMillis();
                LoanOrderVo order = getLoanOrderDetailResp.getData().getOrder();
                // Without an order, every order field on screen keeps whatever text and visibility
                // it had before this response.
                if (order != null) {
                    ViewDataBinding viewDataBinding2 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    // Both click actions are created anew for each response with the current
                    // order, so a click works with the latest fetched data. Index 0 is bound on
                    // tvStatusBadge and index 1 on tvApplicationTime.
                    ViewClickBinder.bind(((ActivityBorrowOrderDetailBinding) viewDataBinding2).tvStatusBadge, new BorrowOrderDetailClickAction(borrowOrderDetailActivity, order, 0));
                    ViewDataBinding viewDataBinding3 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding3 == null) {
                        viewDataBinding3 = null;
                    }
                    ViewClickBinder.bind(((ActivityBorrowOrderDetailBinding) viewDataBinding3).tvApplicationTime, new BorrowOrderDetailClickAction(borrowOrderDetailActivity, order, 1));
                    // Only status 5 shows the collateral container and tvLiquidationIndexPrice. It
                    // then picks the repayment texts by checking whether the order ended at or
                    // after its scheduled term.
                    if (order.getStatus() == 5) {
                        ViewDataBinding viewDataBinding4 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding4 == null) {
                            viewDataBinding4 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding4).layoutCollateralContainer.setVisibility(0);
                        long longValue2 = order.getEndTime().longValue();
                        long longValue3 = order.getStartInterestTime().longValue();
                        // Converts the loan period from days to milliseconds. The cast to long
                        // comes before the multiplication: 30 days gives 2,592,000,000, which is
                        // above the int maximum of 2,147,483,647 and would overflow in int
                        // arithmetic.
                        long loanPeriod = (long) order.getLoanPeriod() * 24 * 60 * 60 * 1000;
                        ViewDataBinding viewDataBinding5 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding5 == null) {
                            viewDataBinding5 = null;
                        }
                        ActivityBorrowOrderDetailBinding activityBorrowOrderDetailBinding = (ActivityBorrowOrderDetailBinding) viewDataBinding5;
                        activityBorrowOrderDetailBinding.tvLiquidationIndexPrice.setVisibility(0);
                        // Compares the raw end time with the start of interest plus the period,
                        // with no seconds-to-milliseconds step. Both timestamps must therefore
                        // already be in milliseconds. Example: start 1,000,000 and a 7-day period
                        // of 604,800,000 give 605,800,000, so an end time of 605,800,000 or later
                        // takes the overdue texts.
                        if (longValue2 >= loanPeriod + longValue3) {
                            ViewDataBinding viewDataBinding6 = borrowOrderDetailActivity.binding;
                            if (viewDataBinding6 == null) {
                                viewDataBinding6 = null;
                            }
                            Context context = AppContextHolder.context;
                            TextView textView2 = ((ActivityBorrowOrderDetailBinding) viewDataBinding6).tvRepaymentMethod;
                            if (context == null) {
                                context = null;
                            }
                            // The overdue case uses two different strings:
                            // BORROW_DETAIL_OVERDUE_REPAYMENT for the method and
                            // BORROW_OVERDUE_REPAY_TIPS for the tip line.
                            WdreHelper.setTextFromResource(context, com.hb.coin.R.string.BORROW_DETAIL_OVERDUE_REPAYMENT, textView2);
                            ViewDataBinding viewDataBinding7 = borrowOrderDetailActivity.binding;
                            if (viewDataBinding7 == null) {
                                viewDataBinding7 = null;
                            }
                            Context context2 = AppContextHolder.context;
                            TextView textView3 = ((ActivityBorrowOrderDetailBinding) viewDataBinding7).tvLiquidationIndexPrice;
                            if (context2 == null) {
                                context2 = null;
                            }
                            WdreHelper.setTextFromResource(context2, com.hb.coin.R.string.BORROW_OVERDUE_REPAY_TIPS, textView3);
                        } else {
                            ViewDataBinding viewDataBinding8 = borrowOrderDetailActivity.binding;
                            if (viewDataBinding8 == null) {
                                viewDataBinding8 = null;
                            }
                            Context context3 = AppContextHolder.context;
                            TextView textView4 = ((ActivityBorrowOrderDetailBinding) viewDataBinding8).tvRepaymentMethod;
                            if (context3 == null) {
                                context3 = null;
                            }
                            // The in-term case writes the same BORROW_DETAIL_SYSTEM_LIQUIDATION
                            // string into both the method view and the tip view.
                            WdreHelper.setTextFromResource(context3, com.hb.coin.R.string.BORROW_DETAIL_SYSTEM_LIQUIDATION, textView4);
                            ViewDataBinding viewDataBinding9 = borrowOrderDetailActivity.binding;
                            if (viewDataBinding9 == null) {
                                viewDataBinding9 = null;
                            }
                            Context context4 = AppContextHolder.context;
                            TextView textView = ((ActivityBorrowOrderDetailBinding) viewDataBinding9).tvLiquidationIndexPrice;
                            if (context4 == null) {
                                context4 = null;
                            }
                            WdreHelper.setTextFromResource(context4, com.hb.coin.R.string.BORROW_DETAIL_SYSTEM_LIQUIDATION, textView);
                        }
                    } else {
                        // Every status other than 5 hides the whole collateral container,
                        // including the repayment texts set above.
                        ViewDataBinding viewDataBinding10 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding10 == null) {
                            viewDataBinding10 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding10).layoutCollateralContainer.setVisibility(8);
                    }
                    int status = order.getStatus();
                    if (status == 1 || status == 3 || status == 6) {
                        ViewDataBinding viewDataBinding11 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding11 == null) {
                            viewDataBinding11 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding11).llCancelTime.setVisibility(8);
                    } else {
                        ViewDataBinding viewDataBinding12 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding12 == null) {
                            viewDataBinding12 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding12).llCancelTime.setVisibility(0);
                    }
                    // Sets the final visibility of llCancelTime, whatever the block above chose:
                    // visible for statuses 3 and 6, hidden for all others. For 3 and 6 it also
                    // writes the order's end time into tvCollateralLabel.
                    if (order.getStatus() == 3 || order.getStatus() == 6) {
                        ViewDataBinding viewDataBinding13 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding13 == null) {
                            viewDataBinding13 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding13).llCancelTime.setVisibility(0);
                        ViewDataBinding viewDataBinding14 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding14 == null) {
                            viewDataBinding14 = null;
                        }
                        TextView endTimeView = ((ActivityBorrowOrderDetailBinding) viewDataBinding14).tvCollateralLabel;
                        long endTime = order.getEndTime().longValue();
                        // values below 10^12 are seconds and are converted to milliseconds
                        long endTimeMillis = endTime < 1000000000000L ? endTime * 1000 : endTime;
                        // Formats with the device's default locale and time zone, so the same
                        // timestamp can show a different clock time on devices in different zones.
                        // A new SimpleDateFormat is built per call, which avoids sharing that
                        // non-thread-safe class.
                        endTimeView.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date(endTimeMillis)));
                    } else {
                        ViewDataBinding viewDataBinding15 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding15 == null) {
                            viewDataBinding15 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding15).llCancelTime.setVisibility(8);
                    }
                    // The add-collateral row is the parent of tvAddCollateral, so that parent must
                    // be a View. The row is shown only for statuses 1 and 2 and hidden for every
                    // other status.
                    if (order.getStatus() == 1 || order.getStatus() == 2) {
                        ViewDataBinding viewDataBinding16 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding16 == null) {
                            viewDataBinding16 = null;
                        }
                        ((android.view.View) ((ActivityBorrowOrderDetailBinding) viewDataBinding16).tvAddCollateral.getParent()).setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding17 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding17 == null) {
                            viewDataBinding17 = null;
                        }
                        ((android.view.View) ((ActivityBorrowOrderDetailBinding) viewDataBinding17).tvAddCollateral.getParent()).setVisibility(8);
                    }
                    // Per status, this switch loads a drawable into ivCopyOrderId, sets the text
                    // and visibility of tvLiquidationIndexPrice, toggles llLoan and
                    // tvTotalDebtValue, and writes the label in tvLiquidationType. Every label
                    // uses color_text_main.
                    int status2 = order.getStatus();
                    String rejectReason = order.getRejectionReason();
                    ViewDataBinding viewDataBinding18 = borrowOrderDetailActivity.binding;
                    // The binding is cast once here and reused by every case of the switch below.
                    ActivityBorrowOrderDetailBinding activityBorrowOrderDetailBinding2 = (ActivityBorrowOrderDetailBinding) (viewDataBinding18 == null ? null : viewDataBinding18);
                    switch (status2) {
                        // Status 1 is the only status that shows tvTotalDebtValue. It also shows
                        // the BORROW_AUDITING_TIP text and labels the order with the audit string.
                        case 1:
                            ImageView imageView = activityBorrowOrderDetailBinding2.ivCopyOrderId;
                            Context context5 = AppContextHolder.context;
                            if (context5 == null) {
                                context5 = null;
                            }
                            ImageLoader.load(imageView, AppContextHolder.resolveDrawable(com.hb.coin.R.mipmap.icon_borrow_loaning, context5));
                            TextView textView5 = activityBorrowOrderDetailBinding2.tvLiquidationIndexPrice;
                            textView5.setVisibility(0);
                            Context context6 = AppContextHolder.context;
                            WdreHelper.setTextFromResource(context6 != null ? context6 : null, com.hb.coin.R.string.BORROW_AUDITING_TIP, textView5);
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(8);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(0);
                            Context context7 = AppContextHolder.context;
                            if (context7 == null) {
                                context7 = null;
                            }
                            String string = context7.getResources().getString(com.hb.coin.R.string.audit);
                            TextView textView6 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView6.setText(string);
                            textView6.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                        // Status 2 is the only status that shows llLoan. It hides the tip line and
                        // uses the same drawable as status 1.
                        case 2:
                            ImageView imageView2 = activityBorrowOrderDetailBinding2.ivCopyOrderId;
                            Context context8 = AppContextHolder.context;
                            if (context8 == null) {
                                context8 = null;
                            }
                            ImageLoader.load(imageView2, AppContextHolder.resolveDrawable(com.hb.coin.R.mipmap.icon_borrow_loaning, context8));
                            activityBorrowOrderDetailBinding2.tvLiquidationIndexPrice.setVisibility(8);
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(0);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(8);
                            Context context9 = AppContextHolder.context;
                            if (context9 == null) {
                                context9 = null;
                            }
                            String string2 = context9.getResources().getString(com.hb.coin.R.string.BORROW_LOAN_IN_PROGRESS);
                            TextView textView7 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView7.setText(string2);
                            textView7.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                        // Status 3 shows the risk-control prefix followed by the rejection reason.
                        // Java string concatenation turns a null reason into the text "null".
                        case 3:
                            ImageView imageView3 = activityBorrowOrderDetailBinding2.ivCopyOrderId;
                            Context context10 = AppContextHolder.context;
                            if (context10 == null) {
                                context10 = null;
                            }
                            ImageLoader.load(imageView3, AppContextHolder.resolveDrawable(com.hb.coin.R.mipmap.icon_borrow_cancel, context10));
                            TextView textView8 = activityBorrowOrderDetailBinding2.tvLiquidationIndexPrice;
                            textView8.setVisibility(0);
                            textView8.setText(borrowOrderDetailActivity.getString(com.hb.coin.R.string.BORROW_REJECT_REASON_ACCOUNT_RISK_CONTROL) + rejectReason);
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(8);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(8);
                            Context context11 = AppContextHolder.context;
                            if (context11 == null) {
                                context11 = null;
                            }
                            String string3 = context11.getResources().getString(com.hb.coin.R.string.yiquxiao);
                            TextView textView9 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView9.setText(string3);
                            textView9.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                        case 4:
                            ImageView imageView4 = activityBorrowOrderDetailBinding2.ivCopyOrderId;
                            Context context12 = AppContextHolder.context;
                            if (context12 == null) {
                                context12 = null;
                            }
                            ImageLoader.load(imageView4, AppContextHolder.resolveDrawable(com.hb.coin.R.mipmap.icon_borrow_completed, context12));
                            activityBorrowOrderDetailBinding2.tvLiquidationIndexPrice.setVisibility(8);
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(8);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(8);
                            Context context13 = AppContextHolder.context;
                            if (context13 == null) {
                                context13 = null;
                            }
                            String string4 = context13.getResources().getString(com.hb.coin.R.string.yiwancheng);
                            TextView textView10 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView10.setText(string4);
                            textView10.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                        // Status 5 never touches tvLiquidationIndexPrice, so the visibility and
                        // overdue or liquidation text set earlier for status 5 stay in place.
                        case 5:
                            ImageView imageView5 = activityBorrowOrderDetailBinding2.ivCopyOrderId;
                            Context context14 = AppContextHolder.context;
                            if (context14 == null) {
                                context14 = null;
                            }
                            ImageLoader.load(imageView5, AppContextHolder.resolveDrawable(com.hb.coin.R.mipmap.icon_black_notice, context14));
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(8);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(8);
                            Context context15 = AppContextHolder.context;
                            if (context15 == null) {
                                context15 = null;
                            }
                            String string5 = context15.getResources().getString(com.hb.coin.R.string.BORROW_LIQUIDATED);
                            TextView textView11 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView11.setText(string5);
                            textView11.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                        // Status 6 shares the drawable and the yiquxiao label with status 3, but
                        // shows the BORROW_USER_CANCEL tip instead of a rejection reason.
                        case 6:
                            ImageView imageView6 = activityBorrowOrderDetailBinding2.ivCopyOrderId;
                            Context context16 = AppContextHolder.context;
                            if (context16 == null) {
                                context16 = null;
                            }
                            ImageLoader.load(imageView6, AppContextHolder.resolveDrawable(com.hb.coin.R.mipmap.icon_borrow_cancel, context16));
                            TextView textView12 = activityBorrowOrderDetailBinding2.tvLiquidationIndexPrice;
                            textView12.setVisibility(0);
                            Context context17 = AppContextHolder.context;
                            WdreHelper.setTextFromResource(context17 != null ? context17 : null, com.hb.coin.R.string.BORROW_USER_CANCEL, textView12);
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(8);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(8);
                            Context context18 = AppContextHolder.context;
                            if (context18 == null) {
                                context18 = null;
                            }
                            String string6 = context18.getResources().getString(com.hb.coin.R.string.yiquxiao);
                            TextView textView13 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView13.setText(string6);
                            textView13.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                        // Unknown statuses load no drawable, so ivCopyOrderId keeps its previous
                        // image. tvLiquidationIndexPrice is also left as it was, and the label
                        // falls back to the all string.
                        default:
                            activityBorrowOrderDetailBinding2.llLoan.setVisibility(8);
                            activityBorrowOrderDetailBinding2.tvTotalDebtValue.setVisibility(8);
                            Context context19 = AppContextHolder.context;
                            if (context19 == null) {
                                context19 = null;
                            }
                            String string7 = context19.getResources().getString(com.hb.coin.R.string.all);
                            TextView textView14 = activityBorrowOrderDetailBinding2.tvLiquidationType;
                            textView14.setText(string7);
                            textView14.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, borrowOrderDetailActivity));
                            break;
                    }
                    ViewDataBinding viewDataBinding19 = borrowOrderDetailActivity.binding;
                    // A second cast of the same binding, used for the amount and rate fields
                    // below.
                    ActivityBorrowOrderDetailBinding activityBorrowOrderDetailBinding3 = (ActivityBorrowOrderDetailBinding) (viewDataBinding19 == null ? null : viewDataBinding19);
                    ViewDataBinding viewDataBinding20 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding20 == null) {
                        viewDataBinding20 = null;
                    }
                    ImageLoader.load(((ActivityBorrowOrderDetailBinding) viewDataBinding20).ivCoinPrimary, order.getLoanCoinLogo());
                    ViewDataBinding viewDataBinding21 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding21 == null) {
                        viewDataBinding21 = null;
                    }
                    ImageLoader.load(((ActivityBorrowOrderDetailBinding) viewDataBinding21).ivCoinSecondary, order.getPledgeCoinLogo());
                    TextView textView15 = activityBorrowOrderDetailBinding3.tvLiquidationRepayment;
                    TextView textView16 = activityBorrowOrderDetailBinding3.tvRemainingInterest;
                    // Upper-cases the loan coin with Locale.ROOT so the result does not depend on
                    // device language rules, such as the Turkish dotted and dotless i.
                    textView15.setText(ResourceUtils.getString2(com.hb.coin.R.string.BORROW_TOTAL_LIABILITIES) + "(" + order.getLoanCoin().toUpperCase(Locale.ROOT) + ")");
                    String number = order.getLoanAmount().toString();
                    // The returned builder is extended with the collateral label and the pledge
                    // coin in parentheses, and the final string goes to tvCollateralLabel. For
                    // statuses 3 and 6 this replaces the end time written above.
                    String collateralNumLabel = WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvAddCollateral, number).append(ResourceUtils.getString2(com.hb.coin.R.string.BORROW_COLLATERAL_NUM)).append('(').append(order.getPledgeCoin()).append(')').toString();
                    activityBorrowOrderDetailBinding3.tvCollateralLabel.setText(collateralNumLabel);
                    // Multiplying by "1" runs the pledge amount through DecimalMath before
                    // trimZeros, and thousands separators are added to the result.
                    String pledgeAmount = GeneralUtils.addThousandsSeparators(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(8, 8, order.getPledgeAmount().toString(), "1")));
                    // Ratios are stored as fractions and multiplied by 100 for display: a risk
                    // rate of 0.85 becomes 85 followed by a percent sign. Each of the next strings
                    // is built from the previous result, so pledgeAmount feeds riskRate, riskRate
                    // feeds warningRate, and so on through to loanPeriodText.
                    String riskRate = WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvPledgeRate, pledgeAmount).append(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(2, 8, order.getRiskRate().toString(), "100"))).toString()).append('%').toString();
                    String warningRate = WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvPledgeRate, riskRate).append(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(2, 8, order.getWarningRatio().toString(), "100"))).toString()).append('%').toString();
                    String liquidityRate = WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvMarginCallRate, warningRate).append(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(2, 8, order.getLiquidityRatio().toString(), "100"))).toString()).append('%').toString();
                    // Ends the chain with the loan period in days. Only this last string is
                    // written directly to tvLoanPeriod here.
                    String loanPeriodText = WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvLiquidationRate, liquidityRate).append(order.getLoanPeriod()).append(borrowOrderDetailActivity.getString(com.hb.coin.R.string.days)).toString();
                    activityBorrowOrderDetailBinding3.tvLoanPeriod.setText(loanPeriodText);
                    String endIndexPrice = order.getEndIndexPrice().toString();
                    // Derives a pledge-coin amount by dividing the loan amount by the end index
                    // price. Example: 1000 divided by 25000 gives 0.04, shown as "0.04" plus a
                    // space and the pledge coin.
                    String endPledgeAmount = WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvLiquidationIndexPrice, endIndexPrice).append(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.divideWithRounding(order.getLoanAmount().toString(), order.getEndIndexPrice().toString(), 8, Boolean.FALSE))).toString()).append(' ').append(order.getPledgeCoin()).toString();
                    activityBorrowOrderDetailBinding3.tvLiquidationRepayment.setText(endPledgeAmount);
                    int status3 = order.getStatus();
                    // Status 2 measures interest from its start up to the current time taken
                    // above. Statuses 4 and 5 measure from the start up to the order's end time.
                    // Every other status shows "--".
                    String string8 = status3 != 2 ? (status3 == 4 || status3 == 5) ? GeneralUtils.formatInterestDuration(order.getInterestCalculationType(), order.getStartInterestTime().longValue(), order.getEndTime().longValue()) : "--" : GeneralUtils.formatInterestDuration(order.getInterestCalculationType(), order.getStartInterestTime().longValue(), currentTimeMillis);
                    TextView textView18 = activityBorrowOrderDetailBinding3.tvTotalDebtLabel;
                    textView18.setText(string8);
                    TextView textView19 = activityBorrowOrderDetailBinding3.tvDailyInterestRate;
                    // An interestCalculationType of 1 selects the hourly strings here and in the
                    // next two fields; any other value selects the daily ones.
                    String string9 = ResourceUtils.getString2(order.getInterestCalculationType() == 1 ? com.hb.coin.R.string.BORROW_HOUR_RATE : com.hb.coin.R.string.BORROW_DETAIL_DAILY_INTEREST_RATE);
                    // The interest ratio is shown as a percentage: 0.0005 times 100 gives 0.05,
                    // shown as 0.05 followed by a percent sign.
                    textView19.setText(WdreHelper.setTextReturnBuilder(activityBorrowOrderDetailBinding3.tvDailyInterestTitle, string9).append(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(8, 8, order.getInterestRatio().toString(), "100"))).toString()).append('%').toString());
                    TextView textView20 = activityBorrowOrderDetailBinding3.tvBorrowedPeriod;
                    textView20.setText(ResourceUtils.getString2(order.getInterestCalculationType() == 1 ? com.hb.coin.R.string.BORROW_HOUR_CALCULATE_PROFIT : com.hb.coin.R.string.BORROW_DETAIL_INTEREST_CALC_DAILY));
                    TextView textView21 = activityBorrowOrderDetailBinding3.tvCancelTime;
                    textView21.setText(ResourceUtils.getString2(order.getInterestCalculationType() == 1 ? com.hb.coin.R.string.BORROW_HOUR_AUTO_REDUCE_PROFIT : com.hb.coin.R.string.BORROW_DETAIL_REPAYMENT_AUTO_DAILY));
                    // Shows "--" only when both interest amounts are exactly 0.0. Otherwise it
                    // shows their sum: 1.5 plus 0.25 gives 1.75.
                    if (order.getRepayInterest().doubleValue() == 0.0d && order.getDeductPledgeInterest().doubleValue() == 0.0d) {
                        activityBorrowOrderDetailBinding3.tvRepay.setText("--");
                    } else {
                        activityBorrowOrderDetailBinding3.tvRepay.setText(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.add(8, order.getRepayInterest().toString(), order.getDeductPledgeInterest().toString()))).toString());
                    }
                    String string10 = order.getUnPayInterest().toString();
                    // The unpaid interest is parsed as a BigDecimal. A value of zero or below
                    // shows "--".
                    try {
                        if (new BigDecimal(string10).compareTo(BigDecimal.ZERO) > 0) {
                            textView16.setText(StringsKt.trim(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(8, 8, string10, "1"))).toString());
                        } else {
                            textView16.setText("--");
                        }
                    } catch (Exception unused) {
                        textView16.setText("--");
                    }
                    // The pledge deduction is tested with an exact double comparison against 0.0,
                    // so only an exact zero shows "--".
                    if (order.getDeductPledgeInterest().doubleValue() == 0.0d) {
                        activityBorrowOrderDetailBinding3.tvCollateralValue.setText("--");
                    } else {
                        activityBorrowOrderDetailBinding3.tvCollateralValue.setText(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(8, 8, order.getDeductPledgeInterest().toString(), "1")));
                    }
                    // The order id comes from the activity's own field, not from the response. The
                    // copy action reads this TextView, so the copy stays empty until this line has
                    // run.
                    activityBorrowOrderDetailBinding3.tvOrderIdValue.setText(borrowOrderDetailActivity.orderId);
                    Number applyTime = order.getApplyTime();
                    // When applyTime is null, tvApplicationTime keeps its previous text. Values
                    // below 10^12 are treated as seconds here too: 1,700,000,000 becomes
                    // 1,700,000,000,000.
                    if (applyTime != null) {
                        long longValue4 = applyTime.longValue();
                        long applyTimeMillis = longValue4 < 1000000000000L ? longValue4 * 1000 : longValue4;
                        activityBorrowOrderDetailBinding3.tvApplicationTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date(applyTimeMillis)));
                    }
                }
                List<LoanInterestLog> interestLogs = getLoanOrderDetailResp.getData().getInterestLogs();
                Lazy lazy = borrowOrderDetailActivity.interestAdapter;
                int i5 = borrowOrderDetailActivity.previewCount;
                // Keeps the full list in records but gives the adapter only the first previewCount
                // items. Example: with 12 logs and previewCount 3, the adapter shows 3 rows.
                // Kotlin's take throws IllegalArgumentException when the count is negative.
                // Wrapping the result in a new ArrayList gives setList its own mutable list.
                if (interestLogs != null) {
                    borrowOrderDetailActivity.records = interestLogs;
                    List previewLogs = CollectionsKt.take((Iterable) interestLogs, i5);
                    BaseQuickAdapter borrowInterestRecordAdapter = (BorrowInterestRecordAdapter) lazy.getValue();
                    borrowInterestRecordAdapter.setList(new ArrayList((Collection) previewLogs));
                    borrowOrderDetailActivity.updateEmptyState();
                } else {
                    // A missing list is stored as Kotlin's shared EmptyList and clears the
                    // adapter. updateEmptyState is called here only through the later call at the
                    // end of this action.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    borrowOrderDetailActivity.records = emptyList;
                    BorrowInterestRecordAdapter borrowInterestRecordAdapter2 = (BorrowInterestRecordAdapter) lazy.getValue();
                    borrowInterestRecordAdapter2.setList(emptyList);
                }
                List<LoanIncreasePledgeLog> increasePledgeLogs = getLoanOrderDetailResp.getData().getIncreasePledgeLogs();
                // Turns each collateral log into a CollateralRecord holding the formatted time and
                // the amount followed by the coin, for example "0.5" and "BTC" becoming "0.5 BTC".
                // Seconds are scaled to milliseconds with the same 10^12 rule as above.
                if (increasePledgeLogs != null) {
                    Iterable iterable = increasePledgeLogs;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        LoanIncreasePledgeLog loanIncreasePledgeLog = (LoanIncreasePledgeLog) it.next();
                        long createTime = loanIncreasePledgeLog.getCreateTime().longValue();
                        if (createTime < 1000000000000L) {
                            createTime *= (long) 1000;
                        }
                        String format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date(createTime));
                        arrayList.add(new CollateralRecord(format, loanIncreasePledgeLog.getAmount() + " " + loanIncreasePledgeLog.getCoin()));
                    }
                    // allRecords must be assigned before updateCollateralList runs, because the
                    // visibility and expand checks below read this field.
                    borrowOrderDetailActivity.allRecords = arrayList;
                    borrowOrderDetailActivity.updateCollateralList();
                } else {
                    // A missing collateral list clears the collateral adapter directly instead of
                    // going through updateCollateralList.
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    borrowOrderDetailActivity.allRecords = emptyList2;
                    BorrowCollateralRecordAdapter borrowCollateralRecordAdapter = (BorrowCollateralRecordAdapter) borrowOrderDetailActivity.collateralAdapter.getValue();
                    borrowCollateralRecordAdapter.setList(emptyList2);
                }
                // The interest list view is visible only while records is not empty, and the
                // collateral header only while allRecords is not empty. The collateral list view
                // and the interest header are always shown.
                boolean isEmpty = ((Collection) borrowOrderDetailActivity.records).isEmpty();
                ViewDataBinding viewDataBinding22 = borrowOrderDetailActivity.binding;
                if (viewDataBinding22 == null) {
                    viewDataBinding22 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding22).rvInterestRecord.setVisibility(isEmpty ^ true ? 0 : 8);
                boolean isEmpty2 = ((Collection) borrowOrderDetailActivity.allRecords).isEmpty();
                ViewDataBinding viewDataBinding23 = borrowOrderDetailActivity.binding;
                if (viewDataBinding23 == null) {
                    viewDataBinding23 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding23).layoutCollateralHeader.setVisibility(isEmpty2 ^ true ? 0 : 8);
                ViewDataBinding viewDataBinding24 = borrowOrderDetailActivity.binding;
                if (viewDataBinding24 == null) {
                    viewDataBinding24 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding24).rvCollateralRecord.setVisibility(0);
                ViewDataBinding viewDataBinding25 = borrowOrderDetailActivity.binding;
                if (viewDataBinding25 == null) {
                    viewDataBinding25 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding25).layoutInterestHeader.setVisibility(0);
                // On the non-null interest path this is the second call to updateEmptyState, made
                // after the visibility changes above.
                borrowOrderDetailActivity.updateEmptyState();
                // The more and collapse controls depend on the collateral count in allRecords.
                // Example with previewCount 3: 5 records while collapsed shows more; 5 records
                // while expanded shows collapse; 3 or fewer hides both. Exactly one or neither is
                // visible, never both.
                if (((List) borrowOrderDetailActivity.allRecords).size() > i5 && !borrowOrderDetailActivity.isExpanded) {
                    ViewDataBinding viewDataBinding26 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding26 == null) {
                        viewDataBinding26 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding26).layoutInterestMore.setVisibility(0);
                    ViewDataBinding viewDataBinding27 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding27 == null) {
                        viewDataBinding27 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding27).layoutInterestCollapse.setVisibility(8);
                } else if (((List) borrowOrderDetailActivity.allRecords).size() > i5 && borrowOrderDetailActivity.isExpanded) {
                    ViewDataBinding viewDataBinding28 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding28 == null) {
                        viewDataBinding28 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding28).layoutInterestMore.setVisibility(8);
                    ViewDataBinding viewDataBinding29 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding29 == null) {
                        viewDataBinding29 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding29).layoutInterestCollapse.setVisibility(0);
                } else {
                    ViewDataBinding viewDataBinding30 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding30 == null) {
                        viewDataBinding30 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding30).layoutInterestMore.setVisibility(8);
                    ViewDataBinding viewDataBinding31 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding31 == null) {
                        viewDataBinding31 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding31).layoutInterestCollapse.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 2:
                // Action 2 only dismisses the dialog through dismissJpushDialog.
                borrowOrderDetailActivity.dismissJpushDialog();
                return Unit.INSTANCE;
            case 3:
                // Action 3 closes the screen without any check or result.
                borrowOrderDetailActivity.finish();
                return Unit.INSTANCE;
            // Action 4 copies the order id as it is shown on screen. An empty text, for example
            // before any detail has loaded, skips both the copy and the toast.
            case 4:
                ViewDataBinding viewDataBinding32 = borrowOrderDetailActivity.binding;
                if (viewDataBinding32 == null) {
                    viewDataBinding32 = null;
                }
                String orderId = ((ActivityBorrowOrderDetailBinding) viewDataBinding32).tvOrderIdValue.getText().toString();
                if (orderId.length() > 0) {
                    // The "clipboard" string is the value of Context.CLIPBOARD_SERVICE, and the
                    // clip is stored as plain text with the label "orderId".
                    Object systemService = borrowOrderDetailActivity.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("orderId", orderId));
                    Context context20 = AppContextHolder.context;
                    if (context20 == null) {
                        context20 = null;
                    }
                    com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.fuzhisuccess, context20, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            // Action 5 opens BorrowInterestRecordActivity. The extra key "extra_order_id" must
            // match the key that activity reads, or it receives no id.
            case 5:
                String orderId2 = borrowOrderDetailActivity.orderId;
                Intent intent = new Intent(borrowOrderDetailActivity, (Class<?>) BorrowInterestRecordActivity.class);
                intent.putExtra("extra_order_id", orderId2);
                borrowOrderDetailActivity.startActivity(intent);
                return Unit.INSTANCE;
            // Action 6 shows the interest header and applies the same more and collapse rules as
            // the end of action 1, using the current allRecords and isExpanded without reloading
            // anything.
            case 6:
                ViewDataBinding viewDataBinding33 = borrowOrderDetailActivity.binding;
                if (viewDataBinding33 == null) {
                    viewDataBinding33 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding33).layoutInterestHeader.setVisibility(0);
                // Shows more when the list is longer than previewCount and collapsed, collapse
                // when it is longer and expanded, and neither when it fits. Example: previewCount
                // 3 with 2 records hides both whatever isExpanded holds.
                if (((List) borrowOrderDetailActivity.allRecords).size() <= borrowOrderDetailActivity.previewCount || borrowOrderDetailActivity.isExpanded) {
                    if (((List) borrowOrderDetailActivity.allRecords).size() <= borrowOrderDetailActivity.previewCount || !borrowOrderDetailActivity.isExpanded) {
                        ViewDataBinding viewDataBinding34 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding34 == null) {
                            viewDataBinding34 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding34).layoutInterestMore.setVisibility(8);
                        ViewDataBinding viewDataBinding35 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding35 == null) {
                            viewDataBinding35 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding35).layoutInterestCollapse.setVisibility(8);
                    } else {
                        ViewDataBinding viewDataBinding36 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding36 == null) {
                            viewDataBinding36 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding36).layoutInterestMore.setVisibility(8);
                        ViewDataBinding viewDataBinding37 = borrowOrderDetailActivity.binding;
                        if (viewDataBinding37 == null) {
                            viewDataBinding37 = null;
                        }
                        ((ActivityBorrowOrderDetailBinding) viewDataBinding37).layoutInterestCollapse.setVisibility(0);
                    }
                } else {
                    ViewDataBinding viewDataBinding38 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding38 == null) {
                        viewDataBinding38 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding38).layoutInterestMore.setVisibility(0);
                    ViewDataBinding viewDataBinding39 = borrowOrderDetailActivity.binding;
                    if (viewDataBinding39 == null) {
                        viewDataBinding39 = null;
                    }
                    ((ActivityBorrowOrderDetailBinding) viewDataBinding39).layoutInterestCollapse.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 7:
                // Action 7 clears isExpanded before updateCollateralList runs, so the list is
                // rebuilt with the new state. It then shows more and hides collapse without
                // checking the list length.
                borrowOrderDetailActivity.isExpanded = false;
                borrowOrderDetailActivity.updateCollateralList();
                ViewDataBinding viewDataBinding40 = borrowOrderDetailActivity.binding;
                if (viewDataBinding40 == null) {
                    viewDataBinding40 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding40).layoutInterestMore.setVisibility(0);
                ViewDataBinding viewDataBinding41 = borrowOrderDetailActivity.binding;
                if (viewDataBinding41 == null) {
                    viewDataBinding41 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding41).layoutInterestCollapse.setVisibility(8);
                return Unit.INSTANCE;
            case 8:
                // Action 8 is the mirror of action 7: it sets isExpanded first, rebuilds the list,
                // then shows collapse and hides more without checking the list length.
                borrowOrderDetailActivity.isExpanded = true;
                borrowOrderDetailActivity.updateCollateralList();
                ViewDataBinding viewDataBinding42 = borrowOrderDetailActivity.binding;
                if (viewDataBinding42 == null) {
                    viewDataBinding42 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding42).layoutInterestMore.setVisibility(8);
                ViewDataBinding viewDataBinding43 = borrowOrderDetailActivity.binding;
                if (viewDataBinding43 == null) {
                    viewDataBinding43 = null;
                }
                ((ActivityBorrowOrderDetailBinding) viewDataBinding43).layoutInterestCollapse.setVisibility(0);
                return Unit.INSTANCE;
            default:
                // Any actionId not listed above cancels the order with the activity's orderId. The
                // view model must be a BorrowOrderViewModel, or the cast throws
                // ClassCastException.
                BaseViewModel baseViewModel = borrowOrderDetailActivity.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((BorrowOrderViewModel) baseViewModel).cancelBorrowOrder(borrowOrderDetailActivity.orderId);
                return Unit.INSTANCE;
        }
    }
}
