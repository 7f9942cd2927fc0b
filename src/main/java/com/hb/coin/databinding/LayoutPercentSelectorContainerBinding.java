/*
 * View binding for a LinearLayout root holding a RecyclerView. bind locates the list by
 * R.id.rvPercent and wraps both views, or throws if the list cannot be found.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

public final class LayoutPercentSelectorContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView percentList;

  public LayoutPercentSelectorContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView percentList) {
    this.rootView = rootView;
    this.percentList = percentList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentSelectorContainerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to build the error
    // from the id that failed.
    missingId: {
      id = R.id.rvPercent;
      RecyclerView percentList = ViewBindings.findChildViewById(rootView, id);
      if (percentList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new LayoutPercentSelectorContainerBinding((LinearLayout) rootView, percentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
