/*
 * View binding for a LinearLayout root with a RecyclerView child. bind finds the list by
 * R.id.rvTimeKline and returns a binding, or throws when the list is missing.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

public final class LayoutKlineTimeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView timeList;

  public LayoutKlineTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTimeKline;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      return new LayoutKlineTimeSelectorBinding((LinearLayout) rootView, timeList);
    }
    // id still holds the id that failed, so getResourceName yields its full package:type/entry
    // name for the message, for example one ending in id/rvTimeKline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
