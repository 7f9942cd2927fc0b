/*
 * Abstract data-binding class that exposes 93 views of one layout as public final fields, so
 * callers reach each view directly instead of looking it up by id. A subclass constructor passes
 * every view once, by position, and this constructor stores each one in its field; nothing in this
 * class writes them again. No observable data is tracked here, so any text, image or visibility on
 * these views has to be set by the code holding the binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundTextView;

/**
 * The abstract binding class
 */
public abstract class DialogJoinGameBinding extends ViewDataBinding {

    /**
     * Twenty-four containers numbered 01 to 24. The number is only their position in the
     * constructor; nothing here ties it to where each one sits on screen.
     */
    @NonNull
    public final ConstraintLayout layout01;
    @NonNull
    public final ConstraintLayout layout02;
    @NonNull
    public final ConstraintLayout layout03;
    @NonNull
    public final ConstraintLayout layout04;
    @NonNull
    public final ConstraintLayout layout05;
    @NonNull
    public final ConstraintLayout layout06;
    @NonNull
    public final ConstraintLayout layout07;
    @NonNull
    public final ConstraintLayout layout08;
    @NonNull
    public final ConstraintLayout layout09;
    @NonNull
    public final ConstraintLayout layout10;
    @NonNull
    public final ConstraintLayout layout11;
    @NonNull
    public final ConstraintLayout layout12;
    @NonNull
    public final ConstraintLayout layout13;
    @NonNull
    public final ConstraintLayout layout14;
    @NonNull
    public final ConstraintLayout layout15;
    @NonNull
    public final ConstraintLayout layout16;
    @NonNull
    public final ConstraintLayout layout17;
    @NonNull
    public final ConstraintLayout layout18;
    @NonNull
    public final ConstraintLayout layout19;
    @NonNull
    public final ConstraintLayout layout20;
    @NonNull
    public final ConstraintLayout layout21;
    @NonNull
    public final ConstraintLayout layout22;
    @NonNull
    public final ConstraintLayout layout23;
    @NonNull
    public final ConstraintLayout layout24;
    /**
     * The only field declared as EditText; read its current text with getText() when the entry is
     * needed.
     */
    @NonNull
    public final EditText inputText;
    /**
     * Declared as plain View, so only View methods such as visibility or click listeners are
     * available without a cast.
     */
    @NonNull
    public final View view01;
    @NonNull
    public final View view02;
    @NonNull
    public final View view03;
    @NonNull
    public final View view04;
    /**
     * Nineteen ImageViews. None is given an image here, so each shows whatever the layout or the
     * calling code sets.
     */
    @NonNull
    public final ImageView image01;
    @NonNull
    public final ImageView image02;
    @NonNull
    public final ImageView image03;
    @NonNull
    public final ImageView image04;
    @NonNull
    public final ImageView image05;
    @NonNull
    public final ImageView image06;
    @NonNull
    public final ImageView image07;
    @NonNull
    public final ImageView image08;
    @NonNull
    public final ImageView image09;
    @NonNull
    public final ImageView image10;
    @NonNull
    public final ImageView image11;
    @NonNull
    public final ImageView image12;
    @NonNull
    public final ImageView image13;
    @NonNull
    public final ImageView image14;
    @NonNull
    public final ImageView image15;
    @NonNull
    public final ImageView image16;
    @NonNull
    public final ImageView image17;
    @NonNull
    public final ImageView image18;
    @NonNull
    public final ImageView image19;
    /**
     * Like every field here, these are non-null by annotation only. The constructor does not check
     * its arguments, so a null would surface later as a NullPointerException at the field's first
     * use.
     */
    @NonNull
    public final LinearLayout linearLayout01;
    @NonNull
    public final LinearLayout linearLayout02;
    @NonNull
    public final LinearLayout linearLayout03;
    @NonNull
    public final LinearLayout linearLayout04;
    @NonNull
    public final LinearLayout linearLayout05;
    @NonNull
    public final LinearLayout linearLayout06;
    @NonNull
    public final LinearLayout linearLayout07;
    @NonNull
    public final LinearLayout linearLayout08;
    /**
     * Dividers 01 to 04 come before the round layouts and 05 to 08 after them. The split follows
     * the constructor's parameter order and does not mark a second kind of view.
     */
    @NonNull
    public final View divider01;
    @NonNull
    public final View divider02;
    @NonNull
    public final View divider03;
    @NonNull
    public final View divider04;
    /**
     * RoundConstraintLayout comes from the net.csdn.roundview library; these three are the only
     * fields of that type.
     */
    @NonNull
    public final RoundConstraintLayout roundLayout01;
    @NonNull
    public final RoundConstraintLayout roundLayout02;
    @NonNull
    public final RoundConstraintLayout roundLayout03;
    @NonNull
    public final View divider05;
    @NonNull
    public final View divider06;
    @NonNull
    public final View divider07;
    @NonNull
    public final View divider08;
    /**
     * Each RoundTextView is followed by the TextViews declared up to the next one: 01 with text01
     * to 04, 02 with text05 to 10, 03 with text11 and 12, 04 with text13 to 18, and 05 with text19
     * to 21.
     */
    @NonNull
    public final RoundTextView roundButton01;
    @NonNull
    public final TextView text01;
    @NonNull
    public final TextView text02;
    @NonNull
    public final TextView text03;
    @NonNull
    public final TextView text04;
    @NonNull
    public final RoundTextView roundButton02;
    @NonNull
    public final TextView text05;
    @NonNull
    public final TextView text06;
    @NonNull
    public final TextView text07;
    @NonNull
    public final TextView text08;
    @NonNull
    public final TextView text09;
    @NonNull
    public final TextView text10;
    @NonNull
    public final RoundTextView roundButton03;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final RoundTextView roundButton04;
    @NonNull
    public final TextView text13;
    @NonNull
    public final TextView text14;
    @NonNull
    public final TextView text15;
    @NonNull
    public final TextView text16;
    @NonNull
    public final TextView text17;
    @NonNull
    public final TextView text18;
    @NonNull
    public final RoundTextView roundButton05;
    @NonNull
    public final TextView text19;
    @NonNull
    public final TextView text20;
    @NonNull
    public final TextView text21;

