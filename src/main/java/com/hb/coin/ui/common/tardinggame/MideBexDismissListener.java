/*
 * Reacts to a dialog closing, choosing by the type fixed at construction. It can reload the detail
 * activity or refresh a list fragment's first page. It can also pass the dismissed dialog to a
 * static method of the owner's class.
 */
package com.hb.coin.ui.common.tardinggame;

import android.content.DialogInterface;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView;
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;

/**
 * 对话框关闭后事件监听
 * <p>
 * MideBexDetailActivity 重新拉取活动内容
 * <p>
 * MideBexFragment 非全部列表时重新拉取第一页
 */
public final class MideBexDismissListener implements DialogInterface.OnDismissListener {

    /**
     * The owner's runtime class must match the type, because each case casts it without checking.
     */
    public final Object target;
    public final int type;

    public MideBexDismissListener(Object fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                MideBexDetailActivity activity = (MideBexDetailActivity) this.target;
                activity.loadActivityDetail();
                break;
            case 1:
                MideBexFragment fragment = (MideBexFragment) this.target;
                // The all list keeps its contents when the dialog closes. Only the other lists
                // reload from page one.
                if (!fragment.isAll) {
                    fragment.loadFirstPage();
                }
                break;
            // For types 2 and above, the cast owner and the dismissed dialog are passed to a
            // static method of the owner's class.
            case 2:
                SNSApplicantDataSelectionFieldView fieldView = (SNSApplicantDataSelectionFieldView) this.target;
                SNSApplicantDataSelectionFieldView.ʽ(fieldView, dialogInterface);
                break;
            default:
                SNSLiveness3dFaceFragment fragment3dFace = (SNSLiveness3dFaceFragment) this.target;
                SNSLiveness3dFaceFragment.a(fragment3dFace, dialogInterface);
                break;
        }

    }

}
