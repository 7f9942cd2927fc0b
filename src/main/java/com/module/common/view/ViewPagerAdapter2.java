/*
 * Serves a copied fragment list to a ViewPager with only the current page resumed; pages leaving
 * it are destroyed and state-saved by the base adapter.
 */
package com.module.common.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter2 extends FragmentStatePagerAdapter {

    public final FragmentManager fragmentManager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter2(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        fragments.clear();
        fragments.addAll(fragmentList);
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged recreate every page; getItem throws for
     * positions beyond the copied list.
     */
    @Override
    public final int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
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