    /**
     * Instantiates a new binding.
     *
     * @param component component
     * @param root      the root
     */
    public DialogJoinGameBinding(@NonNull DataBindingComponent component, @NonNull View root, ConstraintLayout layout01, ConstraintLayout layout02, ConstraintLayout layout03, ConstraintLayout layout04, ConstraintLayout layout05, ConstraintLayout layout06, ConstraintLayout layout07, ConstraintLayout layout08, ConstraintLayout layout09, ConstraintLayout layout10, ConstraintLayout layout11, ConstraintLayout layout12, ConstraintLayout layout13, ConstraintLayout layout14, ConstraintLayout layout15, ConstraintLayout layout16, ConstraintLayout layout17, ConstraintLayout layout18, ConstraintLayout layout19, ConstraintLayout layout20, ConstraintLayout layout21, ConstraintLayout layout22, ConstraintLayout layout23, ConstraintLayout layout24, EditText inputText, View view01, View view02, View view03, View view04, ImageView image01, ImageView image02, ImageView image03, ImageView image04, ImageView image05, ImageView image06, ImageView image07, ImageView image08, ImageView image09, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image15, ImageView image16, ImageView image17, ImageView image18, ImageView image19, LinearLayout linearLayout01, LinearLayout linearLayout02, LinearLayout linearLayout03, LinearLayout linearLayout04, LinearLayout linearLayout05, LinearLayout linearLayout06, LinearLayout linearLayout07, LinearLayout linearLayout08, View divider01, View divider02, View divider03, View divider04, RoundConstraintLayout roundLayout01, RoundConstraintLayout roundLayout02, RoundConstraintLayout roundLayout03, View divider05, View divider06, View divider07, View divider08, RoundTextView roundButton01, TextView text01, TextView text02, TextView text03, TextView text04, RoundTextView roundButton02, TextView text05, TextView text06, TextView text07, TextView text08, TextView text09, TextView text10, RoundTextView roundButton03, TextView text11, TextView text12, RoundTextView roundButton04, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18, RoundTextView roundButton05, TextView text19, TextView text20, TextView text21) {

        // Passes 0 as the local field count, so this binding registers no observable fields and no
        // change callback can reach it.
        super((Object) component, root, 0);

        // Arguments are stored in declaration order, and callers must pass views in exactly this
        // order. Two arguments of the same type, for example two TextViews, can be swapped without
        // a compile error; each field would then point at the other view.
        this.layout01 = layout01;

        this.layout02 = layout02;

        this.layout03 = layout03;

        this.layout04 = layout04;

        this.layout05 = layout05;

        this.layout06 = layout06;

        this.layout07 = layout07;

        this.layout08 = layout08;

        this.layout09 = layout09;

        this.layout10 = layout10;

        this.layout11 = layout11;

        this.layout12 = layout12;

        this.layout13 = layout13;

        this.layout14 = layout14;

        this.layout15 = layout15;

        this.layout16 = layout16;

        this.layout17 = layout17;

        this.layout18 = layout18;

        this.layout19 = layout19;

        this.layout20 = layout20;

        this.layout21 = layout21;

        this.layout22 = layout22;

        this.layout23 = layout23;

        this.layout24 = layout24;

        // A misplaced argument is caught only where the types are incompatible. A ConstraintLayout
        // passed here fails to compile, but this EditText passed into a View parameter would
        // compile, since every widget is a View.
        this.inputText = inputText;

        this.view01 = view01;

        this.view02 = view02;

        this.view03 = view03;

        this.view04 = view04;

        // Assigning one of these final fields twice, or skipping it, fails to compile, so a gap or
        // duplicate in the numbering shows up at build time.
        this.image01 = image01;

        this.image02 = image02;

        this.image03 = image03;

        this.image04 = image04;

        this.image05 = image05;

        this.image06 = image06;

        this.image07 = image07;

        this.image08 = image08;

        this.image09 = image09;

        this.image10 = image10;

        this.image11 = image11;

        this.image12 = image12;

        this.image13 = image13;

        this.image14 = image14;

        this.image15 = image15;

        this.image16 = image16;

        this.image17 = image17;

        this.image18 = image18;

        this.image19 = image19;

        this.linearLayout01 = linearLayout01;

        this.linearLayout02 = linearLayout02;

        this.linearLayout03 = linearLayout03;

        this.linearLayout04 = linearLayout04;

        this.linearLayout05 = linearLayout05;

        this.linearLayout06 = linearLayout06;

        this.linearLayout07 = linearLayout07;

        this.linearLayout08 = linearLayout08;

        this.divider01 = divider01;

        this.divider02 = divider02;

        this.divider03 = divider03;

        this.divider04 = divider04;

        // The round layouts are assigned between the two divider runs, matching the parameter
        // order, so divider04 and divider05 are not adjacent in the argument list.
        this.roundLayout01 = roundLayout01;

        this.roundLayout02 = roundLayout02;

        this.roundLayout03 = roundLayout03;

        this.divider05 = divider05;

        this.divider06 = divider06;

        this.divider07 = divider07;

        this.divider08 = divider08;

        this.roundButton01 = roundButton01;

        this.text01 = text01;

        this.text02 = text02;

        this.text03 = text03;

        this.text04 = text04;

        this.roundButton02 = roundButton02;

        this.text05 = text05;

        this.text06 = text06;

        this.text07 = text07;

        this.text08 = text08;

        this.text09 = text09;

        this.text10 = text10;

        this.roundButton03 = roundButton03;

        this.text11 = text11;

        this.text12 = text12;

        this.roundButton04 = roundButton04;

        this.text13 = text13;

        this.text14 = text14;

        this.text15 = text15;

        this.text16 = text16;

        this.text17 = text17;

        this.text18 = text18;

        this.roundButton05 = roundButton05;

        this.text19 = text19;

        this.text20 = text20;

        // Once this last assignment runs, all 93 final fields are set. A new field needs both a
        // matching parameter and an assignment here; otherwise the class fails to compile because
        // the final field stays unassigned.
        this.text21 = text21;

    }
}
