/*
 * Holds typed references to 21 views: five LinearLayouts, four RelativeLayouts, one plain View,
 * five ImageViews and six TextViews. Each is assigned to a final field once in the constructor and
 * read directly afterwards. ActivityInviteFriendBindingImpl finds these views in the inflated tree
 * and passes them in parameter order, so adding or reordering a parameter means changing that call
 * too.
 */
package com.hb.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

    /**
     * ActivityInviteFriendBindingImpl passes slot 0, the inflated root, here.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    /**
     * Typed as a plain View, so the layout may use any view class for it;
     * ActivityInviteFriendBindingImpl fills it from the view with id divide_view.
     */
    @NonNull
    public final android.view.View dividerView;

    /**
     * Filled from the view with id invitation_poster in ActivityInviteFriendBindingImpl.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutPoster;

    @NonNull
    public final android.widget.RelativeLayout layoutInviteCommission;

    @NonNull
    public final android.widget.RelativeLayout layoutInviteNumber;

    @NonNull
    public final android.widget.LinearLayout layoutInviteToTelegram;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCopyInviteCode;

    @NonNull
    public final android.widget.ImageView ivCopyInviteUrl;

    /**
     * Filled from slot 32, the last id in ActivityInviteFriendBindingImpl's table.
     */
    @NonNull
    public final android.widget.ImageView ivPosterQrCode;

    @NonNull
    public final android.widget.ImageView ivRecord;

    @NonNull
    public final android.widget.LinearLayout llMore;

    @NonNull
    public final android.widget.LinearLayout layoutQrCode;

    @NonNull
    public final android.widget.RelativeLayout rlSendHongbao;

    @NonNull
    public final android.widget.LinearLayout layoutSaveAlbum;

    @NonNull
    public final android.widget.TextView tvInviteCode;

    /**
     * A separate TextView from tvInviteCode, filled from the view with id tvInviteCodeOnPoster.
     */
    @NonNull
    public final android.widget.TextView tvInviteCodeOnPoster;

    @NonNull
    public final android.widget.TextView tvInviteUrl;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvInviteNumber;

    @NonNull
    public final android.widget.TextView tvTotalReward;

    /**
     * After the component and root, the parameters run in the same order as the fields, and each
     * is stored unchanged with no null check.
     */
    public ActivityInviteFriendBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root
        , android.widget.LinearLayout layoutRoot, android.view.View dividerView,
         android.widget.RelativeLayout layoutPoster, android.widget.RelativeLayout layoutInviteCommission,
         android.widget.RelativeLayout layoutInviteNumber, android.widget.LinearLayout layoutInviteToTelegram,
         android.widget.ImageView ivBack, android.widget.ImageView ivCopyInviteCode,
         android.widget.ImageView ivCopyInviteUrl, android.widget.ImageView ivPosterQrCode,
         android.widget.ImageView ivRecord, android.widget.LinearLayout llMore,
         android.widget.LinearLayout layoutQrCode, android.widget.RelativeLayout rlSendHongbao,
         android.widget.LinearLayout layoutSaveAlbum, android.widget.TextView tvInviteCode,
         android.widget.TextView tvInviteCodeOnPoster, android.widget.TextView tvInviteUrl,
         android.widget.TextView tvMoney, android.widget.TextView tvInviteNumber, android.widget.TextView tvTotalReward
    ) {
        // 0 means no observable fields are registered, so only an explicit invalidateAll or
        // executeBindings affects the dirty state.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.dividerView = dividerView;
        this.layoutPoster = layoutPoster;
        this.layoutInviteCommission = layoutInviteCommission;
        this.layoutInviteNumber = layoutInviteNumber;
        this.layoutInviteToTelegram = layoutInviteToTelegram;
        this.ivBack = ivBack;
        this.ivCopyInviteCode = ivCopyInviteCode;
        this.ivCopyInviteUrl = ivCopyInviteUrl;
        this.ivPosterQrCode = ivPosterQrCode;
        this.ivRecord = ivRecord;
        this.llMore = llMore;
        this.layoutQrCode = layoutQrCode;
        this.rlSendHongbao = rlSendHongbao;
        this.layoutSaveAlbum = layoutSaveAlbum;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteCodeOnPoster = tvInviteCodeOnPoster;
        this.tvInviteUrl = tvInviteUrl;
        this.tvMoney = tvMoney;
        this.tvInviteNumber = tvInviteNumber;
        this.tvTotalReward = tvTotalReward;
    }

}
