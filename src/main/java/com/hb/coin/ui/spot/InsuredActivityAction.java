/*
 * Routes InsuredActivity UI events through one Function1, with the int action choosing the
 * behaviour. Action 0 closes the screen, and action 1 expands or collapses the content text. Any
 * other value refreshes the list and hands the received items to the coin adapter. The instance
 * reads and writes the activity's flag and binding, so it can only run once that binding is set.
 */
package com.hb.coin.ui.spot;

import android.view.View;
import android.view.ViewGroup;

import com.hb.coin.databinding.ActivityInsuredBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.router.AppHelper;

public final class InsuredActivityAction implements Function1<Object, Unit> {
   public final int action;
   public final InsuredActivity activity;

   public InsuredActivityAction(InsuredActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Unit invoke(Object o) {
      InsuredActivity activity = this.activity;
      switch (this.action) {
         case 0:
            activity.finish();
            return Unit.INSTANCE;
         case 1: {
            // Toggles the content between full height and a collapsed 80dp preview
            boolean expanded = activity.getFlag();
            activity.setFlag(!expanded);
            // The flag is read before it is flipped, so !expanded means the content is being
            // opened now: the label switches to the retract text with an up arrow.
            if (!expanded) {
               ((ActivityInsuredBinding) activity.binding).tvShow.setText(activity.getString(com.hb.coin.R.string.retract));
               ((ActivityInsuredBinding) activity.binding).ivShow.setImageDrawable(activity.getDrawable(com.hb.coin.R.mipmap.icon_assets_up));
               View content = ((ActivityInsuredBinding) activity.binding).tvContent;
               ViewGroup.LayoutParams params = content.getLayoutParams();
               // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the text takes its full height; the
               // params must be set back on the view for the change to apply.
               params.height = -2;
               content.setLayoutParams(params);
            } else {
               ((ActivityInsuredBinding) activity.binding).tvShow.setText(activity.getString(com.hb.coin.R.string.open));
               ((ActivityInsuredBinding) activity.binding).ivShow.setImageDrawable(activity.getDrawable(com.hb.coin.R.mipmap.icon_assets_down));
               View content = ((ActivityInsuredBinding) activity.binding).tvContent;
               ViewGroup.LayoutParams params = content.getLayoutParams();
               // The collapsed height is 80dp converted to pixels, e.g. 240px on a screen with
               // density 3.0.
               params.height = AppHelper.dpToPxAppContext(80.0F);
               content.setLayoutParams(params);
            }
            return Unit.INSTANCE;
         }
         default:
            activity.refreshList();
            // o must be a List; any other type throws ClassCastException here, after refreshList
            // has already run.
            activity.getCoinAdapter().setList((List) o);
            return Unit.INSTANCE;
      }
   }
}
