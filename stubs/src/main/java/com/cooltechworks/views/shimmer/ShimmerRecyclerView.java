// Stand-in for sharish's ShimmerRecyclerView (com.cooltechworks.views.shimmer, not served here): a
// RecyclerView that, while loading, shows a list of placeholder rows (the demo layout, 10 rows by
// default) fading in and out, in place of its real adapter. getAdapter() keeps returning the real
// adapter. The app's calls: showShimmerAdapter()/showShimmer()/ʽ() show the placeholders,
// hideShimmerAdapter()/hideShimmer()/ʻ() show the real adapter again, stopShimmer() stops the
// fading and hides them, trackVisibleStatus() shows them only while the real adapter is empty,
// resetScroll() goes back to the top.
package com.cooltechworks.views.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private Adapter actualAdapter;
    private final DemoAdapter demoAdapter = new DemoAdapter();
    private boolean shimmerShown;
    private ObjectAnimator fade;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDemoLayoutReference(int layoutRes) {
        demoAdapter.layoutRes = layoutRes;
        demoAdapter.notifyDataSetChanged();
    }

    public void setDemoChildCount(int count) {
        demoAdapter.count = Math.max(0, count);
        demoAdapter.notifyDataSetChanged();
    }

    public void showShimmerAdapter() {
        shimmerShown = true;
        if (getLayoutManager() == null) {
            setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        }
        super.setAdapter(demoAdapter);
        startFade();
    }

    public void hideShimmerAdapter() {
        stopFade();
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    public boolean isShimmerShown() {
        return shimmerShown;
    }

    public void showShimmer() {
        showShimmerAdapter();
    }

    public void hideShimmer() {
        hideShimmerAdapter();
    }

    public void ʽ() {
        showShimmerAdapter();
    }

    public void ʻ() {
        hideShimmerAdapter();
    }

    public void stopShimmer() {
        hideShimmerAdapter();
    }

    public void trackVisibleStatus() {
        if (actualAdapter == null || actualAdapter.getItemCount() == 0) {
            showShimmerAdapter();
        } else {
            hideShimmerAdapter();
        }
    }

    public void resetScroll() {
        stopScroll();
        scrollToPosition(0);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShown) {
            super.setAdapter(adapter);
        }
    }

    @Override
    public Adapter getAdapter() {
        return actualAdapter != null ? actualAdapter : super.getAdapter();
    }

    private void startFade() {
        if (fade == null) {
            fade = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f);
            fade.setDuration(800);
            fade.setRepeatCount(ValueAnimator.INFINITE);
            fade.setRepeatMode(ValueAnimator.REVERSE);
        }
        fade.start();
    }

    private void stopFade() {
        if (fade != null) {
            fade.cancel();
        }
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFade();
        super.onDetachedFromWindow();
    }

    private final class DemoAdapter extends Adapter<ViewHolder> {
        int layoutRes;
        int count = 10;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row;
            if (layoutRes != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            } else {
                row = new View(parent.getContext());
                int height = (int) (56 * parent.getResources().getDisplayMetrics().density);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
                row.setBackgroundColor(0x11000000);
            }
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
