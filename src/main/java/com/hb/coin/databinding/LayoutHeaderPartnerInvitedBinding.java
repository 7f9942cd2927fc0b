/*
 * Abstract binding for a header with a search row (input, close icon and type selector), a
 * register count, an empty-list block and three nested stat-row bindings. The static bind method
 * wraps an already-inflated view using the default component and the header layout id, and casts
 * the result to this type.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class LayoutHeaderPartnerInvitedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final EditText etSearchUid;

  public final ImageView ivCloseSearch;

  public final LinearLayout layoutListEmpty;

  public final LinearLayout layoutSearchInput;

  public final RoundLinearLayout layoutSearchRow;

  public final RoundLinearLayout layoutSearchType;

  public final TextView tvEmpty;

  public final TextView tvRegisterCount;

  /**
   * The three rows are nested bindings rather than views, so their own views are reached through
   * each row binding.
   */
  public final LayoutPartnerInvitedStatRowBinding statRowFirst;

  public final LayoutPartnerInvitedStatRowBinding statRowSecond;

  public final LayoutPartnerInvitedStatRowBinding statRowThird;

  public final TextView tvSearchType;

  /**
   * tvEmpty comes last among the arguments though declared earlier; every field is set by name, so
   * only callers depend on the argument order.
   */
  public LayoutHeaderPartnerInvitedBinding(DataBindingComponent bindingComponent, View root,
      EditText etSearchUid, ImageView ivCloseSearch,
      LinearLayout layoutListEmpty, LinearLayout layoutSearchInput, RoundLinearLayout layoutSearchRow,
      RoundLinearLayout layoutSearchType, TextView tvRegisterCount,
      LayoutPartnerInvitedStatRowBinding statRowFirst,
      LayoutPartnerInvitedStatRowBinding statRowSecond,
      LayoutPartnerInvitedStatRowBinding statRowThird, TextView tvSearchType, TextView tvEmpty) {
    // The three included stat rows are observed as local fields
    super((Object) bindingComponent, root, 3);
    this.etSearchUid = etSearchUid;
    this.ivCloseSearch = ivCloseSearch;
    this.layoutListEmpty = layoutListEmpty;
    this.layoutSearchInput = layoutSearchInput;
    this.layoutSearchRow = layoutSearchRow;
    this.layoutSearchType = layoutSearchType;
    this.tvEmpty = tvEmpty;
    this.tvRegisterCount = tvRegisterCount;
    this.statRowFirst = statRowFirst;
    this.statRowSecond = statRowSecond;
    this.statRowThird = statRowThird;
    this.tvSearchType = tvSearchType;
  }

  /**
   * Uses the default component since none is passed, and casts the result to this abstract type.
   */
  public static LayoutHeaderPartnerInvitedBinding bind(@NonNull View view) {
    return (LayoutHeaderPartnerInvitedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_header_partner_invited);
  }
}
