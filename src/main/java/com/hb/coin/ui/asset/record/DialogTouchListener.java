/*
 * Implements several touch handlers in one View.OnTouchListener, chosen by the id given at
 * construction. Most ids watch for a touch outside a dialog's window and then close the dialog, or
 * first reset an inner panel; for these, callback is the Dialog and target is the same dialog cast
 * to its concrete type. Id 3 instead handles a finger lifted on a K-line chart tab, with callback
 * the KLineBaseWidget and target the TabLayout.Tab to select. Returning true consumes the event,
 * while false lets the touched view handle it as usual.
 */
package com.hb.coin.ui.asset.record;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.util.AppPrefs;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.ixrenix.chart.widget.KLineBaseWidget;
import com.google.android.material.tabs.TabLayout;
import com.hb.coin.databinding.DialogTormeMexFilterBinding;
import com.hb.coin.databinding.DialogDateCoinStatusBinding;
import com.hb.coin.databinding.DialogRecordsByTimeLimitBinding;
import com.hb.coin.ui.cfd.history.TormeMexFilterDialog;
import com.hb.coin.ui.common.predict.myprediction.dialog.PredictionTimeFilterDialog;
import com.hb.coin.ui.common.tardinggame.dialog.IsJoinSelectDialog;
import com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog;
import com.hb.coin.ui.contract.orderfollowing.dialog.DateCoinStatusDialog;
import com.hb.coin.ui.hibtpay.dialog.PayOrderTimeFilterDialog;

import java.util.Iterator;

public final class DialogTouchListener implements View.OnTouchListener {
    /**
     * Fixed branch selector for onTouch; ids 0 to 7 each have their own case, and every other
     * value takes the default case.
     */
    public final int id;
    /**
     * Declared as KeyEvent.Callback because both Dialog and View implement that interface; each
     * case casts it to the type it needs, so pairing an id with the wrong object throws a
     * ClassCastException the first time that case handles a touch.
     */
    public final KeyEvent.Callback callback;
    /**
     * The object each case acts on: a dialog to dismiss or reset, or, for id 3, the tab to select.
     */
    public final Object target;

