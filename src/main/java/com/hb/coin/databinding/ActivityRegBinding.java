/*
 * Holds final, typed references to the twenty-four views of one screen layout, so callers reach
 * them as fields instead of looking each one up by id. A concrete subclass finds the views in an
 * inflated tree and passes them to the single constructor, which stores each one exactly once.
 * Because every field is final, the set of views cannot change after construction. The base
 * ViewDataBinding receives the root view and is told that no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so only a subclass that can locate the views in an inflated layout can build it. The
 * Round* types come from the roundview library and must match the classes of the views actually
 * present in the layout.
 */
public abstract class ActivityRegBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final ImageView backImage;
    public final EditText emailAccountField;
    public final RoundLinearLayout emailLayout;
    public final RelativeLayout emailRegLayout;
    public final TextView emailRegText;
    public final ImageView cleanEmailImage;
    public final EditText phoneAccountField;
    public final RoundLinearLayout phoneLayout;
    public final LinearLayout phoneCodeLayout;
    public final TextView phoneCodeText;
    public final RoundImageView countryImage;
    public final ImageView cleanPhoneImage;
    public final RelativeLayout phoneRegLayout;
    public final TextView phoneRegText;
    public final RoundLinearLayout showCodeLayout;
    public final ImageView inviteCodeImage;
    public final EditText inviteCodeField;
    public final TextView otherRegText;
    public final RoundTextView regText;
    public final TextView regTitleText;
    public final LinearLayout inviteCodeLayout;
    public final LinearLayout haveAccountLayout;
    public final TextView tipsText;

    /**
     * The parameters follow a different order from the field declarations, so a caller must match
     * this list, not the fields. Three EditText arguments and several TextView, LinearLayout and
     * RoundLinearLayout arguments share a type, so swapping two of them still compiles but binds
     * the wrong view.
     */
    public ActivityRegBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout content, EditText emailAccountField, EditText phoneAccountField
        , EditText inviteCodeField, ImageView backImage, ImageView cleanEmailImage
        , ImageView cleanPhoneImage, RoundImageView countryImage, ImageView inviteCodeImage
        , RoundLinearLayout emailLayout, RelativeLayout emailRegLayout
        , LinearLayout haveAccountLayout, LinearLayout inviteCodeLayout
        , RoundLinearLayout phoneLayout, LinearLayout phoneCodeLayout
        , RelativeLayout phoneRegLayout, RoundLinearLayout showCodeLayout, TextView emailRegText
        , TextView otherRegText, TextView phoneCodeText, TextView phoneRegText
        , RoundTextView regText, TextView regTitleText, TextView tipsText) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which fits a subclass
        // whose onFieldChange never reports a change.
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
        this.emailAccountField = emailAccountField;
        this.phoneAccountField = phoneAccountField;
        this.inviteCodeField = inviteCodeField;
        this.backImage = backImage;
        this.cleanEmailImage = cleanEmailImage;
        this.cleanPhoneImage = cleanPhoneImage;
        this.countryImage = countryImage;
        this.inviteCodeImage = inviteCodeImage;
        this.emailLayout = emailLayout;
        this.emailRegLayout = emailRegLayout;
        this.haveAccountLayout = haveAccountLayout;
        this.inviteCodeLayout = inviteCodeLayout;
        this.phoneLayout = phoneLayout;
        this.phoneCodeLayout = phoneCodeLayout;
        this.phoneRegLayout = phoneRegLayout;
        this.showCodeLayout = showCodeLayout;
        this.emailRegText = emailRegText;
        this.otherRegText = otherRegText;
        this.phoneCodeText = phoneCodeText;
        this.phoneRegText = phoneRegText;
        this.regText = regText;
        this.regTitleText = regTitleText;
        this.tipsText = tipsText;
    }

}
