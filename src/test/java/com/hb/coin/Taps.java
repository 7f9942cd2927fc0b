package com.hb.coin;

import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import app.util.ResourceUtils;
import viewclick.ViewClickBinder;

/**
 * Taps as a person makes them: on a view that is shown with a size, inside the window once its scrolling parent has been
 * scrolled to it (or swiped to it, where the parent keeps its place on a child's request), well apart from the tap before
 * (the pages' double-tap guards).
 */
public final class Taps {
    private Taps() {}

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is shown", view.isShown());
        assertTrue(view + " has a size a finger can hit", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView) { // a finger's swipe on the nearest scrolling parent
                ((View) p).scrollBy(0, at[1] < 0 ? at[1] : Math.max(0, at[1] + view.getHeight() - window.getHeight()));
                shadowOf(Looper.getMainLooper()).idle();
                view.getLocationInWindow(at);
                break;
            }
        }
        assertTrue(view + " lies inside the window once scrolled to", at[0] < window.getWidth() && at[0] + view.getWidth() > 0
                && at[1] < window.getHeight() && at[1] + view.getHeight() > 0);
        ViewClickBinder.lastClickTime = 0;
        ViewClickBinder.cacheStamp = 0;
        ResourceUtils.lastClickTime = 0;
        ResourceUtils.cacheStamp = 0;
        view.performClick();
    }

    /** The list's row at the position, once a frame has drawn it there (the list scrolled to it, as a person does). */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        untilAfterFrames(() -> {
            if (list.getLayoutManager().findViewByPosition(position) == null) list.scrollToPosition(position);
            return list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Starts the screen the activity has asked for, which must be the given one. */
    public static <T extends Activity> T started(Activity from, Class<T> screen) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
