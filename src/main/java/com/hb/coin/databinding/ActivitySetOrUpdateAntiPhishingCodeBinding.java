/*
 * Holds the views of a two-input form as final public fields. These are a root layout, psdEdit and
 * newPsdEdit with their clean and eye icons, four rule rows that each pair an icon with a text, a
 * back image, titleText, subtitleText and a RoundTextView okButton. A subclass passes every view
 * to the constructor, which stores each one unchanged with no checks, so the fields stay fixed for
 * the binding's life.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetOrUpdateAntiPhishingCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText psdEdit;
    @NonNull
    public final EditText newPsdEdit;
    @NonNull
    public final ImageView rule1Icon;
    @NonNull
    public final ImageView rule2Icon;
    @NonNull
    public final ImageView rule3Icon;
    @NonNull
    public final ImageView rule4Icon;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView cleanPsdIcon;
    @NonNull
    public final ImageView cleanNewPsdIcon;
    @NonNull
    public final ImageView psdEyeIcon;
    @NonNull
    public final ImageView newPsdEyeIcon;
    @NonNull
    public final RoundTextView okButton;
    @NonNull
    public final TextView rule1Text;
    @NonNull
    public final TextView rule2Text;
    @NonNull
    public final TextView rule3Text;
    @NonNull
    public final TextView rule4Text;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Nineteen views arrive by position and nine of them are ImageViews, so a reordered argument
     * in the subclass compiles yet stores the wrong view. Each parameter name below equals the
     * field it fills.
     */
    public ActivitySetOrUpdateAntiPhishingCodeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
                                                      EditText psdEdit, EditText newPsdEdit, ImageView rule1Icon, ImageView rule2Icon,
                                                      ImageView rule3Icon, ImageView rule4Icon, ImageView backImage, ImageView cleanPsdIcon,
                                                      ImageView cleanNewPsdIcon, ImageView psdEyeIcon, ImageView newPsdEyeIcon,
                                                      RoundTextView okButton, TextView rule1Text, TextView rule2Text, TextView rule3Text, TextView rule4Text, TextView titleText, TextView subtitleText) {
        // The Object cast selects the Object-component constructor, and 0 means the binding
        // watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.psdEdit = psdEdit;
        this.newPsdEdit = newPsdEdit;
        this.rule1Icon = rule1Icon;
        this.rule2Icon = rule2Icon;
        this.rule3Icon = rule3Icon;
        this.rule4Icon = rule4Icon;
        this.backImage = backImage;
        this.cleanPsdIcon = cleanPsdIcon;
        this.cleanNewPsdIcon = cleanNewPsdIcon;
        this.psdEyeIcon = psdEyeIcon;
        this.newPsdEyeIcon = newPsdEyeIcon;
        this.okButton = okButton;
        this.rule1Text = rule1Text;
        this.rule2Text = rule2Text;
        this.rule3Text = rule3Text;
        this.rule4Text = rule4Text;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
