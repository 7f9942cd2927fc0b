/*
 * Plain view binding, without data binding, for a layout with a LinearLayout root that holds a
 * confirm Button, title and content TextViews and an icon. bind looks up the four child views by
 * id and builds the binding, or throws an exception naming the first id it cannot find. getRoot
 * returns the root it was given.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.ixrenix.chart.R;

public final class DialogKLineOrderTipsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button confirmButton;

  public final TextView tipTitleText;

  public final ImageView tipIcon;

  public final TextView tipContentText;

  public DialogKLineOrderTipsBinding(LinearLayout rootView,
      Button confirmButton, TextView tipTitleText, ImageView tipIcon,
      TextView tipContentText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.tipTitleText = tipTitleText;
    this.tipIcon = tipIcon;
    this.tipContentText = tipContentText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so after a break out of missingId the variable still
   * holds the id that failed. For example, if confirmButton and tipTitleText are found but tipIcon
   * is not, the message names R.id.tipIcon and tipContentText is never searched.
   */
  @NonNull
  public static DialogKLineOrderTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tipTitleText;
      TextView tipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleText == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tipContentText;
      TextView tipContentText = ViewBindings.findChildViewById(rootView, id);
      if (tipContentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new DialogKLineOrderTipsBinding((LinearLayout) rootView, confirmButton, tipTitleText, tipIcon, tipContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
