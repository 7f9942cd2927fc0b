/*
 * Declares the typed view holder for a large fragment layout. The constructor receives a long run
 * of already-inflated child views plus two nested bindings and stores each in a public final
 * field, so callers reach them directly without looking views up. Nothing here inflates a layout
 * or reads or writes view state. Because the class is abstract, a subclass must find the views and
 * pass them in exact constructor order. The superclass is asked for two observable local slots,
 * which matches the two nested bindings whose changes can mark this binding dirty.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract and adding no methods of its own: everything beyond field access, such as executing,
 * invalidating and observing, comes from ViewDataBinding and from whichever subclass builds it.
 */
public abstract class FragmentContractBinding
extends ViewDataBinding {
    /**
     * Held as the concrete IndicatorSeekBar type so callers can use its own API without a cast.
     */
    public final IndicatorSeekBar indicatorSeekBar;
    /**
     * The first LinearLayout argument lands here without a number, and later ones are numbered
     * from 2; keep that offset in mind when matching fields to constructor arguments.
     */
    public final LinearLayout linearLayout;
    /**
     * Typed only as View, so callers get no subclass API. It is filled from the constructor's
     * view2 parameter, because the unsuffixed view parameter is the root handed to the superclass.
     */
    public final View viewSpacer1;
    /**
     * Seven EditText fields in a row. They share a type, so the compiler cannot catch two of their
     * arguments being swapped, and each field would then silently point at the other input.
     */
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final EditText editText7;
    /**
     * Three FrameLayout fields, filled from frameLayout, frameLayout2 and frameLayout3 in that
     * order.
     */
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    /**
     * Twenty-eight ImageView fields numbered 1 to 28. As in every numbered group here, the number
     * follows constructor position, so inserting a view in the middle shifts every later argument
     * of that type.
     */
    public final ImageView imageView1;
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
    public final ImageView imageView19;
    public final ImageView imageView20;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final ImageView imageView24;
    public final ImageView imageView25;
    public final ImageView imageView26;
    public final ImageView imageView27;
    public final ImageView imageView28;
    /**
     * Only two TextViews are declared before the layout containers; the TextView run resumes at
     * textView3 further down, so the numbering stays continuous across the gap.
     */
    public final TextView textView1;
    public final TextView textView2;
    /**
     * Plain LinearLayout and RoundLinearLayout fields are interleaved and numbered separately per
     * type, so roundLinearLayout1 sits just before linearLayout2. The round-view class is kept so
     * its own API stays reachable.
     */
    public final RoundLinearLayout roundLinearLayout1;
    public final LinearLayout linearLayout2;
    public final RoundLinearLayout roundLinearLayout2;
    public final RoundLinearLayout roundLinearLayout3;
    public final LinearLayout linearLayout3;
    public final RoundLinearLayout roundLinearLayout4;
    public final LinearLayout linearLayout4;
    public final RoundLinearLayout roundLinearLayout5;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final RoundLinearLayout roundLinearLayout6;
    public final LinearLayout linearLayout9;
    public final RoundLinearLayout roundLinearLayout7;
    public final LinearLayout linearLayout10;
    public final RoundLinearLayout roundLinearLayout8;
    public final RoundLinearLayout roundLinearLayout9;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout13;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout15;
    public final RoundLinearLayout roundLinearLayout10;
    public final LinearLayout linearLayout16;
    public final RoundLinearLayout roundLinearLayout11;
    public final RoundLinearLayout roundLinearLayout12;
    public final RoundLinearLayout roundLinearLayout13;
    /**
     * A nested binding for an included layout rather than a view; it is one of the two objects
     * that fit the two observable local slots requested from the superclass.
     */
    public final LayoutNoBalanceBinding layoutNoBalanceBinding;
    public final LinearLayout linearLayout17;
    public final LinearLayout linearLayout18;
    public final RoundLinearLayout roundLinearLayout14;
    public final LinearLayout linearLayout19;
    public final RoundLinearLayout roundLinearLayout15;
    public final LinearLayout linearLayout20;
    public final RoundLinearLayout roundLinearLayout16;
    public final RoundLinearLayout roundLinearLayout17;
    public final LinearLayout linearLayout21;
    public final RoundLinearLayout roundLinearLayout18;
    public final RoundLinearLayout roundLinearLayout19;
    /**
     * Second nested binding; together with layoutNoBalanceBinding it accounts for the count of 2
     * passed to super.
     */
    public final LayoutTimeWtBinding layoutTimeWtBinding;
    public final LinearLayout linearLayout22;
    public final LinearLayout linearLayout23;
    public final LinearLayout linearLayout24;
    public final RoundLinearLayout roundLinearLayout20;
    public final LinearLayout linearLayout25;
    public final LinearLayout linearLayout26;
    public final LinearLayout linearLayout27;
    public final LinearLayout linearLayout28;
    public final LinearLayout linearLayout29;
    public final LinearLayout linearLayout30;
    public final LinearLayout linearLayout31;
    public final LinearLayout linearLayout32;
    public final LinearLayout linearLayout33;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, held by its concrete type so
     * refresh callbacks and state can be set on it directly.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Three RecyclerView fields. This class sets no adapter or layout manager on them, so whoever
     * uses the binding has to do that before any items can show.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    /**
     * RoundTextView fields are interleaved with plain TextViews and numbered in their own
     * sequence, from 1 to 9.
     */
    public final RoundTextView roundTextView1;
    public final RoundTextView roundTextView2;
    public final RoundTextView roundTextView3;
    public final TextView textView8;
    /**
     * DashUnderlineTextView is a TextView type from the project's view package. Its twelve fields
     * carry their own numbering, independent of the textViewN sequence.
     */
    public final DashUnderlineTextView dashUnderlineTextView1;
    public final DashUnderlineTextView dashUnderlineTextView2;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final DashUnderlineTextView dashUnderlineTextView3;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final DashUnderlineTextView dashUnderlineTextView4;
    public final DashUnderlineTextView dashUnderlineTextView5;
    public final DashUnderlineTextView dashUnderlineTextView6;
    public final DashUnderlineTextView dashUnderlineTextView7;
    public final DashUnderlineTextView dashUnderlineTextView8;
    public final TextView textView22;
    public final DashUnderlineTextView dashUnderlineTextView9;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final RoundTextView roundTextView4;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final RoundTextView roundTextView5;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final DashUnderlineTextView dashUnderlineTextView10;
    public final TextView textView36;
    public final RoundTextView roundTextView6;
    public final RoundTextView roundTextView7;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final RoundTextView roundTextView8;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView46;
    public final TextView textView47;
    public final RoundTextView roundTextView9;
    public final TextView textView48;
    public final TextView textView49;
    public final TextView textView50;
    public final TextView textView51;
    public final DashUnderlineTextView dashUnderlineTextView11;
    public final TextView textView52;
    public final TextView textView53;
    public final DashUnderlineTextView dashUnderlineTextView12;
    public final TextView textView54;
    /**
     * Second of three plain View fields. The parameter suffixes run one ahead of the field
     * numbers: view2 becomes viewSpacer1, view3 becomes viewSpacer2 and view4 becomes viewSpacer3.
     */
    public final View viewSpacer2;
    public final LinearLayout linearLayout34;
    public final View viewSpacer3;
    /**
     * Last field and last constructor argument; the pager type comes from the common module and is
     * held as that type.
     */
    public final AutoHeightViewPager autoHeightViewPager;

    /**
     * Takes the component, then the root view, then every child view in field declaration order.
     * The root goes only to the superclass and is not kept in a field here. The first parameter of
     * each type carries no suffix (editText, imageView, recyclerView), and each feeds the field
     * numbered 1, so match arguments by position, not by name.
     */
    public FragmentContractBinding(DataBindingComponent dataBindingComponent, View view, IndicatorSeekBar indicatorSeekBar, LinearLayout linearLayout, View view2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28, TextView textView, TextView textView2, RoundLinearLayout roundLinearLayout, LinearLayout linearLayout2, RoundLinearLayout roundLinearLayout2, RoundLinearLayout roundLinearLayout3, LinearLayout linearLayout3, RoundLinearLayout roundLinearLayout4, LinearLayout linearLayout4, RoundLinearLayout roundLinearLayout5, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, RoundLinearLayout roundLinearLayout6, LinearLayout linearLayout9, RoundLinearLayout roundLinearLayout7, LinearLayout linearLayout10, RoundLinearLayout roundLinearLayout8, RoundLinearLayout roundLinearLayout9, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15, RoundLinearLayout roundLinearLayout10, LinearLayout linearLayout16, RoundLinearLayout roundLinearLayout11, RoundLinearLayout roundLinearLayout12, RoundLinearLayout roundLinearLayout13, LayoutNoBalanceBinding layoutNoBalanceBinding, LinearLayout linearLayout17, LinearLayout linearLayout18, RoundLinearLayout roundLinearLayout14, LinearLayout linearLayout19, RoundLinearLayout roundLinearLayout15, LinearLayout linearLayout20, RoundLinearLayout roundLinearLayout16, RoundLinearLayout roundLinearLayout17, LinearLayout linearLayout21, RoundLinearLayout roundLinearLayout18, RoundLinearLayout roundLinearLayout19, LayoutTimeWtBinding layoutTimeWtBinding, LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24, RoundLinearLayout roundLinearLayout20, LinearLayout linearLayout25, LinearLayout linearLayout26, LinearLayout linearLayout27, LinearLayout linearLayout28, LinearLayout linearLayout29, LinearLayout linearLayout30, LinearLayout linearLayout31, LinearLayout linearLayout32, LinearLayout linearLayout33, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, RoundTextView roundTextView, RoundTextView roundTextView2, RoundTextView roundTextView3, TextView textView8, DashUnderlineTextView dashUnderlineTextView, DashUnderlineTextView dashUnderlineTextView2, TextView textView9, TextView textView10, TextView textView11, TextView textView12, DashUnderlineTextView dashUnderlineTextView3, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, DashUnderlineTextView dashUnderlineTextView4, DashUnderlineTextView dashUnderlineTextView5, DashUnderlineTextView dashUnderlineTextView6, DashUnderlineTextView dashUnderlineTextView7, DashUnderlineTextView dashUnderlineTextView8, TextView textView22, DashUnderlineTextView dashUnderlineTextView9, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, RoundTextView roundTextView4, TextView textView29, TextView textView30, TextView textView31, RoundTextView roundTextView5, TextView textView32, TextView textView33, TextView textView34, TextView textView35, DashUnderlineTextView dashUnderlineTextView10, TextView textView36, RoundTextView roundTextView6, RoundTextView roundTextView7, TextView textView37, TextView textView38, TextView textView39, TextView textView40, RoundTextView roundTextView8, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, RoundTextView roundTextView9, TextView textView48, TextView textView49, TextView textView50, TextView textView51, DashUnderlineTextView dashUnderlineTextView11, TextView textView52, TextView textView53, DashUnderlineTextView dashUnderlineTextView12, TextView textView54, View view3, LinearLayout linearLayout34, View view4, AutoHeightViewPager autoHeightViewPager) {
        // The third argument tells the superclass how many observable local fields to allocate
        // tracking slots for, and 2 fits the two nested bindings. Adding or removing a nested
        // binding would mean changing this count with it. The cast to Object picks the superclass
        // overload that accepts the component as a plain Object.
        super((Object) dataBindingComponent, view, 2);
        // Every assignment copies a reference with no null check. A null argument leaves a null
        // field that fails only when a caller dereferences it.
        this.indicatorSeekBar = indicatorSeekBar;
        this.linearLayout = linearLayout;
        // Uses view2, not view, because view is the root already handed to super.
        this.viewSpacer1 = view2;
        // The unsuffixed editText feeds editText1; editText2 through editText7 keep matching
        // numbers.
        this.editText1 = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        // The unsuffixed frameLayout feeds frameLayout1.
        this.frameLayout1 = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        // The unsuffixed imageView feeds imageView1; from imageView2 on, the names match.
        this.imageView1 = imageView;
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
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        // The unsuffixed textView feeds textView1; every later TextView assignment has matching
        // numbers.
        this.textView1 = textView;
        this.textView2 = textView2;
        // The unsuffixed roundLinearLayout feeds roundLinearLayout1.
        this.roundLinearLayout1 = roundLinearLayout;
        this.linearLayout2 = linearLayout2;
        this.roundLinearLayout2 = roundLinearLayout2;
        this.roundLinearLayout3 = roundLinearLayout3;
        this.linearLayout3 = linearLayout3;
        this.roundLinearLayout4 = roundLinearLayout4;
        this.linearLayout4 = linearLayout4;
        this.roundLinearLayout5 = roundLinearLayout5;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.roundLinearLayout6 = roundLinearLayout6;
        this.linearLayout9 = linearLayout9;
        this.roundLinearLayout7 = roundLinearLayout7;
        this.linearLayout10 = linearLayout10;
        this.roundLinearLayout8 = roundLinearLayout8;
        this.roundLinearLayout9 = roundLinearLayout9;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.roundLinearLayout10 = roundLinearLayout10;
        this.linearLayout16 = linearLayout16;
        this.roundLinearLayout11 = roundLinearLayout11;
        this.roundLinearLayout12 = roundLinearLayout12;
        this.roundLinearLayout13 = roundLinearLayout13;
        // Stored as given. It is not registered as a contained binding here, so linking it to this
        // parent is left to the subclass.
        this.layoutNoBalanceBinding = layoutNoBalanceBinding;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.roundLinearLayout14 = roundLinearLayout14;
        this.linearLayout19 = linearLayout19;
        this.roundLinearLayout15 = roundLinearLayout15;
        this.linearLayout20 = linearLayout20;
        this.roundLinearLayout16 = roundLinearLayout16;
        this.roundLinearLayout17 = roundLinearLayout17;
        this.linearLayout21 = linearLayout21;
        this.roundLinearLayout18 = roundLinearLayout18;
        this.roundLinearLayout19 = roundLinearLayout19;
        // Same as the other nested binding: stored only, with no registration in this class.
        this.layoutTimeWtBinding = layoutTimeWtBinding;
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.linearLayout24 = linearLayout24;
        this.roundLinearLayout20 = roundLinearLayout20;
        this.linearLayout25 = linearLayout25;
        this.linearLayout26 = linearLayout26;
        this.linearLayout27 = linearLayout27;
        this.linearLayout28 = linearLayout28;
        this.linearLayout29 = linearLayout29;
        this.linearLayout30 = linearLayout30;
        this.linearLayout31 = linearLayout31;
        this.linearLayout32 = linearLayout32;
        this.linearLayout33 = linearLayout33;
        // The refresh container is assigned ahead of the RecyclerViews, following the field order;
        // that order matters only for matching arguments.
        this.smartRefreshLayout = smartRefreshLayout;
        // The unsuffixed recyclerView feeds recyclerView1.
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        // The unsuffixed roundTextView feeds roundTextView1.
        this.roundTextView1 = roundTextView;
        this.roundTextView2 = roundTextView2;
        this.roundTextView3 = roundTextView3;
        this.textView8 = textView8;
        // The unsuffixed dashUnderlineTextView feeds dashUnderlineTextView1.
        this.dashUnderlineTextView1 = dashUnderlineTextView;
        this.dashUnderlineTextView2 = dashUnderlineTextView2;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.dashUnderlineTextView3 = dashUnderlineTextView3;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.dashUnderlineTextView4 = dashUnderlineTextView4;
        this.dashUnderlineTextView5 = dashUnderlineTextView5;
        this.dashUnderlineTextView6 = dashUnderlineTextView6;
        this.dashUnderlineTextView7 = dashUnderlineTextView7;
        this.dashUnderlineTextView8 = dashUnderlineTextView8;
        this.textView22 = textView22;
        this.dashUnderlineTextView9 = dashUnderlineTextView9;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.roundTextView4 = roundTextView4;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.roundTextView5 = roundTextView5;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.dashUnderlineTextView10 = dashUnderlineTextView10;
        this.textView36 = textView36;
        this.roundTextView6 = roundTextView6;
        this.roundTextView7 = roundTextView7;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.roundTextView8 = roundTextView8;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.roundTextView9 = roundTextView9;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.dashUnderlineTextView11 = dashUnderlineTextView11;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.dashUnderlineTextView12 = dashUnderlineTextView12;
        this.textView54 = textView54;
        // view3 becomes viewSpacer2, and view4 two lines below becomes viewSpacer3, continuing the
        // one-off naming.
        this.viewSpacer2 = view3;
        this.linearLayout34 = linearLayout34;
        this.viewSpacer3 = view4;
        // Final assignment. Since every field is final, none can change once the constructor
        // returns.
        this.autoHeightViewPager = autoHeightViewPager;
    }
}
