/*
 * Callback pair for the identity-verification SDK hosted by KycReadyActivity: one instance reports
 * state transitions and another reports how the SDK session ended. Both paths first dismiss the
 * activity's dialog and then log the outcome. Only the Pending state drives navigation, opening
 * the pending KYC status screen through PayFlowHelper. Failure and termination subtypes are
 * matched exhaustively, so an unrecognised subtype throws NoWhenBranchMatchedException rather than
 * being ignored.
 */
package com.hb.coin.ui.kyc;

import android.util.Log;

import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.module.common.base.BaseActivity;
import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycSdkStateCallback2 implements Function2 {
    public final KycReadyActivity activity;
    public final int type;

    public KycSdkStateCallback2(KycReadyActivity kycReadyActivity, int i) {
        this.type = i;
        this.activity = kycReadyActivity;
    }

    // type 0 handles SDK state changes, any other type handles SDK completion
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BaseActivity kycReadyActivity = this.activity;
        switch (this.type) {
            case 0:
                // The SDK passes the new state first and the previous one second, which is why the
                // log prints them as prev -> new.
                SNSSDKState newState = (SNSSDKState) obj;
                SNSSDKState prevState = (SNSSDKState) obj2;
                int i3 = KycReadyActivity.unusedConstant;
                Log.i("SumsubSDK", "状态变化: " + prevState + " -> " + newState);
                // The dialog is dismissed on every transition before the state is inspected,
                // including Ready and all failure states.
                kycReadyActivity.dismissJpushDialog();
                if (newState instanceof SNSSDKState.Ready) {
                    Log.i("SumsubSDK", "SDK 已准备就绪");
                } else if (newState instanceof SNSSDKState.Failed) {
                    SNSSDKState.Failed failed = (SNSSDKState.Failed) newState;
                    // ApplicantNotFound, ApplicantMisconfigured, InvalidParameters, NetworkError
                    // and Unauthorized log getMessage(), while InitialLoadingFailed and Unknown
                    // log their getException() instead.
                    if (failed instanceof SNSSDKState.Failed.ApplicantNotFound) {
                        Log.e("SumsubSDK", "申请人未找到: " + failed.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.ApplicantMisconfigured) {
                        Log.e("SumsubSDK", "申请人配置错误: " + failed.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.InitialLoadingFailed) {
                        Log.e("SumsubSDK", "初始加载失败: " + ((SNSSDKState.Failed.InitialLoadingFailed) failed).getException());
                    } else if (failed instanceof SNSSDKState.Failed.InvalidParameters) {
                        Log.e("SumsubSDK", "无效参数: " + failed.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.NetworkError) {
                        Log.e("SumsubSDK", "网络错误: " + failed.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.Unauthorized) {
                        Log.e("SumsubSDK", "未授权: " + failed.getMessage());
                    } else {
                        // Any Failed subtype not listed above reaches this throw, which propagates
                        // out of invoke to whoever called the callback.
                        if (!(failed instanceof SNSSDKState.Failed.Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Log.e("SumsubSDK", "未知错误: " + ((SNSSDKState.Failed.Unknown) failed).getException());
                    }
                } else if (newState instanceof SNSSDKState.Initial) {
                    Log.i("SumsubSDK", "尚未通过任何验证步骤");
                } else if (newState instanceof SNSSDKState.Incomplete) {
                    Log.i("SumsubSDK", "已通过部分但非全部验证步骤");
                } else if (newState instanceof SNSSDKState.Pending) {
                    Log.i("SumsubSDK", "验证处于待处理状态");
                    int i4 = KycStatusActivity.unusedConstant;
                    // Pending is the only state that leaves this screen, and it starts the pending
                    // status flow each time this branch is reached; Approved and the rejection
                    // states only log.
                    PayFlowHelper.startKycPending(kycReadyActivity);
                } else if (newState instanceof SNSSDKState.FinallyRejected) {
                    Log.i("SumsubSDK", "申请人已被最终拒绝");
                } else if (newState instanceof SNSSDKState.TemporarilyDeclined) {
                    Log.i("SumsubSDK", "申请人被暂时拒绝");
                } else if (newState instanceof SNSSDKState.Approved) {
                    Log.i("SumsubSDK", "申请人已被批准");
                } else {
                    Log.i("SumsubSDK", "其他状态: " + newState);
                }
                return Unit.INSTANCE;
            default:
                SNSCompletionResult result = (SNSCompletionResult) obj;
                SNSSDKState snsState = (SNSSDKState) obj2;
                int i2 = KycReadyActivity.unusedConstant;
                // The dialog is dismissed before the result is examined, so it also closes when
                // the session ends abnormally.
                kycReadyActivity.dismissJpushDialog();
                // Completion is split on the result subtype: SuccessTermination logs info,
                // AbnormalTermination logs its exception, and any other result subtype throws.
                if (!(result instanceof SNSCompletionResult.SuccessTermination)) {
                    if (!(result instanceof SNSCompletionResult.AbnormalTermination)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Log.e("SumsubSDK", "SDK 异常关闭: " + ((SNSCompletionResult.AbnormalTermination) result).getException());
                } else {
                    Log.i("SumsubSDK", "SDK 成功完成");
                }
                return Unit.INSTANCE;
        }
    }
}
