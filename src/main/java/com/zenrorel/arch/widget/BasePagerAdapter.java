/*
 * ViewPager adapter that inflates one page per position from the layout given by getLayoutId and
 * sets itself as click and long-click listener on each page. It records each attached page in a
 * SparseArray keyed by position. instantiateItem adds the entry and destroyItem removes it, so
 * views holds only the pages the container currently has. getCount follows the size of items.
 */
package com.zenrorel.arch.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class BasePagerAdapter<T> extends PagerAdapter implements View.OnClickListener, View.OnLongClickListener {
    public final ArrayList<T> items = new ArrayList<T>();
    /**
     * Page views by position, put in instantiateItem and removed in destroyItem.
     */
    public final SparseArray views = new SparseArray();

    public abstract void onItemInstantiated();

    public abstract int getLayoutId();


    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        views.remove(position);
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        int layoutId = getLayoutId();
        // Inflated with a null root, so the view has no parent until the addView below.
        View view = View.inflate(container.getContext(), layoutId, null);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        container.addView(view);
        views.put(position, view);

        if (position >= 0 && position < items.size()) {
            items.get(position);
        }
        // By the time this runs, the new page is already in the container and in views.
        onItemInstantiated();
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the key object.
        return view == object;
    }


    @Override
    public final void onClick(View view) {

    }

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
