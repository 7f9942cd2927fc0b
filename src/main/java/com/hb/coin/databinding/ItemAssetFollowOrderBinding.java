/*
 * Base binding for an asset follow-order item that holds fourteen views as public final fields: an
 * icon, a round avatar, eleven text views and one DashUnderlineTextView. Callers read these fields
 * directly to fill in the row. A subclass locates the views and passes them in the constructor's
 * parameter order. The constructor assigns each field once without checking or changing it, and
 * the 0 passed to ViewDataBinding means no observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

public abstract class ItemAssetFollowOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final net.csdn.roundview.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvFifth;
    @NonNull
    public final android.widget.TextView tvSixth;
    @NonNull
    public final android.widget.TextView tvSeventh;
    @NonNull
    public final android.widget.TextView tvEighth;
    /**
     * In the parameter list this sits between tvEighth and tvNinth, so a subclass passing views by
     * position must keep it in that place.
     */
    @NonNull
    public final com.hb.coin.view.DashUnderlineTextView dashText;
    /**
     * TextView here is the imported android.widget.TextView, the same type as the fully qualified
     * fields above.
     */
    @NonNull
    public final TextView tvNinth;
    @NonNull
    public final TextView tvTenth;
    @NonNull
    public final TextView tvEleventh;

    public ItemAssetFollowOrderBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView ivIcon
        , net.csdn.roundview.RoundImageView ivAvatar
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvFifth
        , android.widget.TextView tvSixth
        , android.widget.TextView tvSeventh
        , android.widget.TextView tvEighth
        , DashUnderlineTextView dashText
        , TextView tvNinth
        , TextView tvTenth
        , TextView tvEleventh
    ) {
        // tvFirst to tvEleventh share a type, so passing them in a different order compiles but
        // shows text in the wrong views.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.dashText = dashText;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
    }

}
