/*
 * Two-argument callback whose kind selects one of three unrelated jobs. Kinds 0 and 1 serve
 * KycHomeActivity: kind 0 handles the SDK's completion result and kind 1 its state changes. Both
 * first dismiss the activity's dialog and then log under one fixed tag, and a Pending state also
 * calls PayFlowHelper.startKycPending. Any other kind checks one coroutine context element for a
 * SafeCollector. It takes a running count and the element and returns the count, usually plus one,
 * when the element matches the collector's context. For a non-Job element that does not match, it
 * returns Integer.MIN_VALUE.
 */
package com.hb.coin.ui.kyc;

import android.util.Log;

import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.module.common.base.BaseActivity;
import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class KycSdkStateCallback implements Function2 {
    public final int kind;
    public final Object owner;

    public KycSdkStateCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                SNSCompletionResult result = (SNSCompletionResult) first;
                ((KycHomeActivity) target).dismissJpushDialog();
                // Only the two known result types are accepted; any other subtype raises
                // NoWhenBranchMatchedException instead of being ignored.
                if (result instanceof SNSCompletionResult.SuccessTermination) {
                    Log.i("SumsubSDK", "SDK 成功完成");
                } else if (result instanceof SNSCompletionResult.AbnormalTermination) {
                    // Only the exception of an abnormal termination is logged, and neither branch
                    // does anything beyond logging.
                    Log.e("SumsubSDK", "SDK 异常关闭: " + ((SNSCompletionResult.AbnormalTermination) result).getException());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                SNSSDKState newState = (SNSSDKState) first;
                // first is the new state and second the previous one; the log line prints them as
                // previous -> new.
                SNSSDKState previousState = (SNSSDKState) second;
                Log.i("SumsubSDK", "状态变化: " + previousState + " -> " + newState);
                BaseActivity activity = (KycHomeActivity) target;
                // The dialog is dismissed on every state change, before the state is inspected.
                activity.dismissJpushDialog();
                if (newState instanceof SNSSDKState.Ready) {
                    Log.i("SumsubSDK", "SDK 已准备就绪");
                } else if (newState instanceof SNSSDKState.Failed) {
                    SNSSDKState.Failed failed = (SNSSDKState.Failed) newState;
                    // Each failure subtype logs its message, except InitialLoadingFailed and
                    // Unknown, which log their exception; an unlisted failure subtype throws
                    // NoWhenBranchMatchedException.
                    if (failed instanceof SNSSDKState.Failed.ApplicantNotFound) {
                        Log.e("SumsubSDK", "申请人未找到: " + newState.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.ApplicantMisconfigured) {
                        Log.e("SumsubSDK", "申请人配置错误: " + newState.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.InitialLoadingFailed) {
                        Log.e("SumsubSDK", "初始加载失败: " + ((SNSSDKState.Failed.InitialLoadingFailed) newState).getException());
                    } else if (failed instanceof SNSSDKState.Failed.InvalidParameters) {
                        Log.e("SumsubSDK", "无效参数: " + newState.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.NetworkError) {
                        Log.e("SumsubSDK", "网络错误: " + newState.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.Unauthorized) {
                        Log.e("SumsubSDK", "未授权: " + newState.getMessage());
                    } else if (failed instanceof SNSSDKState.Failed.Unknown) {
                        Log.e("SumsubSDK", "未知错误: " + ((SNSSDKState.Failed.Unknown) newState).getException());
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (newState instanceof SNSSDKState.Initial) {
                    Log.i("SumsubSDK", "尚未通过任何验证步骤");
                } else if (newState instanceof SNSSDKState.Incomplete) {
                    Log.i("SumsubSDK", "已通过部分但非全部验证步骤");
                } else if (newState instanceof SNSSDKState.Pending) {
                    Log.i("SumsubSDK", "验证处于待处理状态");
                    // Pending is the only state that leads to an action beyond logging.
                    PayFlowHelper.startKycPending(activity);
                } else if (newState instanceof SNSSDKState.FinallyRejected) {
                    Log.i("SumsubSDK", "申请人已被最终拒绝");
                } else if (newState instanceof SNSSDKState.TemporarilyDeclined) {
                    Log.i("SumsubSDK", "申请人被暂时拒绝");
                } else if (newState instanceof SNSSDKState.Approved) {
                    Log.i("SumsubSDK", "申请人已被批准");
                } else {
                    // States not listed above are logged rather than rejected, unlike unmatched
                    // failure subtypes.
                    Log.i("SumsubSDK", "其他状态: " + newState);
                }
                return Unit.INSTANCE;
            default:
                // first is the running count and second the element being checked; the returned
                // Integer is the next count.
                int intValue = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // The collector's own element under the same key, which is null when the
                // collecting context has none.
                CoroutineContext.Element collectElement = ((SafeCollector) target).collectContext.get(key);
                // For this one key, an exact match is not required. The emitting element may
                // instead be reached by walking up through ScopeCoroutine parents.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climb through scoped coroutines until reaching the collecting job or a non-scope parent
                    while (true) {
                        Job parent = null;
                        // A null parent ends the climb; a null emissionParent then matches only
                        // when collectJob is also null.
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle handle = ((ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // Example: if the emitting Job is a ScopeCoroutine whose parent handle leads
                    // to the collecting Job, the count goes from n to n+1; when both jobs are
                    // null, n is returned unchanged.
                    if (emissionParent == collectJob) {
                        if (collectJob != null) {
                            intValue++;
                        }
                    } else {
                        // Reaching any other job means the emission came from a different
                        // coroutine, which is reported by throwing rather than by a return value.
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else if (element != collectElement) {
                    // For keys other than Job, any mismatch returns Integer.MIN_VALUE instead of
                    // throwing, and an identical element adds one to the count.
                    return Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
        }
    }
}
