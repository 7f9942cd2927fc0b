/*
 * Callback for RechargeDetailActivity, and kind selects its role. With kind 0 it returns a result
 * and closes the screen. Kinds 1 and 2 open WebviewActivity with the literal url "cs", and kind 3
 * renders a RechargeDetailDataResponse into the detail binding. Any other kind opens a help-center
 * article. The kind 3 branch also creates a kind 4 instance for the help text and binds
 * StartActivityAction handlers to the address and hash views. It calls refreshDetail after every
 * emission.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewclick.ViewClickBinder;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityRechargeDetailBinding;
import com.hb.coin.ui.asset.wdre.response.RechargeDetailDataResponse;
import com.hb.coin.ui.main.WebviewActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RechargeDetailCallback implements Function1 {
    /**
     * Kinds 0, 1, 2 and the default expect a View, and kind 3 expects a RechargeDetailDataResponse
     * or null.
     */
    public final int kind;
    public final RechargeDetailActivity activity;

    public RechargeDetailCallback(RechargeDetailActivity rechargeDetailActivity, int kind) {
        this.kind = kind;
        this.activity = rechargeDetailActivity;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                it = (View) it;
                Intent intent = new Intent();
                // Returns the static RechargeDetailActivity.position so that the caller can tell
                // which list item was opened.
                intent.putExtra("mPosition", RechargeDetailActivity.position);
                // -1 is Activity.RESULT_OK.
                this.activity.setResult(-1, intent);
                this.activity.finish();
                break;
            }
            case 1: {
                it = (View) it;
                // Only this branch catches exceptions from starting the activity; kind 2 starts
                // the same screen without a try block.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("url", "cs");
                    intent.putExtra("needHeader", true);
                    intent.putExtra("title", "");
                    intent.setClass(this.activity, WebviewActivity.class);
                    this.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                it = (View) it;
                Intent buildFlagIntent = UiHelpers.buildFlagIntent("url", "cs", "needHeader", true);
                buildFlagIntent.putExtra("title", "");
                buildFlagIntent.setClass(this.activity, WebviewActivity.class);
                this.activity.startActivity(buildFlagIntent);
                break;
            }
            case 3: {
                RechargeDetailDataResponse rechargeDetailDataResponse = (RechargeDetailDataResponse) it;
                // Logs every emission, including null, before the null check.
                Log.i("RechargeDetailActivity", "rechargeDetailLiveData: " + rechargeDetailDataResponse);
                // A null response skips all rendering, but refreshDetail below still runs.
                if (rechargeDetailDataResponse != null) {
                    RechargeDetailActivity rechargeDetailActivity2 = this.activity;
                    ViewDataBinding viewDataBinding = rechargeDetailActivity2.binding;
                    ActivityRechargeDetailBinding detailBinding = (ActivityRechargeDetailBinding) viewDataBinding;
                    // The title is the "number" string followed by the coin unit in brackets, for
                    // example "…(BTC)".
                    detailBinding.tvAmountTitle.setText(rechargeDetailActivity2.getString(R.string.number) + "(" + rechargeDetailDataResponse.getCoinUnit() + ")");
                    StringBuilder stringBuilder = new StringBuilder("+ ");
                    String obj = rechargeDetailDataResponse.getMoney().toString();
                    try {
                        BigDecimal decimal = new BigDecimal(obj);
                        // A zero amount becomes an unscaled 0 so it prints as "0". Other amounts
                        // lose trailing zeros, so "1.2500" is shown as "+ 1.25". If parsing fails,
                        // the raw string is kept.
                        obj = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                    } catch (Exception e2) {
                    }
                    stringBuilder.append(obj);
                    detailBinding.tvAmount.setText(stringBuilder.toString());
                    // The high-risk banner is visible only when getRiskRecharge is true (0 is
                    // VISIBLE, 8 is GONE).
                    detailBinding.layoutHighRisk.setVisibility(rechargeDetailDataResponse.getRiskRecharge() ? 0 : 8);
                    View helpView = detailBinding.tvWhyMyRechargeNoReceiver;
                    ImageView ivDivideLine = detailBinding.ivDivideLine;
                    View llConfirms = detailBinding.llConfirms;
                    TextView tvRechargeStatus = detailBinding.tvRechargeStatus;
                    ImageView ivRechargeStatus = detailBinding.ivRechargeStatus;
                    // Statuses -2 and 0 show as pending with the confirmation row hidden. Status
                    // -1 shows as failed and status 1 as successful, and only status 1 hides the
                    // help text and divider. Any other status leaves these five views as they
                    // were.
                    switch (rechargeDetailDataResponse.getStatus()) {
                        case -2:
                        case 0:
                            ivRechargeStatus.setImageResource(R.mipmap.icon_pending);
                            tvRechargeStatus.setText(rechargeDetailActivity2.getString(R.string.rechargeOn));
                            llConfirms.setVisibility(8);
                            helpView.setVisibility(0);
                            ivDivideLine.setVisibility(0);
                            break;
                        case -1:
                            ivRechargeStatus.setImageResource(R.mipmap.icon_cancel);
                            tvRechargeStatus.setText(rechargeDetailActivity2.getString(R.string.fail));
                            llConfirms.setVisibility(0);
                            helpView.setVisibility(0);
                            ivDivideLine.setVisibility(0);
                            break;
                        case 1:
                            ivRechargeStatus.setImageResource(R.mipmap.icon_completed);
                            tvRechargeStatus.setText(rechargeDetailActivity2.getString(R.string.ASSET_WITHDRAW_RECHARGE_SUCCESS));
                            llConfirms.setVisibility(0);
                            helpView.setVisibility(8);
                            ivDivideLine.setVisibility(8);
                            break;
                        default:
                            break;
                    }
                    // Bound on every render. Kind 4 has no case of its own, so it reaches the
                    // default branch and opens the help article.
                    ViewClickBinder.bind(helpView, new RechargeDetailCallback(rechargeDetailActivity2, 4));
                    // Shown as confirms over the required count, for example "3/12".
                    detailBinding.tvConfirms.setText(rechargeDetailDataResponse.getConfirms() + "/" + rechargeDetailDataResponse.getNconfirms());
                    detailBinding.tvNetworkName.setText(rechargeDetailDataResponse.getProtocolName());
                    String address = rechargeDetailDataResponse.getAddress();
                    TextView addressView = detailBinding.tvAddress;
                    addressView.setText(address);
                    long addTime = rechargeDetailDataResponse.getAddTime();
                    // addTime is in seconds, and multiplying by 1000 gives the milliseconds that
                    // Date expects. The result is formatted with the device's default locale and
                    // time zone.
                    Date date = new Date(addTime * 1000);
                    String time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date);
                    detailBinding.tvTime.setText(time);
                    String hash = rechargeDetailDataResponse.getHash();
                    TextView hashView = detailBinding.tvTradeHashCopy;
                    hashView.setText(hash);
                    RechargeDetailActivity.underlineText(addressView);
                    RechargeDetailActivity.underlineText(hashView);
                    // The view URL is scanUrl with the hash appended directly, with nothing added
                    // between them.
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(rechargeDetailDataResponse.getScanUrl() + rechargeDetailDataResponse.getHash()));
                    // Click handlers are bound only for a non-empty hash, and the address and hash
                    // views then open the same URL.
                    if (rechargeDetailDataResponse.getHash().length() > 0) {
                        ViewClickBinder.bind(addressView, new StartActivityAction(rechargeDetailActivity2, viewIntent, 0));
                        ViewClickBinder.bind(hashView, new StartActivityAction(rechargeDetailActivity2, viewIntent, 1));
                    }
                    int memoLength = rechargeDetailDataResponse.getMemoTag().length();
                    View llMemo = detailBinding.llMemo;
                    // The memo row appears only when memoTag is non-empty.
                    if (memoLength > 0) {
                        llMemo.setVisibility(0);
                        detailBinding.tvMemo.setText(rechargeDetailDataResponse.getMemoTag());
                    } else {
                        llMemo.setVisibility(8);
                    }
                }
                // Called after every emission, whether or not the response was null.
                this.activity.refreshDetail();
                break;
            }
            default: {
                it = (View) it;
                // Opens a help-center article in WebviewActivity with a header and the HelpCenter
                // string as its title.
                String helpUrl = UiHelpers.appendLanguagePath(new StringBuilder("https://helpdesk.example/hc/"), "/articles/9688378074767");
                String title = this.activity.getString(R.string.HelpCenter);
                Intent helpIntent = UiHelpers.buildFlagIntent("url", helpUrl, "needHeader", true);
                helpIntent.putExtra("title", title);
                helpIntent.setClass(this.activity, WebviewActivity.class);
                this.activity.startActivity(helpIntent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
