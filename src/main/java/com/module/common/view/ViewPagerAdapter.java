/*
 * Serves a fixed copy of a fragment list to a ViewPager, with only the current page resumed and
 * others held at STARTED.
 */
package com.module.common.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments.clear();
        fragments.addAll(fragmentList);
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping existing
     * ones.
     */
    @Override
    public final int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (fragments.size() <= position)
            return;
        Fragment fragment = fragments.get(position);
        // Fragments still held by the list are kept alive
        if (fragment == null) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }
}