    public DialogTouchListener(KeyEvent.Callback callback, Object obj, int i) {
        this.id = i;
        this.callback = callback;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View decorView;
        View decorView2;
        View decorView3;
        View decorView4;
        View decorView5;
        View decorView6;
        View decorView7;
        View decorView8;
        switch (this.id) {
            case 0:
                // Action 0 is MotionEvent.ACTION_DOWN, so only the first contact of a gesture is
                // tested.
                if (motionEvent.getAction() == 0) {
                    Rect rect = new Rect();
                    Window window = ((Dialog) this.callback).getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    } else {
                        decorView = null;
                    }
                    // With no window the rect stays empty, and an empty Rect contains no point, so
                    // in that state every touch counts as outside the dialog.
                    if (decorView != null) {
                        decorView.getHitRect(rect);
                    }
                    // The event's coordinates are checked against the decor view's hit rect; a
                    // point outside it counts as a tap beyond the dialog.
                    if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        ContractDateCoinStatusDialog contractDateCoinStatusDialog = (ContractDateCoinStatusDialog) this.target;
                        Object obj = contractDateCoinStatusDialog.getBinding();
                        if (obj == null) {
                            obj = null;
                        }
                        // Two-step close: while dayLayout7 is gone, an outside tap brings it back,
                        // hides weituoLayout and clears the search box instead of closing, and
                        // only an outside tap made while dayLayout7 is visible dismisses the
                        // dialog.
                        if (((DialogDateCoinStatusBinding) obj).dayLayout7.getVisibility() == 8) {
                            Object obj2 = contractDateCoinStatusDialog.getBinding();
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            ((DialogDateCoinStatusBinding) obj2).dayLayout7.setVisibility(0);
                            Object obj3 = contractDateCoinStatusDialog.getBinding();
                            if (obj3 == null) {
                                obj3 = null;
                            }
                            ((DialogDateCoinStatusBinding) obj3).weituoLayout.setVisibility(8);
                            Object obj4 = contractDateCoinStatusDialog.getBinding();
                            if (obj4 == null) {
                                obj4 = null;
                            }
                            ((DialogDateCoinStatusBinding) obj4).searchEditText.clearFocus();
                            Object obj5 = contractDateCoinStatusDialog.getBinding();
                            ((DialogDateCoinStatusBinding) (obj5 != null ? obj5 : null)).searchEditText.setText("");
                        } else {
                            contractDateCoinStatusDialog.dismiss();
                        }
                        // Returning true consumes the outside tap so nothing beneath handles it;
                        // touches inside the rect fall through to return false and proceed
                        // normally.
                        return true;
                    }
                }
                return false;
            case 1:
                if (motionEvent.getAction() == 0) {
                    Rect rect2 = new Rect();
                    Window window2 = ((Dialog) this.callback).getWindow();
                    if (window2 != null) {
                        decorView2 = window2.getDecorView();
                    } else {
                        decorView2 = null;
                    }
                    if (decorView2 != null) {
                        decorView2.getHitRect(rect2);
                    }
                    if (!rect2.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        DateTimeAndCoinDialog dateTimeAndCoinDialog = (DateTimeAndCoinDialog) this.target;
                        Object obj6 = dateTimeAndCoinDialog.getBinding();
                        if (obj6 == null) {
                            obj6 = null;
                        }
                        // Same two-step rule as case 0, with secondLayout, dialogLayout and
                        // searchInput of DateTimeAndCoinDialog in the matching roles.
                        if (((DialogRecordsByTimeLimitBinding) obj6).secondLayout.getVisibility() == 8) {
                            Object obj7 = dateTimeAndCoinDialog.getBinding();
                            if (obj7 == null) {
                                obj7 = null;
                            }
                            ((DialogRecordsByTimeLimitBinding) obj7).secondLayout.setVisibility(0);
                            Object obj8 = dateTimeAndCoinDialog.getBinding();
                            if (obj8 == null) {
                                obj8 = null;
                            }
                            ((DialogRecordsByTimeLimitBinding) obj8).dialogLayout.setVisibility(8);
                            Object obj9 = dateTimeAndCoinDialog.getBinding();
                            if (obj9 == null) {
                                obj9 = null;
                            }
                            ((DialogRecordsByTimeLimitBinding) obj9).searchInput.clearFocus();
                            Object obj10 = dateTimeAndCoinDialog.getBinding();
                            ((DialogRecordsByTimeLimitBinding) (obj10 != null ? obj10 : null)).searchInput.setText("");
                        } else {
                            dateTimeAndCoinDialog.dismiss();
                        }
                        return true;
                    }
                }
                return false;
            case 2:
                if (motionEvent.getAction() == 0) {
                    Rect rect3 = new Rect();
                    Window window3 = ((Dialog) this.callback).getWindow();
                    if (window3 != null) {
                        decorView3 = window3.getDecorView();
                    } else {
                        decorView3 = null;
                    }
                    if (decorView3 != null) {
                        decorView3.getHitRect(rect3);
                    }
                    if (!rect3.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        TormeMexFilterDialog tormeMexFilterDialog = (TormeMexFilterDialog) this.target;
                        Object obj11 = tormeMexFilterDialog.getBinding();
                        if (obj11 == null) {
                            obj11 = null;
                        }
                        // If dialogContent is gone, the outside tap only calls setLoading(false)
                        // and leaves the dialog open; if the content is visible, the tap dismisses
                        // it.
                        if (((DialogTormeMexFilterBinding) obj11).dialogContent.getVisibility() == 8) {
                            tormeMexFilterDialog.setLoading(false);
                        } else {
                            tormeMexFilterDialog.dismiss();
                        }
                        return true;
                    }
                }
                return false;
            case 3:
                // Action 1 is MotionEvent.ACTION_UP, so this case acts when the finger lifts,
                // unlike the dialog cases, which act on ACTION_DOWN.
                if (motionEvent.getAction() == 1) {
                    KLineBaseWidget kLineBaseWidget = (KLineBaseWidget) this.callback;
                    // The reset runs only while the widget is in tabMode, and the flag is cleared
                    // first, so a later lift does nothing here except call
                    // setTimeSelectView(false).
                    if (kLineBaseWidget.tabMode) {
                        kLineBaseWidget.tabMode = false;
                        // The landscape time selector is hidden when it exists; otherwise the
                        // portrait More panel (timeStepRecyclerView) is hidden.
                        if (kLineBaseWidget.getBinding().timeSelectLandView != null) {
                            View view2 = kLineBaseWidget.getBinding().timeSelectLandView;
                            if (view2 != null) {
                                view2.setVisibility(8);
                            }
                        } else {
                            kLineBaseWidget.getBinding().timeStepRecyclerView.setVisibility(8);
                        }
                        kLineBaseWidget.hideMoreTimeSelect();
                        // Every time-step tab held in the map is unchecked; entries that map to
                        // null are skipped.
                        Iterator it = kLineBaseWidget.timeStepTabs.keySet().iterator();
                        while (it.hasNext()) {
                            SkinCompatCheckedTextView skinCompatCheckedTextView = (SkinCompatCheckedTextView) kLineBaseWidget.timeStepTabs.get((String) it.next());
                            if (skinCompatCheckedTextView != null) {
                                skinCompatCheckedTextView.setChecked(false);
                            }
                        }
                        View view3 = kLineBaseWidget.getBinding().kLineChartLayout;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                        // A stored K-line color setting of 1 swaps the depth colors, putting Down
                        // on the buy icon and Up on the sell icon; any other value, including
                        // null, gives Up for buy and Down for sell.
                        Integer kLineColor = AppPrefs.getKLineColor();
                        if (kLineColor != null && kLineColor.intValue() == 1) {
                            ImageView imageView = kLineBaseWidget.getBinding().tvBuyInDepth;
                            if (imageView != null) {
                                imageView.setImageResource(R.color.Down);
                            }
                            ImageView imageView2 = kLineBaseWidget.getBinding().tvSellInDepth;
                            if (imageView2 != null) {
                                imageView2.setImageResource(R.color.Up);
                            }
                        } else {
                            ImageView imageView3 = kLineBaseWidget.getBinding().tvBuyInDepth;
                            if (imageView3 != null) {
                                imageView3.setImageResource(R.color.Up);
                            }
                            ImageView imageView4 = kLineBaseWidget.getBinding().tvSellInDepth;
                            if (imageView4 != null) {
                                imageView4.setImageResource(R.color.Down);
                            }
                        }
                        // Orientation views are switched only for the TradingView type, and this
                        // happens before the tab is selected.
                        if (kLineBaseWidget.isTradingViewType()) {
                            kLineBaseWidget.switchOrientationViews();
                        }
                        ((TabLayout.Tab) this.target).select();
                    }
                    kLineBaseWidget.setTimeSelectView(false);
                }
                // True is returned for every action, not just ACTION_UP, so the view this listener
                // is attached to never receives any touch event of its own.
                return true;
            case 4:
                if (motionEvent.getAction() == 0) {
                    Rect rect4 = new Rect();
                    Window window4 = ((Dialog) this.callback).getWindow();
                    if (window4 != null) {
                        decorView4 = window4.getDecorView();
                    } else {
                        decorView4 = null;
                    }
                    if (decorView4 != null) {
                        decorView4.getHitRect(rect4);
                    }
                    // Ids 4, 5, 6 and the default case have no inner panel: any outside
                    // ACTION_DOWN dismisses the dialog at once.
                    if (!rect4.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        ((PredictionTimeFilterDialog) this.target).dismiss();
                        return true;
                    }
                }
                return false;
            case 5:
                if (motionEvent.getAction() == 0) {
                    Rect rect5 = new Rect();
                    Window window5 = ((Dialog) this.callback).getWindow();
                    if (window5 != null) {
                        decorView5 = window5.getDecorView();
                    } else {
                        decorView5 = null;
                    }
                    if (decorView5 != null) {
                        decorView5.getHitRect(rect5);
                    }
                    if (!rect5.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        ((IsJoinSelectDialog) this.target).dismiss();
                        return true;
                    }
                }
                return false;
            case 6:
                if (motionEvent.getAction() == 0) {
                    Rect rect6 = new Rect();
                    Window window6 = ((Dialog) this.callback).getWindow();
                    if (window6 != null) {
                        decorView6 = window6.getDecorView();
                    } else {
                        decorView6 = null;
                    }
                    if (decorView6 != null) {
                        decorView6.getHitRect(rect6);
                    }
                    if (!rect6.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        ((MideBexInviteFilterDialog) this.target).dismiss();
                        return true;
                    }
                }
                return false;
            case 7:
                if (motionEvent.getAction() == 0) {
                    Rect rect7 = new Rect();
                    Window window7 = ((Dialog) this.callback).getWindow();
                    if (window7 != null) {
                        decorView7 = window7.getDecorView();
                    } else {
                        decorView7 = null;
                    }
                    if (decorView7 != null) {
                        decorView7.getHitRect(rect7);
                    }
                    if (!rect7.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        DateCoinStatusDialog dateCoinStatusDialog = (DateCoinStatusDialog) this.target;
                        Object obj12 = dateCoinStatusDialog.getBinding();
                        if (obj12 == null) {
                            obj12 = null;
                        }
                        // Same two-step close as case 0, applied to DateCoinStatusDialog, which
                        // uses the same DialogDateCoinStatusBinding fields dayLayout7,
                        // weituoLayout and searchEditText.
                        if (((DialogDateCoinStatusBinding) obj12).dayLayout7.getVisibility() == 8) {
                            Object obj13 = dateCoinStatusDialog.getBinding();
                            if (obj13 == null) {
                                obj13 = null;
                            }
                            ((DialogDateCoinStatusBinding) obj13).dayLayout7.setVisibility(0);
                            Object obj14 = dateCoinStatusDialog.getBinding();
                            if (obj14 == null) {
                                obj14 = null;
                            }
                            ((DialogDateCoinStatusBinding) obj14).weituoLayout.setVisibility(8);
                            Object obj15 = dateCoinStatusDialog.getBinding();
                            if (obj15 == null) {
                                obj15 = null;
                            }
                            ((DialogDateCoinStatusBinding) obj15).searchEditText.clearFocus();
                            Object obj16 = dateCoinStatusDialog.getBinding();
                            ((DialogDateCoinStatusBinding) (obj16 != null ? obj16 : null)).searchEditText.setText("");
                        } else {
                            dateCoinStatusDialog.dismiss();
                        }
                        return true;
                    }
                }
                return false;
            default:
                // Any id other than 0 through 7 lands here and treats the target as a
                // PayOrderTimeFilterDialog.
                if (motionEvent.getAction() == 0) {
                    Rect rect8 = new Rect();
                    Window window8 = ((Dialog) this.callback).getWindow();
                    if (window8 != null) {
                        decorView8 = window8.getDecorView();
                    } else {
                        decorView8 = null;
                    }
                    if (decorView8 != null) {
                        decorView8.getHitRect(rect8);
                    }
                    if (!rect8.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        ((PayOrderTimeFilterDialog) this.target).dismiss();
                        return true;
                    }
                }
                return false;
        }
    }
}
