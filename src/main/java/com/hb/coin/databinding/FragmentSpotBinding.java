/*
 * Declares the abstract binding for the fragment_spot layout. Final fields hold each view passed
 * to the single constructor, and the static inflate method builds an instance by inflating that
 * layout. The constructor copies its arguments into fields in parameter order, so the numeric
 * suffixes on field names follow that order, not on-screen position. One field, noBalanceLayout,
 * is a LayoutNoBalanceBinding rather than a view. The super call passes 1 local field slot, where
 * the other abstract bindings above pass 0.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class FragmentSpotBinding extends ViewDataBinding {

    /**
     * Blank final that gets its value, 0, from the static initializer below. Being static final,
     * it is fixed once the class is initialized.
     */
    public static final int sDefaultIndex;

    /**
     * IndicatorSeekBar from the app's own seekbar package, the first view argument after root.
     */
    public final IndicatorSeekBar seekBar;

    /**
     * linearLayout and linearLayout2 are the second and third view arguments. Plain LinearLayout
     * numbering resumes at linearLayout3, right after roundLinearLayout.
     */
    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    /**
     * The four EditText fields arrive consecutively; their numbers give only their constructor
     * position.
     */
    public final EditText editText;

    public final EditText editText2;

    public final EditText editText3;

    public final EditText editText4;

    /**
     * The sole FrameLayout, passed between the edit texts and the image views.
     */
    public final FrameLayout frameLayout;

    /**
     * imageView through imageView18 form one unbroken run of constructor arguments.
     */
    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final ImageView imageView10;

    public final ImageView imageView11;

    public final ImageView imageView12;

    public final ImageView imageView13;

    public final ImageView imageView14;

    public final ImageView imageView15;

    public final ImageView imageView16;

    public final ImageView imageView17;

    public final ImageView imageView18;

    /**
     * RoundLinearLayout and RoundTextView come from the net.csdn.roundview library. The round
     * layouts are numbered in their own series, interleaved with the plain LinearLayout ones.
     */
    public final RoundLinearLayout roundLinearLayout;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final RoundLinearLayout roundLinearLayout2;

    public final RoundLinearLayout roundLinearLayout3;

    public final RoundLinearLayout roundLinearLayout4;

    /**
     * linearLayout5 to linearLayout8 are passed together, between roundLinearLayout4 and
     * roundLinearLayout5.
     */
    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final LinearLayout linearLayout7;

    public final LinearLayout linearLayout8;

    public final RoundLinearLayout roundLinearLayout5;

    public final RoundLinearLayout roundLinearLayout6;

    /**
     * A LayoutNoBalanceBinding object rather than a view, so code reaches its views through that
     * object's own fields.
     */
    public final LayoutNoBalanceBinding noBalanceLayout;

    public final LinearLayout linearLayout9;

    public final LinearLayout linearLayout10;

    public final LinearLayout linearLayout11;

    public final RoundLinearLayout roundLinearLayout7;

    public final RoundLinearLayout roundLinearLayout8;

    /**
     * linearLayout12 to linearLayout17 form the longest LinearLayout run, between
     * roundLinearLayout8 and roundLinearLayout9.
     */
    public final LinearLayout linearLayout12;

    public final LinearLayout linearLayout13;

    public final LinearLayout linearLayout14;

    public final LinearLayout linearLayout15;

    public final LinearLayout linearLayout16;

    public final LinearLayout linearLayout17;

    /**
     * roundLinearLayout9 is the last round layout, passed just before smartRefreshLayout.
     */
    public final RoundLinearLayout roundLinearLayout9;

    /**
     * SmartRefreshLayout from the scwang smart-refresh library, the only refresh container held
     * here.
     */
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Three RecyclerView fields in consecutive arguments. A RecyclerView shows no items until an
     * adapter and layout manager are attached, which nothing in this class does.
     */
    public final RecyclerView recyclerView;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    /**
     * An android.widget.Space, which takes up room in the layout but draws nothing.
     */
    public final Space space;

    /**
     * The TextView fields run in one series from textView to textView32, with the round text views
     * and imageView19 interleaved between them in the argument list.
     */
    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * roundTextView sits between textView6 and textView7 in argument order; roundTextView2 follows
     * textView7.
     */
    public final RoundTextView roundTextView;

    public final TextView textView7;

    public final RoundTextView roundTextView2;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final TextView textView13;

    public final TextView textView14;

    public final TextView textView15;

    public final TextView textView16;

    public final TextView textView17;

    public final TextView textView18;

    public final TextView textView19;

    public final TextView textView20;

    /**
     * roundTextView3 follows textView20 in the argument list.
     */
    public final RoundTextView roundTextView3;

    public final TextView textView21;

    public final TextView textView22;

    public final TextView textView23;

    public final TextView textView24;

    public final TextView textView25;

    public final TextView textView26;

    /**
     * The one ImageView outside the imageView-to-imageView18 run; it arrives after textView26.
     */
    public final ImageView imageView19;

    public final TextView textView27;

    public final TextView textView28;

    /**
     * roundTextView4 comes after textView28, and textView29 to textView32 close the argument list.
     */
    public final RoundTextView roundTextView4;

    public final TextView textView29;

    public final TextView textView30;

    public final TextView textView31;

    public final TextView textView32;

    static {
        // Assigns sDefaultIndex exactly once, as a blank static final requires.
        sDefaultIndex = 0;
    }

    /**
     * Arguments must be given in exactly this order. Most neighbours share a type, such as the
     * runs of TextView or ImageView, so swapping two still compiles but wires a field to the wrong
     * view. No argument is checked for null here.
     */
    public FragmentSpotBinding(DataBindingComponent bindingComponent, View root, IndicatorSeekBar seekBar, LinearLayout linearLayout, LinearLayout linearLayout2, EditText editText, EditText editText2, EditText editText3, EditText editText4, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, RoundLinearLayout roundLinearLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, RoundLinearLayout roundLinearLayout2, RoundLinearLayout roundLinearLayout3, RoundLinearLayout roundLinearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, RoundLinearLayout roundLinearLayout5, RoundLinearLayout roundLinearLayout6, LayoutNoBalanceBinding noBalanceLayout, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, RoundLinearLayout roundLinearLayout7, RoundLinearLayout roundLinearLayout8, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, RoundLinearLayout roundLinearLayout9, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RoundTextView roundTextView, TextView textView7, RoundTextView roundTextView2, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, RoundTextView roundTextView3, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, ImageView imageView19, TextView textView27, TextView textView28, RoundTextView roundTextView4, TextView textView29, TextView textView30, TextView textView31, TextView textView32) {
        // The Object cast makes the call resolve to the super constructor taking an Object
        // component; 1 reserves one local field slot for observation.
        super((Object) bindingComponent, root, 1);
        // Each assignment copies one argument into the field of the same name. The fields are
        // final, so these references cannot change after construction.
        this.seekBar = seekBar;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.roundLinearLayout = roundLinearLayout;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.roundLinearLayout2 = roundLinearLayout2;
        this.roundLinearLayout3 = roundLinearLayout3;
        this.roundLinearLayout4 = roundLinearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.roundLinearLayout5 = roundLinearLayout5;
        this.roundLinearLayout6 = roundLinearLayout6;
        // The nested binding is stored like any view, with no extra wiring in this constructor.
        this.noBalanceLayout = noBalanceLayout;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.roundLinearLayout7 = roundLinearLayout7;
        this.roundLinearLayout8 = roundLinearLayout8;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.roundLinearLayout9 = roundLinearLayout9;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.space = space;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.roundTextView = roundTextView;
        this.textView7 = textView7;
        this.roundTextView2 = roundTextView2;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.roundTextView3 = roundTextView3;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.imageView19 = imageView19;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.roundTextView4 = roundTextView4;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }

    /**
     * Inflates R.layout.fragment_spot through inflateInternal with a null parent and
     * attachToParent false, using the default DataBindingComponent. The caller must add the
     * returned binding's root to a container itself.
     */
    @NonNull
    public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
