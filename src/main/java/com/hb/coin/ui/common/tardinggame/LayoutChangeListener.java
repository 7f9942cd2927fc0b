/*
 * Runs a one-time or repeated step after a layout pass, with kind choosing the branch and target
 * holding the object that branch reads and writes. The class of target must match kind:
 * MideBexDetailActivity for 0, MideBexMyFragment for 1, ChartSettingDialog for 2, SoftKeyboard for
 * 3 and 4, and KLineHeightSetActivity for any other value. A mismatch makes the cast throw
 * ClassCastException. Kinds 0, 1, 2 and the default act once and then unregister through the
 * observer of the view they measured or changed. Kinds 3 and 4 compare the window's visible height
 * with target.lastVisibleHeight, which carries over from pass to pass.
 */
package com.hb.coin.ui.common.tardinggame;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.router.AppHelper;
import app.skin.PrefsHelper;
import app.util.StatusCallback;

import com.ixrenix.chart.act.KLineHeightSetActivity;
import com.ixrenix.chart.databinding.ActivityKLineHeightSettingBinding;
import com.ixrenix.chart.databinding.DialogChartSettingBinding;
import com.ixrenix.chart.dialog.ChartSettingDialog;
import com.google.common.base.SoftKeyboard;
import com.hb.coin.databinding.ActivityMideBexDetailBinding;
import com.hb.coin.databinding.FragmentMideBexMyDataBinding;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	/**
	 * Chooses the branch in onGlobalLayout and is fixed for the listener's lifetime, so each
	 * instance serves exactly one screen and purpose.
	 */
	public final int kind;
	public final Object target;


	public LayoutChangeListener(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}


	@Override
	public final void onGlobalLayout()
	{
		Object binding;

		switch (kind) {
			case 0: {
				MideBexDetailActivity target = ((MideBexDetailActivity) this.target);

				binding = target.binding;

				ActivityMideBexDetailBinding targetBinding = (binding == null) ? null : ((ActivityMideBexDetailBinding) binding);

				// requestLayout only schedules another pass, so the getHeight read below still
				// reflects the pass that just finished.
				targetBinding.tvCheckTeamData.requestLayout();

				binding = target.binding;

				// collapsedHeight is stored whatever its value, even when the threshold below is
				// not passed.
				target.collapsedHeight = ((ActivityMideBexDetailBinding) (binding == null ? null : (ActivityMideBexDetailBinding) binding)).tvCheckTeamData.getHeight();

				// Team-data text taller than 136dp shows ivBgNet, clears isCollapsed and resizes
				// the banner. Shorter text leaves all three as they were.
				if (target.collapsedHeight > AppHelper.dpToPxAppContext(136.0f)) {
					binding = target.binding;

					((ActivityMideBexDetailBinding) (binding == null ? null : (ActivityMideBexDetailBinding) binding)).ivBgNet.setVisibility(View.VISIBLE);

					target.isCollapsed = false;

					target.updateBannerHeight();
				}

				// The listener is removed whatever the height, so the measurement runs only once.
				target = ((MideBexDetailActivity) this.target);

				binding = target.binding;

				((ActivityMideBexDetailBinding) (binding == null ? null : (ActivityMideBexDetailBinding) binding)).tvCheckTeamData.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			} break;
			case 1: {
				MideBexMyFragment target = ((MideBexMyFragment) this.target);

				// The listener is removed before any visibility change, so the layout pass caused
				// by the GONE below does not run this branch again.
				binding = target.binding;

				((FragmentMideBexMyDataBinding) (binding == null ? null : (FragmentMideBexMyDataBinding) binding)).myData2Layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				View linearLayout = null;

				target = ((MideBexMyFragment) this.target);

				binding = target.binding;

				// Find the last visible row of the data layout
				for (int i = (((FragmentMideBexMyDataBinding) (binding == null ? null : (FragmentMideBexMyDataBinding) binding)).myData2Layout.getChildCount() - 1); (-1 < i); i = (i - 1)) {
					binding = target.binding;

					View childView = ((FragmentMideBexMyDataBinding) (binding == null ? null : (FragmentMideBexMyDataBinding) binding)).myData2Layout.getChildAt(i);

					// Only a VISIBLE LinearLayout counts as a row, and other view types are
					// skipped. With no match, linearLayout stays null and nothing is hidden.
					if ((childView instanceof LinearLayout) && (childView.getVisibility() == View.VISIBLE)) {
						linearLayout = childView;

						break;
					}
				}

				// Hide the last image in that row
				if (linearLayout != null) {
					ViewGroup viewGroup = ((ViewGroup) linearLayout);

					for (int i = (viewGroup.getChildCount() - 1); (-1 < i); i = (i - 1)) {
						View childView = viewGroup.getChildAt(i);

						// GONE also frees the image's space in the row. Only the last ImageView is
						// affected, even if the row holds several.
						if (childView instanceof ImageView) {
							((ImageView) childView).setVisibility(View.GONE);

							break;
						}
					}
				}
			} break;
			case 2: {
				ChartSettingDialog target = ((ChartSettingDialog) this.target);

				// The stored K_LINE_HEIGHT value is applied here, once sideBar has been laid out,
				// and the value is logged first.
				int i = PrefsHelper.getInt(25, "K_LINE_HEIGHT");

				Log.i("图表高度", ("refreshSetting:" + i));

				binding = target.binding;

				((DialogChartSettingBinding) (binding == null ? null : (DialogChartSettingBinding) binding)).sideBar.setPercent(i);

				target = ((ChartSettingDialog) this.target);

				binding = target.binding;

				((DialogChartSettingBinding) (binding == null ? null : (DialogChartSettingBinding) binding)).sideBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			} break;
			// This kind stays registered and runs on every layout, but only acts when the visible
			// frame height differs from the stored target.lastVisibleHeight.
			case 3: {
				SoftKeyboard target = ((SoftKeyboard) this.target);

				Rect rect = new Rect();

				View view = ((View) target.view);

				view.getWindowVisibleDisplayFrame(rect);

				// Visible frame height in pixels. For this kind, target.view must be a View and
				// target.paramsOrCallback a FrameLayout.LayoutParams.
				int i = (rect.bottom - rect.top);

				if (i != target.lastVisibleHeight) {
					int j = view.getRootView().getHeight();

					int i2 = (j - i);

					// Example: root 2000 and visible 1200 give a covered part of 800, which
					// exceeds 500, so the height becomes 2000 − 800 = 1200. Visible 1900 covers
					// only 100, so the second branch sets 1900. A visible frame taller than the
					// root is capped at the root height.
					int j2 = (j / 4);

					FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) target.paramsOrCallback);

					if (i2 > j2)
						params.height = (j - i2);
					else if (j > i)
						params.height = i;
					else
						params.height = j;

					// Changing params alone does not resize the view; requestLayout applies the
					// new height.
					view.requestLayout();

					// The baseline is stored after the resize, so an unchanged height on the next
					// pass does nothing.
					target.lastVisibleHeight = i;
				}
			} break;
			case 4: {
				Rect rect = new Rect();

				SoftKeyboard target = ((SoftKeyboard) this.target);

				((View) target.view).getWindowVisibleDisplayFrame(rect);

				// For this kind, target.paramsOrCallback must be a StatusCallback or null.
				int i = rect.height();

				// A height change of more than 200px counts as the keyboard showing or hiding
				if (target.lastVisibleHeight == 0)
					target.lastVisibleHeight = i;
				else if (target.lastVisibleHeight != i) {
					// Example: baseline 2000, new height 1200 is a drop of 800, so
					// onValueChanged(1200) is called. The baseline is updated even when target.paramsOrCallback
					// is null.
					if ((target.lastVisibleHeight - i) > 200) {
						if (target.paramsOrCallback != null)
							((StatusCallback) target.paramsOrCallback).onValueChanged(i);

						target.lastVisibleHeight = i;
					} else if ((i - target.lastVisibleHeight) > 200) {
						if (target.paramsOrCallback != null)
							((StatusCallback) target.paramsOrCallback).onChanged();

						target.lastVisibleHeight = i;
					}
				}
			} break;
			default: {
				KLineHeightSetActivity target = ((KLineHeightSetActivity) this.target);

				// refreshSetting runs while the listener is still attached and sideBar is already
				// laid out; the listener is removed afterwards.
				target.refreshSetting();

				binding = target.binding;

				((ActivityKLineHeightSettingBinding) (binding == null ? null : (ActivityKLineHeightSettingBinding) binding)).sideBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			} break;
		}
	}
}
