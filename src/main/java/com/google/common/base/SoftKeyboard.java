package com.google.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.hb.coin.view.IndexSelectedListener;

import app.util.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Soft keyboard: show, hide, and a listener told when it opens or closes.
 */
public final class SoftKeyboard {
    /** The tag its creator gives the instance. */
    public final int kind;
    /** The resized view (the content's first child). */
    public Object view;
    /** The visible height seen at the last resize. */
    public int lastVisibleHeight;
    /** The resized view's layout params, or for kind 4 the StatusCallback told of changes. */
    public Object paramsOrCallback;

    private SoftKeyboard() {
        this(0);
    }

    public SoftKeyboard(int kind) {
        this.kind = kind;
    }

    /** Calls listener with true when the keyboard opens and false when it closes. */
    public static void observeKeyboard(Activity activity, Function1<? super Boolean, Unit> listener) {
        watch(activity, height -> listener.invoke(height > 0));
    }

    /**
     * A StatusCallback hears onValueChanged(height) when the keyboard opens and onChanged() when it
     * closes; any other IndexSelectedListener gets the height (0 when it closes) on every change.
     */
    public static void observeKeyboard(Activity activity, Object listener) {
        if (listener instanceof StatusCallback) {
            StatusCallback callback = (StatusCallback) listener;
            watch(activity, height -> {
                if (height > 0) {
                    callback.onValueChanged(height);
                } else {
                    callback.onChanged();
                }
            });
        } else {
            watch(activity, ((IndexSelectedListener) listener)::onValueSelected);
        }
    }

    /** Hides the keyboard opened for view's window. */
    public static void hideKeyboardFor(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the activity. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        hideKeyboardFor(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** Focuses view and opens the keyboard for it. */
    public static void showKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private interface HeightListener {
        void onHeight(int height);
    }

    private static void watch(Activity activity, HeightListener listener) {
        if (activity == null) {
            return;
        }
        final View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        final int[] last = {-1};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int screen = content.getRootView().getHeight();
                int hidden = screen - visible.bottom;
                // Anything under a fifth of the screen is taken as bars, not the keyboard.
                int height = hidden > screen / 5 ? hidden : 0;
                if (height != last[0]) {
                    boolean first = last[0] == -1;
                    last[0] = height;
                    if (!first || height > 0) {
                        listener.onHeight(height);
                    }
                }
            }
        });
    }
}
