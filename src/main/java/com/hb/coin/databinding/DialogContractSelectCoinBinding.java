/*
 * Holds final references to eleven views of a searchable selection dialog. These are a search
 * field, a list container and a RecyclerView, a select-all row with its icon and texts, a title, a
 * close icon, an OK button and a search-count text. Callers set up and read these views directly,
 * because the constructor stores them and binds no data.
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
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogContractSelectCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoiceAll;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutChoiceAll;
    @NonNull
    public final LinearLayout listView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvChoice;
    @NonNull
    public final RoundTextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * Declared apart from the other fields and taken as the last constructor parameter, after
     * tvTitle; the Impl passes slot 11 there.
     */
    @NonNull
    public final TextView searchNumText;

    /**
     * Adjacent parameters of one type can be swapped without a compile error and would bind the
     * wrong view: the two ImageViews, the two LinearLayouts, and tvAll and tvChoice.
     */
    public DialogContractSelectCoinBinding(DataBindingComponent _bindingComponent,
        @NonNull View _root, EditText etSearch, ImageView ivChoiceAll, ImageView ivClose,
        LinearLayout layoutChoiceAll, LinearLayout listView, RecyclerView rv,
        TextView tvAll, TextView tvChoice, RoundTextView tvOk, TextView tvTitle, TextView searchNumText) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.ivChoiceAll = ivChoiceAll;
        this.ivClose = ivClose;
        this.layoutChoiceAll = layoutChoiceAll;
        this.listView = listView;
        this.rv = rv;
        this.etSearch = etSearch;
        this.tvAll = tvAll;
        this.tvChoice = tvChoice;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.searchNumText = searchNumText;
    }
}
